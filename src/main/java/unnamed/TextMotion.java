/*
 * Pairs an int with a boolean as a value type that has two named constants, Static (2, false) and
 * Animated (1, true). Equality compares both fields. toString names a constant only when the
 * instance equals one of them and returns Invalid otherwise.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion Static = new TextMotion(2, false);
    public static final TextMotion Animated = new TextMotion(1, true);
    public final int a;
    public final boolean b;

    public TextMotion(int a, boolean b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextMotion)) {
            return false;
        }
        TextMotion motion = (TextMotion) other;
        if (this.a == motion.a) {
            return b == motion.b;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the int hash plus the boolean hash. For example, Static gives 62 +
        // 1237 = 1299 and Animated gives 31 + 1231 = 1262.
        int result = Integer.hashCode(a) * 31;
        return Boolean.hashCode(b) + result;
    }

    @Override
    public final String toString() {
        if (equals(Static)) {
            return "TextMotion.Static";
        }
        if (equals(Animated)) {
            return "TextMotion.Animated";
        }
        return "Invalid";
    }
}
