/*
 * Derives a progress fraction from the two lx5 values on every composition and emits a
 * LinearProgressIndicator node whose value is set to that fraction.
 */
package unnamed;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

/** The collapsed player sheet's content (kind 6): the progress of the current item. */
public final class zn1 implements Function3<Object, Object, Object, Object> {
    private final lx5 position;
    private final lx5 duration;

    public zn1(boolean showCodecInfo, lx5 position, lx5 duration, int kind) {
        this.position = position;
        this.duration = duration;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        long length = duration.h();
        // A position of 30000 over a length of 120000 gives 0.25. A position past the length, say
        // 150000, gives 1.25, which is clamped to 1. A length of zero or below gives 0 without
        // dividing.
        float progress = length > 0L ? RangesKt.coerceIn((float) position.h() / length, 0.0F, 1.0F) : 0.0F;
        ComposeUiNode.emit((fw2) composer, "LinearProgressIndicator", CombinedModifier.EMPTY, node -> node.value = progress, null);
        return kotlin.Unit.INSTANCE;
    }
}
