/*
 * Hands a chip's fixed value to the row's onSelect when the chip is clicked.
 */
package unnamed;

/** A number chip's click: its value handed to the row's onSelect. */
public final class SelectLambda implements NullaryCallback {
    private final UnaryCallback onSelect;
    private final int value;

    /** kind 1 is the only kind that a file builds. */
    public SelectLambda(UnaryCallback onSelect, int value, int kind) {
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // Returns whatever onSelect returns; each chip hands its own value, so chip 3 always hands
        // 3.
        return onSelect.invoke(value);
    }
}
