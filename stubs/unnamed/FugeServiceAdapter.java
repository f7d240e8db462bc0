// Stands in for the listener that WorkManager's ListenableFuture.await() puts on the future:
// when the future completes it resumes the suspended handle with its value or failure, or cancels
// the handle when the future was cancelled.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Uninterruptibles;

import java.util.concurrent.ExecutionException;

import kotlin.ResultKt;

public final class FugeServiceAdapter implements Runnable {
    public final ListenableFuture future;
    public final SuspendHandle handle;
    public final int kind;

    public FugeServiceAdapter(ListenableFuture future, SuspendHandle handle, int kind) {
        this.future = future;
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            handle.cancel(null);
            return;
        }
        try {
            handle.resumeWith(Uninterruptibles.getUninterruptibly(future));
        } catch (ExecutionException e) {
            handle.resumeWith(ResultKt.createFailure(e.getCause()));
        }
    }
}
