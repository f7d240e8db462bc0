/*
 * An immutable holder of one boolean, fixed when it is constructed.
 */
package unnamed;

/** A setting's on/off state as a screen reads it. */
public final class FlagState {
    public final boolean enabled;

    public FlagState(boolean enabled) {
        this.enabled = enabled;
    }
}
