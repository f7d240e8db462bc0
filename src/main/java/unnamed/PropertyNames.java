/*
 * Holds Kotlin JVM class identifiers built once at class load and helpers that turn a property
 * name into a getter name.
 */
package unnamed;

public abstract class PropertyNames {
    public static final QualifiedName JVM_FIELD;
    public static final ClassIdentifier REPEATABLE_CONTAINER;

    static {
        JVM_FIELD = new QualifiedName("kotlin.jvm.JvmField");
        ClassIds.topLevel(JVM_FIELD);
        ClassIds.topLevel(new QualifiedName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl"));
        REPEATABLE_CONTAINER = ClassIds.fromString("kotlin/jvm/internal/RepeatableContainer", false);
    }



    public static final boolean isGetterName(String str) {
        str.getClass();
        // A name counts as a getter when it starts with "is", has a third character, and that
        // character is outside 'a' to 'z': "isEmpty" passes on 'E', "island" fails on 'l', "is"
        // alone fails.
        if (StringExt.startsWith(false, str, "is") && str.length() != 2) {
            char charAt = str.charAt(2);
            if (ObjectCompat.compare(97, charAt) > 0 || ObjectCompat.compare(charAt, 122) > 0) {
                return true;
            }
        }
        return false;
    }

    public static final String toGetterName(String str) {
        str.getClass();
        // Getter-style names come back unchanged; any other name, such as "island", gets "get"
        // joined to NameUtils.capitalize of it.
        return isGetterName(str) ? str : "get".concat(NameUtils.capitalize(str));
    }
}
