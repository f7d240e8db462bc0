/*
 * Runs the library screens end to end under Robolectric: one long test walks home, an artist's
 * songs, row selection, song menus, local and online playlists and a media store scan, and a
 * second test checks back handling in the token extraction activity. Static helpers from TestHosts
 * find nodes in the Compose tree, and click() here runs the main looper after each click so posted
 * work is done before the next check. Background effects are awaited by polling Start.await on the
 * player's queue or on DAO rows. MediaStoreStandIn is registered under the "media" authority
 * partway through, so the refresh scans read its fixed rows.
 */
package com.melody.spotify.premium;

import static com.melody.spotify.premium.TestHosts.clickIcon;
import static com.melody.spotify.premium.TestHosts.root;
import static com.melody.spotify.premium.TestHosts.row;
import static com.melody.spotify.premium.TestHosts.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.webkit.WebView;

import androidx.compose.ui.node.LayoutNode;
import androidx.media3.common.Player;

import com.melody.spotify.premium.playback.MusicService;
import com.melody.spotify.premium.ui.screens.settings.PoTokenExtractionActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import standin.LicenceServer;
import standin.MusicServer;
import unnamed.MusicDaoImpl;
import unnamed.PlaylistInfo;
import unnamed.SongMediaItem;

/**
 * Begins behind the licence gate (which refuses) at showApp() with a library of the test's own: the
 * artist's songs list, the song menu (ContinuationTask kind 10) and its add to a playlist (kind 15),
 * the media scan's local songs, and the online playlist menus (kinds 11 and 20).
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryJobsTest {

    /** The menu entry showing text: the first text of it that is itself clickable (a row's title is not). */
    private static LayoutNode entry(Activity activity, String text) {
        // Walks the Text nodes in tree order and returns the first whose text is equal and which
        // has an onClick handler, so a menu entry wins over a row title with the same text.
        for (LayoutNode node : root(activity).findAll("Text")) {
            if (text.equals(node.text) && node.handler("onClick") != null) {
                return node;
            }
        }
        // Fails the test at once when no clickable text matches, rather than returning null.
        throw new AssertionError("no entry shows " + text);
    }

    private static void click(LayoutNode node) {
        node.click();
        // Running the queued main-looper tasks makes the click's effects visible before the caller
        // checks the tree.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Lists the player's media ids in queue order; an empty queue gives an empty list.
     */
    private static List<String> queue(Player player) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < player.getMediaItemCount(); i++) {
            ids.add(player.getMediaItemAt(i).mediaId);
        }
        return ids;
    }

    /**
     * Builds a library song with duration 200 and a fixed added time; used to put a song back into
     * the library after it was removed.
     */
    private static SongMediaItem song(String id, String title) {
        LocalDateTime added = LocalDateTime.of(2024, 5, 1, 12, 0);
        return new SongMediaItem(id, title, 200, null, null, null, false, null, null, null, false, null, 0L, added, null, false);
    }

    /** The device's media store: audio rows (id, title, artist or none, duration in ms) whose files hold the bytes of a file of the test's. */
    private static final class MediaStoreStandIn extends ContentProvider {
        /**
         * Every openFile call returns this same file, whatever URI is asked for.
         */
        private final File audio;
        /** Whether the store holds a third file, added since the first scan. */
        boolean added;

        /**
         * The store starts with added false, so the first scan sees three rows.
         */
        MediaStoreStandIn(File audio) {
            this.audio = audio;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] arguments, String order) {
            // Projection, selection and order are ignored: every query returns the same four
            // columns with rows 101, 104 and 102, then 103 once added is set.
            MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "title", "artist", "duration"});
            cursor.addRow(new Object[] {101L, "Field Recording", "Harbour Lights", 61000L});
            // The row with a null artist checks that the scan stores such a song with no artist
            // and goes on to the next row.
            cursor.addRow(new Object[] {104L, "Untagged", null, 4000L});
            // Durations are in milliseconds; the test later expects this 5000 to be stored as 5.
            cursor.addRow(new Object[] {102L, "Voice Memo", "Me", 5000L});
            if (added) {
                cursor.addRow(new Object[] {103L, "Night Walk", "Me", 3000L});
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opened read-only; the player only needs to read the bytes.
            return ParcelFileDescriptor.open(audio, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            // No MIME type is given for any URI.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The store accepts no writes: insert, delete and update change nothing.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] arguments) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] arguments) {
            return 0;
        }
    }

    @Test
    public void artistSongsSongMenuAddToPlaylistScanAndPlaylistMenus() throws Exception {
        // Both servers stay open for the whole walk and are closed at its end.
        try (LicenceServer licence = Start.useLicenceServer(); MusicServer music = Start.useMusicServer()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            MusicDaoImpl dao = new MusicDaoImpl(activity.repository());
            TestHosts.artistSongs(activity);
            // Two empty library playlists; p2 carries the browse id VLplaylist0001, which the
            // online playlist page at the end links back to.
            dao.insertPlaylistSongs(new PlaylistInfo("p1", "Evening", null, LocalDateTime.of(2024, 5, 1, 12, 0), null, null),
                    Collections.emptyList());
            dao.insertPlaylistSongs(new PlaylistInfo("p2", "Imported Evenings", "VLplaylist0001", LocalDateTime.of(2024, 5, 1, 12, 0), null, null),
                    Collections.emptyList());
            // Binds the player to a MusicService created by Robolectric, not a running one.
            TestHosts.bindPlayer(activity, Robolectric.buildService(MusicService.class, new Intent(activity, MusicService.class)).create().get());
            activity.showApp();
            // The same player object is checked through the rest of the test.
            Player player = activity.getCurrentController().player;

            // Home's card over the library's songs plays them shuffled (ComposeLambda2 kind 8).
            activity.navController.navigate("home");
            show(activity, "Surface");
            // The first Surface on home is taken as the card over the library's songs.
            click(root(activity).findAll("Surface").get(0));
            // The library holds two songs here, so the shuffled queue has two items.
            assertTrue(Start.await(() -> queue(player).size() == 2 && player.getShuffleModeEnabled() && player.isPlaying()));
            // Shuffle is switched off so the later queues keep their list order.
            player.setShuffleModeEnabled(false);

            // The artist's songs: a tap plays the list from the song.
            activity.navController.navigate("artist/UCartist0001/songs");
            show(activity, "Text \"Low Tide\"", "Text \"Glass River\"");
            click(row(activity, "Glass River"));
            // Playing from Glass River still loads the artist's whole two-song list, with that
            // song current.
            assertTrue(Start.await(() -> queue(player).size() == 2 && "song0000005".equals(player.getCurrentMediaItem().mediaId)
                    && player.isPlaying()));

            // Its search field filters the rows by title.
            clickIcon(root(activity), "search");
            // The search field that just opened is the last TextField in the tree.
            List<LayoutNode> fields = root(activity).findAll("TextField");
            fields.get(fields.size() - 1).input("glass");
            ShadowLooper.idleMainLooper();
            // Waits until the filter hides Low Tide while Glass River still shows.
            assertTrue(Start.await(() -> !root(activity).toString().contains("Text \"Low Tide\"") && root(activity).toString().contains("Text \"Glass River\"")));
            clickIcon(root(activity), "close");
            show(activity, "Text \"Low Tide\"");

            // A row's menu (BackgroundTaskRunner kind 5, the song menu) adds the song to the end of the queue.
            clickIcon(row(activity, "Low Tide"), "more_vert");
            clickIcon(root(activity), "queue_music");
            // The queued song is appended as the third item, after the two already queued.
            assertTrue(Start.await(() -> queue(player).size() == 3 && "song0000001".equals(queue(player).get(2))));

            // The close ends the selection, every row unselected: a long press then selects that one song, which alone the menu holds.
            row(activity, "Low Tide").longClick();
            // While one row is selected, a plain click adds the other row to the selection, shown
            // as 2/2.
            click(row(activity, "Glass River"));
            show(activity, "Text \"2/2\"");
            // The first TopBar's close ends the whole selection.
            clickIcon(root(activity).findAll("TopBar").get(0), "close");
            row(activity, "Glass River").longClick();
            show(activity, "Text \"1/2\"");
            clickIcon(root(activity).findAll("TopBar").get(0), "more_vert");
            // The menu then lists only Glass River, and its library switch is on.
            show(activity, "Column\n    Text \"Glass River\"\n    Switch checked");

            // Two selected: the top bar's menu (ContinuationTask kind 29) takes both out of the library.
            row(activity, "Low Tide").longClick();
            click(row(activity, "Glass River"));
            show(activity, "Text \"2/2\"");
            clickIcon(root(activity).findAll("TopBar").get(0), "more_vert");
            show(activity, "Switch checked");
            // Toggling the switch takes both selected songs out of the library, shown by inLibrary
            // turning null.
            click(root(activity).findAll("Switch").get(0));
            assertTrue(Start.await(() -> dao.getSongWithDetails("song0000001").song.inLibrary == null
                    && dao.getSongWithDetails("song0000005").song.inLibrary == null));
            // Low Tide is put back so the library page lists it again.
            dao.upsertSong(song("song0000001", "Low Tide"));

            // The library's song menu (ContinuationTask kind 10) adds the song to a playlist (kind 15), whose page then lists it.
            activity.navController.navigate("library");
            // Under the headings of SettingsLabelContent kinds 21 and 23.
            show(activity, "Text \"Low Tide\"", "Text \"Albums\"", "Text \"Artists\"");
            clickIcon(row(activity, "Low Tide"), "more_vert");
            show(activity, "Text \"Harbour Lights\"", "Text \"Night Ferry\"", "Icon value=queue_music");
            // Clicks the playlist's menu entry, not a row title of the same text.
            click(entry(activity, "Evening"));
            // Opens the playlist page directly to check that the song was added.
            activity.navController.navigate("local_playlist/p1");
            show(activity, "Text \"Evening\"", "Text \"Low Tide\"");
            // Its songs all downloaded, its download button asks first (ComposeSwitchLambda kind 26), and OK removes them.
            dao.upsertSong(new SongMediaItem("song0000001", "Low Tide", 200, null, null, null, false, null, null, null, false, null, 0L,
                    LocalDateTime.of(2024, 5, 1, 12, 0), LocalDateTime.of(2024, 5, 2, 12, 0), false));
            // With a download time set on its row, the song shows the downloaded icon.
            show(activity, "Text \"Low Tide\"\n      Icon value=ic_download");
            clickIcon(root(activity), "ic_download");
            show(activity, "Text \"Remove downloads of Evening?\"");
            click(root(activity).find("OK"));
            Intent remove;
            // Skips other started services until the one whose action ends in REMOVE_DOWNLOAD.
            do {
                remove = org.robolectric.Shadows.shadowOf(activity.getApplication()).getNextStartedService();
            } while (!String.valueOf(remove.getAction()).endsWith("REMOVE_DOWNLOAD"));
            // The remove request names the downloaded song by its content id.
            assertEquals("song0000001", remove.getStringExtra("content_id"));

            // A pull to refresh stores the media store's audio files as local songs, once however often it runs;
            // a file without an artist is stored without one, and the scan goes on.
            File audio = File.createTempFile("audio", ".wav");
            // Four bytes are enough for the player to open the device songs.
            Files.write(audio.toPath(), new byte[] {1, 2, 3, 4});
            MediaStoreStandIn store = new MediaStoreStandIn(audio);
            ProviderInfo info = new ProviderInfo();
            info.authority = "media";
            store.attachInfo(activity, info);
            ShadowContentResolver.registerProviderInternal("media", store);
            activity.navController.navigate("library");
            show(activity, "Text \"Low Tide\"");
            ((kotlin.jvm.functions.Function0<?>) root(activity).findAll("Column").get(0).handler("onRefresh")).invoke();
            // Row 102 comes last in the first scan, so its presence means the scan has finished.
            assertTrue(Start.await(() -> dao.getSongWithDetails("102") != null));
            // A second scan, which finds a third file (stored last), adds no duplicate of the first two or of their artists.
            store.added = true;
            ((kotlin.jvm.functions.Function0<?>) root(activity).findAll("Column").get(0).handler("onRefresh")).invoke();
            // The second scan's new row 103 shows that run finished too.
            assertTrue(Start.await(() -> dao.getSongWithDetails("103") != null));
            // A second scan adds no extra artist to the song found in both scans.
            assertEquals(1, dao.getSongWithDetails("101").artists.size());
            assertTrue(dao.getSongWithDetails("104").artists.isEmpty());
            SongMediaItem memo = dao.getSongWithDetails("102").song;
            assertTrue(memo.isLocal);
            // 5000 ms is stored as 5.
            assertEquals(5, memo.duration);
            assertEquals("Harbour Lights", ((unnamed.Artist) dao.getSongWithDetails("101").artists.get(0)).name);
            show(activity, "Text \"Field Recording\"", "Text \"Voice Memo\"");
            // Splitting on the title and subtracting one counts its occurrences: the device song
            // appears exactly once after two scans.
            assertEquals(1, root(activity).toString().split("Text \"Voice Memo\"").length - 1);
            // It plays from its content URI, and has its menu.
            click(row(activity, "Voice Memo"));
            assertTrue(Start.await(() -> "102".equals(player.getCurrentMediaItem().mediaId) && player.isPlaying()));
            // The device song plays from the media store URI built from its id.
            assertEquals("content://media/external/audio/media/102", player.getCurrentMediaItem().localConfiguration.uri.toString());
            clickIcon(row(activity, "Voice Memo"), "more_vert");
            show(activity, "Text \"Me\"");
            clickIcon(root(activity), "queue_music");
            // The song added from its menu is the last queue item, with the same content URI.
            assertEquals("content://media/external/audio/media/102",
                    player.getMediaItemAt(player.getMediaItemCount() - 1).localConfiguration.uri.toString());

            // The cached playlist's panel (AlbumPanelContent's default kind) plays its songs.
            activity.navController.navigate("cache_playlist/cached");
            show(activity, "Text \"Cached playlist\"");
            clickIcon(root(activity), "play");
            // The cached playlist plays in this order: the scanned songs with the server song in
            // between.
            assertTrue(Start.await(() -> List.of("101", "song0000001", "103", "104", "102").equals(queue(player)) && player.isPlaying()));

            // An online playlist's menu (ContinuationTask kind 11) from the search results plays it.
            activity.navController.navigate("home");
            root(activity).findAll("TextField").get(0).input("quiet evenings");
            // Submitting the home search field opens the search results.
            root(activity).findAll("TextField").get(0).submit();
            show(activity, "Text \"Quiet Evenings\"");
            // The back stack entry's route is the pattern with its placeholder, not the typed
            // query.
            assertEquals("search/{query}", activity.navController.getCurrentBackStackEntry().route);
            root(activity).find("Quiet Evenings").longClick();
            // Running the looper opens the long-press menu before its play icon is looked up.
            ShadowLooper.idleMainLooper();
            clickIcon(root(activity), "play");
            // The online playlist's two songs replace the queue and start playing.
            assertTrue(Start.await(() -> List.of("song0000001", "song0000005").equals(queue(player)) && player.isPlaying()));

            // The online playlist page's menu (kind 20) names the library playlist imported from it, which a click opens.
            activity.navController.navigate("online_playlist/VLplaylist0001");
            show(activity, "Text \"Quiet Evenings\"");
            clickIcon(root(activity), "more_vert");
            click(entry(activity, "Imported Evenings"));
            // The entry opens the local playlist p2 imported from this online playlist.
            assertEquals("p2", activity.navController.getCurrentBackStackEntry().arguments.getString("playlistId"));
        }
    }

    /** The token page's extraction: back steps back through the page's history, then closes it, cancelled (UiActionTask kind 23). */
    @Test
    public void backInTheTokenExtractionGoesBackThenCancels() throws Exception {
        // Both servers stay open while the app and the extraction activity run.
        try (LicenceServer licence = Start.useLicenceServer(); MusicServer music = Start.useMusicServer()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            activity.showApp();
            activity.navController.navigate("settings/po_token");
            show(activity, "Icon value=token");
            // Tapping the token icon starts the extraction activity, which Start.nextActivity
            // returns.
            clickIcon(root(activity), "token");
            Activity extraction = Start.nextActivity();
            // The activity's webViewState holds the WebView, whose shadow lets the test fake its
            // history.
            ShadowWebView page = org.robolectric.Shadows.shadowOf((WebView) ((PoTokenExtractionActivity) extraction).webViewState.getValue());
            // With history left, back goes back in the page and leaves the activity open.
            page.setCanGoBack(true);
            extraction.onBackPressed();
            assertEquals(1, page.getGoBackInvocations());
            assertFalse(extraction.isFinishing());
            // With no history left, back finishes the activity and sets RESULT_CANCELED as its
            // result.
            page.setCanGoBack(false);
            extraction.onBackPressed();
            assertTrue(extraction.isFinishing());
            assertEquals(Activity.RESULT_CANCELED, org.robolectric.Shadows.shadowOf(extraction).getResultCode());
        }
    }
}
