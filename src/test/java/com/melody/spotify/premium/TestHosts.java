package com.melody.spotify.premium;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import com.melody.spotify.premium.playback.MusicService;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import standin.MusicServer;
import unnamed.PlaybackQueueController;

/** What several tests set up the same way: the music server stand-in, the bound playback service. */
public final class TestHosts {
    private TestHosts() {
    }

    /** A test's music server stand-in: started (useMusicServer) before each test, closed after it. */
    public static final class MusicServerRule extends org.junit.rules.ExternalResource {
        public MusicServer server;

        @Override
        protected void before() {
            server = Start.useMusicServer();
        }

        @Override
        protected void after() {
            server.close();
        }
    }

    /** A copy of the stand-in's data files whose app entry publishes the given version; returns its music.json. */
    public static java.io.File dataWithVersion(String version) throws java.io.IOException {
        java.nio.file.Path folder = java.nio.file.Files.createTempDirectory("standin");
        // The folder is resolved against the working directory, and only .json files are copied.
        for (java.io.File file : new java.io.File("stubs/standin").listFiles((dir, name) -> name.endsWith(".json"))) {
            String text = new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8");
            // The replacement is literal, so only the exact spacing "version": "5.0" changes; for
            // example dataWithVersion("6.1") writes "version": "6.1", and files without that text
            // are copied unchanged.
            java.nio.file.Files.write(folder.resolve(file.getName()), text.replace("\"version\": \"5.0\"", "\"version\": \"" + version + "\"").getBytes("UTF-8"));
            folder.resolve(file.getName()).toFile().deleteOnExit();
        }
        folder.toFile().deleteOnExit();
        return folder.resolve("music.json").toFile();
    }

    /** Binds the playback service to the activity as the system would; returns its player connection. */
    public static PlaybackQueueController bindPlayer(MainActivity activity) {
        // Each call creates a new MusicService, so nothing it holds carries over from an earlier
        // test.
        return bindPlayer(activity, Robolectric.buildService(MusicService.class, new Intent(activity, MusicService.class)).create().get());
    }

    /** The same for a service already made (one service outlives an Activity's restart). */
    public static PlaybackQueueController bindPlayer(MainActivity activity, MusicService service) {
        Intent intent = new Intent(activity, MusicService.class);
        // The shadow maps this intent to the service's binder, so the Activity's bindService
        // connects to this service instance.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                intent, new ComponentName(activity, MusicService.class), service.onBind(intent));
        activity.bindPlaybackService();
        // Idling delivers the connection callback queued on the main looper, so the controller
        // read below is the bound one.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getCurrentController();
    }

    /** The activity's Compose view, whose composition is the screen that it shows. */
    public static ComposeView compose(Activity activity) {
        // Returns null when the window holds no ComposeView, so root() would then fail with a
        // NullPointerException.
        return find(activity.getWindow().getDecorView());
    }

    /** The root node of the activity's screen. */
    public static LayoutNode root(Activity activity) {
        return compose(activity).getComposition().getNodes().get(0);
    }

    /** Runs the main looper until the activity's screen shows each text (failing when it does not); returns the screen. */
    public static String show(Activity activity, String... texts) throws InterruptedException {
        // The array lets the lambda keep the last tree it read, so a failed assertion prints what
        // the screen showed at the timeout.
        String[] tree = {""};
        Start.await(() -> {
            tree[0] = root(activity).toString();
            // The wait ends as soon as every text is present; if it times out, the loop below
            // fails on the first text that is missing.
            return java.util.Arrays.stream(texts).allMatch(tree[0]::contains);
        });
        for (String text : texts) {
            org.junit.Assert.assertTrue(tree[0], tree[0].contains(text));
        }
        return tree[0];
    }

    private static ComposeView find(View view) {
        // The search is depth-first in child order and returns the first ComposeView it meets.
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ComposeView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the button (under node) whose icon's value is icon. */
    public static void clickIcon(androidx.compose.ui.node.LayoutNode node, String icon) {
        // Buttons are tried in findAll order and the first one holding a matching icon is clicked;
        // idling then runs the click's effects before returning.
        for (androidx.compose.ui.node.LayoutNode button : node.findAll("Button")) {
            for (androidx.compose.ui.node.LayoutNode found : button.findAll("Icon")) {
                if (String.valueOf(found.value).equals(icon)) {
                    button.click();
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
        throw new AssertionError("no " + icon);
    }

    /** The app frame's last child: the player bar, then the full player's sheet. */
    public static LayoutNode sheet(Activity activity) {
        java.util.List<LayoutNode> frame = root(activity).getChildren();
        // The last child is taken whatever it is, so the result is the player bar or the sheet
        // depending on what the frame holds last.
        return frame.get(frame.size() - 1);
    }

    /** The last node under the node whose text or description is label. */
    public static LayoutNode last(LayoutNode node, String label) {
        // Later matches overwrite earlier ones during the depth-first walk, so a matching
        // descendant wins over a matching ancestor, and the last match in tree order is returned.
        LayoutNode found = label.equals(node.text) || label.equals(node.description) ? node : null;
        for (LayoutNode child : node.getChildren()) {
            LayoutNode below = last(child, label);
            found = below != null ? below : found;
        }
        return found;
    }

    /** The row of the activity's screen that shows text. */
    public static LayoutNode row(Activity activity, String text) {
        // Rows are tried in findAll order; the first row whose subtree holds the text is returned.
        for (LayoutNode row : root(activity).findAll("Row")) {
            if (row.find(text) != null) {
                return row;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Puts two songs of the server's first artist (Harbour Lights), of its album Night Ferry, in the library. */
    public static void artistSongs(MainActivity activity) {
        // The album and its two tracks are written as a download entry first, then each song gets
        // its own song row through the same DAO on the activity's repository.
        unnamed.MusicDaoImpl dao = new unnamed.MusicDaoImpl(activity.repository());
        unnamed.ArtistSeed artist = new unnamed.ArtistSeed("UCartist0001", "Harbour Lights");
        java.util.List<unnamed.ArtistSeed> artists = java.util.Collections.singletonList(artist);
        dao.upsertDownloads(new unnamed.DownloadEntry(new unnamed.AlbumData("MPREalbum0001", "PL1", "Night Ferry", artists, 2019, null, false),
                java.util.Arrays.asList(new unnamed.TrackRow("song0000001", "Low Tide", artists, 212, null, false),
                        new unnamed.TrackRow("song0000005", "Glass River", artists, 190, null, false))));
        java.time.LocalDateTime added = java.time.LocalDateTime.of(2024, 5, 1, 12, 0);
        dao.upsertSong(new unnamed.SongMediaItem("song0000001", "Low Tide", 200, null, null, null, false, null, null, null, false, null, 0L, added, null, false));
        dao.upsertSong(new unnamed.SongMediaItem("song0000005", "Glass River", 200, null, null, null, false, null, null, null, false, null, 0L, added, null, false));
    }
}
