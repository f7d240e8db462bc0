// Stands in for a closeable Ktor client part (the client engine) under the name the code gives it.
package unnamed;

import java.io.Closeable;

public interface ManagedClient extends Closeable {
}
