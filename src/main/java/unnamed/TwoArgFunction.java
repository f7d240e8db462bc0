package unnamed;

import kotlin.jvm.functions.Function2;

/** The name the app's code gives kotlin's Function2, mostly a composable lambda (composer, changed). */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
