// Stands in for a closeable library handle (Ktor's closeable parts) under the name the code gives it.
package unnamed;

import java.io.Closeable;

public interface CloseableHandle extends Closeable {
}
