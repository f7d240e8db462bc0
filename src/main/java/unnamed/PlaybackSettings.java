/*
 * An immutable holder of a session's starting values. Nothing is checked, so repeat and volume
 * keep whatever range the caller passed, and options is typed only as Object.
 */
package unnamed;

/** The settings a session starts with, which SessionStartTask puts into the screen's states. */
public final class PlaybackSettings {
    public final boolean enabled;
    public final boolean shuffle;
    public final int repeat;
    public final float volume;
    public final boolean lyrics;
    public final Object options;

    public PlaybackSettings(boolean enabled, boolean shuffle, int repeat, float volume, boolean lyrics, Object options) {
        this.enabled = enabled;
        this.shuffle = shuffle;
        this.repeat = repeat;
        this.volume = volume;
        this.lyrics = lyrics;
        this.options = options;
    }
}
