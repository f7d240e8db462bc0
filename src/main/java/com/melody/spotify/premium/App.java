/*
 * Starts the app's shared services once per process. onCreate publishes the instance, ties the
 * settings cache to the data store, and starts WorkManager with the periodic update check.
 * database() opens the library database lazily and closeDatabase() closes it. Both lock the same
 * instance, so a close never interleaves with an open.
 */
package com.melody.spotify.premium;

import android.app.Application;

import unnamed.CallbackAdapter;
import unnamed.DataStoreAccess;
import unnamed.MusicDatabase;
import unnamed.StoredValues;
import unnamed.UpdateCheckWorker;
import unnamed.WorkDatabase;
import unnamed.WorkManagerImpl;

/** The Application: the first thing the system starts. */
public class App extends Application {
    // Read by the tasks that the app launches (ActionTask, AppTask) before they run.
    public static int state;
    public static int initToken;

    private static App instance;

    private MusicDatabase database;
    private WorkManagerImpl workManager;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getInstance() returns this instance to anything that the later steps
        // start.
        instance = this;
        // Settings read on the main thread come from this cache (DataStoreAccess.readBlocking).
        StoredValues.follow(DataStoreAccess.getDataStore(this));
        // WorkManager starts with the app, its database opened by its open-helper factory
        // (CallbackAdapter.createHelper: out of the backups); the update check is its periodic work,
        // kept once scheduled.
        workManager = new WorkManagerImpl(this, new WorkManagerImpl.WorkConfiguration(
                kotlinx.coroutines.ExecutorsKt.asExecutor(kotlinx.coroutines.Dispatchers.getIO())),
                new WorkDatabase(new CallbackAdapter(this, 0)));
        workManager.enqueueUniquePeriodicWork(UpdateCheckWorker.NAME, UpdateCheckWorker.class, UpdateCheckWorker.INTERVAL);
    }

    public WorkManagerImpl workManager() {
        return workManager;
    }

    /** The library database, opened on first use. */
    public synchronized MusicDatabase database() {
        // Opened under the file name "song.db" on the first call, and again on the first call
        // after closeDatabase().
        if (database == null) {
            database = new MusicDatabase(this, "song.db");
        }
        return database;
    }

    /** Closes the library database (a restore writes its files); the next use opens it again. */
    public synchronized void closeDatabase() {
        if (database != null) {
            database.close();
            // Cleared so that database() makes a fresh database rather than returning the closed
            // one.
            database = null;
        }
    }
}
