/*
 * Writes bytes from a SegmentBuffer to a socket's output stream, wrapping each blocking call in
 * SocketTimeout enter and exit so that an expired timeout surfaces as the exception from
 * wrapException. close uses the closeState flags held by the SocketHandle and either half-closes
 * output or closes the whole socket, depending on bits already set there.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSink implements DataSink {
    public final SocketHandle connection;
    public final OutputStream outputStream;
    public final SocketTimeout timeout;



    public SocketSink(SocketHandle connection) throws IOException {
        this.connection = connection;
        Socket socket = (Socket) connection.socket;
        this.outputStream = socket.getOutputStream();
        this.timeout = new SocketTimeout(socket);
    }

    @Override
    public final void close() {
        try {
            SocketTimeout timeout = this.timeout;
            OutputStream outputStream = this.outputStream;
            SocketHandle connection = this.connection;
            timeout.enter();
            // Set only after the step completes, so the finally reports a timeout as an error only
            // for a call that otherwise succeeded; failures go through the catch.
            boolean throwOnTimeout = false;
            try {
                AtomicInteger closeState = (AtomicInteger) connection.closeState;
                Socket socket = (Socket) connection.socket;
                closeState.getClass();
                int state;
                // Sets bit 1 with a compare-and-set retry loop; if it was already set, state
                // becomes 0 and close does nothing, so repeated calls have no further effect.
                while (true) {
                    int current = closeState.get();
                    if ((current & 1) != 0) {
                        state = 0;
                        break;
                    }
                    state = current | 1;
                    if (closeState.compareAndSet(current, state)) {
                        break;
                    }
                }
                // Worked cases: current 0 gives state 1, which half-closes output; current 2 gives
                // 3, which closes the socket; current 1 or 3 gives 0. Any other nonzero result
                // except 3 half-closes.
                if (state != 0) {
                    if (state != 3) {
                        // Already closed or shut-down output needs no flush; returning here leaves
                        // throwOnTimeout false, so the finally raises nothing.
                        if (socket.isClosed() || socket.isOutputShutdown()) {
                            return;
                        }
                        outputStream.flush();
                        try {
                            socket.shutdownOutput();
                        } catch (UnsupportedOperationException unused) {
                            outputStream.close();
                        }
                        throwOnTimeout = true;
                        return;
                    }
                    socket.close();
                    throwOnTimeout = true;
                }
            } catch (IOException e) {
                // When exit returns true the IOException is rethrown wrapped by the timeout;
                // otherwise it is rethrown unchanged.
                if (timeout.exit()) {
                    throw timeout.wrapException(e);
                }
                throw e;
            } finally {
                if (timeout.exit() && throwOnTimeout) {
                    throw timeout.wrapException(null);
                }
            }
        } catch (Throwable thrown) {
            // close declares no checked exceptions, so IOException and the wrapped timeout errors
            // leave through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.timeout;
    }

    @Override
    public final void flush() {
        try {
            AsyncTimeoutBase timeout = this.timeout;
            timeout.enter();
            boolean throwOnTimeout = false;
            try {
                this.outputStream.flush();
                throwOnTimeout = true;
            } catch (IOException e) {
                if (timeout.exit()) {
                    throw timeout.wrapException(e);
                }
                throw e;
            } finally {
                if (timeout.exit() && throwOnTimeout) {
                    throw timeout.wrapException(null);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(long byteCount, SegmentBuffer source) {
        try {
            // Checks byteCount against source.size with offset 0 before any bytes move; a count of
            // 0 skips the loop.
            ByteChecks.checkOffsetAndCount(source.size, 0L, byteCount);
            while (byteCount > 0) {
                SocketTimeout timeout = this.timeout;
                // Checked once per segment, so a deadline already passed stops the loop between
                // segment writes.
                timeout.throwIfReached();
                BufferSegment segment = source.head;
                segment.getClass();
                // Writes at most the readable bytes of the head segment: with 10000 requested and
                // a head of pos 0, limit 8192, this pass writes 8192 and the next pass takes 1808
                // from the following segment.
                int toWrite = (int) Math.min(byteCount, segment.limit - segment.pos);
                timeout.enter();
                boolean throwOnTimeout = false;
                try {
                    this.outputStream.write(segment.data, segment.pos, toWrite);
                    throwOnTimeout = true;
                } catch (IOException e) {
                    if (timeout.exit()) {
                        throw timeout.wrapException(e);
                    }
                    throw e;
                } finally {
                    if (timeout.exit() && throwOnTimeout) {
                        throw timeout.wrapException(null);
                    }
                }
                int pos = segment.pos + toWrite;
                segment.pos = pos;
                long written = toWrite;
                // byteCount and source.size shrink together, keeping the buffer's size equal to
                // the bytes still held.
                byteCount -= written;
                source.size -= written;
                // A drained head is unlinked and recycled, making the next segment the head for
                // the next pass.
                if (pos == segment.limit) {
                    source.head = segment.pop();
                    SegmentRecycler.recycle(segment);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "sink(" + ((Socket) this.connection.socket) + ")";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
