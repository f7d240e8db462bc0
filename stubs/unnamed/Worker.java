// Stands in for androidx.work.Worker: the code a work item runs, built by class name from the
// context and the item's input; doWork tells whether it succeeded.
package unnamed;

import android.content.Context;

public abstract class Worker extends WorkerRef {
    public final Context context;
    public final WorkData input;

    protected Worker(Context context, WorkData input) {
        this.context = context;
        this.input = input;
    }

    /**
     * Returns a boolean, where WorkManager's doWork returns a Result.
     */
    public abstract boolean doWork();
}
