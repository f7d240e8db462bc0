// Stands in for Ktor's ClosedChannelCancellationException: the cancellation a waiter on a closed
// channel is resumed with.
package unnamed;

import java.util.concurrent.CancellationException;

public final class rz0 extends CancellationException {
    public final int kind;

    public rz0(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
