// Stands in for io.ktor.util.Attributes under the name the compiled code gives it.
package unnamed;

import io.ktor.util.Attributes;

public interface AttributeMap extends Attributes {
}
