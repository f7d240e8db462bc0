// Stands in for the lock object (kotlinx SynchronizedObject) of the compiled code, merged with
// other small classes by kind.
package unnamed;

public final class SyncLock {
    public final int kind;

    public SyncLock(int kind) {
        this.kind = kind;
    }
}
