/*
 * dismiss clears the flag and nothing else, so calling it twice does no harm.
 */
package unnamed;

/**
 * Whether the app's overlay menu shows; dismiss hides it.
 */
public final class OverlayState {
    public boolean visible;

    public static void dismiss(OverlayState overlay) {
        overlay.visible = false;
    }
}
