/*
 * A TextRows over ClientType values. text shows each enum's name. click first sets refreshing to
 * true, then passes the client to onSelect and returns its result.
 */
package unnamed;

/**
 * A row of the client list: the client's name; a click hands the client on and starts the
 * refresh. The client in use is kept for the row's state.
 */
public final class k12 extends TextRows {
    public final nu2 onSelect;
    public final gd5 refreshing;
    public final ClientType current;

    public k12(java.util.List clients, nu2 onSelect, gd5 refreshing, ClientType current) {
        super(clients);
        this.onSelect = onSelect;
        this.refreshing = refreshing;
        this.current = current;
    }

    @Override
    protected String text(Object client) {
        return ((ClientType) client).name();
    }

    @Override
    protected Object click(Object client) {
        // Because of this order, refreshing is already true when onSelect runs.
        refreshing.setValue(Boolean.TRUE);
        return onSelect.invoke(client);
    }
}
