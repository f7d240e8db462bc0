// Stands in for androidx.palette's Palette.DEFAULT_FILTER, the filter a palette builder starts
// with; nothing here asks it about a colour yet.
package unnamed;

public final class Sentinel {
}
