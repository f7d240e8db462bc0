/*
 * Maps any pitch that is not a positive finite number to 1: 0, -2 and NaN all give 1, while 1.5
 * stays 1.5.
 */
package unnamed;

/**
 * The pitch multiplier that the player can take: a multiplier that is no number, infinite or not
 * above zero counts as the unchanged pitch, 1.
 */
public final class PitchMath {
    private PitchMath() {
    }

    public static float normalize(float pitch) {
        return Float.isNaN(pitch) || Float.isInfinite(pitch) || pitch <= 0.0f ? 1.0f : pitch;
    }
}
