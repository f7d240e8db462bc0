// Stands in for the Paint that the text field's selection highlight is drawn with: its colour.
package unnamed;

public final class HighlightPaint {
    public long color = 16L;

    public void setColor(long color) {
        this.color = color;
    }

    @Override
    public String toString() {
        return "paint " + Long.toHexString(color >>> 32);
    }
}
