package unnamed;

/**
 * How a list screen shows its items; the item sheets are handed it along with the item.
 */
public final class ItemConfig {
}
