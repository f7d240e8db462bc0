// Stands in for io.ktor.network.selector.SelectInterest: c is the SelectionKey flag of the
// interest, f all the interests.
package unnamed;

import java.nio.channels.SelectionKey;

public enum m77 {
    READ(SelectionKey.OP_READ),
    WRITE(SelectionKey.OP_WRITE),
    ACCEPT(SelectionKey.OP_ACCEPT),
    CONNECT(SelectionKey.OP_CONNECT);

    public static final m77[] f = values();

    public final int c;

    m77(int flag) {
        this.c = flag;
    }
}
