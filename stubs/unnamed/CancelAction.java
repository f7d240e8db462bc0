// Stands in for the cancellation handler of WorkManager's awaitWithin: a stopped worker is told
// why, and the worker's future is cancelled.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelAction implements Function1 {
    public final WorkerRef worker;
    public final ListenableFuture future;
    public final int kind;

    public CancelAction(WorkerRef worker, ListenableFuture future, int kind) {
        this.worker = worker;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (cause instanceof WorkerRef.StoppedException) {
            worker.stop(((WorkerRef.StoppedException) cause).reason);
        }
        future.cancel(false);
        return Unit.INSTANCE;
    }
}
