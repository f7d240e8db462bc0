// Stands in for androidx.compose.ui.unit.TextUnitType: the unit kept in the high 32 bits of a
// packed TextUnit.
package unnamed;

public enum TextUnitType {
    Unspecified(0L),
    Sp(1L << 32),
    Em(2L << 32);

    public final long bits;

    TextUnitType(long bits) {
        this.bits = bits;
    }
}
