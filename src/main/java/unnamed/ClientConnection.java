package unnamed;

import java.io.Closeable;

/** The client side of a player session's connection. */
public interface ClientConnection extends Closeable {
}
