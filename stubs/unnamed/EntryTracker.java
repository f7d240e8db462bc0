// Stands in for navigation-compose's ComposeNavigator: its navigator state (registry()).
package unnamed;

public final class EntryTracker {
    private final NavigatorState state = new NavigatorState();

    public NavigatorState registry() {
        return state;
    }
}
