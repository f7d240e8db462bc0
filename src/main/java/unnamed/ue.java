/*
 * a is final and set once from the constructor's notFound argument.
 */
package unnamed;

/** The album screen's error state: a is true when the service has no such album. */
public final class ue {
    public final boolean a;

    public ue(boolean notFound) {
        this.a = notFound;
    }
}
