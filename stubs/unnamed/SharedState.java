// Stands in for TooltipState as the tooltip's long-click action uses it: show the tooltip.
package unnamed;

public interface SharedState {
    void show();
}
