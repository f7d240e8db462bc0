package com.melody.spotify.premium;

import android.app.Application;

import unnamed.DataStoreAccess;
import unnamed.MusicDatabase;
import unnamed.StoredValues;

/** The Application: the first thing the system starts. */
public class App extends Application {
    // Read by the tasks that the app launches (ActionTask, AppTask) before they run.
    public static int state;
    public static int initToken;

    private static App instance;

    private MusicDatabase database;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Settings read on the main thread come from this cache (DataStoreAccess.readBlocking).
        StoredValues.follow(DataStoreAccess.getDataStore(this));
    }

    /** The library database, opened on first use. */
    public synchronized MusicDatabase database() {
        if (database == null) {
            database = new MusicDatabase(this, "song.db");
        }
        return database;
    }
}
