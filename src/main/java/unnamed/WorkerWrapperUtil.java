/*
 * Suspending await for a ListenableFuture tied to a worker. A finished future is read at once. An
 * unfinished one suspends the coroutine until a listener resumes it, and cancelling the coroutine
 * runs a CancelAction with the worker and the future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class WorkerWrapperUtil {
   public static final String TAG = LogTags.tagWithPrefix("WorkerWrapper");

   public static final Object awaitResult(ListenableFuture future, WorkerRef worker, ow7 continuation) {
      try {
         try {
            // On a done future, get does not block. An interrupt during get is remembered and the
            // read retried, and the thread's interrupt flag is restored after either success or
            // failure.
            if (future.isDone()) {
               boolean interrupted = false;

               while(true) {
                  Object value;
                  try {
                     value = future.get();
                  } catch (InterruptedException e) {
                     interrupted = true;
                     continue;
                  } catch (Throwable e) {
                     if (interrupted) {
                        Thread.currentThread().interrupt();
                     }

                     throw e;
                  }

                  if (interrupted) {
                     Thread.currentThread().interrupt();
                  }

                  return value;
               }
            }
         } catch (ExecutionException e) {
            // A failure surfaces as the future's own cause, not as the ExecutionException wrapper.
            Throwable cause = e.getCause();
            cause.getClass();
            throw cause;
         }

         // The handle wraps the intercepted continuation, and the listener runs inline on
         // whichever thread completes the future.
         SuspendHandle handle = new SuspendHandle(1, IntrinsicsKt.intercepted(continuation));
         handle.initCancellability();
         future.addListener(new FugeServiceAdapter(future, handle, 7), InlineExecutor.INSTANCE);
         handle.invokeOnCancellation(new CancelAction(worker, future, 23));
         return handle.getResult();
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
