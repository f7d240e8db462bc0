/*
 * Lets implementers write only apply: emit forwards each value and the continuation to it
 * unchanged and returns its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A FlowCollector whose emit the preference collectors (PreferenceSetter) name apply.
 */
public interface KotlinSetter extends FlowCollector {
    Object apply(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return apply(value, continuation);
    }
}
