// Stands in for kotlin.sequences.Sequence under the name the compiled code gives it.
package unnamed;

import kotlin.sequences.Sequence;

public interface Traversable extends Sequence {
}
