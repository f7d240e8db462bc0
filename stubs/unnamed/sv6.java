// Stands in for kotlin's Result.Failure under the minified name: the exception a failed result holds.
package unnamed;

public class sv6 {
    public final Throwable exception;

    public sv6(Throwable exception) {
        this.exception = exception;
    }
}
