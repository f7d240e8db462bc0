// Stands in for the merged DisposableEffect results of the selection container: 16 ends the
// selection of the manager when the container leaves and drops its focus.
package unnamed;

public final class c7 implements DisposeAction {
    public final y87 owner;
    public final int kind;

    public c7(y87 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.i();
        owner.i.setValue(Boolean.FALSE);
    }
}
