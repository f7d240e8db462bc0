/*
 * Adds closeOrCancel to Channel. With cancel set, it cancels the channel, wrapping any other cause
 * in a CancellationException carrying the cause's text, and returns true. Otherwise it closes the
 * channel and returns what close returns.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.channels.Channel;

/** The name the coroutine pieces give kotlinx.coroutines' Channel; closeOrCancel is BufferedChannel's. */
public interface MessageChannel extends Channel {
    default boolean closeOrCancel(Throwable cause, boolean cancel) {
        if (cancel) {
            cancel(cause instanceof CancellationException ? (CancellationException) cause : new CancellationException(String.valueOf(cause)));
            return true;
        }
        return close(cause);
    }
}
