/*
 * A stateless marker action. Every RetryAction equals every other, all share the hash of the class
 * name, and toString returns "Retry"; null or an object of another class is unequal.
 */
package unnamed;

public final class RetryAction extends ActionState {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RetryAction.class != obj.getClass()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return RetryAction.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
