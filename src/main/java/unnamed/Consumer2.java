package unnamed;

import kotlin.jvm.functions.Function1;

/** The code's name for a Kotlin function of one argument. */
public interface Consumer2 extends Function1<Object, Object>, Action1, CallableFunction {
}
