/*
 * Runs one setup attempt inside a coroutine. The flags are written on whatever thread invokes it,
 * before and after setUp, while every callback is posted to the main looper. The try, catch and
 * finally set the order: success or failure flags first, then progress and loading off, then
 * onFinished queued behind the result or message.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The setup that DataStoreInitAction launches on the IO dispatcher: progress shows while the
 * repository sets up; its outcome marks the result and completion and goes to onResult, a failure
 * marks the error and shows its message; loading and progress end either way, and onFinished runs.
 * The callbacks run on the main thread. It does not suspend.
 */
public final class DataStoreInitTask implements Function2<Object, Object, Object> {
    private final Consumer2 onResult;
    private final Context context;
    private final DataRepository repository;
    private final BooleanState progressState;
    private final TaskScope scope;
    private final MessageHost messageHost;
    private final Producer onFinished;
    private final BooleanState errorState;
    private final BooleanState resultState;
    private final BooleanState completedState;
    private final BooleanState loadingState;

    public DataStoreInitTask(Consumer2 onResult, Context context, DataRepository repository, BooleanState progressState,
            TaskScope scope, MessageHost messageHost, Producer onFinished, BooleanState errorState,
            BooleanState resultState, BooleanState completedState, BooleanState loadingState, Continuation completion) {
        this.onResult = onResult;
        this.context = context;
        this.repository = repository;
        this.progressState = progressState;
        this.scope = scope;
        this.messageHost = messageHost;
        this.onFinished = onFinished;
        this.errorState = errorState;
        this.resultState = resultState;
        this.completedState = completedState;
        this.loadingState = loadingState;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // Posts to one main-thread Handler run in posting order, so onResult or the message always
        // runs before onFinished.
        Handler main = new Handler(Looper.getMainLooper());
        progressState.setValue(Boolean.TRUE);
        // Clears an earlier attempt's failure, so a retry does not keep showing a stale error.
        errorState.setValue(Boolean.FALSE);
        try {
            Object result = repository.setUp(context);
            // These flags are set only after setUp returns normally.
            resultState.setValue(Boolean.TRUE);
            completedState.setValue(Boolean.TRUE);
            main.post(() -> onResult.invoke(result));
        } catch (Exception e) {
            // Only Exception is caught. An Error from setUp skips this block, but the finally
            // still runs before the Error propagates.
            errorState.setValue(Boolean.TRUE);
            // An exception with no message falls back to toString, for example
            // "java.lang.IllegalStateException".
            String message = e.getMessage() != null ? e.getMessage() : e.toString();
            main.post(() -> messageHost.showMessage(message));
        } finally {
            progressState.setValue(Boolean.FALSE);
            loadingState.setValue(Boolean.FALSE);
            // Queued after the result or message post, so onFinished runs after either of them on
            // the main thread.
            main.post(onFinished::invoke);
        }
        return Unit.INSTANCE;
    }
}
