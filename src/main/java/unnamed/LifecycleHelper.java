package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

/**
 * Connects an Activity to lifecycle tracking. One method passes an event to the activity's
 * lifecycle tracker. The other adds a report fragment at most once per activity and, from API 29
 * (Q) on, also registers activity lifecycle callbacks.
 */
public abstract class LifecycleHelper {
   public static void registerObserver(Activity activity, jg4 event) {
      // Activities that hold no lifecycle, or whose lifecycle is not a LifecycleTracker, are
      // ignored.
      if(activity instanceof LifecycleHolder) {
         LifecycleBase lifecycle = ((LifecycleHolder)activity).getLifecycle();
         if(lifecycle instanceof LifecycleTracker) {
            ((LifecycleTracker)lifecycle).handleEvent(event);
         }
      }
   }

   public static void registerReportFragment(Activity activity) {
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
         LifecycleReportFragment.ActivityCallbacks.Companion.getClass();
         activity.registerActivityLifecycleCallbacks(new LifecycleReportFragment.ActivityCallbacks());
      }

      FragmentManager fragmentManager = activity.getFragmentManager();
      // The tag lookup stops the fragment from being added twice. executePendingTransactions
      // applies the add at once instead of leaving the commit pending.
      if(fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
         fragmentManager.beginTransaction().add(new LifecycleReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
         fragmentManager.executePendingTransactions();
      }

   }
}
