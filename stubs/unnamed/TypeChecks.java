// Stands in for the `is Map.Entry<*, *>` check of compiled Kotlin collections.
package unnamed;

import java.util.Map;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static boolean isMapEntry(Object value) {
        return value instanceof Map.Entry;
    }

    public static boolean isErrorType(Object type) {
        return type instanceof ErrorTypeImpl;
    }

    /** KotlinBuiltIns.isAny: the type is kotlin.Any. */
    public static boolean isAnyType(KotlinType type) {
        return "kotlin.Any".equals(String.valueOf(type.getConstructor())) || "Any".equals(String.valueOf(type.getConstructor()));
    }
}
