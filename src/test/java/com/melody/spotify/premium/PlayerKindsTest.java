/*
 * Checks the full player from showApp(): playing from idle, pitch and download from the player
 * menu, the music service keeping the title, repeat and shuffle across runs, the activity
 * refreshing its player connection on resume, and a song row that toggles play and pause. Each
 * test sets the activity field before openFullPlayer uses it, and that helper plays the first
 * album's first song and expands the sheet into the full player. Each test binds a
 * PlaybackQueueController to the activity and reads the player, or the values it publishes,
 * through it. The music server comes from the rule and the licence server from each test's try
 * block.
 */
package com.melody.spotify.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;
import androidx.media3.common.Player;

import com.melody.spotify.premium.playback.MusicService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import standin.LicenceServer;
import unnamed.PlaybackQueueController;

/** The full player's kinds, from showApp() behind the licence gate. */
@RunWith(RobolectricTestRunner.class)
public class PlayerKindsTest {
    @Rule
    public final TestHosts.MusicServerRule music = new TestHosts.MusicServerRule();

    /**
     * Set at the start of each test; openFullPlayer reads it, so it must be assigned before that
     * call.
     */
    private MainActivity activity;

    /** Plays the server's first album's first song from its page and opens the full player. */
    private void openFullPlayer() throws InterruptedException {
        activity.showApp();
        activity.navController.navigate("album/MPREalbum0001");
        TestHosts.show(activity, "Lantern Road");
        // The row tap starts playback, and the Pause icon shows that the mini player is playing. A
        // tap on its title in the sheet then expands the full player, whose Next button marks it
        // as open.
        TestHosts.root(activity).find("Low Tide").click();
        TestHosts.show(activity, "Icon description=\"Pause\"");
        TestHosts.sheet(activity).find("Low Tide").click();
        TestHosts.show(activity, "BottomSheet", "Icon description=\"Next\"");
    }

    @Test
    public void playOnAnIdlePlayerPreparesItAndTheMenuSetsThePitchAndSendsTheSongToTheDownloader() throws Exception {
        try (LicenceServer licence = Start.useLicenceServer()) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            PlaybackQueueController controller = TestHosts.bindPlayer(activity);
            // A queue set but never prepared (the player idle): play prepares it and plays (ActionRunner kind 24).
            controller.player.setMediaItems(java.util.Collections.singletonList(new unnamed.ItemModel("song0000003", "Lantern Road").toMediaItem()), 0, 0L);
            activity.showApp();
            // The expected text spans lines, so the Play button must sit beneath the title in the
            // printed tree while the queue is idle.
            TestHosts.show(activity, "Text \"Lantern Road\"\n    Button onClick\n      Icon description=\"Play\"");
            TestHosts.sheet(activity).find("Lantern Road").click();
            TestHosts.show(activity, "BottomSheet", "Icon description=\"Next\"");
            // The state is checked after the sheet opens, so opening the full player must not
            // prepare the queue by itself.
            assertEquals(Player.STATE_IDLE, controller.player.getPlaybackState());
            TestHosts.sheet(activity).find("Play").click();
            assertTrue(Start.await(() -> controller.player.isPlaying()));
            assertEquals("song0000003", controller.player.getCurrentMediaItem().mediaId);
            assertEquals(Player.STATE_READY, controller.player.getPlaybackState());

            // The pitch reads as whole semitones; a step plays two octaves up (PlaybackRateAction kinds 3 and 2).
            TestHosts.last(TestHosts.sheet(activity), "Menu").click();
            // The menu lists semitone choices; tapping 24.0 gives pitch 2^(24/12) = 4.0, which the
            // assertion compares within 0.0001.
            TestHosts.show(activity, "Text \"Semitones\"", "Text \"24.0\"", "Text \"30.0\"");
            TestHosts.sheet(activity).find("24.0").click();
            assertEquals(4.0f, controller.player.getPlaybackParameters().pitch, 0.0001f);

            // No downloader is configured: the sheet closes (PlaybackAction kind 5) and the toast says so (BackgroundTaskRunner kind 9).
            TestHosts.last(TestHosts.sheet(activity), "Download").click();
            // The main looper is idled so that the toast posted by the tap exists before its text
            // is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(activity.getString(R.string.external_downloader_not_configured), ShadowToast.getTextOfLatestToast());
            assertTrue(Start.await(() -> !TestHosts.root(activity).toString().contains("Text \"Semitones\"")));
            // The scrim hides it too (PlaybackAction kind 4).
            TestHosts.last(TestHosts.sheet(activity), "Menu").click();
            TestHosts.show(activity, "Text \"Semitones\"");
            ((kotlin.jvm.functions.Function0<?>) TestHosts.root(activity).findAll("Sheet").get(0).handler("onDismiss")).invoke();
            assertTrue(Start.await(() -> !TestHosts.root(activity).toString().contains("Text \"Semitones\"")));
        }
    }

    @Test
    public void theServiceKeepsTheTitleAndItsNextRunRestoresRepeatAndShuffle() throws Exception {
        try (LicenceServer licence = Start.useLicenceServer()) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The service is built and created by hand rather than bound through the app, so the
            // test holds its controller and can destroy it.
            ServiceController<MusicService> first = Robolectric.buildService(MusicService.class, new Intent(activity, MusicService.class)).create();
            TestHosts.bindPlayer(activity, first.get());
            openFullPlayer();
            // The played song's title is the service's title state (AppTask kind 27).
            assertTrue(Start.await(() -> "Low Tide".equals(first.get().currentTitle)));
            assertEquals("song0000001", ((java.util.List<androidx.media3.common.MediaItem>) first.get().itemList.getValue()).get(0).mediaId);
            TestHosts.sheet(activity).find("Shuffle").click();
            // The repeat button is found by its first icon's value starting with repeat, whichever
            // repeat icon is shown; a single tap must leave the player at REPEAT_MODE_ALL.
            for (LayoutNode button : TestHosts.sheet(activity).findAll("Button")) {
                if (String.valueOf(button.findAll("Icon").get(0).value).startsWith("repeat")) {
                    button.click();
                    break;
                }
            }
            assertEquals(Player.REPEAT_MODE_ALL, first.get().getPlayer().getRepeatMode());
            // Destroying the first service ends its run; the next service created must read both
            // modes back.
            first.destroy();

            // The next run restores them before anything is queued (AppTask kind 28).
            MusicService next = Robolectric.buildService(MusicService.class, new Intent(activity, MusicService.class)).create().get();
            // stateRestored is awaited because restoring finishes after create returns; the empty
            // queue shows that the modes come back without any songs.
            assertTrue(Start.await(() -> next.stateRestored));
            assertEquals(Player.REPEAT_MODE_ALL, next.getPlayer().getRepeatMode());
            assertTrue(next.getPlayer().getShuffleModeEnabled());
            assertEquals(0, next.getPlayer().getMediaItemCount());
        }
    }

    @Test
    public void aResumedActivityRefreshesItsPlayerConnection() throws Exception {
        try (LicenceServer licence = Start.useLicenceServer()) {
            ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
            activity = screen.get();
            PlaybackQueueController controller = TestHosts.bindPlayer(activity);
            openFullPlayer();
            screen.pause();
            // What the connection published falls behind while the activity is away.
            controller.currentItem.setValue(null);
            controller.isPlaying.setValue(false);
            screen.resume();
            // AppTask kind 24 brings it up to date with the player.
            assertTrue(Start.await(() -> controller.currentItem.getValue() != null));
            assertEquals("song0000001", controller.currentItem.getValue().mediaId);
            assertTrue(controller.isPlaying.getValue());
        }
    }

    @Test
    public void anOnlineSongRowPlaysItsSongAndThenPlaysOrPausesIt() throws Exception {
        try (LicenceServer licence = Start.useLicenceServer()) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            PlaybackQueueController controller = TestHosts.bindPlayer(activity);
            activity.showApp();
            // Navigating to search/paper opens the results without typing into the field.
            activity.navController.navigate("search/paper");
            TestHosts.show(activity, "Text \"Paper Suns\" onClick");
            // ContinuationTask kind 21: another song plays; the current one pauses, then plays again.
            TestHosts.root(activity).find("Paper Suns").click();
            assertTrue(Start.await(() -> controller.player.isPlaying()));
            assertEquals("song0000004", controller.player.getCurrentMediaItem().mediaId);
            // The second tap on the same row pauses instead of queueing the song again, so the
            // count stays at one; pause is checked without waiting, so the tap must take effect at
            // once.
            TestHosts.root(activity).find("Paper Suns").click();
            assertFalse(controller.player.isPlaying());
            assertEquals(1, controller.player.getMediaItemCount());
            TestHosts.root(activity).find("Paper Suns").click();
            assertTrue(controller.player.isPlaying());
        }
    }
}
