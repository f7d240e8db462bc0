// Stands in for kotlinx.coroutines' internal ChannelResult.Closed: a failed result of a closed channel.
package unnamed;

public final class dt0 extends Absent {
    public final Throwable cause;

    public dt0(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dt0 && Checks.areEqual(this.cause, ((dt0) other).cause);
    }

    @Override
    public int hashCode() {
        return this.cause == null ? 0 : this.cause.hashCode();
    }

    @Override
    public String toString() {
        return "Closed(" + this.cause + ')';
    }
}
