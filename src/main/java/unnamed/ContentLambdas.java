package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's composable singletons that ThemeDefaults wraps. No file shows more of the default
 * content than its name, so it composes nothing of its own.
 */
final class ContentLambdas {
    static final Function2<Object, Object, Object> DEFAULT_CONTENT = (composer, changed) -> Unit.INSTANCE;

    private ContentLambdas() {
    }
}
