// Stands in for Room's DBUtil.performBlocking under the name the merged DAO lambdas give it.
package unnamed;

public final class DbTransactions extends DbRunner {
    private DbTransactions() {
    }
}
