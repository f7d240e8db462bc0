// Stands in for kotlin-reflect's internal TypeDeserializer's type parameters: resolved from the metadata once, on first use.
package unnamed;

import java.util.List;

public final class TypeParameterResolver {
    public final StringResolver strings;
    public final List nameIndexes;
    private TypeParameterList resolved;

    public TypeParameterResolver(StringResolver strings, List nameIndexes) {
        this.strings = strings;
        this.nameIndexes = nameIndexes;
    }

    public synchronized TypeParameterList resolve() {
        if (this.resolved == null) {
            TypeParameterList names = new TypeParameterList();
            for (Object index : this.nameIndexes) {
                names.add(this.strings.getString((Integer) index));
            }
            this.resolved = names;
        }
        return this.resolved;
    }
}
