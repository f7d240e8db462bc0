// Stands in for androidx.media3.session.MediaController: a is its release callback, which tells
// the listener that the controller is disconnected.
package androidx.media3.session;

public final class MediaController {
    public interface Listener {
        default void onDisconnected(MediaController controller) {
        }
    }

    public static void a(MediaController controller, Listener listener) {
        listener.onDisconnected(controller);
    }
}
