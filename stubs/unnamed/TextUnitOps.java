// Stands in for androidx.compose.ui.unit.TextUnit's members on the packed long (equals-impl0,
// toString-impl) under the name the compiled code gives them.
package unnamed;

public final class TextUnitOps {
    public static final TextUnitType[] TYPES = {TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em};

    private static final long TYPE_MASK = 0xFFL << 32;

    private TextUnitOps() {
    }

    public static boolean equalsValue(long first, long second) {
        return first == second;
    }

    public static String format(long packed) {
        TextUnitType type = TYPES[(int) ((packed & TYPE_MASK) >>> 32)];
        float value = Float.intBitsToFloat((int) packed);
        switch (type) {
            case Sp:
                return value + ".sp";
            case Em:
                return value + ".em";
            default:
                return "Unspecified";
        }
    }
}
