// Stands in for okio.Buffer under the compiled code's name and its minified members: P writeByte,
// N write(ByteString), s readByteString, the field d its size.
package unnamed;

import okio.Buffer;

public final class tg0 {
    public final Buffer buffer = new Buffer();
    public long d;

    public void P(int b) {
        buffer.writeByte(b);
        d = buffer.size();
    }

    public void N(el0 bytes) {
        buffer.write(bytes.bytes);
        d = buffer.size();
    }

    public el0 s(long byteCount) {
        try {
            return new el0(buffer.readByteString(byteCount));
        } catch (java.io.EOFException e) {
            // Too few bytes raise IllegalArgumentException here; okio's Buffer throws
            // EOFException.
            throw new IllegalArgumentException("byteCount " + byteCount + " > size " + d, e);
        } finally {
            d = buffer.size();
        }
    }
}
