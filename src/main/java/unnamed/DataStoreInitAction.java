/*
 * Starts background data-store initialization. create() marks loading as true, then launches a
 * DataStoreInitTask on the IO dispatcher in the given scope. It passes that task every stored
 * callback, the context, repository, message host and state flags, including the loading flag and
 * the scope itself. It returns the unit value at once, without waiting for the task.
 */
package unnamed;

import android.content.Context;

public final class DataStoreInitAction implements Producer {
    public final TaskScope scope;
    public final BooleanState loadingState;
    public final Consumer2 onResult;
    public final Context context;
    public final DataRepository repository;
    public final BooleanState progressState;
    public final MessageHost messageHost;
    public final Producer onFinished;
    public final BooleanState errorState;
    public final BooleanState resultState;
    public final BooleanState completedState;

    public DataStoreInitAction(TaskScope scope, BooleanState loadingState, Consumer2 onResult, Context context, DataRepository repository, BooleanState progressState, MessageHost messageHost, Producer onFinished, BooleanState errorState, BooleanState resultState, BooleanState completedState) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.onResult = onResult;
        this.context = context;
        this.repository = repository;
        this.progressState = progressState;
        this.messageHost = messageHost;
        this.onFinished = onFinished;
        this.errorState = errorState;
        this.resultState = resultState;
        this.completedState = completedState;
    }

    @Override // unnamed.Producer
    public final Object create() {
        // Set before the launch so the loading flag is already true by the time the background
        // task can start.
        this.loadingState.setValue(Boolean.TRUE);
        ScopeLauncher.launch(this.scope, IoDispatcher.INSTANCE, null, new DataStoreInitTask(this.onResult, this.context, this.repository, this.progressState, this.scope, this.messageHost, this.onFinished, this.errorState, this.resultState, this.completedState, this.loadingState, null), 2);
        return UnitValue.INSTANCE;
    }
}
