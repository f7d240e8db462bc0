// Stands in for kotlin-reflect's internal TypeDeserializer factory of a deserialized class.
package unnamed;

import java.util.List;

public final class TypeResolvers {
    private TypeResolvers() {
    }

    public static TypeParameterResolver create(StringResolver strings, List typeParameters) {
        return new TypeParameterResolver(strings, typeParameters);
    }
}
