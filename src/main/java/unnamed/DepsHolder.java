/*
 * Holds the application context and the library database. It builds the single DAO from that
 * database on the first dao call, under the object's lock, so callers who arrive together share
 * one instance.
 */
package unnamed;

import android.content.Context;

/**
 * The app's singleton component: the application context and the library database's DAO that the
 * view models are made from.
 */
public final class DepsHolder implements ConfigStore, ViewModelEntryPoint {
    /**
     * deps refers back to this same object.
     */
    public final DepsHolder deps = this;
    public final Context context;
    private final MusicDatabase database;
    private MusicDao dao;

    public DepsHolder(Context context, MusicDatabase database) {
        this.context = context;
        this.database = database;
    }

    /** One DAO for the app, made on first use. */
    public synchronized MusicDao dao() {
        if (dao == null) {
            dao = new MusicDaoImpl(database);
        }
        return dao;
    }
}
