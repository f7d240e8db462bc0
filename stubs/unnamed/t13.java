// Stands in for kotlinx.serialization's internal hashCodeImpl of a generated descriptor (F), and
// Ktor's argumentTypeInfo (k), and holds the app's section header (d), under the compiled code's name.
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class t13 {
    private t13() {
    }

    /**
     * The app's section header, a title text with an optional modifier; the other arguments are
     * left at their defaults by the code that calls it.
     */
    public static void d(String title, z35 modifier, Object annotation, Object onClick, Object thumbnail,
            Object extra, fw2 composer, int changed, int defaults) {
        l48.b(title, modifier, 0L, 0L, ls2.s, null, 0L, null, 0L, 0, false, 1, 0, o13.A(composer).titleMedium,
                composer, 0, 0, 131070);
    }

    public static int F(SerialDescriptor descriptor, za7[] typeParameters) {
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + Arrays.hashCode(typeParameters);
        int namesHash = 1;
        int kindsHash = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            SerialDescriptor element = descriptor.getElementDescriptor(i);
            namesHash = 31 * namesHash + element.getSerialName().hashCode();
            kindsHash = 31 * kindsHash + element.getKind().hashCode();
        }
        result = 31 * result + namesHash;
        return 31 * result + kindsHash;
    }

    /** TypeInfo's argumentTypeInfo: the type of its first type argument. */
    public static ai8 k(ai8 type) {
        return new ai8(type.type.getArguments().get(0).getType());
    }

    /** mutableLongStateOf. */
    public static lx5 P(long value) {
        return new lx5(value);
    }
}
