// Stands in for kotlin's Iterator type under the name the compiled code gives it: the iterator
// that kotlin.sequences' iterator { } builds (SuspendableIterator).
package unnamed;

import java.util.Iterator;

public final class ra7 extends SuspendableIterator {
    public ra7(Iterator iterator) {
        super(iterator);
    }
}
