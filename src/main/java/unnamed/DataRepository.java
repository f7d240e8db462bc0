/*
 * Has a single abstract method, so any setup can be passed as a lambda and run by
 * DataStoreInitTask with a Context.
 */
package unnamed;

import android.content.Context;

/**
 * The data that a settings screen sets up with DataStoreInitAction: setUp does the work (off the
 * main thread) and gives what it set up, or throws what went wrong.
 */
public interface DataRepository {
    Object setUp(Context context) throws Exception;
}
