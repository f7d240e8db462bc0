// Stands in for Composer.Companion.Empty: what rememberedValue gives for an empty slot.
package unnamed;

public final class EmptyMarker implements kp7, EmptyValue, EmptySlot, SentinelValue, DrawableRenderer {
    public static final EmptyMarker VALUE = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
