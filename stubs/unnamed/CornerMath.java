// Stands in for the border code's CornerRadius shrink: each radius less the amount, not below zero.
package unnamed;

public final class CornerMath {
    private CornerMath() {
    }

    public static long shrink(long cornerRadius, float amount) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (cornerRadius >> 32)) - amount);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) cornerRadius) - amount);
        return Geometry.pack(x, y);
    }
}
