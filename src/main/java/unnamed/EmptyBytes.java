/*
 * Shares one zero-length byte array as EMPTY.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class EmptyBytes {
    public static final byte[] EMPTY;

    static {
        byte[] bytes = new byte[]{};
        EMPTY = bytes;
        ByteBuffer.wrap(bytes);
    }
}
