// The menus' and dialogs' label contents (ComposableSingletons classes that no file shows more of
// than their names): each composes nothing, as the other singletons whose bodies no file shows.
package unnamed

/**
 * Each field gets its own key, 0 to 8, in declaration order, built once when the object is first
 * used.
 */
object IconLabels {
    @JvmField val titleZero = emptyContent(0)
    @JvmField val subtitleZero = emptyContent(1)
    @JvmField val titleThree = emptyContent(2)
    @JvmField val subtitleThree = emptyContent(3)
    @JvmField val titleOther = emptyContent(4)
    @JvmField val subtitleOther = emptyContent(5)
    @JvmField val firstItemContent = emptyContent(6)
    @JvmField val secondItemContent = emptyContent(7)
    @JvmField val thirdItemContent = emptyContent(8)
}

/** The remove dialog's buttons (ComposeLambda2 kind 20): Android's own Cancel and OK. */
object ActionLabels {
    /**
     * Both texts are read from the Context during composition, so the buttons follow the device's
     * language.
     */
    @JvmField val firstLabel = androidLabel(0, android.R.string.cancel)
    @JvmField val secondLabel = androidLabel(1, android.R.string.ok)
    @JvmField val itemLabel = emptyContent(2)
}

object QueueLabels {
    @JvmField val firstActionLabel = emptyContent(0)
    @JvmField val secondActionLabel = emptyContent(1)
}

object DialogLabels {
    @JvmField val dismissLabel = emptyContent(0)
}

object CardContents {
    @JvmField val itemCard = emptyContent(0)
}

object UiResources {
    @JvmField val titleContent = emptyContent(0)
    @JvmField val iconContent = emptyContent(1)

    /** The tile's text modifier: the width it fills. */
    @JvmStatic
    fun textModifier(modifier: UiModifier): UiModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
}

/** A label of Android's own string. */
private fun androidLabel(key: Int, id: Int) = ComposableContent(key, { _: Any?, composer: Any?, _: Any? ->
    val c = composer as androidx.compose.runtime.ComposerImpl
    // The Context comes from LocalContext through this composer, so the string resolves for the
    // composition that shows the label.
    androidx.compose.material3.TextKt.Text(c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext).getString(id),
        null, 0L, c)
}, false)
