// Stands in, under the compiled code's name, for LaunchedEffect (o) and Modifier.clip (N, recorded),
// launch$default (e0), and holds the app's panel text (y).
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.CombinedModifier;

/**
 * In this stub, N only records the shape in the modifier chain; Modifier.clip clips the drawn
 * content to it.
 */
public final class hz8 {
    public static void o(ru2 block, fw2 composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer);
    }

    /** The app's panel text (x46) under this name. */
    public static void y(x46 panel, fw2 composer, int changed) {
        l48.b(panel.a, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    public static z35 N(z35 modifier, UiShape shape) {
        return CombinedModifier.with(modifier, "clip", shape);
    }

    /** kotlinx.coroutines' launch$default: the bits of defaults mark the context (1) and start (2) left out. */
    public static LaunchedCoroutine e0(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return new LaunchedCoroutine(Launcher.launch(scope, context, start, block, defaults));
    }

    /** LaunchedEffect with two keys. */
    public static void p(Object key1, Object key2, ru2 block, fw2 composer) {
        EffectsKt.LaunchedEffect(java.util.Arrays.asList(key1, key2), block, composer);
    }
}
