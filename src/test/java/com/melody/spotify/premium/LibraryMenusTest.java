/*
 * Drives the library screens of a MainActivity under Robolectric, with a database seeded through
 * MusicDaoImpl and the licence and music servers held open for the whole test. Helpers read the
 * Compose tree either as printed text (tree, show) or as LayoutNodes (root, clickIcon), and each
 * click is followed by idling the main looper so the change has recomposed before the next lookup.
 * The first test builds one chain of state: the queue edits from song menus, then a playlist
 * download and its removal, album radio, the liked playlist, a selection, and clearing all
 * downloads. The second covers an online playlist's menu and a search result's sheet. Download
 * requests only run when runStartedServices hands the recorded service intents to
 * ExoDownloadService.
 */
package com.melody.spotify.premium;

import static com.melody.spotify.premium.TestHosts.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.ui.node.LayoutNode;
import androidx.media3.common.Player;

import com.melody.spotify.premium.playback.ExoDownloadService;
import com.melody.spotify.premium.playback.MusicService;
import androidx.media3.exoplayer.offline.Download;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.LicenceServer;
import standin.MusicServer;
import unnamed.MusicDaoImpl;
import unnamed.PlaylistInfo;
import unnamed.SongMediaItem;

/**
 * Begins behind the licence gate (which refuses) at showApp() with a library of the test's own: the
 * library's tabs, a song's menu from its row (play next, add to queue), the liked playlist.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryMenusTest {

    /**
     * Prints a fresh snapshot on every call, so a caller that needs the screen after a change must
     * call it again.
     */
    private static String tree(Activity activity) {
        return TestHosts.compose(activity).printTree(0);
    }

    /** Waits until the screen shows each text, and prints it. */
    private static void show(String title, Activity activity, String... expected) throws InterruptedException {
        // The wait's result is not checked here; if it times out, the assertions below fail with
        // the whole printed screen as their message.
        Start.await(() -> Arrays.stream(expected).allMatch(tree(activity)::contains));
        // A new print is taken after the wait and the assertions run on it, so a text that
        // vanished in between still fails.
        String screen = tree(activity);
        System.out.println("== " + title + " ==\n" + screen);
        for (String text : expected) {
            assertTrue(screen, screen.contains(text));
        }
    }

    private static LayoutNode root(Activity activity) {
        // Every lookup in these tests starts from the composition's first node.
        return TestHosts.compose(activity).getComposition().getNodes().get(0);
    }

    /** Clicks the button (under node) whose icon is the drawable of that name. */
    private static void clickIcon(LayoutNode node, String icon) {
        // Buttons are scanned in tree order and the first one holding a matching Icon wins, so
        // when several buttons show the same icon, the earliest in the tree is clicked.
        for (LayoutNode button : node.findAll("Button")) {
            for (LayoutNode found : button.findAll("Icon")) {
                // String.valueOf turns a null icon value into "null", so an Icon without a value
                // never matches a real drawable name.
                if (String.valueOf(found.value).equals(icon)) {
                    button.click();
                    // Idling the looper lets the click's state change recompose before the caller
                    // reads the tree again.
                    ShadowLooper.idleMainLooper();
                    return;
                }
            }
        }
        // A missing icon fails the test here rather than letting a later step act on the wrong
        // screen.
        throw new AssertionError("no button shows " + icon);
    }

    /** Runs the service starts that the app asked for, as the system would. */
    private static void runStartedServices(Activity activity) {
        // getNextStartedService pops one recorded start per call, so the loop drains them all,
        // including any started while it runs. Each intent gets a fresh ExoDownloadService through
        // create and startCommand with flags 0 and startId 1.
        for (Intent intent; (intent = shadowOf(activity.getApplication()).getNextStartedService()) != null; ) {
            Robolectric.buildService(ExoDownloadService.class, intent).create().startCommand(0, 1);
        }
    }

    private static SongMediaItem song(String id, String title, boolean liked) {
        // All seeded songs share one fixed time; a liked song also gets it in the liked-date slot,
        // and an unliked one gets null there.
        LocalDateTime added = LocalDateTime.of(2024, 5, 1, 12, 0);
        // Only the id, the title and the liked flag vary between calls.
        return new SongMediaItem(id, title, 200, null, null, null, false, null, null, null, liked, liked ? added : null, 0L, added,
                null, false);
    }

    /**
     * The ids come back in index order, which is the order the player will play them.
     */
    private static List<String> queue(Player player) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < player.getMediaItemCount(); i++) {
            ids.add(player.getMediaItemAt(i).mediaId);
        }
        return ids;
    }

    /**
     * A single activity runs every step in turn, so each step starts from the queue, downloads and
     * route that the previous step left.
     */
    @Test
    public void songMenusTabsAndTheLikedPlaylistFromTheLibrary() throws Exception {
        // try-with-resources closes both servers even when an assertion fails partway.
        try (LicenceServer licence = Start.useLicenceServer(); MusicServer music = Start.useMusicServer()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The DAO writes into the activity's own repository, so the screens read these rows.
            MusicDaoImpl dao = new MusicDaoImpl(activity.repository());
            // Low Tide is the artist's, with its album.
            unnamed.ArtistSeed artist = new unnamed.ArtistSeed("UCartist0001", "Harbour Lights");
            // Low Tide is upserted again below with its liked flag set; the liked playlist step at
            // the end depends on that second write.
            dao.upsertDownloads(new unnamed.DownloadEntry(
                    new unnamed.AlbumData("MPREalbum0001", "PL1", "Night Ferry", Collections.singletonList(artist), 2019, null, false),
                    Arrays.asList(new unnamed.TrackRow("song0000001", "Low Tide", Collections.singletonList(artist), 212, null, false))));
            dao.upsertSong(song("song0000001", "Low Tide", true));
            // Paper Suns and Glass River stay unliked, so the liked playlist later shows Low Tide
            // alone.
            dao.upsertSong(song("song0000004", "Paper Suns", false));
            dao.upsertSong(song("song0000005", "Glass River", false));
            // Evening holds Low Tide and Paper Suns but not Glass River; the download step expects
            // exactly these two.
            dao.insertPlaylistSongs(new PlaylistInfo("p1", "Evening", null, LocalDateTime.of(2024, 5, 1, 12, 0), null, null),
                    Arrays.asList(song("song0000001", "Low Tide", true), song("song0000004", "Paper Suns", false)));
            // The service is built and bound before showApp, so the screens find a controller when
            // they first compose.
            TestHosts.bindPlayer(activity, Robolectric.buildService(MusicService.class, new Intent(activity, MusicService.class)).create().get());
            activity.showApp();
            // Kept so that the queue checks below read this player directly.
            Player player = activity.getCurrentController().player;

            // The library's songs and playlists tabs, over its albums and artists.
            activity.navController.navigate("library");
            // Glass River is in no playlist, so it can only come from the songs tab.
            show("library", activity, "Text \"Songs\"", "Text \"Playlists\"", "Text \"Evening\"", "Text \"Glass River\"");

            // A tap plays the list from the song; its menu plays another next and adds a third to the end of the queue.
            row(activity, "Low Tide").click();
            // The queue must be set from the tap before the menu edits it.
            ShadowLooper.idleMainLooper();
            clickIcon(row(activity, "Glass River"), "more_vert");
            show("song menu", activity, "Icon value=queue_music");
            // Searched from the root because the opened menu is not under the row; this entry adds
            // Glass River to the end of the queue.
            clickIcon(root(activity), "queue_music");
            clickIcon(row(activity, "Paper Suns"), "more_vert");
            // Paper Suns now shows both in its row and in the open menu, so every Text with that
            // exact title is collected rather than taking the first find.
            List<LayoutNode> titles = new ArrayList<>();
            for (LayoutNode node : root(activity).findAll("Text")) {
                if ("Paper Suns".equals(node.text)) {
                    titles.add(node);
                }
            }
            // The menu's song title (the sheet under the rows) plays it next.
            titles.get(titles.size() - 1).click();
            ShadowLooper.idleMainLooper();
            // The list plays from Low Tide (the rows by title); Paper Suns comes next, Glass River last.
            assertEquals(List.of("song0000005", "song0000001", "song0000004", "song0000004", "song0000005"), queue(player));
            // Both play: the song played next, then the one queued last.
            player.seekToNext();
            // From index 1, the next item is index 2, the inserted Paper Suns.
            assertTrue(Start.await(() -> player.isPlaying() && player.getCurrentMediaItemIndex() == 2));
            // Jumps to the appended Glass River at position 0.
            player.seekTo(4, 0);
            assertTrue(Start.await(() -> player.isPlaying() && player.getCurrentMediaItemIndex() == 4));

            // The playlist's download button downloads its two songs, which their rows then show.
            activity.navController.navigate("local_playlist/p1");
            show("playlist", activity, "Text \"Evening\"", "Text \"Paper Suns\"");
            // The playlist header's download button comes first in tree order, so clickIcon clicks
            // it rather than a row's icon.
            clickIcon(root(activity), "ic_download");
            // The download requests reach ExoDownloadService only through this call.
            runStartedServices(activity);
            // Both dates are awaited, so the next screen check sees both rows as downloaded.
            assertTrue(Start.await(() -> dao.getSongWithDetails("song0000001").song.dateDownload != null
                    && dao.getSongWithDetails("song0000004").song.dateDownload != null));
            // The newline and indentation pin the download icon directly under the Paper Suns
            // title in the printed tree.
            show("playlist downloaded", activity, "Text \"Paper Suns\"\n      Icon value=ic_download");
            // A downloaded song's menu: its download button opens the remove dialog, whose OK removes the download.
            clickIcon(row(activity, "Paper Suns"), "more_vert");
            // Limiting the search to the second Column keeps clickIcon off the download icons of
            // the earlier rows.
            clickIcon(root(activity).findAll("Column").get(1), "ic_download");
            show("remove dialog", activity, "Text \"OK\"");
            root(activity).find("OK").click();
            // The removal is another service intent, so it also has to be run by hand.
            runStartedServices(activity);
            assertTrue(Start.await(() -> dao.getSongWithDetails("song0000004").song.dateDownload == null));
            // The removed song's record is gone from the download index, while Low Tide's must
            // still reach STATE_COMPLETED.
            assertEquals(null, ExoDownloadService.downloadManager(activity).getDownloadIndex().getDownload("song0000004"));
            assertTrue(Start.await(() -> ExoDownloadService.downloadManager(activity).getDownloadIndex().getDownload("song0000001").state
                    == Download.STATE_COMPLETED));

            // The playlist's play button plays a mix of its songs (a downloaded one from the download cache).
            clickIcon(root(activity), "play");
            // The check is on membership and size rather than order, because the play button
            // builds a mix.
            assertTrue(Start.await(() -> queue(player).size() == 2 && queue(player).containsAll(List.of("song0000001", "song0000004"))
                    && player.isPlaying()));

            // The library album's play button starts its radio.
            activity.navController.navigate("album/MPREalbum0001");
            // The expected text pins a play icon in the Button directly under the album title.
            show("album", activity, "Text \"Night Ferry\"\n    Button onClick\n      Icon value=play");
            clickIcon(root(activity), "play");
            // The queue holds only the album's one library song.
            assertTrue(Start.await(() -> List.of("song0000001").equals(queue(player))));

            // The liked playlist lists the liked songs only.
            activity.navController.navigate("auto_playlist/liked");
            show("liked", activity, "Text \"Low Tide\"");
            // One song row (the player bar under the list may show another song).
            assertEquals(2, tree(activity).split("Icon value=more_vert").length);

            // The artist's songs: the selection list, whose long press starts a selection counted in its title.
            activity.navController.navigate("artist/UCartist0001/songs");
            // The row must print onLongClick, which the long press below relies on.
            show("artist songs", activity, "LazyColumn\n      Row onClick onLongClick\n        Text \"Low Tide\"");
            row(activity, "Low Tide").longClick();
            // The title counts the selected songs out of the listed ones, here 1 of 1.
            show("selection", activity, "Text \"1/1\"");

            // The storage screen's clear downloads drops the downloads' records too, and the songs' download dates.
            activity.navController.navigate("settings/storage");
            show("storage", activity, "Text \"Downloaded songs\"");
            // The first Button in the first Card asks for confirmation rather than clearing at
            // once.
            root(activity).findAll("Card").get(0).findAll("Button").get(0).click();
            show("clear downloads", activity, "Text \"Clear all downloads\"");
            root(activity).find("OK").click();
            // Both the download index entry and the song's download date must be cleared.
            assertTrue(Start.await(() -> ExoDownloadService.downloadManager(activity).getDownloadIndex().getDownload("song0000001") == null
                    && dao.getSongWithDetails("song0000001").song.dateDownload == null));
            // No cached bytes remain under any key.
            assertTrue(ExoDownloadService.downloadCache(activity).getKeys().isEmpty());
        }
    }

    /** An online playlist's menu from the library's playlists: play, and its radio, which the service refuses. */
    @Test
    public void onlinePlaylistMenuPlaysAndARefusedRadioIsThePlayersError() throws Exception {
        // Runs in a separate activity and database from the first test, seeded only with an empty
        // playlist.
        try (LicenceServer licence = Start.useLicenceServer(); MusicServer music = Start.useMusicServer()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            MusicDaoImpl dao = new MusicDaoImpl(activity.repository());
            // The playlist carries the remote id VLplaylist0001 and no local songs, so anything it
            // plays comes from the music server.
            dao.insertPlaylistSongs(new PlaylistInfo("p2", "Quiet Evenings", "VLplaylist0001", LocalDateTime.of(2024, 5, 1, 12, 0), null, null),
                    Collections.emptyList());
            TestHosts.bindPlayer(activity, Robolectric.buildService(MusicService.class, new Intent(activity, MusicService.class)).create().get());
            activity.showApp();
            // Kept to read both its error and its player.
            unnamed.PlaybackQueueController controller = activity.getCurrentController();

            activity.navController.navigate("library");
            show("library", activity, "Text \"Quiet Evenings\"");
            clickIcon(row(activity, "Quiet Evenings"), "more_vert");
            // The menu's entries are found by the ids they show as text.
            show("playlist menu", activity, "RDAMPLVLplaylist0001");
            // The radio of a playlist the service does not know: the failure is the player's error, not the click's.
            root(activity).find("RDAMPLVLplaylist0001").click();
            ShadowLooper.idleMainLooper();
            // The assertion message is the error's own message; the cause must be Ktor's
            // ClientRequestException, which the music server's refusal produces.
            assertTrue(controller.error.getValue().getMessage(), controller.error.getValue().getCause() instanceof io.ktor.client.plugins.ClientRequestException);
            // The menu is opened again before its play entry is picked.
            clickIcon(row(activity, "Quiet Evenings"), "more_vert");
            root(activity).find("VLplaylist0001").click();
            // These ids come from the music server's playlist, not the database, because p2 was
            // stored empty.
            assertTrue(Start.await(() -> List.of("song0000001", "song0000005").equals(queue(controller.player)) && controller.player.isPlaying()));

            // A search result's long press opens its item sheet, which plays the song next or downloads it.
            new unnamed.NavActionHandler(activity.navController, activity, (unnamed.gd5) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE))
                    .invoke("paper suns");
            show("search", activity, "Text \"Paper Suns\" onClick");
            root(activity).find("Paper Suns").longClick();
            ShadowLooper.idleMainLooper();
            // As in the library test, the sheet's title is the last Text with the song's name in
            // tree order.
            List<LayoutNode> found = new ArrayList<>();
            for (LayoutNode node : root(activity).findAll("Text")) {
                if ("Paper Suns".equals(node.text)) {
                    found.add(node);
                }
            }
            found.get(found.size() - 1).click();
            ShadowLooper.idleMainLooper();
            // Play next puts the song directly after the current index.
            assertEquals("song0000004", controller.player.getMediaItemAt(controller.player.getCurrentMediaItemIndex() + 1).mediaId);
            // Its download button stores the song in the library and downloads it.
            root(activity).find("Paper Suns").longClick();
            ShadowLooper.idleMainLooper();
            clickIcon(root(activity), "ic_download");
            runStartedServices(activity);
            // The null check comes first because the song has no row until the download entry
            // stores it.
            assertTrue(Start.await(() -> dao.getSongWithDetails("song0000004") != null
                    && dao.getSongWithDetails("song0000004").song.dateDownload != null));
        }
    }
}
