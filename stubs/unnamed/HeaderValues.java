// Stands in for io.ktor.http.Headers under the name the compiled code gives it.
package unnamed;

import io.ktor.http.Headers;

public interface HeaderValues extends Headers {
}
