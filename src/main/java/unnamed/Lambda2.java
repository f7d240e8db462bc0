package unnamed;

import kotlin.jvm.functions.Function2;

/** The name the app's code gives kotlin's Function2 (a composable lambda of composer and flags). */
public interface Lambda2 extends Function2 {
}
