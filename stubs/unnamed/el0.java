// Stands in for okio.ByteString under the compiled code's name and its minified members: d size,
// i getByte, m rangeEquals, q toAsciiLowercase. Equal when the bytes are.
package unnamed;

import okio.ByteString;

public final class el0 {
    public final ByteString bytes;

    public el0(ByteString bytes) {
        this.bytes = bytes;
    }

    public int d() {
        return bytes.size();
    }

    public byte i(int index) {
        return bytes.getByte(index);
    }

    public boolean m(int offset, el0 other, int byteCount) {
        return bytes.rangeEquals(offset, other.bytes, 0, byteCount);
    }

    public el0 q() {
        return new el0(bytes.toAsciiLowercase());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof el0 && ((el0) other).bytes.equals(bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        // Gives the UTF-8 text, whereas okio's ByteString.toString gives [text=…] or [hex=…].
        return bytes.utf8();
    }
}
