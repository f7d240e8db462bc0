package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin's Function2 under the name the browse screen's restart lambda gives it. */
public interface BinaryLambda extends Function2<Object, Object, Object> {
}
