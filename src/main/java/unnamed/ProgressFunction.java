/*
 * Maps a character index and density info to a float fraction.
 */
package unnamed;

public interface ProgressFunction {
    float getFraction(long characterIndex, DensityInfo density);
}
