/*
 * b is the same object as PlayerLocals.localController, so providing either name supplies both. a,
 * c and d are separate fr7 keys built with a null argument. Providers and readers must use these
 * same static instances.
 */
package unnamed;

/**
 * The app's CompositionLocals that the screens read as lv4: a is the source of a row's items
 * (p65), b the player connection (PlayerLocals.localController), c the window insets that the
 * content keeps clear of (cw8), d the app's artwork provider (m52).
 * Each is provided by the activity's content; reading one that is not provided fails, as
 * compositionLocalOf { error(...) } does.
 */
public final class lv4 {
    public static final fr7<p65> a = new fr7<>(null);
    public static final androidx.compose.runtime.CompositionLocal<PlaybackQueueController> b = PlayerLocals.localController;
    public static final fr7<cw8> c = new fr7<>(null);
    public static final fr7<m52> d = new fr7<>(null);
}
