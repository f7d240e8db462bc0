// Stands in for the text context menu's separator.
package unnamed;

public final class SeparatorEntry extends MenuEntry {
}
