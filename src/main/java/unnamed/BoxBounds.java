/*
 * Adds nothing to PanelState; its four float positions pass through in the same order.
 */
package unnamed;

/** A bottom sheet's state as the player sheet names it. */
public class BoxBounds extends PanelState {
    public BoxBounds(float dismissed, float collapsed, float expanded, float initial) {
        super(dismissed, collapsed, expanded, initial);
    }
}
