// Stands in for okio.BufferedSource as the ZIP extra-field readers use it: a byte and little-endian
// ints and longs read from an Okio source (IOExceptions pass through unchecked, as in Kotlin).
package unnamed;

import java.io.IOException;

import okio.BufferedSource;

public final class DataReader {
    public final BufferedSource source;

    public DataReader(BufferedSource source) {
        this.source = source;
    }

    public byte readByte() {
        try {
            return source.readByte();
        } catch (IOException e) {
            IoFailures.rethrow(e);
            return 0;
        }
    }

    public int readIntLe() {
        try {
            return source.readIntLe();
        } catch (IOException e) {
            IoFailures.rethrow(e);
            return 0;
        }
    }

    public long readLongLe() {
        try {
            return source.readLongLe();
        } catch (IOException e) {
            IoFailures.rethrow(e);
            return 0;
        }
    }
}
