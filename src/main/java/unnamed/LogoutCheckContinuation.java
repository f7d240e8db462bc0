/*
 * Holds one suspended call of `checkLogoutStatus` on `BackendAuthManager`. When resumed, it stores
 * the result and hands itself back to the owner's method so the call can continue.
 */
package unnamed;

import com.melody.spotify.premium.auth.backend.BackendLogoutCheckResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogoutCheckContinuation extends ContinuationImpl {
    public BackendAuthManager repository;
    public SessionStore.Session handler;
    public BackendLogoutCheckResponse logoutCheckResponse;
    public final BackendAuthManager owner;
    public Object result;
    public int labelFlags;

    public LogoutCheckContinuation(BackendAuthManager backendAuthManager, Continuation continuation) {
        super(continuation);
        this.owner = backendAuthManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit follows the Kotlin coroutine convention that tells the callee this
        // continuation is resuming rather than starting a new call.
        this.labelFlags |= Integer.MIN_VALUE;
        return this.owner.checkLogoutStatus(this);
    }
}
