package unnamed;

import java.io.Closeable;

/** The stream a player session reads from its connection. */
public interface TransportStream extends Closeable {
}
