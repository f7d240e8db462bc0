// Stands in for kotlin-reflect's internal KotlinType: a type with its constructor, arguments, nullability, scope and attributes.
package unnamed;

import java.util.List;

public abstract class KotlinType implements TypeRef {
    public abstract TypeConstructorBase getConstructor();

    public abstract List getArguments();

    public abstract boolean isMarkedNullable();

    /** The type's member scope. */
    public abstract TypeMemberScope getDelegate();

    /** The type's attributes. */
    public abstract TypeAttributeSet getMemberScope();

    @Override
    public String toString() {
        String text = String.valueOf(getConstructor());
        if (!getArguments().isEmpty()) {
            text += getArguments().toString().replace('[', '<').replace(']', '>');
        }
        return isMarkedNullable() ? text + '?' : text;
    }
}
