// Stands in for RecomposeScopeImplKt.updateChangedFlags under the app code's name, and for
// Brush's horizontalGradient/verticalGradient of colour stops (buildGradient).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class Preconditions {
    /** The launcher's current screen, as its NavHost shows it (ComposeLambda kind 5). */
    public static void screenContent(ScopeLauncher launcher, ScreenState state, androidx.compose.runtime.ComposerImpl composer, int changed) {
        androidx.navigation.NavController.Entry entry = (androidx.navigation.NavController.Entry) launcher.currentEntry.getValue();
        if (entry != null) {
            composer.startReplaceGroup(entry.id);
            ((kotlin.jvm.functions.Function4) entry.destination).invoke(null, entry, composer, 0);
            composer.end(false);
        }
    }

    /** The track card (ComposeLambda kind 20): a card around kind 19's content, its icon fully shown. */
    public static void trackCard(Track track, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.ComposerImpl composer, int changed) {
        Object shown = composer.rememberedValue();
        if (shown == androidx.compose.runtime.ComposerImpl.EMPTY) {
            shown = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(1.0F);
            composer.updateRememberedValue(shown);
        }
        androidx.compose.material3.SurfaceKt.Surface("Card", modifier, null, 0L, new ComposeLambda(track, shown, 19), composer);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * Brush.horizontalGradient (or verticalGradient) of the colour stops from 0 to end; recorded as
     * its direction, stops and end.
     */
    public static Brush buildGradient(DrawScope scope, boolean horizontal, ColorStop[] stops, float end) {
        // The scope argument is not read here; a Compose gradient whose end is infinite reaches
        // the edge of the drawn area.
        java.util.StringJoiner name = new java.util.StringJoiner(",", horizontal ? "horizontalGradient(" : "verticalGradient(", ")");
        for (ColorStop stop : stops) {
            name.add(stop.offset + ":" + androidx.compose.ui.graphics.ColorKt.hex(stop.color));
        }
        return new Brush(name + " end=" + end);
    }

    /** updateChangedFlags under the restart lambdas' names. */
    public static int k0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags under the icon-label rows' name. */
    public static int constant(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The outlined `throw IllegalArgumentException(message)` of require(...). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin's Result.throwOnFailure, as the merged tasks call it on resuming. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
