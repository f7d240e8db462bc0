// Stands in for kotlin-reflect's internal KType: a classifier with its type arguments and nullability.
package unnamed;

import java.util.List;

public interface ArgumentHolder {
    NodeHead getHead();

    List getArguments();

    boolean isNullable();
}
