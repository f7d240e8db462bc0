/*
 * Holds composable lambdas that capture nothing, each built once as a static field so
 * recomposition reuses the same instance. The private icon factory draws a named ButtonKt.Icon
 * with no description and the default tint. The label factory resolves a string resource through
 * s53.O and draws it with labelLarge from o13.A. L and M take the Function3 and b51 shapes their
 * callers expect.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.CombinedModifier;

import com.melody.spotify.premium.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The app's composable lambdas that capture nothing, kept once (Kotlin's ComposableSingletons). */
public final class ix5 {
    /** The troubleshooter's badge icon, in its round surface. */
    public static final Function2 F = icon("troubleshooter");
    /** The network chip's label and icon. */
    public static final Function2 G = label(R.string.troubleshooter_network);
    public static final Function2 H = icon("network");
    /** The storage chip's label and icon. */
    public static final Function2 I = label(R.string.troubleshooter_storage);
    public static final Function2 J = icon("storage");
    /** Shown while a check runs. */
    public static final Function3 L = (scope, composer, changed) -> {
        ProgressIndicatorKt.CircularProgressIndicator(CombinedModifier.EMPTY, (fw2) composer);
        return Unit.INSTANCE;
    };
    /** The Run button's icon. */
    public static final b51 M = new b51(-1431255120, (Function2) (composer, changed) -> {
        ButtonKt.Icon("play", null, CombinedModifier.EMPTY, 0L, (fw2) composer);
        return Unit.INSTANCE;
    }, false);

    /** The session dialog's confirm and cancel button contents; no file gives their labels. */
    public static final Function3 k0 = (scope, composer, changed) -> Unit.INSTANCE;
    public static final Function3 l0 = (scope, composer, changed) -> Unit.INSTANCE;

    /**
     * Each call builds a new lambda, so two fields get distinct instances even for the same image
     * name.
     */
    private static Function2 icon(String image) {
        return (composer, changed) -> {
            ButtonKt.Icon(image, null, CombinedModifier.EMPTY, 0L, (fw2) composer);
            return Unit.INSTANCE;
        };
    }

    private static Function2 label(int text) {
        return (composer, changed) -> {
            l48.b(s53.O(text, (fw2) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    o13.A((fw2) composer).labelLarge, (fw2) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
