package unnamed;

/**
 * An item that WorkDatabaseQuery's default kind accepts always; no file shows its members.
 */
public final class CheckedItem {
}
