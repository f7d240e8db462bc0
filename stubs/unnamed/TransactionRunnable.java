// Stands in for the Runnable that RoomDatabase.runInTransaction(Function0) wraps its block in.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TransactionRunnable implements Runnable {
    public final Function0 block;
    public final int kind;

    public TransactionRunnable(Function0 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
