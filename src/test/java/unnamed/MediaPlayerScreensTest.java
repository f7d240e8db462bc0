/*
 * Runs MainActivity past the licence gate and composes player screens into its content. Each test
 * starts a LicenceServer, which stopServer closes afterwards. The pager test builds a three-item
 * queue over one local file, composes the player controls with the controller provided, and calls
 * the pager's settle handler directly. The preview test composes two previews and inspects the
 * nodes they leave. ShadowLooper.idleMainLooper runs pending main-thread work after each step, so
 * composition and player changes become visible.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.SurfaceView;
import android.view.ViewGroup;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.media3.common.MediaItem;

import com.melody.spotify.premium.MainActivity;
import com.melody.spotify.premium.Start;
import com.melody.spotify.premium.TestHosts;
import com.melody.spotify.premium.playback.queues.ListQueue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.LicenceServer;

/**
 * Begins behind the licence gate: the player controls' pager shows the previous, current and next
 * items; a swipe that settles on the next page plays the next item, and the pager comes back to
 * the current item's page. The media preview shows its player's view for a usable URL only.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaPlayerScreensTest {
    /**
     * Assigned by each test and closed after it by stopServer.
     */
    private LicenceServer licenceServer;

    @After
    public void stopServer() {
        licenceServer.close();
    }

    @Test
    public void swipeToTheNextPagePlaysTheNextItem() throws Exception {
        licenceServer = Start.useLicenceServer();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlaybackQueueController controller = TestHosts.bindPlayer(activity);
        File local = new File(activity.getFilesDir(), "song.m4a");
        // Every queue item points at this same file, so only their media ids tell them apart.
        Files.write(local.toPath(), new byte[1024]);
        List<MediaItem> queue = new ArrayList<>();
        for (String id : new String[] {"first", "second", "last"}) {
            queue.add(new MediaItem.Builder().setMediaId(id).setUri(Uri.fromFile(local)).build());
        }
        // The queue starts at index 1, as the pager's value of 1 below shows, so "second" is
        // current with "first" and "last" on either side.
        controller.playQueue(new ListQueue("Mix", queue, 1, 0));
        activity.showContent((composer, changed) -> {
            ((ComposerImpl) composer).provide(PlayerLocals.localController, controller, () ->
                    MediaPlayerScreens.showPlayerControls(0, () -> Unit.INSTANCE, (CompositionHandle) composer,
                            (UiModifier) CombinedModifier.EMPTY, false));
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        LayoutNode pager = pager(view.getComposition().getNodes());
        assertEquals(1, pager.value);

        ((Function1) pager.handler("settle")).invoke(2);
        ShadowLooper.idleMainLooper();
        // With "second" current, moving to the next item makes "last" current.
        assertEquals("last", controller.player.getCurrentMediaItem().mediaId);
        // The pager node is looked up again because recomposition may have replaced it. It is back
        // on page 1, which now holds the new current item.
        assertEquals(1, pager(view.getComposition().getNodes()).value);
    }

    @Test
    public void previewShowsTheVideoWhenTheImageUrlIsBlankAndNothingWithoutUrls() throws Exception {
        licenceServer = Start.useLicenceServer();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.showContent((composer, changed) -> {
            // " " is blank, so this preview falls back to the video URL. The next call has an
            // empty image URL and no video, so it should add no node at all.
            MediaPlayerScreens.showMediaPreview(0, (CompositionHandle) composer, (UiModifier) CombinedModifier.EMPTY, " ", "http://localhost/v.mp4", false);
            MediaPlayerScreens.showMediaPreview(0, (CompositionHandle) composer, (UiModifier) CombinedModifier.EMPTY, "", null, false);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<LayoutNode> nodes = view.getComposition().getNodes();
        // A single node means the second preview composed nothing.
        assertEquals(1, nodes.size());
        assertEquals("AndroidView", nodes.get(0).kind);
        // The one node is an AndroidView whose view is a SurfaceView, the player's video surface.
        assertTrue(nodes.get(0).value instanceof SurfaceView);
    }

    /**
     * Depth-first search that returns the first node of kind "Pager", or null when the subtree has
     * none.
     */
    private static LayoutNode pager(List<LayoutNode> nodes) {
        for (LayoutNode node : nodes) {
            LayoutNode found = node.kind.equals("Pager") ? node : pager(node.getChildren());
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
