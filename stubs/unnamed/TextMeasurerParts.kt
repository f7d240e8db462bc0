// Stands in for the Compose UI locals and holders that TypefaceProvider's remember helpers read:
// the font resolver, density and layout direction locals, the text measurer they make, and a
// saveable state with the state holder of its composition.
package unnamed

import androidx.compose.runtime.CompositionLocal

/** The density of the app's context. */
class ContextDensity(private val density: Float, private val fontScale: Float) : PixelDensity {
    override fun getDensity() = density

    override fun getFontScale() = fontScale
}

object UiLocals {
    /** LocalFocusManager. */
    @JvmField val focusManager = CompositionLocal<FocusController> { jq2() }

    @JvmField val LocalFontResolver = CompositionLocal<FontResolver> { FontResolver() }

    /**
     * Defaults to the system display metrics; Compose's LocalDensity throws when nothing provides
     * it.
     */
    @JvmField val LocalDensity = CompositionLocal<DensityInfo> {
        val metrics = android.content.res.Resources.getSystem().displayMetrics
        ContextDensity(metrics.density, android.content.res.Resources.getSystem().configuration.fontScale)
    }

    @JvmField val LocalLayoutDir = CompositionLocal<LayoutDir> { LayoutDir.values()[0] }

    /** LocalDensity under ComposeHelpers' name. */
    @JvmField val density = LocalDensity

    /** LocalUriHandler under ComposeHelpers' name. */
    @JvmField val uriHandler = ne0.a
}

/** TextMeasurer: what it measures text with. */
class MeasurerState(@JvmField val fontResolver: FontResolver, @JvmField val density: DensityInfo, @JvmField val direction: LayoutDir)

/** The holder of saveable states that a composition provides. */
class StateHolder

object StateHolderLocals {
    @JvmField val LocalStateHolder = CompositionLocal<StateHolder> { StateHolder() }
}

/** A saveable state that keeps the state holder of the composition it is remembered in. */
class SavedUiState {
    @JvmField var holder: StateHolder? = null

    companion object {
        /** Its saver: nothing of it outlives the composition here. */
        @JvmField val SAVER: Any = "SavedUiState.Saver"
    }
}
