package unnamed;

import kotlin.jvm.functions.Function0;

/** The name the app's code gives kotlin's Function0. */
public interface NoArgFunction extends Function0<Object> {
}
