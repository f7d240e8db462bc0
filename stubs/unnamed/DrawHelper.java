// Stands in for Material3's drawStopIndicator (the dot at the end of a progress track): a dot of
// the given size, inset from the end of the track, round for a round stroke cap (1) and square
// otherwise; recorded.
package unnamed;

public final class DrawHelper {
    private DrawHelper() {
    }

    public static void drawIndicator(LayoutScope scope, int strokeCap, long color, float size, float inset) {
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) scope.getSize());
        float left = width - inset - size;
        float top = (height - size) / 2.0F;
        String shape = strokeCap == 1 ? "circle" : "rect";
        scope.record("indicator " + shape + " " + left + "," + top + " size=" + size + " color=" + Long.toHexString(color));
    }
}
