// Stands in for kotlinx.coroutines.JobKt's cancel(Job, String, Throwable).
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CancellationHelpers {
    private CancellationHelpers() {
    }

    public static void cancel(Job job, String message, Throwable cause) {
        JobKt.cancel(job, message, cause);
    }
}
