// Stands in for kotlin-reflect's internal list of a class's TypeParameterDescriptors, as their names.
package unnamed;

import java.util.ArrayList;

public final class TypeParameterList extends ArrayList<String> {
}
