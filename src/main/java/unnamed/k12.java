package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function4;

/**
 * A row of the client list: the client's name; a click hands the client on and starts the
 * refresh. The client in use is kept for the row's state.
 */
public final class k12 implements Function4 {
    public final java.util.List clients;
    public final nu2 onSelect;
    public final gd5 refreshing;
    public final ClientType current;

    public k12(java.util.List clients, nu2 onSelect, gd5 refreshing, ClientType current) {
        this.clients = clients;
        this.onSelect = onSelect;
        this.refreshing = refreshing;
        this.current = current;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ClientType client = (ClientType) clients.get((Integer) index);
        TextKt.Text(client.name(), ClickableKt.clickable(null, true, () -> {
            refreshing.setValue(Boolean.TRUE);
            return onSelect.invoke(client);
        }), 0L, (ComposerImpl) composer);
        return rl8.a;
    }
}
