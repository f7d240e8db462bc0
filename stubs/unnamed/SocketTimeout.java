// Stands in for Okio's SocketAsyncTimeout: when the watchdog times a socket call out it closes the
// socket, and a timed-out call fails with SocketTimeoutException.
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SocketTimeout extends AsyncTimeoutBase {
    private static final Logger LOGGER = Logger.getLogger("okio.Okio");

    public final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public IOException wrapException(IOException cause) {
        SocketTimeoutException exception = new SocketTimeoutException("timeout");
        if (cause != null) {
            exception.initCause(cause);
        }
        return exception;
    }

    @Override
    public void reset() {
        // Only Exception is caught here, while Okio also logs Android's getsockname AssertionError
        // instead of letting it escape.
        try {
            socket.close();
        } catch (Exception e) {
            LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}
