/*
 * Links an Android bound-service connection to the activity. On connect, it sets the bound flag
 * and, when the binder is a PlaybackBinder, builds a PlaybackQueueController from the activity,
 * the binder, its playback scope and loaded preferences. It then publishes the controller and
 * calls onServiceReady and refreshUi. On disconnect, it clears the flag, detaches the current
 * controller from its player and publishes null.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.melody.spotify.premium.MainActivity;

// Serviço de conexão com o player
public final class PlaybackServiceConnection implements ServiceConnection {
    public final MainActivity activity;

    public PlaybackServiceConnection(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // The flag is set even for a binder of another type, in which case no controller is
        // published.
        activity.isServiceBound = true;
        if (service instanceof PlaybackBinder) {
            PlaybackQueueController controller = new PlaybackQueueController(
                    activity,
                    (PlaybackBinder) service,
                    activity.getPlaybackScope(),
                    Preferences.load(activity)
            );
            activity.playbackControllerState.setValue(controller);
            activity.onServiceReady();
            activity.refreshUi();
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        activity.isServiceBound = false;
        PlaybackQueueController controller = activity.getCurrentController();
        if (controller != null) {
            // Removing the controller as a listener stops the player from calling back into a
            // controller that is being dropped.
            controller.player.removeListener(controller);
        }
        activity.playbackControllerState.setValue(null);
    }
}
