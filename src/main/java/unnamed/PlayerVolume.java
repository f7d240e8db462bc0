/*
 * An immutable holder whose constructor stores the value unchanged.
 */
package unnamed;

/**
 * The player's volume as the app keeps it, from 0 to 100.
 */
public final class PlayerVolume {
    public final int volume;

    public PlayerVolume(int volume) {
        this.volume = volume;
    }
}
