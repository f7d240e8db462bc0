// Stands in for a closeable library stream under the name the code gives it.
package unnamed;

import java.io.Closeable;

public interface CloseableStream extends Closeable {
}
