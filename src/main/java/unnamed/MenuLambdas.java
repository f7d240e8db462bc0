/*
 * Handles a menu callback by collapsing the stored panel. The constructor keeps only the panel, so
 * nothing else it receives, and no argument passed to invoke, affects the outcome.
 */
package unnamed;

/** The landscape info's menu (kind 4): the controls panel collapses, giving room to the item's menu. */
public final class MenuLambdas implements Callback1 {
    private final PanelState panel;

    public MenuLambdas(int kind, PlayerCallbacks callbacks, PanelState panel, MediaInfo media, MediaHelper helper, PlayerHandler handler) {
        this.panel = panel;
    }

    @Override
    public Object invoke(Object argument) {
        panel.collapse();
        return kotlin.Unit.INSTANCE;
    }
}
