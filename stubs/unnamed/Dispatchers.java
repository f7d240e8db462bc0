// Stands in for kotlinx.coroutines.Dispatchers' Default, and for launch$default, under the name the
// compiled code gives them.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }

    /** rememberCoroutineScope under ComposeLambda's name. */
    public static kotlinx.coroutines.CoroutineScope rememberScope(androidx.compose.runtime.ComposerImpl composer) {
        return androidx.compose.runtime.EffectsKt.rememberCoroutineScope(composer);
    }

    /**
     * The app frame (ComposeLambda kind 3, a Scaffold): the navigation host, with the bottom slot under
     * it, on the theme's background colour.
     */
    public static void frame(kotlin.jvm.functions.Function2 content, Object topBar, kotlin.jvm.functions.Function2 bottomBar,
            androidx.compose.runtime.ComposerImpl composer, int changed) {
        long background = ((ThemeHolder) composer.consume(ThemeLocals.colorScheme)).scheme.background;
        // topBar is never used here, so no top bar is emitted, while Material3's Scaffold places
        // it above the content.
        androidx.compose.ui.node.ComposeUiNode.emit(composer, "Frame", androidx.compose.ui.CombinedModifier.withAttribute(
                androidx.compose.ui.CombinedModifier.EMPTY, "background", androidx.compose.ui.graphics.ColorKt.hex(background)), null, (c, flags) -> {
            content.invoke(c, flags);
            bottomBar.invoke(c, flags);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Modifier.clip(shape), recorded. */
    public static androidx.compose.ui.CombinedModifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "clip", shape);
    }

    /** launch$default, as the merged tasks call it: the job as a LaunchedCoroutine. */
    public static LaunchedCoroutine launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return new LaunchedCoroutine(Launcher.launch(scope, context, start, block, defaults));
    }
}
