package unnamed;

/**
 * The receiver of a library database transaction block, which InvokeTask hands to the block.
 */
public final class ScopeReceiver {
}
