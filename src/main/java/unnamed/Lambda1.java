package unnamed;

import kotlin.jvm.functions.Function1;

/** The name the app's code gives kotlin's Function1. */
public interface Lambda1 extends Function1 {
}
