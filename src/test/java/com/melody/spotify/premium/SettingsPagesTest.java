/*
 * Exercises several settings pages on MainActivity with a LicenceServer and a MusicServer opened
 * for each test, checking what each control writes, launches or keeps. The static helpers wrap the
 * printed Compose tree for waiting, clicking and finding fields. pick answers the document request
 * that a click starts with a file URI, so backups, restores and imports run without a real picker.
 * Tests that span a restart build a MusicService themselves and bind the same instance to the
 * recreated activity. The room test reads the room's state through a second TogetherClient, and
 * the login test calls the WebView's client by hand.
 */
package com.melody.spotify.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.node.LayoutNode;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import com.melody.spotify.premium.playback.MusicService;

import standin.LicenceServer;
import standin.MusicServer;
import unnamed.MusicDaoImpl;
import unnamed.SongMediaItem;

/** The settings pages' own controls, behind the gate. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
    /**
     * TemporaryFolder gives each test fresh files for the backup and the equalizer profiles and
     * deletes them afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static String tree(Activity activity) {
        return TestHosts.compose(activity).printTree(0);
    }

    private static void show(Activity activity, String text) throws InterruptedException {
        // The tree passed as the message is printed before the wait, because Java evaluates
        // arguments first.
        assertTrue(tree(activity), Start.await(() -> tree(activity).contains(text)));
    }

    private static void click(Activity activity, String text) {
        // Every root node is tried in order, so text outside the first root can still be clicked;
        // the first match wins.
        for (LayoutNode node : TestHosts.compose(activity).getComposition().getNodes()) {
            LayoutNode found = node.find(text);
            if (found != null) {
                found.click();
                return;
            }
        }
        throw new AssertionError("no node shows " + text + "\n" + tree(activity));
    }

    private static LayoutNode limitField(Activity activity, String limit) {
        for (LayoutNode field : TestHosts.compose(activity).getComposition().getNodes().get(0).findAll("TextField")) {
            // Printed field values carry their quotes, so the limit "1024" matches a value of
            // "\"1024\"" exactly, while "10240" would not.
            if (("\"" + limit + "\"").equals(field.value)) {
                return field;
            }
        }
        throw new AssertionError(tree(activity));
    }

    /** Opens the route once the navigation host has its graph (its first composition made it). */
    private static void open(MainActivity activity, String route) throws InterruptedException {
        assertTrue(Start.await(() -> activity.navController.getCurrentBackStackEntry() != null));
        activity.navController.navigate(route);
    }

    /** The document picker that a click started answers with the file. */
    private static void pick(MainActivity activity, String label, File file) throws InterruptedException {
        show(activity, "\"" + label + "\"");
        click(activity, label);
        // The click must have queued an activity-for-result request;
        // getNextStartedActivityForResult takes that request, and its intent is handed back with
        // the result.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // RESULT_OK with the file's URI as data takes the place of the user's choice in the
        // picker.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private static SongMediaItem song(String id, String title) {
        // Only the id and title vary between songs; every other argument is the same fixed value.
        return new SongMediaItem(id, title, 212, null, null, null, false, null, null, null, false, null, 0L,
                java.time.LocalDateTime.of(2024, 5, 1, 12, 0), null, false);
    }

    @Test
    public void aBackupRestoresTheLibraryAndUploadsToTheServer() throws Exception {
        try (LicenceServer licence = Start.useLicenceServer(); MusicServer music = Start.useMusicServer()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            MusicDaoImpl dao = new MusicDaoImpl(activity.repository());
            // This is the library's only song when the backup is written.
            dao.upsertSong(song("song0000001", "Low Tide"));
            TestHosts.bindPlayer(activity);
            activity.showApp();

            open(activity, "settings/backup_restore");
            File backup = folder.newFile("library.backup");
            pick(activity, "backup", backup);
            // newFile creates an empty file, so a non-zero length shows the backup was written
            // into it.
            assertTrue(Start.await(() -> backup.length() > 0));

            // This song is added after the backup, so it must disappear once the backup is
            // restored.
            dao.upsertSong(song("song0000002", "High Water"));
            open(activity, "home");
            show(activity, "High Water");
            open(activity, "settings/backup_restore");
            pick(activity, "restore", backup);
            open(activity, "home");
            show(activity, "Low Tide");
            // "Low Tide" is back and "High Water" is gone, which shows the restore replaced the
            // library rather than merging into it.
            assertTrue(tree(activity), Start.await(() -> !tree(activity).contains("High Water")));

            open(activity, "settings/backup_restore");
            show(activity, "cloud upload");
            click(activity, "cloud upload");
            // The upload's result shows an address under the music server's filebin/ path.
            show(activity, music.url() + "filebin/");
            // With the stand-in gone, the upload fails with its toast.
            music.close();
            click(activity, "cloud upload");
            // The null check comes first because no toast may have been shown yet when polling
            // starts.
            assertTrue(Start.await(() -> ShadowToast.getTextOfLatestToast() != null
                    && ShadowToast.getTextOfLatestToast().startsWith("Cloud upload failed")));
        }
    }

    @Test
    public void thePlayerAppearanceAndContentSettingsAndAnImportedEqualizerProfileAreKeptOverARestart() throws Exception {
        try (LicenceServer licence = Start.useLicenceServer(); MusicServer music = Start.useMusicServer()) {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            // The service is built once here and bound again after the restart, so the restarted
            // activity talks to the same MusicService instance.
            MusicService service = Robolectric.buildService(MusicService.class, new Intent(activity, MusicService.class)).create().get();
            TestHosts.bindPlayer(activity, service);
            activity.showApp();
            open(activity, "settings/player");
            show(activity, "\"V5\"");
            click(activity, "V5");
            File profiles = folder.newFile("profiles.json");
            java.nio.file.Files.writeString(profiles.toPath(),
                    "[{\"id\":\"rock\",\"name\":\"Rock\",\"gains\":[3,1]},{\"id\":\"jazz\",\"name\":\"Jazz\"}]");
            pick(activity, "import", profiles);
            show(activity, "Jazz");
            assertEquals("Imported 2 equalizer profiles", ShadowToast.getTextOfLatestToast());
            // Selecting Rock makes it the profile that must still be checked after the restart.
            click(activity, "Rock");
            // The system's effect panel opens on the player's audio session where a panel is installed.
            android.content.pm.ResolveInfo panel = new android.content.pm.ResolveInfo();
            panel.activityInfo = new android.content.pm.ActivityInfo();
            panel.activityInfo.packageName = "audio.effects";
            panel.activityInfo.name = "audio.effects.Panel";
            Intent action = new Intent("android.media.action.DISPLAY_AUDIO_EFFECT_CONTROL_PANEL");
            // Registers an activity for the audio effect control panel action, so the package
            // manager resolves the intent as if a panel were installed.
            shadowOf(activity.getPackageManager()).addResolveInfoForIntent(action, panel);
            click(activity, "equalizer");
            // Only the action is compared, on the request that the equalizer click queued.
            assertEquals(action.getAction(), shadowOf(activity).getNextStartedActivityForResult().intent.getAction());

            open(activity, "settings/appearance");
            show(activity, "\"ON\"");
            click(activity, "ON");
            open(activity, "settings/content");
            show(activity, "hide_explicit");
            // Switch index 0 on the content page; "Switch checked" then confirms it is on.
            TestHosts.compose(activity).getComposition().getNodes().get(0).findAll("Switch").get(0).click();
            show(activity, "Switch checked");
            // The song cache's limit field (1024 MB until one is stored) takes a new limit.
            open(activity, "settings/storage");
            show(activity, "TextField value=\"1024\"");
            // The field found by its value "1024" receives "256" in place of the default limit.
            limitField(activity, "1024").input("256");
            show(activity, "TextField value=\"256\"");

            MainActivity restarted = controller.recreate().get();
            TestHosts.bindPlayer(restarted, service);
            restarted.showApp();
            open(restarted, "settings/player");
            // The pattern ties "checked" to the option on the next indented line, so it proves
            // that V5 itself is the selected surface.
            show(restarted, "Surface checked onClick\n      Text \"V5\"");
            show(restarted, "Surface checked onClick\n      Text \"Rock\"");
            open(restarted, "settings/appearance");
            show(restarted, "Surface checked onClick\n      Text \"ON\"");
            open(restarted, "settings/content");
            show(restarted, "Text \"hide_explicit\"\n      Switch checked");
            open(restarted, "settings/storage");
            // "0 B / 256.0 MB" shows the kept 256 MB limit against an empty cache.
            show(restarted, "Text \"0 B / 256.0 MB\"");
            show(restarted, "TextField value=\"256\"");
        }
    }

    @Test
    public void theExtractedPoTokenIsKeptOverARestart() throws Exception {
        try (LicenceServer licence = Start.useLicenceServer(); MusicServer music = Start.useMusicServer()) {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            MusicService service = Robolectric.buildService(MusicService.class, new Intent(activity, MusicService.class)).create().get();
            TestHosts.bindPlayer(activity, service);
            activity.showApp();
            open(activity, "settings/po_token");
            show(activity, "Icon value=token");
            // Button index 0 on the page starts the extraction activity for a result.
            TestHosts.compose(activity).getComposition().getNodes().get(0).findAll("Button").get(0).click();
            ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            // The started request carries source_url pointing at the music server's account path.
            assertEquals(music.url() + "account", started.intent.getStringExtra("source_url"));
            // The result's po_token and visitor_data extras take the place of what the extraction
            // page would return.
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
                    new Intent().putExtra("po_token", "MnToken42").putExtra("visitor_data", "CgtWaXNpdG9y"));
            show(activity, "Text \"MnToken42\"");

            MainActivity restarted = controller.recreate().get();
            TestHosts.bindPlayer(restarted, service);
            restarted.showApp();
            open(restarted, "settings/po_token");
            // The restarted activity received no result, so the token it shows must come from what
            // was kept.
            show(restarted, "Text \"MnToken42\"");
        }
    }

    /** The room's state as a second client of the stand-in sees it when it joins. */
    private static com.melody.spotify.premium.together.TogetherRoomState roomSeenBy(
            com.melody.spotify.premium.together.TogetherClient client, String code) {
        try {
            // runBlocking is called from Java through BuildersKt, with the suspending connect call
            // passed as a lambda that receives the continuation; the cast restores the state type
            // from the returned Object.
            return (com.melody.spotify.premium.together.TogetherRoomState) kotlinx.coroutines.BuildersKt.runBlocking(
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> client.connect(code, false, continuation));
        } catch (InterruptedException e) {
            // The interrupt is rethrown as an AssertionError, so it fails the test instead of
            // being lost inside the polled condition.
            throw new AssertionError(e);
        }
    }

    @Test
    public void aRoomHostedFromItsPageGetsThePlayersAddedTracksSkipsPlaysAndPauses() throws Exception {
        try (LicenceServer licence = Start.useLicenceServer(); MusicServer music = Start.useMusicServer()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            unnamed.PlaybackQueueController controller = TestHosts.bindPlayer(activity);
            MusicService service = controller.service;
            activity.showApp();
            open(activity, "settings/music_together");
            show(activity, "\"host\"");
            click(activity, "host");
            // Hosting from the page shows the host in the room as "Guest", the name the guest's
            // participant list later reports first.
            show(activity, "Text \"Guest\"");
            // The room code is read from the service's live session and must then also appear on
            // the page.
            String code = service.togetherSession.client.session.roomCode;
            show(activity, "Text \"" + code + "\"");

            com.melody.spotify.premium.together.TogetherClient guest = new com.melody.spotify.premium.together.TogetherClient("Mila");
            // A new client joining with the code sees both names, host first, so the room can be
            // reached from outside the app.
            assertEquals(java.util.Arrays.asList("Guest", "Mila"), roomSeenBy(guest, code).participants);
            String[] ids = {"song0000001", "song0000002"};
            java.util.List<androidx.media3.common.MediaItem> items = new java.util.ArrayList<>();
            for (String id : ids) {
                items.add(new androidx.media3.common.MediaItem.Builder().setMediaId(id).setUri(Uri.parse(id)).setCustomCacheKey(id).build());
            }
            // The tracks are added on the service side, and the room's track list must then follow
            // the player's queue.
            service.enqueueLast(items);
            // Each poll joins the room again and reads a fresh state, so the guest sees the latest
            // update without staying connected.
            assertTrue(Start.await(() -> roomSeenBy(guest, code).tracks.size() == 2 && controller.player.getMediaItemCount() == 2));
            controller.player.seekToNext();
            // seekToNext moves the player from index 0 to index 1, and the room's currentIndex
            // must follow it.
            assertTrue(Start.await(() -> roomSeenBy(guest, code).currentIndex == 1));
            assertEquals("song0000002", roomSeenBy(guest, code).tracks.get(1).id);
            controller.player.play();
            // play and pause must each flip the room's playing flag, in both directions.
            assertTrue(Start.await(() -> roomSeenBy(guest, code).playing));
            controller.player.pause();
            assertTrue(Start.await(() -> !roomSeenBy(guest, code).playing));
        }
    }

    @Test
    public void theAccountsLoginOpensItsPageAndKeepsTheCookiesItSets() throws Exception {
        try (LicenceServer licence = Start.useLicenceServer(); MusicServer music = Start.useMusicServer()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            TestHosts.bindPlayer(activity);
            activity.showApp();
            open(activity, "account");
            show(activity, "Text \"Login\"");
            click(activity, "Login");
            show(activity, "AndroidView");
            // The route is the login pattern with its url placeholder, not the filled-in address.
            assertEquals("login?url={url}", activity.navController.getCurrentBackStackEntry().route);
            LayoutNode view = TestHosts.compose(activity).getComposition().getNodes().get(0).findAll("AndroidView").get(0);
            // The AndroidView's value is the WebView itself, which lets Robolectric's shadow
            // report the URL it last loaded.
            android.webkit.WebView page = (android.webkit.WebView) view.value;
            String url = music.url() + "account";
            assertEquals(url, shadowOf(page).getLastLoadedUrl());
            // The page signs in: its cookie is set and the page finishes loading.
            android.webkit.CookieManager.getInstance().setCookie(url, "SID=abc123");
            // onPageFinished is called by hand on the page's own WebViewClient, because the
            // shadowed WebView loads nothing.
            shadowOf(page).getWebViewClient().onPageFinished(page, url);
            // The cookie string that the page set must appear under the login_cookie preference
            // key in StoredValues.
            assertTrue(Start.await(() -> "SID=abc123".equals(unnamed.StoredValues.INSTANCE.lookup(
                    androidx.datastore.preferences.core.PreferencesKeysKt.stringPreferencesKey("login_cookie")))));
        }
    }
}
