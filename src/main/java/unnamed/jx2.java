/*
 * Adds a default a that only forwards to childSerializers, so callers that use the short name get
 * the same array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/** The name the app's code gives kotlinx.serialization's GeneratedSerializer; a is childSerializers. */
public interface jx2 extends GeneratedSerializer {
    default KSerializer[] a() {
        return childSerializers();
    }
}
