/*
 * Both entry points queue their block on a one-at-a-time view of the IO dispatcher and return at
 * once. S1 wraps the block in database.runWrite, while R1 hands it to InvokeTask.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The library database as the app's code works on it: its DAO (a), and the blocks run on it off
 * the main thread, as a query (R1) or in one write transaction (S1), one at a time in the order they
 * were made. InvokeTask hands the receiver to the block.
 */
public final class ScopeReceiver {
    public final LocalDao a;
    private final MusicDatabase database;
    /**
     * A parallelism of 1 keeps any two blocks, whether R1 or S1, from running at the same time.
     */
    private final CoroutineDispatcher writes = Dispatchers.getIO().limitedParallelism(1, null);

    public ScopeReceiver(MusicDatabase database, LocalDao dao) {
        this.database = database;
        this.a = dao;
    }

    public void R1(nu2 block) {
        writes.dispatch(EmptyCoroutineContext.INSTANCE, new InvokeTask(block, this, 0));
    }

    public void S1(nu2 block) {
        // Inside runWrite, the block is invoked with this receiver.
        writes.dispatch(EmptyCoroutineContext.INSTANCE,
                () -> database.runWrite(connection -> block.invoke(this)));
    }

    /** Runs a navigation action's block in one write transaction, as S1 does. */
    public void navigateTo(nu2 block) {
        S1(block);
    }
}
