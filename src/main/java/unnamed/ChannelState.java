/*
 * Chunks arrive in read order, and ChannelOps writes nothing more after it calls close.
 */
package unnamed;

/**
 * The writing end that ChannelOps.execute copies into; close takes the failure that ended the copy,
 * or null when the source ended.
 */
public interface ChannelState {
    void write(byte[] chunk);

    void close(Throwable cause);
}
