// Stands in for stringResource under the theme editor's name, and for DelegatableNode
// traverseDescendants (visit).
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

public final class UiHelpers {
    /** The app's list placeholder contents, which no file shows: they compose nothing. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> primaryContent = ContentLambdas.DEFAULT_CONTENT;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> secondaryContent = ContentLambdas.DEFAULT_CONTENT;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> tertiaryContent = ContentLambdas.DEFAULT_CONTENT;

    /** materializeModifier: the stand-in's chains are already material. */
    public static UiModifier materialize(androidx.compose.runtime.ComposerImpl composer, UiModifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    /** Modifier.background(brush, shape). */
    public static UiModifier withGradient(UiModifier modifier, Brush brush, UiShape shape, int defaults) {
        return ModifierUtils.background(modifier, brush, shape, defaults);
    }

    /** Modifier.background(color, shape). */
    public static UiModifier withColor(UiModifier modifier, long color, UiShape shape) {
        return ModifierUtils.backgroundColor(modifier, color, shape);
    }

    /**
     * The glow's colour number index of six at progress: the artwork colours (a list of Color) are
     * walked once per cycle, each glow a sixth of the cycle ahead of the one before, blending from
     * one colour to the next.
     */
    public static long colorAt(java.util.List colors, AnimatedFloat progress, int index) {
        int count = colors.size();
        float position = ((progress.getValue() + index / 6.0F) % 1.0F) * count;
        int from = (int) position;
        float fraction = position - from;
        int first = androidx.compose.ui.graphics.ColorKt.toArgb(((PackedColor) colors.get(from % count)).value);
        int second = androidx.compose.ui.graphics.ColorKt.toArgb(((PackedColor) colors.get((from + 1) % count)).value);
        int blended = (int) android.animation.ArgbEvaluator.getInstance().evaluate(fraction, first, second);
        return androidx.compose.ui.graphics.ColorKt.Color(blended & 0xFFFFFFFFL);
    }

    /** A glow's coordinate: it swings between from and to once per cycle, phase of a cycle ahead. */
    public static float oscillate(AnimatedFloat progress, float from, float to, float phase) {
        double angle = 2.0 * Math.PI * (progress.getValue() + phase);
        return from + (to - from) * (float) (0.5 - 0.5 * Math.cos(angle));
    }

    public static String stringResource(int id, Object[] formatArgs, UiComposer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    public static String stringResource(int id, UiComposer composer) {
        return StringResources_androidKt.stringResource(id, new Object[0], composer);
    }

    /**
     * traverseDescendants: runs the action on the nodes after root in its chain that have the same
     * traverse key, until the action answers false.
     */
    public static void visit(ModifierNode root, Consumer2 action) {
        Object key = ((Attachable) root).getMarker();
        // Only the chain below root through child is walked, and a false answer stops it, whereas
        // Compose's traverseDescendants walks the descendant nodes and takes a
        // TraverseDescendantsAction that can also skip a subtree.
        for (ModifierNode node = root.child; node != null; node = node.child) {
            if (node instanceof Attachable && key.equals(((Attachable) node).getMarker())) {
                if (!((Boolean) action.invoke(node))) {
                    return;
                }
            }
        }
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static UiModifier paddingWithDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "padding", start + "," + top + "," + end + "," + bottom);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static UiModifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "padding", horizontal + "," + vertical);
    }

    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block,
            androidx.compose.runtime.ComposerImpl composer) {
        return androidx.compose.runtime.internal.ComposableLambda.remember(key, block, composer);
    }
}
