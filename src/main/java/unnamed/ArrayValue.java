/*
 * Wraps each element of an array-valued annotation argument in a value object chosen by the
 * element's runtime type. Nested object arrays become further ArrayValue instances, which can be
 * wrapped in turn by calling wrapElements on them.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

/**
 * Models an array-valued annotation argument as a list of wrapped element values.
 */
public final class ArrayValue extends AnnotationValueBase {

    /**
     * Raw elements as passed to the constructor; the array reference is stored directly, so later
     * changes to the caller's array show through here.
     */
    public final Object[] elements;

    public ArrayValue(ClassName name, Object[] values) {
        super(name);
        this.elements = values;
    }

    public final ArrayList wrapElements() {
        ArrayList result = new ArrayList(elements.length);

        for (Object entry : elements) {
            // A null element throws NullPointerException here, so the result never holds a wrapper
            // for null.
            entry.getClass();

            Class type = entry.getClass();
            List ignored = ValueConstants.EMPTY;
            // Checks run in this order: enum, annotation, object array, class. Anything else,
            // including strings, boxed primitives and primitive arrays such as int[], falls
            // through to PayloadHolder. Every wrapper is created with a null name.
            result.add(
                    Enum.class.isAssignableFrom(type)
                            ? new EnumValue(null, (Enum) entry)
                            : entry instanceof Annotation
                            ? new AnnotationValue(null, (Annotation) entry)
                            : entry instanceof Object[]
                            ? new ArrayValue(null, (Object[]) entry)
                            : entry instanceof Class
                            ? new ClassValue(null, (Class) entry)
                            : new PayloadHolder(null, entry)
            );
        }

        return result;
    }
}
