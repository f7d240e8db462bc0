// Stands in for androidx.media3.common.util.ParsableByteArray: bytes read from a position up to a
// limit.
package androidx.media3.common.util;

public final class ParsableByteArray {
    public final byte[] data;
    public int position;
    public final int limit;

    public ParsableByteArray(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public int bytesLeft() {
        return limit - position;
    }
}
