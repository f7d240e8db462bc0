package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin's Function0 under the settings screens' name. */
public interface Action0 extends Function0 {
}
