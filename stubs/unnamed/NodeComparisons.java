// Stands in for kotlin-reflect's internal type equality checker.
package unnamed;

public final class NodeComparisons {
    private NodeComparisons() {
    }

    /** Strict equality: same classifier, same arguments, same nullability. */
    public static boolean equivalent(DefaultComparators mode, ArgumentHolder first, ComparableNode second) {
        if (!(second instanceof ArgumentHolder)) {
            return false;
        }
        ArgumentHolder other = (ArgumentHolder) second;
        return Checks.areEqual(first.getHead(), other.getHead())
                && first.getArguments().equals(other.getArguments())
                && first.isNullable() == other.isNullable();
    }
}
