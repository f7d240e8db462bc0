// Stands in for material3's indicator-line modifier node: the animated line height (a Dp) and the
// shape it follows (null: the theme's), its colour, with the composition locals where it is attached.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class OutlineDrawNode {
    public final Height heightState;
    public final ShapeSpec shape;
    public final long color;
    public final CompositionLocalMap locals;

    public OutlineDrawNode(Height heightState, ShapeSpec shape, long color, CompositionLocalMap locals) {
        this.heightState = heightState;
        this.shape = shape;
        this.color = color;
        this.locals = locals;
    }

    /** The animated height (Animatable.value), a DpValue. */
    public interface Height {
        Object read();
    }
}
