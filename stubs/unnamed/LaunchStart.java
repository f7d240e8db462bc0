// Stands in for kotlinx.coroutines.CoroutineStart under the name the compiled launch call gives it.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class LaunchStart {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private LaunchStart() {
    }
}
