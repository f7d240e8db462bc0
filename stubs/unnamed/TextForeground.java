// Stands in for TextForegroundStyle: a colour, or a brush with its alpha.
package unnamed;

public abstract class TextForeground {
    public abstract PaintBrush getBrush();

    public abstract float getAlpha();

    public abstract long getColor();
}
