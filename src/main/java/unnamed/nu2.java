package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The minified name the app's code gives kotlin's Function1.
 */
public interface nu2 extends Function1<Object, Object> {
}
