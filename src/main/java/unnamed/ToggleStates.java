/*
 * Inverts a ToggleState's Boolean; a null or non-Boolean value makes the cast or unboxing throw.
 */
package unnamed;

/**
 * Flips a boolean state.
 */
public final class ToggleStates {
    private ToggleStates() {
    }

    public static void toggle(ToggleState state) {
        state.setValue(!((Boolean) state.getValue()));
    }
}
