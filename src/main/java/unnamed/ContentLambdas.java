/*
 * Holds two shared composable lambdas, built once at class load: an empty default content and the
 * OK label for a button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's composable singletons that ThemeDefaults wraps. No file shows more of the default
 * content than its name, so it composes nothing of its own.
 */
final class ContentLambdas {
    /**
     * Returns Unit and emits nothing, whatever composer it gets.
     */
    static final Function2<Object, Object, Object> DEFAULT_CONTENT = (composer, changed) -> Unit.INSTANCE;

    /** The label of ComposeLambda4's button: Android's own "OK". */
    static final ContentLambda BUTTON_LABEL = (scope, composer, changed) -> {
        // The label is looked up on each composition through stringResource, so it follows the
        // device language.
        androidx.compose.ui.node.ComposeUiNode.emit((androidx.compose.runtime.ComposerImpl) composer, "Text", null, node -> node.text =
                androidx.compose.ui.res.StringResources_androidKt.stringResource(android.R.string.ok, new Object[0],
                        (androidx.compose.runtime.ComposerImpl) composer), null);
        return Unit.INSTANCE;
    };

    private ContentLambdas() {
    }
}
