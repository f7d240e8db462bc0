/*
 * Single-method interface exposing a StateType key through getType.
 */
package unnamed;

/** A state that names its type by a StateType key. */
public interface TypedState {
    StateType getType();
}
