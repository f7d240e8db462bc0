// Stands in for kotlin.NoWhenBranchMatchedException under the full player screen's name.
package unnamed;

public final class UnexpectedBranchException extends RuntimeException {
    public UnexpectedBranchException(int defaults) {
    }
}
