// Stands in for androidx.palette.graphics.Target: a kind of swatch a palette picks (vibrant, muted,
// ...), the key of the palette's selected swatches.
package unnamed;

public final class PaletteTarget {
}
