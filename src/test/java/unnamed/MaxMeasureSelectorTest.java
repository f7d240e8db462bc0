/*
 * Lays out three lines of text at density and font scale 1. It checks that the reported max
 * intrinsic width equals the measured width of the longest line alone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.text.TextStyle;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Text layout's max intrinsic width is the widest paragraph's, picked by MaxMeasureSelector. */
@RunWith(RobolectricTestRunner.class)
public class MaxMeasureSelectorTest {

    @Test
    public void maxIntrinsicWidthIsTheWidestParagraph() {
        Density density = new Density() {
            @Override
            public float getDensity() {
                return 1.0F;
            }

            @Override
            public float getFontScale() {
                return 1.0F;
            }
        };
        ItemStore text = new ItemStore(new TextContent("short\na much wider line\nmid"), new TextStyle(14f, 400),
                Collections.emptyList(), density, new FontResolver());
        // "a much wider line" is the widest of the three lines, so the result must match its own
        // width exactly, with zero tolerance.
        assertEquals(text.paint.measureText("a much wider line"), text.maxIntrinsicWidth(), 0.0F);
    }
}
