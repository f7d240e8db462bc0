/*
 * Default clamp returning how far a scroll delta crosses a limit.
 */
package unnamed;

public interface ScrollClamp {
    public static final ScrollClampDefaults instance = ScrollClampDefaults.INSTANCE;

    default float clampDelta(float delta, float position, float limit) {
        instance.getClass();
        float f4 = position + delta;
        // Example: delta 5, position 8, limit 10 gives 13 and returns 3. With position 0 the sum 5
        // stays within the limit and 0 is returned.
        if ((delta >= 0.0f && f4 <= limit) || (delta < 0.0f && f4 > limit)) {
            return 0.0f;
        }
        float abs = Math.abs(delta);
        float f5 = f4 - limit;
        return abs < Math.abs(f5) ? delta : f5;
    }
}
