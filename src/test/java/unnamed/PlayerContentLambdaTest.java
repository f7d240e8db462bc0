/*
 * Shows the lyrics list built by PlayerContentLambda inside MainActivity, then checks the rendered
 * tree and what a tap does. The lambda gets two lyric lines, a current-line index state and a real
 * ExoPlayer holding one item. Tapping a line must seek the player to that line's start and pass
 * the line to the callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.ViewGroup;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import com.melody.spotify.premium.MainActivity;
import com.melody.spotify.premium.Start;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Begins behind the licence gate: the lyrics list shown directly on MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class PlayerContentLambdaTest {
    @Test
    public void theLyricsListShowsEachLineAndATapPlaysFromItsStart() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The factory throws if a media source is ever built, so the test fails if anything tries
        // to load the item.
        ExoPlayer player = new ExoPlayer.Builder(activity)
                .setMediaSourceFactory(new DefaultMediaSourceFactory(() -> { throw new AssertionError(); })).build();
        // One item at index 0 and position 0 gives the seek a current item to act on.
        player.setMediaItems(Collections.singletonList(
                new MediaItem.Builder().setMediaId("song").setUri(Uri.parse("song")).build()), 0, 0L);
        // Start times in milliseconds: 0 and 12,500.
        List<LyricsLine> lines = Arrays.asList(new LyricsLine(0L, "First line"), new LyricsLine(12_500L, "Second line"));
        List<LyricsLine> tapped = new ArrayList<>();
        // Index 0 marks the first line as current, which the tree shows as checked.
        SnapshotMutableStateImpl currentLine = new SnapshotMutableStateImpl(0);
        PlayerContentLambda content = new PlayerContentLambda(lines, true, new MutableStringSet(), 1f,
                new SnapshotMutableStateImpl(false), false, player, null, currentLine, 0L, 0f, null, tapped::add);
        activity.showContent((composer, changed) -> {
            o83.e(w35.b, null, null, null, null, null, true, null, content::invoke, (fw2) composer, 0, 0);
            return Unit.INSTANCE;
        });
        String tree = Start.screen(activity);
        // The tree text is the failure message, so a miss prints what was shown.
        assertTrue(tree, tree.contains("Text \"First line\" checked onClick\n      Text \"Second line\" unchecked onClick\n"));

        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        view.getComposition().find("Second line").click();
        // The tap sought to the second line's start of 12,500.
        assertEquals(12_500L, player.getCurrentPosition());
        assertEquals(Arrays.asList(lines.get(1)), tapped);
    }
}
