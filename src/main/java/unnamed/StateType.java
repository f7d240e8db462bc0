/*
 * Wraps one KClass in a final field, set once by the constructor.
 */
package unnamed;

import kotlin.reflect.KClass;

/** The key of a state type: the Kotlin class of its states. */
public final class StateType {
    public final KClass type;

    public StateType(KClass type) {
        this.type = type;
    }
}
