// Stands in for kotlin-reflect's internal TypeAttributes: the attributes (annotations) of a type.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TypeAttributeSet {
    public static final TypeAttributeSet empty = new TypeAttributeSet(Collections.emptyList());
    public static final Companion Companion = new Companion();

    public final List attributes;

    public TypeAttributeSet(List attributes) {
        this.attributes = attributes;
    }

    public boolean isEmpty() {
        return this.attributes.isEmpty();
    }

    public static final class Companion {
        public TypeAttributeSet getEmpty() {
            return empty;
        }
    }
}
