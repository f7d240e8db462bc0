/*
 * Uninstantiable subclass of DbRunner that adds only a private constructor.
 */
package unnamed;

/** The album refresh's name for DbRunner: perform runs a block in the database's transaction. */
public final class Transactions extends DbRunner {
    private Transactions() {
    }
}
