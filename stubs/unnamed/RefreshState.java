// Stands in for the pull-to-refresh state: whether the refresh indicator shows.
package unnamed;

public final class RefreshState {
    public boolean refreshing;

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }
}
