/*
 * Reproduces behaviours of the player, storage and listen-together settings pages of MainActivity
 * after showApp, with licence and music servers open. open waits until the navigation controller
 * has a current entry before navigating. The equalizer test imports profiles through a faked file
 * picker result and reads the service's Equalizer, BassBoost and Virtualizer through applied. The
 * storage test reads cache sizes from the printed tree, and the listen-together test hosts a room
 * from the app and joins it with a second TogetherClient.
 */
package com.melody.spotify.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.audiofx.Equalizer;
import android.net.Uri;

import androidx.compose.ui.node.LayoutNode;

import com.melody.spotify.premium.playback.MusicService;
import com.melody.spotify.premium.together.TogetherClient;
import com.melody.spotify.premium.together.TogetherRoomState;

import java.io.File;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.LicenceServer;
import standin.MusicServer;
import unnamed.Album;
import unnamed.AlbumData;
import unnamed.ArtistSeed;
import unnamed.DownloadEntry;
import unnamed.MusicDaoImpl;
import unnamed.PlaybackQueueController;
import unnamed.SessionSocket;
import unnamed.SongMediaItem;
import unnamed.TrackRow;

/** Faults seen on the settings pages: player, storage, listen together; from showApp() behind the licence gate. */
@RunWith(RobolectricTestRunner.class)
public class FaultsSettingsTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    private MainActivity activity;

    private void open(String route) throws InterruptedException {
        // A current back stack entry shows the navigation host is ready; navigating comes only
        // after it.
        assertTrue(Start.await(() -> activity.navController.getCurrentBackStackEntry() != null));
        activity.navController.navigate(route);
    }

    /** Whether the service's effects, on its player's audio session, hold the levels and strengths. */
    private static boolean applied(MusicService service, int firstBand, int secondBand, int bass, int virtualizer) {
        Equalizer equalizer = service.equalizer.equalizer;
        return service.equalizer.sessionId == service.getPlayer().getAudioSessionId() && equalizer.getEnabled()
                && equalizer.getBandLevel((short) 0) == firstBand && equalizer.getBandLevel((short) 1) == secondBand
                && service.equalizer.bassBoost.getRoundedStrength() == bass && service.equalizer.virtualizer.getRoundedStrength() == virtualizer;
    }

    @Test
    public void theEqualizerProfilePickedOnThePlayerPageIsOnThePlayersAudioSessionAtStartAndWhenThePickChanges() throws Exception {
        try (LicenceServer licence = Start.useLicenceServer(); MusicServer music = Start.useMusicServer()) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            org.robolectric.android.controller.ServiceController<MusicService> started =
                    Robolectric.buildService(MusicService.class, new Intent(activity, MusicService.class)).create();
            MusicService service = started.get();
            TestHosts.bindPlayer(activity, service);
            activity.showApp();
            open("settings/player");
            File profiles = folder.newFile("profiles.json");
            java.nio.file.Files.writeString(profiles.toPath(), "[{\"id\":\"rock\",\"name\":\"Rock\",\"gains\":[3,1],\"preamp\":-2,"
                    + "\"bassBoost\":600,\"virtualizer\":300},{\"id\":\"jazz\",\"name\":\"Jazz\",\"gains\":[-1,2,4,4,4],\"bassBoost\":100}]");
            TestHosts.show(activity, "\"import\"");
            TestHosts.root(activity).find("import").click();
            // Clicking import starts a picker for a result; the test answers it with the profiles
            // file, as if the user had chosen it.
            Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
            shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(profiles)));
            TestHosts.show(activity, "Jazz");
            TestHosts.root(activity).find("Jazz").click();
            // Jazz: gains -1 and 2 with no preamp become -100 and 200 millibels, bass boost is
            // 100, and the absent virtualizer gives 0.
            assertTrue(Start.await(() -> applied(service, -100, 200, 100, 0)));
            TestHosts.root(activity).find("Rock").click();
            // Rock: each gain adds the preamp of -2, so 3 and 1 become 1 and -1, that is 100 and
            // -100 millibels, with bass boost 600 and virtualizer 300.
            assertTrue(Start.await(() -> applied(service, 100, -100, 600, 300)));
            // Rock gives no gains for the other bands: they hold its preamp alone, not Jazz's levels.
            for (short band = 2; band < service.equalizer.equalizer.getNumberOfBands(); band++) {
                // The preamp of -2 alone is -200 millibels.
                assertEquals(-200, service.equalizer.equalizer.getBandLevel(band));
            }

            // A service that starts later applies the stored pick on its own session.
            started.destroy();
            MusicService restarted = Robolectric.buildService(MusicService.class, new Intent(activity, MusicService.class)).create().get();
            assertTrue(restarted.getPlayer().getAudioSessionId() != service.getPlayer().getAudioSessionId());
            assertTrue(Start.await(() -> applied(restarted, 100, -100, 600, 300)));
        }
    }

    @Test
    public void theStoragePageShowsTheImageCachesLimitAndTheSongCachesSizeAfterItsClear() throws Exception {
        try (LicenceServer licence = Start.useLicenceServer(); MusicServer music = Start.useMusicServer()) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            PlaybackQueueController controller = TestHosts.bindPlayer(activity);
            activity.showApp();
            open("album/MPREalbum0001");
            TestHosts.show(activity, "Lantern Road");
            TestHosts.root(activity).find("Lantern Road").click();
            assertTrue(Start.await(() -> controller.player.isPlaying()));
            open("settings/storage");
            // After one song has played, the song cache shows 512.0 KB of its 1.0 GB; the field
            // holding 512 is the image cache's limit, changed to 96 below.
            TestHosts.show(activity, "Text \"512.0 KB / 1.0 GB\"", "TextField value=\"512\"");
            for (LayoutNode field : TestHosts.root(activity).findAll("TextField")) {
                if ("\"512\"".equals(field.value)) {
                    field.input("96");
                }
            }
            TestHosts.show(activity, "/ 96.0 MB\"");
            // The song cache's clear button (beside its limit), then the dialog's OK.
            List<LayoutNode> clears = new ArrayList<>();
            for (LayoutNode button : TestHosts.root(activity).findAll("Button")) {
                // Keeps buttons whose first icon is the close drawable; String.valueOf lets an
                // Integer icon value, or a null one, be compared as text with the resource id.
                if (!button.findAll("Icon").isEmpty() && String.valueOf(R.drawable.close).equals(String.valueOf(button.findAll("Icon").get(0).value))) {
                    clears.add(button);
                }
            }
            // The list follows tree order, so index 1 is the second close button on the page.
            clears.get(1).click();
            TestHosts.show(activity, "Dialog");
            TestHosts.root(activity).find(activity.getString(android.R.string.ok)).click();
            TestHosts.show(activity, "Text \"0 B / 1.0 GB\"");
            // The cache space read from the service itself confirms the screen's 0 B.
            assertEquals(0, controller.service.getPlayerCache().getCacheSpace());
        }
    }

    /**
     * Calls the suspend connect from Java through runBlocking, passing on the continuation that
     * runBlocking's block receives.
     */
    private static TogetherRoomState roomSeenBy(TogetherClient client, String code) throws InterruptedException {
        return (TogetherRoomState) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> client.connect(code, false, continuation));
    }

    @Test
    public void listenTogetherShowsARefusedJoinSendsAHostsAlbumAndKeepsTheRoomWhenThePageReopens() throws Exception {
        try (LicenceServer licence = Start.useLicenceServer(); MusicServer music = Start.useMusicServer()) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The library holds an album of three songs.
            MusicDaoImpl dao = new MusicDaoImpl(activity.repository());
            ArtistSeed artist = new ArtistSeed("UCartist0001", "Harbour Lights");
            List<TrackRow> tracks = new ArrayList<>();
            LocalDateTime added = LocalDateTime.of(2024, 5, 1, 12, 0);
            for (String[] song : new String[][] {{"song0000001", "Low Tide"}, {"song0000002", "Night Ferry"}, {"song0000003", "Lantern Road"}}) {
                // Each of the three songs is both an album track and a stored song of duration
                // 200, which matches the album's 3 songs and 600 total.
                tracks.add(new TrackRow(song[0], song[1], Collections.singletonList(artist), 200, null, false));
                dao.upsertSong(new SongMediaItem(song[0], song[1], 200, null, "MPREalbum0001", "Night Ferry", false, null, null, null, false,
                        null, 0L, added, null, false));
            }
            dao.upsertDownloads(new DownloadEntry(new AlbumData("MPREalbum0001", "PL1", "Night Ferry", Collections.singletonList(artist),
                    2019, null, false), tracks));
            dao.updateAlbum(new Album("MPREalbum0001", "PL1", "Night Ferry", 2019, null, null, 3, 600, false, added, null, null, added, false));
            PlaybackQueueController controller = TestHosts.bindPlayer(activity);
            activity.showApp();
            open("settings/music_together");
            TestHosts.show(activity, "\"join\"");
            // The second text field takes the room code; the server has no room 4242, so the join
            // ends in a 404 shown as text.
            TestHosts.root(activity).findAll("TextField").get(1).input("4242");
            TestHosts.root(activity).find("join").click();
            TestHosts.show(activity, "Text \"together/join: HTTP 404\"");

            TestHosts.root(activity).find("host").click();
            TestHosts.show(activity, "Text \"Guest\"");
            // Hosting gives the session a room code that the second client uses below.
            String code = controller.service.togetherSession.client.session.roomCode;
            open("album/MPREalbum0001");
            TestHosts.show(activity, "Lantern Road");
            TestHosts.root(activity).find("Low Tide").click();
            TestHosts.show(activity, "Icon description=\"Pause\"");
            // The room's answers to the host's requests come in on its session; once they hold the album playing, a guest joins once.
            SessionSocket session = (SessionSocket) controller.service.togetherSession.connection;
            // Waits on the replay cache of the session's incoming flow until its first answer is a
            // room state with three tracks and playing set, so the guest joins only once the
            // host's album is in the room.
            assertTrue(Start.await(() -> {
                List<Object> answers = session.incoming.getReplayCache();
                return !answers.isEmpty() && answers.get(0) instanceof TogetherRoomState
                        && ((TogetherRoomState) answers.get(0)).tracks.size() == 3 && ((TogetherRoomState) answers.get(0)).playing;
            }));
            TogetherRoomState room = roomSeenBy(new TogetherClient("Mila"), code);
            assertEquals(3, room.tracks.size());
            // Tracks keep album order, so the third is Lantern Road's id.
            assertEquals("song0000003", room.tracks.get(2).id);
            assertTrue(room.playing);

            open("settings/music_together");
            // Reopening the page shows the same code and the guest, so the room outlives leaving
            // the page.
            TestHosts.show(activity, "Text \"" + code + "\"", "Text \"Guest");
        }
    }
}
