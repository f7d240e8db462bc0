// Stands in for androidx.lifecycle.ReportFragment: a headless fragment that passes its
// activity's lifecycle events on to the activity's lifecycle (before API 29), and the activity
// callbacks that do so from API 29 on.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;

public class LifecycleReportFragment extends Fragment {
    private void dispatch(jg4 event) {
        if (Build.VERSION.SDK_INT < 29) {
            LifecycleHelper.registerObserver(getActivity(), event);
        }
    }

    /**
     * Unlike ReportFragment, no process-wide init listener (the one ProcessLifecycleOwner sets) is
     * told of create, start or resume here; only the activity's own lifecycle gets the event.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dispatch(jg4.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        dispatch(jg4.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatch(jg4.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatch(jg4.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        dispatch(jg4.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispatch(jg4.ON_DESTROY);
    }

    public static final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        public static final Companion Companion = new Companion();

        public static final class Companion {
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle bundle) {
            LifecycleHelper.registerObserver(activity, jg4.ON_CREATE);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            LifecycleHelper.registerObserver(activity, jg4.ON_START);
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            LifecycleHelper.registerObserver(activity, jg4.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            LifecycleHelper.registerObserver(activity, jg4.ON_PAUSE);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            LifecycleHelper.registerObserver(activity, jg4.ON_STOP);
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            LifecycleHelper.registerObserver(activity, jg4.ON_DESTROY);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
