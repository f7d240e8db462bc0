/*
 * Enumerates four gesture event kinds: Up, Drag, Timeout and Cancel.
 */
package unnamed;

public enum GestureEvent {
    Up,
    Drag,
    Timeout,
    Cancel;
}
