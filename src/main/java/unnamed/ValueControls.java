/*
 * Draws a Material slider over the fixed range 0 to 1 that is always enabled and sits in a
 * modifier of the given height. On each composition its position is read from the producer, which
 * must return a Number or the cast fails. Every moved position goes to onChange.
 */
package unnamed;

import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.ComposerImpl;

/** A slider of the value that value gives, size high, handing each change to onChange. */
public final class ValueControls {
    public static void control(float size, Producer value, Consumer2 onChange, ComposerImpl composer, int changed) {
        SliderKt.Slider(((Number) value.invoke()).floatValue(), onChange, SizeModifiers.height(EmptyModifier.INSTANCE, size), true,
                0.0F, 1.0F, composer);
    }
}
