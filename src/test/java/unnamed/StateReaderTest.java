/*
 * Feeds fixed values into StateReader through a lambda ValueSource and checks two of its variants.
 * Variant 9 sums the queue's song lengths over timeline windows. Variant 4 filters back stack
 * entries. The window helper fills in only mediaItem, the one field the queue case reads here.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;

import com.caltemex.opentune.innertube.models.SongItem;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StateReaderTest {
    private static Timeline.Window window(MediaItem item) {
        Timeline.Window window = new Timeline.Window();
        window.mediaItem = item;
        return window;
    }

    private static Object read(Object value, int variant) {
        ValueSource source = () -> value;
        // Each call builds a new reader, so no state carries over between reads.
        return new StateReader(source, variant).computeValue();
    }

    @Test
    public void theQueuesLengthAddsItsSongsLengthsAndTheBackStackKeepsOnlyScreens() {
        MediaItem first = QueueUtils.buildMetadata(new SongItem("a", "A", Collections.emptyList(), null, 212, null));
        MediaItem second = QueueUtils.buildMetadata(new SongItem("b", "B", Collections.emptyList(), null, 187, null));
        // An item without the app's tag (a file of the device) adds nothing.
        MediaItem untagged = new MediaItem.Builder().setMediaId("c").build();
        // The two tagged songs give 212 plus 187, which is 399; the untagged item adds nothing.
        assertEquals(399, read(Arrays.asList(window(first), window(second), window(untagged)), 9));

        BackStackEntry home = new BackStackEntry("home");
        BackStackEntry dialog = new BackStackEntry("confirm", "dialog");
        // The entry built with "dialog" is dropped, leaving only the home screen.
        assertEquals(Arrays.asList(home), read(Arrays.asList(home, dialog), 4));
    }
}
