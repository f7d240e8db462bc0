package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The name the app's code gives kotlin's Function1.
 */
public interface OneArgFunction extends Function1<Object, Object> {
}
