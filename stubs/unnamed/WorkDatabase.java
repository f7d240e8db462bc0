// Stands in for androidx.work.impl.WorkDatabase: WorkManager's own Room database (the work specs,
// their unique names, tags, system ids and progress), on Android's SQLite.
package unnamed;

import android.content.Context;

public final class WorkDatabase extends DatabaseOwner {
    /**
     * Only these five tables are created, at version 1, unlike WorkDatabase, which also has the
     * Dependency and Preference tables and indexes on WorkSpec.
     */
    private static final String[] SCHEMA = {
        "CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL,"
                + " `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT NOT NULL,"
                + " `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL,"
                + " `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL,"
                + " `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL,"
                + " `backoff_delay_duration` INTEGER NOT NULL, `last_enqueue_time` INTEGER NOT NULL DEFAULT -1,"
                + " `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL,"
                + " `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL,"
                + " `period_count` INTEGER NOT NULL DEFAULT 0, `generation` INTEGER NOT NULL DEFAULT 0,"
                + " `next_schedule_time_override` INTEGER NOT NULL DEFAULT 9223372036854775807,"
                + " `next_schedule_time_override_generation` INTEGER NOT NULL DEFAULT 0,"
                + " `stop_reason` INTEGER NOT NULL DEFAULT -256, `trace_tag` TEXT,"
                + " `backoff_on_system_interruptions` INTEGER, `required_network_type` INTEGER NOT NULL,"
                + " `required_network_request` BLOB NOT NULL DEFAULT x'', `requires_charging` INTEGER NOT NULL,"
                + " `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL,"
                + " `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL,"
                + " `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB NOT NULL,"
                + " PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL,"
                + " PRIMARY KEY(`name`, `work_spec_id`))",
        "CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL,"
                + " PRIMARY KEY(`tag`, `work_spec_id`))",
        "CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `generation` INTEGER NOT NULL"
                + " DEFAULT 0, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`, `generation`))",
        "CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL,"
                + " PRIMARY KEY(`work_spec_id`))",
    };

    /** A null name opens an in-memory database. */
    public WorkDatabase(Context context, String name) {
        super(context, name, 1, SCHEMA);
    }

    /** WorkManager's database, androidx.work.workdb, opened through the open helper that the factory makes. */
    public WorkDatabase(DatabaseHelperFactory factory) {
        super(factory, "androidx.work.workdb", 1, SCHEMA);
    }

    @Override
    protected Tracker createTracker() {
        return new Tracker(new java.util.HashMap<>(), "WorkSpec", "WorkName", "WorkTag", "SystemIdInfo", "WorkProgress");
    }

    /** RoomDatabase.runInTransaction(Runnable). */
    public void runInTransaction(Runnable body) {
        DbRunner.perform(this, false, true, connection -> {
            body.run();
            return null;
        });
    }

    /** The connection that the DAO queries (WorkSpecFunction, StringQuery, ...) are handed. */
    public DbConnection connection() {
        return getConnection();
    }
}
