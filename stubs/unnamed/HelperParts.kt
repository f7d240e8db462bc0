// Stand-ins for the library pieces that ComposeHelpers' helpers and composables call under its
// names: the text layout builder's SDK steps, Compose snapshots, kotlinx.coroutines' system
// properties, string parsing, button colours and tokens, ripples, roles and a few composition locals.
package unnamed

import android.graphics.text.LineBreakConfig
import android.text.StaticLayout
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/** StaticLayoutFactory28: the font's fallback line spacing is used. */
object Api28Layout {
    @JvmStatic
    fun apply(builder: StaticLayout.Builder) {
        builder.setUseLineSpacingFromFallbacks(true)
    }
}

/** StaticLayoutFactory33: the line-break style and word style. */
object Api33Layout {
    @JvmStatic
    fun newLineBreakConfigBuilder(): LineBreakConfig.Builder = LineBreakConfig.Builder()

    @JvmStatic
    fun setLineBreakConfig(builder: StaticLayout.Builder, config: LineBreakConfig) {
        builder.setLineBreakConfig(config)
    }
}

/** StaticLayoutFactory35: widths come from the advances, not the glyph bounds. */
object Api35Layout {
    @JvmStatic
    fun apply(builder: StaticLayout.Builder) {
        builder.setUseBoundsForWidth(false)
    }
}

/**
 * Compose's Snapshot. The stand-in keeps no state versions (a state holds one value); a snapshot is
 * only current on its thread, with the observers that it is given.
 */
open class Snapshot : SnapshotRef(null) {
    /** Makes this snapshot current on this thread, giving the one it replaces. */
    fun makeCurrent(): Snapshot? = Snapshots.makeCurrent(this) as Snapshot?

    open fun dispose() {
    }

    /** A read-only child of this snapshot with its own read observer. */
    open fun takeNested(readObserver: Consumer2?): Snapshot = TransparentReadonlySnapshot(this, readObserver)

    companion object {
        @JvmStatic
        fun restoreCurrent(previous: Snapshot?) {
            Snapshots.makeCurrent(previous)
        }
    }
}

open class MutableSnapshot : Snapshot()

/** A snapshot that passes writes through to its parent, owned by the thread that made it. */
class TransparentMutableSnapshot(
    @JvmField val parent: MutableSnapshot?, @JvmField var readObserver: Consumer2?, @JvmField var writeObserver: Consumer2?,
    mergeParentObservers: Boolean, ownsParent: Boolean
) : MutableSnapshot() {
    @JvmField val threadId: Long = CommonUtils.currentThreadId()
}

class TransparentReadonlySnapshot(@JvmField val parent: Snapshot?, @JvmField var readObserver: Consumer2?) : Snapshot() {
    @JvmField val threadId: Long = CommonUtils.currentThreadId()
}

/** A snapshot's read observer: told of each state that is read. */
interface ReadObserver : Consumer2

/** kotlinx.coroutines' SystemPropsKt, whose class the property readers load first. */
object SystemProps {
    const val INIT = 0
}

object StringParsing {
    @JvmStatic
    fun toLongOrNull(text: String): Long? = text.toLongOrNull()

    @JvmStatic
    fun startsWith(ignoreCase: Boolean, text: String, prefix: String): Boolean = text.startsWith(prefix, ignoreCase)
}

/** IconButtonDefaults.iconButtonColors: no container, the content in the current content colour. */
object ButtonDefaults {
    @JvmStatic
    fun colors(composer: ComposerImpl): ButtonColors =
        ButtonColors(0L, (composer.consume(ContentColorLocal.LOCAL) as? Long) ?: ColorValue.DEFAULT)
}

/** A material3 token (a size in dp). */
class TokenValue(@JvmField val value: Float)

/** IconButtonTokens: the icon button's state layer size. */
object IconButtonTokens {
    @JvmField val token = TokenValue(40.0f)
}

/** LocalContentColor. */
object ContentColorLocal {
    @JvmField val LOCAL: ProvidableLocal = ContentColorLocals.localContentColor
}

/** minimumInteractiveComponentSize, recorded. */
object MinimumTouchTarget {
    @JvmField val ELEMENT: UiModifier = CombinedModifier.with(CombinedModifier.EMPTY, "minimumInteractiveComponentSize", 48.0f)
}

/** An indication (a ripple): recorded on the clickable, drawn by no one. */
class Indication(@JvmField val bounded: Boolean, @JvmField val radius: Float, @JvmField val color: Long)

object Ripples {
    @JvmStatic
    fun ripple(bounded: Boolean, radius: Float, color: Long, colorProducer: Any?, useDefault: Boolean, defaults: Int): Indication =
        Indication(bounded, radius, color)
}

/** Semantics Role (0 is Button). */
class Role(@JvmField val value: Int)

/** ComposeUiNode.Companion, whose instance the node code touches before reading the setters. */
object NodeCompanion

/** LocalContext under ComposeHelpers' name. */
object Locals {
    @JvmField val context: CompositionLocal<android.content.Context> = AndroidCompositionLocals_androidKt.LocalContext
}

/** rememberComposableLambda under ComposeHelpers' name. */
object ComposeKit {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: ComposerImpl): ComposableLambda = ComposableLambda.remember(key, block, composer)
}

/** Composer.Empty under ComposeHelpers' name. */
object Remembered {
    @JvmField val EMPTY: EmptyMarker = EmptyMarker.VALUE
}

/** windowInsetsPadding's sides under ComposeHelpers' name. */
object WindowSides {
    const val HORIZONTAL = InsetSides.HORIZONTAL
}

/** MaterialTheme.colorScheme's holder. */
open class ThemeHolder(@JvmField val scheme: ColorScheme)

object ThemeKit {
    @JvmStatic
    fun colors(composer: ComposerImpl): ColorScheme = (composer.consume(ThemeLocals.colorScheme) as ThemeHolder).scheme
}
