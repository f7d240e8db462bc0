/*
 * Maps jg4 ordinals to switch case numbers: ON_START 1, ON_STOP 2, ON_RESUME 3, ON_PAUSE 4. Any
 * other constant, or one whose lookup raises NoSuchFieldError, stays 0.
 */
package unnamed;

public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$unnamed$jg4;

    static {
        int[] mapping = new int[jg4.values().length];
        try {
            mapping[jg4.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[jg4.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[jg4.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[jg4.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$jg4 = mapping;
    }
}
