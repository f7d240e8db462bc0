/*
 * Reproduces player behaviours through the full MainActivity after showApp, with licence and music
 * servers and, where a test needs it, its own server data written to a temporary folder. Tests
 * find rows and the player sheet in the printed Compose tree, click them, and wait on the playback
 * controller's player and error state. The second test rewrites the server's data files and points
 * the app at its own server through system properties, which it saves first and restores in a
 * finally block so later tests see the earlier values.
 */
package com.melody.spotify.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.ui.node.LayoutNode;

import com.melody.spotify.premium.playback.MusicService;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.LicenceServer;
import standin.MusicServer;
import unnamed.MusicDaoImpl;
import unnamed.PlaybackQueueController;
import unnamed.PlaylistInfo;

/** Faults seen in the full player, from showApp() behind the licence gate, with data of each test's own. */
@RunWith(RobolectricTestRunner.class)
public class FaultsPlayerTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    private MainActivity activity;

    /** The page's row that shows text. */
    private LayoutNode row(String text) {
        // The player sheet is skipped, so a song title that the sheet also shows resolves to the
        // page's own row.
        for (LayoutNode row : TestHosts.root(activity).findAll("Row")) {
            if (row.find(text) != null && row != TestHosts.sheet(activity)) {
                return row;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    @Test
    public void aRetryAfterARefusedRadioClearsTheErrorAsTheSongPlays() throws Exception {
        try (LicenceServer licence = Start.useLicenceServer(); MusicServer music = Start.useMusicServer()) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The playlist is written straight into the database with no songs, so the library
            // page lists it without any steps in the app.
            new MusicDaoImpl(activity.repository()).insertPlaylistSongs(new PlaylistInfo("p2", "Quiet Evenings", "VLplaylist0001",
                    LocalDateTime.of(2024, 5, 1, 12, 0), null, null), Collections.emptyList());
            // Binds the activity to a MusicService built by Robolectric, so the returned
            // controller drives that service's player.
            PlaybackQueueController controller = TestHosts.bindPlayer(activity,
                    Robolectric.buildService(MusicService.class, new Intent(activity, MusicService.class)).create().get());
            activity.showApp();
            activity.navController.navigate("library");
            TestHosts.show(activity, "Text \"Quiet Evenings\"");
            TestHosts.clickIcon(row("Quiet Evenings"), "more_vert");
            TestHosts.show(activity, "VLplaylist0001");
            TestHosts.root(activity).find("VLplaylist0001").click();
            assertTrue(Start.await(() -> controller.player.isPlaying()));
            // The playlist's radio, which the service does not know, is refused while its first song plays.
            TestHosts.clickIcon(row("Quiet Evenings"), "more_vert");
            TestHosts.root(activity).find("RDAMPLVLplaylist0001").click();
            // The radio request fails while the first song keeps playing, and the failure lands in
            // controller.error.
            assertTrue(Start.await(() -> controller.error.getValue() != null));
            // Opening the current song in the sheet is what brings up the Retry action under test.
            TestHosts.sheet(activity).find("Low Tide").click();
            TestHosts.show(activity, "BottomSheet", "Text \"Retry\"");
            TestHosts.sheet(activity).find("Retry").click();
            // Retry leaving the tree marks the retry's end; the error must then be cleared and
            // playback still running.
            assertTrue(Start.await(() -> !TestHosts.compose(activity).printTree(0).contains("Text \"Retry\"")));
            assertNull(controller.error.getValue());
            assertTrue(controller.player.isPlaying());
        }
    }

    @Test
    public void aSongOfAnOnlinePageShowsItsArtworkAndLyricsOfItsLengthAndAFailedTranslationSaysSoOnce() throws Exception {
        // The service's data of this test: a live "Paper Suns" of another length, whose lyrics the search finds first.
        File data = folder.newFolder("standin");
        Files.copy(new File("stubs/standin/translate.json").toPath(), new File(data, "translate.json").toPath());
        String lyrics = new String(Files.readAllBytes(new File("stubs/standin/lyrics.json").toPath()), "UTF-8");
        // String.replace puts the new lyric entry after every opening brace followed by a newline,
        // which adds the key song0000010 to the lyrics map.
        Files.write(new File(data, "lyrics.json").toPath(), lyrics.replace("{\n", "{\n  \"song0000010\": \"[00:01.00]Live from the hall\",\n")
                .getBytes("UTF-8"));
        // Adds a second Paper Suns, with duration 100, at the front of the songs list, so a lookup
        // by title meets it first.
        String songs = new String(Files.readAllBytes(new File("stubs/standin/music.json").toPath()), "UTF-8").replace("\"songs\": [\n",
                "\"songs\": [\n{\"id\": \"song0000010\", \"title\": \"Paper Suns\", \"artistId\": \"UCartist0002\", \"duration\": 100},");
        Files.write(new File(data, "music.json").toPath(), songs.getBytes("UTF-8"));
        // The current URL properties are kept so the finally block can put them back.
        String musicUrl = System.getProperty("melody.music.url");
        String servicesUrl = System.getProperty("melody.services.url");
        try (LicenceServer licence = Start.useLicenceServer(); MusicServer music = MusicServer.start(new File(data, "music.json"))) {
            System.setProperty("melody.music.url", music.url());
            System.setProperty("melody.services.url", music.url());
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            PlaybackQueueController controller = TestHosts.bindPlayer(activity);
            activity.showApp();
            activity.navController.navigate("album/MPREalbum0002");
            TestHosts.show(activity, "Glass River");
            row("Paper Suns").click();
            TestHosts.show(activity, "Icon description=\"Pause\"");
            TestHosts.sheet(activity).find("Paper Suns").click();
            TestHosts.show(activity, "Icon description=\"Lyrics\"");
            TestHosts.sheet(activity).find("Lyrics").click();
            String tree = TestHosts.show(activity, "Text \"Folded light on the window sill\"");
            // The lyrics shown belong to the album's song and not to the live one, even though
            // both share a title and the live one is listed first.
            assertFalse(tree, tree.contains("Live from the hall"));

            // A language the service refuses: the toast says its prefix once.
            TestHosts.sheet(activity).findAll("TextField").get(0).input("xx");
            TestHosts.sheet(activity).find("Translate").click();
            assertTrue(Start.await(() -> ShadowToast.getTextOfLatestToast() != null));
            // The toast joins the failure string and the HTTP status; the wait before it only
            // proves that some toast appeared.
            assertEquals(activity.getString(R.string.translation_failed) + ": HTTP 400", ShadowToast.getTextOfLatestToast());

            // The V7 design's backdrop shows the playing song's artwork, which the player answer gives.
            activity.navController.navigate("settings/player");
            TestHosts.show(activity, "Text \"V7\"");
            TestHosts.root(activity).find("V7").click();
            activity.navController.navigate("album/MPREalbum0002");
            TestHosts.show(activity, "description=\"v7BackdropPortrait\" value=https://lh3.googleusercontent.com/standin-paper-suns");
            // The player's metadata keeps the artwork URL with a size suffix added, while the
            // backdrop shows it without one.
            assertEquals("https://lh3.googleusercontent.com/standin-paper-suns=w60-h60-l90-rj",
                    String.valueOf(controller.player.getCurrentMediaItem().mediaMetadata.artworkUri));
        } finally {
            restore("melody.music.url", musicUrl);
            restore("melody.services.url", servicesUrl);
        }
    }

    /**
     * A null saved value means the property was unset before, so it is cleared; System.setProperty
     * would throw on a null value.
     */
    private static void restore(String key, String value) {
        if (value == null) {
            System.clearProperty(key);
        } else {
            System.setProperty(key, value);
        }
    }
}
