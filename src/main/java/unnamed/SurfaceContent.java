/*
 * Captures every argument of an me0.a call so the call can be replayed as a two-argument callback.
 * Invoking it casts the first argument to the composer, null-checks the boxed Integer and calls
 * me0.a with the stored values in constructor order, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceContent implements Function2 {
    public final z35 modifier;
    public final df7 shape;
    public final Producer onClick;
    public final float elevation;
    public final boolean enabled;
    public final boolean selected;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final sd7 colors;
    public final long containerColor;
    public final long contentColor;
    public final float borderWidth;
    public final b51 content;

    public SurfaceContent(z35 modifier, df7 shape, Producer onClick, float elevation, boolean enabled, boolean selected, Function2 leadingContent, Function2 trailingContent, sd7 colors, long containerColor, long contentColor, float borderWidth, b51 content, int flags) {
        this.modifier = modifier;
        this.shape = shape;
        this.onClick = onClick;
        this.elevation = elevation;
        this.enabled = enabled;
        this.selected = selected;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.colors = colors;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderWidth = borderWidth;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fw2 composer = (fw2) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from Preconditions.k0(1) on every call rather than from obj2,
        // which is only null-checked, so every invocation passes the same flag value.
        int changedFlags = Preconditions.k0(1);
        me0.a(this.modifier, this.shape, this.onClick, this.elevation, this.enabled, this.selected, this.leadingContent, this.trailingContent, this.colors, this.containerColor, this.contentColor, this.borderWidth, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
