package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin's Function1 under the settings screens' name. */
public interface Action1 extends Function1<Object, Object> {
}
