// Stands in for WindowInsets.only(sides) under the list screen's name; recorded only.
package unnamed;

public final class LimitedInsets {
    public final WindowInsetsValue insets;
    public final int sides;

    public LimitedInsets(WindowInsetsValue insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
