/*
 * Checks the navigation graph screen by screen from a MainActivity that openApp prepares, printing
 * each screen as it goes. openApp binds a single MusicService kept for the test instance and shows
 * the app, so a recreated activity binds to the same service. The first test toggles a storage
 * switch and picks a palette, then recreates the activity to check both are read back. The second
 * seeds one album and song into the database and walks home, library, album, the player bar, back
 * navigation, search, artist and settings pages. It also checks the intents and WebView url that
 * the token and login pages produce.
 */
package com.melody.spotify.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.LayoutNode;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.melody.spotify.premium.playback.MusicService;

import standin.LicenceServer;
import standin.MusicServer;
import unnamed.Album;
import unnamed.AlbumData;
import unnamed.ArtistSeed;
import unnamed.DownloadEntry;
import unnamed.MusicDaoImpl;
import unnamed.NavActionHandler;
import unnamed.SongMediaItem;
import unnamed.TrackRow;

/**
 * Begins behind the licence gate (which refuses): the test calls what openApp calls, then walks the
 * navigation graph that NavActionHandler kind 0 builds, printing each screen.
 */
@RunWith(RobolectricTestRunner.class)
public class NavGraphTest {

    /** Waits until the screen shows each text, and prints it. */
    private static void show(String title, Activity activity, String... expected) throws InterruptedException {
        String[] tree = new String[1];
        // As in LyricsTest, the print that ended the wait is the one printed and asserted.
        Start.await(() -> Arrays.stream(expected).allMatch((tree[0] = TestHosts.compose(activity).printTree(0))::contains));
        System.out.println("== " + title + " ==\n" + tree[0]);
        for (String text : expected) {
            assertTrue(tree[0], tree[0].contains(text));
        }
    }

    private static void click(Activity activity, String text) {
        // Tries each top-level node in turn and clicks the first match; it does not idle the
        // looper, so a following show has to wait for the change.
        for (LayoutNode node : TestHosts.compose(activity).getComposition().getNodes()) {
            LayoutNode found = node.find(text);
            if (found != null) {
                found.click();
                return;
            }
        }
        throw new AssertionError("no node shows " + text);
    }

    /**
     * One service per test instance, so that a recreated activity binds to the same player.
     */
    private MusicService service;

    /** What openApp does once the gate lets a session through: bind the player (one service for the run), show the app. */
    private MainActivity openApp(MainActivity activity) {
        // Created on the first openApp only; later calls reuse it.
        if (service == null) {
            service = Robolectric.buildService(MusicService.class, new Intent(activity, MusicService.class)).create().get();
        }
        TestHosts.bindPlayer(activity, service);
        activity.showApp();
        return activity;
    }

    private static LayoutNode first(Activity activity, String nodeKind, int index) {
        // Despite the name, this takes any index into the root's findAll results in tree order.
        return TestHosts.compose(activity).getComposition().getNodes().get(0).findAll(nodeKind).get(index);
    }

    @Test
    public void theStorageAndPaletteSettingsAreStoredAndShownOnTheSettingsScreenAfterARestart() throws Exception {
        try (LicenceServer licence = Start.useLicenceServer(); MusicServer music = Start.useMusicServer()) {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = openApp(controller.get());
            activity.navController.navigate("settings/storage");
            // The switch starts off, so the check after the restart shows that the click was
            // stored.
            show("storage", activity, "Text \"Song cache\"", "Switch unchecked");
            first(activity, "Switch", 0).click();
            activity.navController.navigate("settings/appearance/palette_picker");
            show("palette picker", activity, "Text \"Default\"");
            // The first card previews the current palette, the next one is the first palette's swatch.
            first(activity, "Card", 1).click();
            activity.navController.navigate("settings/appearance");
            show("appearance settings", activity, "Icon value=palette", "Text \"default\"");

            // recreate gives a new activity, while openApp binds the same service to it.
            MainActivity restarted = openApp(controller.recreate().get());
            restarted.navController.navigate("settings/appearance");
            show("appearance settings after a restart", restarted, "Icon value=palette", "Text \"default\"");
            restarted.navController.navigate("settings/storage");
            show("storage after a restart", restarted, "Switch checked");
        }
    }

    @Test
    public void homeLibrarySearchAlbumArtistAndSettingsFromTheDatabaseAndServer() throws Exception {
        try (LicenceServer licence = Start.useLicenceServer(); MusicServer music = Start.useMusicServer()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The library holds the local server's first album, with one of its songs.
            MusicDaoImpl dao = new MusicDaoImpl(activity.repository());
            ArtistSeed artist = new ArtistSeed("UCartist0001", "Harbour Lights");
            // Seeds the album and its track, then the song with its album fields and the album row
            // below, so that the library lists Night Ferry.
            dao.upsertDownloads(new DownloadEntry(
                    new AlbumData("MPREalbum0001", "PL1", "Night Ferry", Collections.singletonList(artist), 2019, null, false),
                    Arrays.asList(new TrackRow("song0000001", "Low Tide", Collections.singletonList(artist), 212, null, false))));
            LocalDateTime added = LocalDateTime.of(2024, 5, 1, 12, 0);
            dao.upsertSong(new SongMediaItem("song0000001", "Low Tide", 212, null, "MPREalbum0001", "Night Ferry", false, null,
                    null, null, false, null, 0L, added, null, false));
            dao.updateAlbum(new Album("MPREalbum0001", "PL1", "Night Ferry", 2019, null, null, 1, 212, false, added, null, null,
                    added, false));
            openApp(activity);

            // The library's song, and the online home page's sections (HomeViewModel's load): an artist not in the library.
            show("home", activity, "Low Tide", "Text \"Mila Stone\" onClick");
            activity.navController.navigate("library");
            show("library", activity, "Harbour Lights");
            click(activity, "Night Ferry");
            // The click on the library's album opens the album route.
            assertEquals("album/{albumId}", activity.navController.getCurrentBackStackEntry().route);
            show("album", activity, "Low Tide");
            // A tap on the album's song plays it through the player connection that the host provides.
            click(activity, "Low Tide");
            // The tapped song is the first item in the queue.
            assertEquals("song0000001", activity.getCurrentController().player.getMediaItemAt(0).mediaId);
            // The app frame's player bar under the host shows the song playing; its button pauses it.
            show("player bar", activity, "Icon description=\"Pause\"");
            click(activity, "Pause");
            show("player bar paused", activity, "Icon description=\"Play\"");
            assertFalse(activity.getCurrentController().player.isPlaying());
            // Returns true when the callback handled the back press, which pops the album and
            // returns to the library.
            assertTrue(activity.navController.backCallback.handleOnBackPressed());
            assertEquals("library", activity.navController.getCurrentBackStackEntry().route);
            show("library again", activity, "Night Ferry");

            // Invoking the handler with a query navigates to search for it; the third argument is
            // a new mutable state holding false.
            new NavActionHandler(activity.navController, activity, (unnamed.gd5) SnapshotStateKt.mutableStateOf(Boolean.FALSE)).invoke("paper suns");
            // The local server's results for the query, and the query kept in the search history.
            show("search", activity, "Text \"Paper Suns\" onClick", "paper suns");

            activity.navController.navigate("artist/UCartist0001");
            show("artist", activity, "Lantern Road");
            activity.navController.navigate("settings");
            show("settings", activity, "Text \"About\"");
            // The about and Last.fm routes show their first-commit screens (the about header, the scrobbling setup).
            activity.navController.navigate("settings/about");
            show("about", activity, "Text \"v5.0\"");
            activity.navController.navigate("settings/lastfm");
            show("last.fm", activity, "Text \"Login\"", "Text \"Enable scrobbling\"");
            // The update page's channel chooser keeps the channel picked in the preferences, which it reads back.
            activity.navController.navigate("settings/update");
            show("update", activity, "ListItem \"STABLE\" checked");
            // The pick is written to the preferences and shown from there.
            click(activity, "NIGHTLY");
            show("update channel picked", activity, "ListItem \"NIGHTLY\" checked");
            // The PO token page's button opens the extraction on the services' account page.
            activity.navController.navigate("settings/po_token");
            show("po token", activity, "Icon value=token");
            first(activity, "Button", 0).click();
            // The started activity is read from the application's shadow, where the extraction
            // start is recorded.
            Intent extraction = org.robolectric.Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
            // The source_url extra is the music server's account page.
            assertEquals(music.url() + "account", extraction.getStringExtra("source_url"));
            // The login route opens its url's sign-in page in a WebView.
            String page = music.url() + "login";
            // The page url is URL-encoded because it travels as a query argument of the route.
            activity.navController.navigate("login?url=" + java.net.URLEncoder.encode(page, "UTF-8"));
            show("login", activity, "AndroidView");
            // The AndroidView's value is the WebView, and its shadow records the last url it
            // loaded.
            assertEquals(page, org.robolectric.Shadows.shadowOf((android.webkit.WebView) first(activity, "AndroidView", 0).value).getLastLoadedUrl());
        }
    }
}
