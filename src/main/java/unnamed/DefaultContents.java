/*
 * Keeps shared content lambdas in static fields, built once when the class loads, so every caller
 * passes the same instance.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * The app's composable singletons of its lists: TRAILING_CONTENT is the space after the last
 * lyrics line.
 */
public final class DefaultContents {
    public static final ContentLambda TRAILING_CONTENT = (scope, composer, changed) -> {
        SpacerUtils.spacer((ComposerImpl) composer, Modifier.Companion);
        return Unit.INSTANCE;
    };

    private DefaultContents() {
    }
}
