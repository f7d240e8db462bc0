// Stands in for the handle an HTTP engine keeps of a running call: its owner, whose delegate (the
// engine's call) is cancelled when the request's job fails.
package unnamed;

public final class CallHandle {
    public final Owner owner;

    public CallHandle(Owner owner) {
        this.owner = owner;
    }

    public interface Owner {
        Object getDelegate();
    }
}
