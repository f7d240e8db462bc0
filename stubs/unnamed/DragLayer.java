// Stands in for the drag layer of Material3's ripple node; velocityOf is Compose's Velocity(x, y),
// packed in a long (x's bits high, y's low), under the name the sheet's drag code gives it.
package unnamed;

public interface DragLayer {
    static long velocityOf(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
