// Stands in for Okio's socket wrapper: the socket and its half-close state (bit 0 output closed,
// bit 1 input closed).
package unnamed;

import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketHandle {
    public final Object socket;
    public final Object closeState = new AtomicInteger();

    public SocketHandle(Socket socket) {
        this.socket = socket;
    }
}
