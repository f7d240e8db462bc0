// Stands in for a top bar's scroll behaviour under the list screen's name: the nested scroll
// connection that the list links to.
package unnamed;

public final class ScrollStateHolder implements ScopeLauncherOwner {
    public final ScrollConnection connection;

    public ScrollStateHolder(ScrollConnection connection) {
        this.connection = connection;
    }
}
