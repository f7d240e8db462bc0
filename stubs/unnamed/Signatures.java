// Stands in for kotlin-reflect's internal method signature helper (RuntimeTypeMapper): a method as
// its JVM name and descriptor, e.g. getName()Ljava/lang/String;
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.Method;

public final class Signatures {
    private Signatures() {
    }

    public static String describe(Method method) {
        StringBuilder text = new StringBuilder(method.getName()).append('(');
        for (Class parameter : method.getParameterTypes()) {
            text.append(descriptor(parameter));
        }
        return text.append(')').append(descriptor(method.getReturnType())).toString();
    }

    private static String descriptor(Class type) {
        if (type.isPrimitive()) {
            // Array.newInstance(int, 0) is an int[], whose class name is "[I".
            return type == void.class ? "V" : Array.newInstance(type, 0).getClass().getName().substring(1);
        }
        if (type.isArray()) {
            return type.getName().replace('.', '/');
        }
        return 'L' + type.getName().replace('.', '/') + ';';
    }

    /** The owner's name and the member's, joined by the separator. */
    public static String join(char separator, String owner, String member) {
        return owner + separator + member;
    }
}
