// Stands in for the holder that a lifecycle effect and its dispose handle share: what to run when
// the state is left or the effect goes.
package unnamed;

public final class RefHolder {
    public Object value;
}
