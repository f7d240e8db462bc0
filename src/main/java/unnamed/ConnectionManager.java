/*
 * client is fixed at construction; stream is null until a caller assigns it.
 */
package unnamed;

/**
 * The client and, once opened, the stream of a player session.
 */
public final class ConnectionManager {
    public final ClientConnection client;
    public TransportStream stream;

    public ConnectionManager(ClientConnection client) {
        this.client = client;
    }
}
