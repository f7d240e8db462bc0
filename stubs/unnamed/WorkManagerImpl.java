// Stands in for androidx.work.impl.WorkManagerImpl: on start (ForceStopRunnable) it forgets which
// work was handed to a scheduler (WorkDatabaseQuery kind 15) and schedules all unfinished work
// again; enqueue writes a work spec row and asks the schedulers to run it; its one scheduler (GreedyScheduler with its DelayedWorkTracker) waits out
// each item's initial delay on the main looper (a periodic item's later runs: its interval after the
// last), then runs the item's Worker on the configuration's executor, moving the row through RUNNING
// to SUCCEEDED or FAILED, or a periodic one back to ENQUEUED for its next period. Constraints and
// retries are not kept.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

public final class WorkManagerImpl {
    public final Context context;
    public final WorkConfiguration configuration;
    public final WorkDatabase workDatabase;
    public final List<Scheduler> schedulers;

    public WorkManagerImpl(Context context, WorkConfiguration configuration, WorkDatabase workDatabase) {
        this.context = context;
        this.configuration = configuration;
        this.workDatabase = workDatabase;
        this.schedulers = Collections.singletonList(new Scheduler(this));
        DbRunner.perform(workDatabase, false, true, new WorkDatabaseQuery(15));
        Schedulers.schedule(configuration, workDatabase, schedulers);
    }

    /** Enqueues a one-time work item of the worker class and gives its id. */
    public UUID enqueue(Class<? extends Worker> workerClass, WorkData input, long initialDelayMillis) {
        UUID id = insert(workerClass, input, initialDelayMillis, 0L);
        Schedulers.schedule(configuration, workDatabase, schedulers);
        return id;
    }

    /**
     * enqueueUniquePeriodicWork with the KEEP policy: unless unfinished work already holds the name,
     * a periodic item of the worker class runs now and then once each interval.
     */
    public void enqueueUniquePeriodicWork(String name, Class<? extends Worker> workerClass, long intervalMillis) {
        boolean kept = (Boolean) DbRunner.perform(workDatabase, true, false, connection -> {
            DbStatement query = ((DbConnection) connection).prepare("SELECT COUNT(*) FROM WorkName JOIN WorkSpec"
                    + " ON work_spec_id = id WHERE name = ? AND state NOT IN (2, 3, 5)");
            try {
                query.bindString(1, name);
                query.step();
                return query.getLong(0) > 0;
            } finally {
                query.close();
            }
        });
        if (kept) {
            return;
        }
        UUID id = insert(workerClass, WorkData.EMPTY, 0L, intervalMillis);
        DbRunner.perform(workDatabase, false, true, connection -> {
            DbStatement statement = ((DbConnection) connection).prepare("INSERT INTO WorkName (name, work_spec_id) VALUES (?, ?)");
            try {
                statement.bindString(1, name);
                statement.bindString(2, id.toString());
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });
        Schedulers.schedule(configuration, workDatabase, schedulers);
    }

    private UUID insert(Class<? extends Worker> workerClass, WorkData input, long initialDelayMillis, long intervalMillis) {
        UUID id = UUID.randomUUID();
        DbRunner.perform(workDatabase, false, true, connection -> {
            DbStatement statement = ((DbConnection) connection).prepare("INSERT INTO WorkSpec (id, state,"
                    + " worker_class_name, input_merger_class_name, input, output, initial_delay, interval_duration,"
                    + " flex_duration, run_attempt_count, backoff_policy, backoff_delay_duration, last_enqueue_time,"
                    + " minimum_retention_duration, schedule_requested_at, run_in_foreground, out_of_quota_policy,"
                    + " required_network_type, requires_charging, requires_device_idle, requires_battery_not_low,"
                    + " requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay,"
                    + " content_uri_triggers) VALUES (?, 0, ?, '', ?, ?, ?, ?, 0, 0, 0, 30000, ?, 0, -1, 0, 0, 0, 0,"
                    + " 0, 0, 0, -1, -1, x'')");
            try {
                statement.bindString(1, id.toString());
                statement.bindString(2, workerClass.getName());
                statement.bindBlob(3, input.toBytes());
                statement.bindBlob(4, WorkData.EMPTY.toBytes());
                statement.bindLong(5, initialDelayMillis);
                statement.bindLong(6, intervalMillis);
                statement.bindLong(7, System.currentTimeMillis());
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });
        return id;
    }

    /** Stands in for androidx.work.Configuration: the executor work items run on. */
    public static final class WorkConfiguration {
        public final Executor executor;

        public WorkConfiguration(Executor executor) {
            this.executor = executor;
        }
    }

    /** Stands in for androidx.work.impl.Scheduler (GreedyScheduler, in process). */
    public static final class Scheduler {
        private final WorkManagerImpl workManager;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Map<String, Runnable> delayed = new HashMap<>();

        Scheduler(WorkManagerImpl workManager) {
            this.workManager = workManager;
        }

        public void schedule(List<WorkSpecRecord> workSpecs) {
            for (WorkSpecRecord workSpec : workSpecs) {
                if (delayed.containsKey(workSpec.id)) {
                    continue;
                }
                Runnable start = () -> {
                    delayed.remove(workSpec.id);
                    workManager.configuration.executor.execute(() -> run(workSpec));
                };
                delayed.put(workSpec.id, start);
                // DelayedWorkTracker: the run is due its initial delay after it was enqueued.
                long delay = workSpec.periodCount > 0 ? workSpec.intervalDuration : workSpec.initialDelay;
                handler.postDelayed(start, Math.max(0L, workSpec.lastEnqueueTime + delay - System.currentTimeMillis()));
            }
        }

        public void cancel(String workSpecId) {
            // Only a start still waiting on the handler is dropped, while GreedyScheduler.cancel
            // also stops work that is already running.
            Runnable start = delayed.remove(workSpecId);
            if (start != null) {
                handler.removeCallbacks(start);
            }
        }

        // Processor.startWork and WorkerWrapper: only a row still ENQUEUED starts.
        private void run(WorkSpecRecord workSpec) {
            // Unlike WorkerWrapper, this raises no run_attempt_count and never writes the Worker's
            // output back to the row.
            if (!setState(workSpec.id, WorkInfoState.RUNNING, WorkInfoState.ENQUEUED)) {
                return;
            }
            boolean succeeded;
            try {
                Worker worker = (Worker) Class.forName(workSpec.workerClassName)
                        .getConstructor(Context.class, WorkData.class)
                        .newInstance(workManager.context, workSpec.input);
                succeeded = worker.doWork();
            } catch (ReflectiveOperationException | RuntimeException e) {
                succeeded = false;
            }
            if (workSpec.intervalDuration > 0) {
                nextPeriod(workSpec.id);
            } else {
                setState(workSpec.id, succeeded ? WorkInfoState.SUCCEEDED : WorkInfoState.FAILED, WorkInfoState.RUNNING);
            }
        }

        // A periodic item, run or failed, waits for its next period.
        private void nextPeriod(String id) {
            DbRunner.perform(workManager.workDatabase, false, true, connection -> {
                DbStatement update = ((DbConnection) connection).prepare("UPDATE WorkSpec SET state = 0, last_enqueue_time = ?,"
                        + " period_count = period_count + 1, schedule_requested_at = -1 WHERE id = ? AND state = 1");
                try {
                    update.bindLong(1, System.currentTimeMillis());
                    update.bindString(2, id);
                    update.step();
                } finally {
                    update.close();
                }
                return null;
            });
            Schedulers.schedule(workManager.configuration, workManager.workDatabase, workManager.schedulers);
        }

        private boolean setState(String id, WorkInfoState state, WorkInfoState from) {
            return (Boolean) DbRunner.perform(workManager.workDatabase, false, true, connection -> {
                DbConnection db = (DbConnection) connection;
                DbStatement update = db.prepare("UPDATE WorkSpec SET state = ? WHERE id = ? AND state = ?");
                try {
                    update.bindLong(1, state.ordinal());
                    update.bindString(2, id);
                    update.bindLong(3, from.ordinal());
                    update.step();
                } finally {
                    update.close();
                }
                return SqlUtils.changes(db) > 0;
            });
        }
    }
}
