/*
 * Builds an activity's component graph in dependency order: the singleton holder from the
 * application context and the database, the retained holder from it, then the activity and view
 * model parts from both.
 */
package unnamed;

import android.content.Context;

/**
 * The app's Hilt components for an activity: the singleton one, the activity-retained one, the
 * activity's (which keys the view models) and the builder of the view model components.
 */
public final class AppComponents {
    public final DepsHolder singleton;
    public final FactoryHolder retained;
    public final DefaultFeatureFlags activity;
    public final ComponentParts viewModelParts;
    /** The library database as the screens' actions work on it. */
    public final ScopeReceiver database;

    public AppComponents(Context context, MusicDatabase database) {
        singleton = new DepsHolder(context.getApplicationContext(), database);
        retained = new FactoryHolder(singleton);
        activity = new DefaultFeatureFlags(singleton, retained);
        viewModelParts = new ComponentParts(singleton, retained);
        // The screens' database receiver reuses the singleton's DAO instead of making a second
        // one.
        this.database = new ScopeReceiver(database, singleton.dao());
    }
}
