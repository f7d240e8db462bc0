// Stands in for the alignment lambda that Arrangement.spacedBy is given: (size, layout
// direction) -> offset; the stand-in lays nothing out, so it keeps children at the start. Its
// static q is the compiled code's failed-requirement throw.
package unnamed;

import kotlin.jvm.functions.Function2;

public class nf2 implements Function2<Object, Object, Object> {
    public final int kind;

    public nf2(int kind) {
        this.kind = kind;
    }

    /** The outlined `throw IllegalArgumentException(message)` of require(...). */
    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    /** The outlined `throw IllegalArgumentException(message)`, under the typeface provider's name. */
    public static void illegalArgument(String message) {
        q(message);
    }

    /** The outlined `throw IllegalStateException(message)` of error(...). */
    public static void r(String message) {
        throw new IllegalStateException(message);
    }
}
