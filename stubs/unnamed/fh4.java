// Stands in for androidx.compose.foundation.layout.LimitInsets: insets limited to some sides (a
// WindowInsetsSides mask: 0xF horizontal, 0x10 top, 0x20 bottom).
package unnamed;

public final class fh4 implements cw8 {
    public final cw8 insets;
    public final int sides;

    public fh4(cw8 insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
