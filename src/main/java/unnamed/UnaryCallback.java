package unnamed;

import kotlin.jvm.functions.Function1;

/** The name the app's code gives kotlin's Function1. */
public interface UnaryCallback extends Function1 {
}
