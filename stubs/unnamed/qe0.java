// Stands in for LocalHapticFeedback under the compiled code's name (a): the stand-in has no
// vibrator, so null.
package unnamed;

public final class qe0 {
    /**
     * Gives null when nothing is provided; Compose's LocalHapticFeedback throws instead.
     */
    public static final fr7<PlayerCallbacks> a = new fr7<>(() -> null);

    private qe0() {
    }
}
