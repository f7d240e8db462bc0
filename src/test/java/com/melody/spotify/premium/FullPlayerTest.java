/*
 * Drives the full player under Robolectric in two scenarios: a seeded album whose controls, menus
 * and queue sheet are stepped through, and a check that played, downloaded and device songs fill
 * or use their caches. Each test holds a licence server for its whole body, builds MainActivity,
 * seeds the library through MusicDaoImpl, binds the PlaybackQueueController and calls showApp
 * before any navigation. Every click is followed by show(), which polls the printed Compose tree,
 * or by an assertion on the controller's player, so the UI has settled before the next step. Both
 * tests change the melody.music.url system property and put back the rule server's URL in a
 * finally block.
 */
package com.melody.spotify.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import androidx.compose.ui.node.LayoutNode;
import androidx.media3.common.Player;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Collections;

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
import unnamed.SongMediaItem;
import unnamed.TrackRow;

/** The full player, opened from the player bar of the app that showApp() shows (behind the licence gate). */
@RunWith(RobolectricTestRunner.class)
public class FullPlayerTest {
    /**
     * Starts a music server around each test; its URL is the one both tests restore into
     * melody.music.url when they finish.
     */
    @Rule
    public final TestHosts.MusicServerRule music = new TestHosts.MusicServerRule();
    /**
     * Holds the rewritten server data of the first test and is deleted after each test.
     */
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /**
     * Assigned at the start of each test; root(), show(), bar() and the helpers built on them all
     * read it, so none may run before the activity is built.
     */
    private MainActivity activity;

    /**
     * The composition's first node is taken as the app frame, whose children bar() reads.
     */
    private LayoutNode root() {
        return TestHosts.compose(activity).getComposition().getNodes().get(0);
    }

    /** Waits until the screen shows each text, and prints it. */
    private String show(String title, String... expected) throws InterruptedException {
        // A one-element array lets the lambda below keep the last printed tree, since a captured
        // local variable must be effectively final.
        String[] tree = new String[1];
        // Each poll reprints the whole tree into tree[0] and stops once every expected string is a
        // substring of it; with no expected strings allMatch is true at once.
        Start.await(() -> Arrays.stream(expected).allMatch((tree[0] = TestHosts.compose(activity).printTree(0))::contains));
        System.out.println("== " + title + " ==\n" + tree[0]);
        // Checking again here makes a failed wait report the last printed tree as the assertion
        // message.
        for (String text : expected) {
            assertTrue(tree[0], tree[0].contains(text));
        }
        return tree[0];
    }

    /** The app frame's last child: the player bar, then the full player's sheet once it opens. */
    private LayoutNode bar() {
        // Read afresh on every call, because the frame's last child changes once the full player
        // opens.
        java.util.List<LayoutNode> frame = root().getChildren();
        return frame.get(frame.size() - 1);
    }

    /** The full player's sheet (under the bar). */
    private LayoutNode sheet() {
        // Only the sheet after the bar has been clicked open; before that this returns the player
        // bar itself.
        return bar();
    }

    /** The sheet's repeat button, known by its icon. */
    private LayoutNode repeat() {
        for (LayoutNode button : sheet().findAll("Button")) {
            // Matching on the first Icon's value prefix finds the button both as "repeat" and as
            // "repeat_one"; a Button with no Icon would make get(0) throw.
            if (String.valueOf(button.findAll("Icon").get(0).value).startsWith("repeat")) {
                return button;
            }
        }
        throw new AssertionError("no repeat button");
    }

    @Test
    public void theBarOpensTheFullPlayerWhoseControlsStepThroughTheAlbum() throws Exception {
        // The licence server is closed when the body ends, whether it passes or throws.
        try (LicenceServer licence = Start.useLicenceServer()) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The library holds the server's first album with its three songs.
            MusicDaoImpl dao = new MusicDaoImpl(activity.repository());
            // One artist shared by all four tracks, so every song row shows the same artist name.
            ArtistSeed artist = new ArtistSeed("UCartist0001", "Harbour Lights");
            // Its fourth song is one that the server does not know.
            String[][] songs = {{"song0000001", "Low Tide"}, {"song0000002", "Night Ferry"}, {"song0000003", "Lantern Road"},
                    {"song0000009", "Harbour Echo"}};
            // Four rows of 200 each; the album row below gives 4 songs and 800 as the matching
            // totals.
            java.util.List<TrackRow> tracks = new java.util.ArrayList<>();
            for (String[] song : songs) {
                tracks.add(new TrackRow(song[0], song[1], Collections.singletonList(artist), 200, null, false));
            }
            // The album is written as a download entry with its tracks, before the song rows that
            // point back to its id.
            dao.upsertDownloads(new DownloadEntry(new AlbumData("MPREalbum0001", "PL1", "Night Ferry",
                    Collections.singletonList(artist), 2019, null, false), tracks));
            LocalDateTime added = LocalDateTime.of(2024, 5, 1, 12, 0);
            for (String[] song : songs) {
                // Each song row names the album id and title, so the album page can list it.
                dao.upsertSong(new SongMediaItem(song[0], song[1], 200, null, "MPREalbum0001", "Night Ferry", false, null,
                        null, null, false, null, 0L, added, null, false));
            }
            dao.updateAlbum(new Album("MPREalbum0001", "PL1", "Night Ferry", 2019, null, null, 4, 800, false, added, null, null,
                    added, false));
            PlaybackQueueController controller = TestHosts.bindPlayer(activity);
            activity.showApp();
            // Navigating by route goes straight to the album page without tapping through the
            // library.
            activity.navController.navigate("album/MPREalbum0001");
            show("album", "Lantern Road");
            // Tapping a title on the album page starts playback; the bar's Pause icon shows it is
            // playing.
            root().find("Low Tide").click();
            show("bar", "Icon description=\"Pause\"");
            // Tapping the bar's title opens the sheet; the wait covers both the BottomSheet and
            // its Next control.
            bar().find("Low Tide").click();
            show("full player", "BottomSheet", "Icon description=\"Next\"");

            sheet().find("Next").click();
            // After Next, the second song's title sits directly above its artist, both clickable,
            // with that exact indentation.
            show("next", "Text \"Night Ferry\" onClick onLongClick\n      Text \"Harbour Lights\" onClick onLongClick");
            sheet().find("Previous").click();
            // Previous goes back to the first song, checked on the player rather than in the tree.
            assertEquals("song0000001", controller.player.getCurrentMediaItem().mediaId);
            // Repeat goes off, all, one; shuffle and like light up in the accent.
            sheet().find("Shuffle").click();
            assertTrue(controller.player.getShuffleModeEnabled());
            // repeat() is looked up again before each click because it is found by its current
            // icon.
            repeat().click();
            assertEquals(Player.REPEAT_MODE_ALL, controller.player.getRepeatMode());
            repeat().click();
            show("repeat one", "Icon value=repeat_one");
            assertEquals(Player.REPEAT_MODE_ONE, controller.player.getRepeatMode());
            sheet().find("Like").click();
            assertTrue(controller.B.getValue());
            // The menu sheet's rate presets.
            TestHosts.last(sheet(), "Menu").click();
            show("menu", "Text \"1.3\"");
            sheet().find("1.3").click();
            // A delta of 0 requires the exact float speed of the preset.
            assertEquals(1.3f, controller.player.getPlaybackParameters().speed, 0.0f);
            // The queue sheet lists the album's songs, the playing one checked; a tap plays another.
            TestHosts.last(sheet(), "Queue").click();
            // The queue lists the album's songs with the playing one marked checked.
            show("queue", "ListItem \"Low Tide\" checked", "ListItem \"Lantern Road\"");
            TestHosts.last(sheet(), "Lantern Road").click();
            show("queue played", "ListItem \"Lantern Road\" checked");
            assertEquals("song0000003", controller.player.getCurrentMediaItem().mediaId);
            // The queue tap both switches the item and keeps playback running.
            assertTrue(controller.player.isPlaying());

            // The liked songs page lists the song liked a few steps earlier.
            activity.navController.navigate("auto_playlist/liked");
            show("liked songs", "Text \"Low Tide\"");

            // The unknown song fails: the player shows its error and a retry, which plays it once a
            // server that knows it answers.
            TestHosts.last(sheet(), "Harbour Echo").click();
            // The error text comes from the app's string resource, so the check follows whatever
            // that string holds.
            show("error", "ListItem \"Harbour Echo\" checked", "Text \"" + activity.getString(R.string.error_unknown) + "\"", "Text \"Retry\"");
            assertFalse(controller.player.isPlaying());
            // A fresh data folder for a second music server that knows the fourth song.
            File data = folder.newFolder("standin");
            // The lyrics and translation data are copied unchanged from the stubs folder.
            for (String name : new String[] {"lyrics.json", "translate.json"}) {
                Files.copy(new File("stubs/standin", name).toPath(), new File(data, name).toPath());
            }
            // Inserts the new song at the head of the songs array by replacing its opening text;
            // this depends on the stub file containing exactly that text with a newline, and the
            // trailing comma needs at least one song after it.
            String known = new String(Files.readAllBytes(new File("stubs/standin/music.json").toPath()), "UTF-8").replace("\"songs\": [\n",
                    "\"songs\": [\n{\"id\": \"song0000009\", \"title\": \"Harbour Echo\", \"artistId\": \"UCartist0001\", \"duration\": 200},");
            Files.write(new File(data, "music.json").toPath(), known.getBytes("UTF-8"));
            // The second server reads the rewritten file and is closed when this block ends.
            try (MusicServer knowing = MusicServer.start(new File(data, "music.json"))) {
                // Pointing the app at the new server before Retry makes the retried load reach a
                // server that has the song.
                System.setProperty("melody.music.url", knowing.url());
                sheet().find("Retry").click();
                show("retried", "Icon description=\"Pause\"");
                // A successful retry clears the controller's error value.
                assertNull(controller.error.getValue());
                assertEquals("song0000009", controller.player.getCurrentMediaItem().mediaId);
            } finally {
                // Restores the rule server's URL even if the retry check failed, so later tests
                // use it.
                System.setProperty("melody.music.url", music.server.url());
            }
        }
    }

    /**
     * Seeds two server songs and one device song, fakes one download, plays from the library and
     * then replays the downloaded and device songs with the server URL unusable.
     */
    @Test
    public void aPlayedSongFillsTheSongCacheAndADownloadedOrLocalSongPlaysWithoutTheServer() throws Exception {
        try (LicenceServer licence = Start.useLicenceServer()) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            MusicDaoImpl dao = new MusicDaoImpl(activity.repository());
            LocalDateTime added = LocalDateTime.of(2024, 5, 1, 12, 0);
            // Songs with no album; their durations differ so each row is its own entry.
            dao.upsertSong(new SongMediaItem("song0000001", "Low Tide", 212, null, null, null, false, null, null, null, false, null, 0L,
                    added, null, false));
            dao.upsertSong(new SongMediaItem("song0000002", "Night Ferry", 187, null, null, null, false, null, null, null, false, null, 0L,
                    added, null, false));
            // A song of the device, which its media store entry holds.
            dao.upsertSong(new SongMediaItem("41", "Porch Song", 3, null, null, null, false, null, null, null, false, null, 0L,
                    added, null, true));
            // Registers 1024 zero bytes as the content of the media store URI ending in 41, the id
            // of the device song above, so that song can be opened without the server.
            org.robolectric.Shadows.shadowOf(activity.getContentResolver()).registerInputStream(
                    android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath("41").build(),
                    new java.io.ByteArrayInputStream(new byte[1024]));
            // Bound before the download cache is filled, because the cache is reached through the
            // controller's service.
            PlaybackQueueController controller = TestHosts.bindPlayer(activity);
            // The second song is downloaded: the download cache holds its media.
            androidx.media3.datasource.cache.Cache downloads = controller.service.getDownloadCache();
            // Opens a cache span for key song0000002 at position 0 with unknown length (-1);
            // committing it with 4096 bytes makes the cache hold that media under the song's id.
            File download = downloads.startFile("song0000002", 0, -1);
            Files.write(download.toPath(), new byte[4096]);
            downloads.commitFile(download, 4096);
            activity.showApp();

            // The library's songs play as one queue (home's tap starts a song's radio).
            activity.navController.navigate("library");
            show("library", "Text \"Porch Song\"");
            root().find("Low Tide").click();
            show("playing", "Icon description=\"Pause\"");
            // Playing from the server writes to the player cache, so its used space rises above
            // zero.
            assertTrue(controller.service.getPlayerCache().getCacheSpace() > 0);
            activity.navController.navigate("settings/storage");
            // The storage screen reports that cache use against its limit, in the exact format
            // shown.
            show("storage", "Text \"Song cache\"\n      Text \"512.0 KB / 1.0 GB\"");

            // Without the server, the downloaded and the local song still play.
            System.setProperty("melody.music.url", "http://localhost:9/");
            // Whatever the queue checks do, the finally block restores the rule server's URL.
            try {
                // The song title in the player bar opens the full player, as in the first test.
                bar().find("Low Tide").click();
                show("full player", "BottomSheet");
                TestHosts.last(sheet(), "Queue").click();
                show("queue", "ListItem \"Night Ferry\"");
                TestHosts.last(sheet(), "Night Ferry").click();
                show("downloaded", "ListItem \"Night Ferry\" checked");
                // Reaching READY shows the downloaded media loaded from the download cache.
                assertEquals(Player.STATE_READY, controller.player.getPlaybackState());
                TestHosts.last(sheet(), "Porch Song").click();
                show("local", "ListItem \"Porch Song\" checked");
                // The device song also reaches READY, loaded from the registered content URI.
                assertEquals(Player.STATE_READY, controller.player.getPlaybackState());
                // Neither offline item left an error on the controller.
                assertNull(controller.error.getValue());
            } finally {
                System.setProperty("melody.music.url", music.server.url());
            }
        }
    }
}
