/*
 * Declares the update-check and detail states that the list screens read, plus static helpers that
 * emit Compose nodes into the composer they are given. These are a Column of Text rows for
 * details, a Box for no details, Placeholder nodes for loading slots, and one shared lambda,
 * ContentLambdas.DEFAULT_CONTENT, for both the sheet and the footer.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.node.ComposeUiNode

// What LambdaDispatcher's list screen lambdas call of the app, in its plainest form: no file shows
// more of it than these calls.

/** The update check's state, as the update row shows it. */
sealed class UpdateStatus

/** No check asked for yet: the row shows its label. */
object UpdateIdle : UpdateStatus()

object UpdateChecking : UpdateStatus()

object UpToDate : UpdateStatus()

/**
 * UpdateAvailable and UpdateFailed are classes, unlike the object states, so each is a fresh
 * instance; match them with is rather than by identity.
 */
class UpdateAvailable(@JvmField val version: String) : UpdateStatus()

class UpdateFailed : UpdateStatus()

/** An item's details as its header shows them. */
class ItemDetails(
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val category: String?,
    @JvmField val release: String?,
    @JvmField val label: String?,
)

/** Whether an item's details are loaded. */
sealed class DetailState

class DetailLoaded(@JvmField val details: ItemDetails) : DetailState()

/** The details header: title, subtitle and the joined line of category, release and label. */
object DetailViews {
    @JvmStatic
    fun showDetail(title: String, subtitle: String?, line: String, composer: ComposerImpl, changed: Int) {
        // The title always shows, the subtitle only when non-null and the line only when
        // non-empty, so with no subtitle and an empty line the column holds the title alone.
        ColumnKt.Column(CombinedModifier.EMPTY, { _, _ ->
            TextKt.Text(title, CombinedModifier.EMPTY, ColorValue.DEFAULT, composer)
            if (subtitle != null) {
                TextKt.Text(subtitle, CombinedModifier.EMPTY, ColorValue.DEFAULT, composer)
            }
            if (line.isNotEmpty()) {
                TextKt.Text(line, CombinedModifier.EMPTY, ColorValue.DEFAULT, composer)
            }
        }, composer)
    }

    /** No details: an empty header. */
    @JvmStatic
    fun showEmpty(changed: Int, composer: ComposerImpl) {
        ComposeUiNode.emit(composer, "Box", CombinedModifier.EMPTY, null, null)
    }
}

/** A loading placeholder around its content (the list placeholders, which compose nothing). */
object SlotRenderer {
    @JvmStatic
    fun render(modifier: Any?, shape: Any?, color: Any?, content: Function2<Any?, Any?, Any?>, composer: ComposerImpl, changed: Int, defaults: Int) {
        // modifier is cast with as?, so null or any value that is not a UiModifier reaches the
        // node as null.
        ComposeUiNode.emit(composer, "Placeholder", modifier as? UiModifier, null, content)
    }
}

/** A grid cell's loading placeholder. */
object PlaceholderView {
    @JvmStatic
    fun draw(modifier: Any?, shape: Any?, enabled: Boolean, composer: ComposerImpl, changed: Int, defaults: Int) {
        ComposeUiNode.emit(composer, "Placeholder", modifier as? UiModifier, null, null)
    }
}

/** The sheet's placeholder content, which no file shows: it composes nothing. */
object SheetSlots {
    @JvmField
    val sheetContent: Function2<Any?, Any?, Any?> = ContentLambdas.DEFAULT_CONTENT
}

/** The list footer's placeholder content, which no file shows: it composes nothing. */
object ListSlots {
    @JvmField
    val footerContent: Function2<Any?, Any?, Any?> = ContentLambdas.DEFAULT_CONTENT
}
