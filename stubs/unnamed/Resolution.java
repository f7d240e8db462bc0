// Stands in for org.slf4j.Logger under the name NameResolver (SLF4J's ILoggerFactory) gives it.
package unnamed;

import org.slf4j.Logger;

public interface Resolution extends Logger {
}
