// Stands in for OperationErrorContext under the name the EndMovableContentPlacement operation gives
// it: t builds the stack trace of the group at an offset, G where the operation was recorded.
package unnamed;

import java.util.List;

public interface ks5 extends OperationContext {
    List t(Integer offset);

    Object G();
}
