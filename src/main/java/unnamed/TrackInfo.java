/*
 * Immutable holder of one int, sampleCount, fixed by the constructor.
 */
package unnamed;

/**
 * What the app tags a player item with: the song's length in seconds.
 */
public final class TrackInfo {
    public final int sampleCount;

    public TrackInfo(int sampleCount) {
        this.sampleCount = sampleCount;
    }
}
