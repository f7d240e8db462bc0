// Stands in for androidx.palette.graphics.Palette.Swatch: a colour of the image and how many of
// its pixels have it (priority).
package unnamed;

public final class PaletteSwatch {
    public final int rgb;
    public final int priority;

    public PaletteSwatch(int rgb, int priority) {
        this.rgb = rgb;
        this.priority = priority;
    }
}
