// Stands in for WorkManager's network state tracker callback (NetworkStateTracker24's
// ConnectivityManager.NetworkCallback) under the compiled code's name.
package unnamed;

import android.net.ConnectivityManager;

public class rg3 extends ConnectivityManager.NetworkCallback {
}
