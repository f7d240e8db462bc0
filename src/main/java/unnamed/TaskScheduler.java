/*
 * Wraps a TaskRunner; each newQueue call gets a fresh TaskQueue from that same runner.
 */
package unnamed;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;

/** OkHttp's TaskRunner, under the name the connection pool gives it. */
public final class TaskScheduler {
    public final TaskRunner runner;

    public TaskScheduler(TaskRunner runner) {
        this.runner = runner;
    }

    public TaskQueue newQueue() {
        return this.runner.newQueue();
    }
}
