/*
 * Implementations choose their behaviour by variant. PointerInputBlock calls handle with the scope
 * it was launched in.
 */
package unnamed;

/**
 * A gesture state that a pointerInput handler (PointerInputAdapter) serves: it handles the
 * pointer input of a scope, in one of two variants (0 or 1).
 */
public interface PointerState {
    void handle(PointerScope scope, int variant);
}
