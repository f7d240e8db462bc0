// Compose pieces under the names that the menus, dialogs and content lambdas (ComposeLambda2) give
// them: scopes, node setters, remember's empty marker, modifiers (padding, clip, click, background
// colour, aspect ratio), layout policies, the Material items they show (DropdownMenuItem, ListItem,
// TextButton, OutlinedButton, FilterChip, a dropdown selector), text styles, and the channel and
// drawing internals that two of its cases call. Each shows in the printed tree, records its
// handlers, or does nothing where it only draws.
package unnamed

import androidx.compose.foundation.ClickableKt
import androidx.compose.material3.ChipKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle

/** ColumnScope, DropdownMenu's column scope, FlowRow's scope, an overlay's box scope, LazyRow's item scope. */
interface ColumnArea {
    /** Modifier.weight in the column, recorded only. */
    fun weight(modifier: Modifier, weight: Float, fill: Boolean): UiModifier = CombinedModifier.with(modifier, "weight", weight)
}

interface MenuScope
interface FlowScope
interface OverlayScope
interface LazyRowScope

/** CompositionLocalMap and the node factory as the layout code declares them. */
interface LocalValuesMap
interface ComposeNodeFactory : kotlin.jvm.functions.Function0<Any?>

/** ComposeUiNode.Companion, whose companion the layout code touches before its setters. */
object UiNodeDefinitions {
    @JvmField val companion: Any = ComposeUiNode.Companion
}

/** The reuse hook of a node (applyOnDeactivatedNodeKeyHash): nothing to do in the stand-in. */
interface ReusableNode : wh

/** Composer.Empty, the marker of an empty remember slot. */
object RememberDefaults {
    @JvmField val empty: EmptyMarker = EmptyMarker.VALUE
}

/** A click handler given as the menus' ContentLambda: run with no arguments. */
internal fun runAction(action: Any?) {
    when (action) {
        is kotlin.jvm.functions.Function0<*> -> action.invoke()
        is kotlin.jvm.functions.Function3<*, *, *, *> -> (action as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(null, null, null)
    }
}

object ClickActions {
    /** The action as a Function0 that runs it. */
    @JvmStatic
    fun of(action: Any?): () -> Any? = { runAction(action); kotlin.Unit }
}

/** Content given as a composable lambda (composer, changed), or none. */
internal fun showContent(content: Any?, composer: Any?) {
    if (content is kotlin.jvm.functions.Function2<*, *, *>) {
        (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }
}

object LayoutHelpers {
    /**
     * Negative padding is recorded here, whereas Compose's padding throws for it.
     */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): UiModifier = CombinedModifier.with(modifier, "padding", all)

    /** padding(start, top, end, bottom); the bits of defaults mark the sides left at 0. */
    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier =
        CombinedModifier.with(modifier, "padding", "$start,$top,$end,$bottom")

    /** rememberComposableLambda. */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: ComposerImpl): ComposableContent =
        ComposableLambda.remember(key, block, composer) as ComposableContent
}

object SharedHelpers {
    @JvmStatic
    fun listOf(elements: Array<Any?>): List<Any?> = elements.toList()

    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default

    /** DropdownMenuItem(onClick, modifier, enabled, leading, trailing, text): the item node holds the text. */
    @JvmStatic
    fun actionItem(onClick: Any?, modifier: Any?, enabled: Boolean, leading: Any?, trailing: Any?, text: Any?,
                   composer: ComposerImpl, changed: Int, defaults: Int) {
        // Enabled, leading and trailing are ignored here, so the item always takes clicks and
        // shows only its text, whereas DropdownMenuItem draws both icons and ignores clicks when
        // disabled.
        ComposeUiNode.emit(composer, "DropdownMenuItem", modifier as Modifier?, { node ->
            node.handlers["onClick"] = { runAction(onClick); kotlin.Unit }
        }, { c, _ -> showContent(text, c); kotlin.Unit })
    }
}

object ClipModifiers {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Any?): UiModifier = CombinedModifier.with(modifier, "clip", shape)
}

object AspectModifiers {
    /**
     * A ratio of zero or less is recorded here, whereas Compose's aspectRatio throws for it.
     */
    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float): UiModifier = CombinedModifier.with(modifier, "aspectRatio", ratio)
}

/**
 * The label given to clickable is dropped here, while Compose passes it on as the click's
 * accessibility label.
 */
object ClickModifiers {
    /** Modifier.clickable(enabled, label, onClick); the bits of defaults mark the arguments left out. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: Any?, defaults: Int): UiModifier =
        ClickableKt.clickable(modifier, enabled || defaults and 1 != 0, { runAction(onClick); kotlin.Unit })

    @JvmStatic
    fun combinedClickable(modifier: Modifier, enabled: Boolean, onLongClick: Any?, onClick: Any?, defaults: Int): UiModifier =
        ClickableKt.combinedClickable(modifier, enabled || defaults and 1 != 0,
            onLongClick?.let { action -> { runAction(action); kotlin.Unit } },
            { runAction(onClick); kotlin.Unit })
}

/** RectangleShape's type. */
interface FillShape : UiShape

object VisualHelpers {
    @JvmField val rectangle: FillShape = object : FillShape {
        override fun toString() = "RectangleShape"
    }

    /**
     * Enter and exit are dropped here and passed on as null, whereas AnimatedVisibility plays the
     * transitions it is given.
     */
    @JvmStatic
    fun animatedVisibility(visible: Boolean, modifier: UiModifier?, enter: Any?, exit: Any?, label: String?,
                           content: (Any?, Any?, Any?) -> Any?, composer: ComposerImpl, changed: Int, defaults: Int) =
        VisibilityAnimations.animatedVisibility(visible, modifier ?: CombinedModifier.EMPTY, null, null, label, content, composer, changed, defaults)
}

object ColumnLayout {
    /**
     * The composer is ignored here, unlike Compose, which remembers the policy in it.
     */
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: ComposerImpl, changed: Int): ColumnPolicy =
        androidx.compose.foundation.layout.MeasurePolicies.column(arrangement, alignment)
}

object ListRows {
    /** ListItem(headline, modifier, overline, supporting, leading, trailing): the row node holds its texts. */
    @JvmStatic
    fun listItem(headline: Any?, modifier: UiModifier?, overline: Any?, supporting: Any?, leading: Any?, trailing: Any?,
                 composer: ComposerImpl, changed: Int, defaults: Int) {
        ComposeUiNode.emit(composer, "ListItem", modifier, null, { c, _ ->
            showContent(leading, c); showContent(overline, c); showContent(headline, c); showContent(supporting, c); showContent(trailing, c)
            kotlin.Unit
        })
    }
}

object MathHelpers {
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

/** Rect: its edges, the intersection and the size packed as two floats. */
class RectBox(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun intersect(other: RectBox) = RectBox(maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom))

    fun size(): Long = packFloats(right - left, bottom - top)
}

internal fun packFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

object GeometryUtils {
    /** Rect(offset, size), each packed as two floats. */
    @JvmStatic
    fun rectFrom(offset: Long, size: Long): RectBox {
        val left = Float.fromBits((offset shr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return RectBox(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt()))
    }
}

/** A layout's size as the draw scope holds it, and the layout direction. */
open class DrawSizeHolder(@JvmField val size: Long)

interface LayoutDirectionValue

/** A shape that makes the outline to draw, and what holds the outline's bounds. */
interface ShapeSource {
    fun createOutline(size: Long, direction: LayoutDirectionValue, density: DensityInfo): Any?
}

class OutlineSource(@JvmField val holder: OutlineBounds)

class OutlineBounds(@JvmField val bounds: ValueSource)

/**
 * The drawOutline below has an empty body, whereas Compose's drawOutline paints the outline on the
 * canvas.
 */
object DrawingHelpers {
    /** drawOutline: the stand-in canvas draws nothing. */
    @JvmStatic
    fun drawOutline(canvas: DrawCanvas, outline: Any?) {
    }

    /** A markdown text: shown as its text. */
    @JvmStatic
    fun markdownText(text: String, a: Any?, b: Any?, modifier: UiModifier?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?,
                     i: Any?, j: Any?, k: Any?, l: Any?, m: Any?, n: Any?, o: Any?, p: Any?, composer: ComposerImpl, changed: Int, defaults: Int) {
        TextKt.Text(text, modifier ?: CombinedModifier.EMPTY, 0L, composer)
    }
}

/** PaddingValues(start, top, end, bottom). */
class InsetValues(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)

object LayoutShortcuts {
    /** Spacer(height) in the column, then the modifier filling the width by fraction. */
    @JvmStatic
    fun spacerThenFill(spacerModifier: Modifier, height: Float, composer: ComposerImpl, modifier: Modifier, fraction: Float): UiModifier {
        Spacers.spacer(composer, SizeModifiers.height(spacerModifier, height))
        return SizeModifiers.fillMaxWidth(modifier, fraction)
    }
}

object ContentCalls {
    /** Runs the box's content, then closes the box node it is called in. */
    @JvmStatic
    fun invokeContent(changed: Int, content: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, composer: ComposerImpl, isNode: Boolean) {
        content.invoke(composer, changed)
        composer.end(isNode)
    }
}

/** A CompositionLocal of the theme's values, under the menus' name. */
open class ThemeLocal<T>(factory: () -> T) : CompositionLocal<T>(factory)

/** A text style with the copy the menus make of it. */
class TextStyleValue(fontSize: Float, fontWeight: Int) : TextStyle(fontSize, fontWeight) {
    /**
     * The copy below keeps only the font weight, dropping the colour, font size and other
     * arguments, whereas TextStyle.copy applies each one given.
     */
    companion object {
        /** TextStyle.copy with the font weight given; the other arguments are left as they are. */
        @JvmStatic
        fun copy(style: TextStyleValue, color: Long, fontSize: Long, fontWeight: FontWeight?, a: Any?, b: Any?, c: Long, d: Long,
                 e: Any?, f: Long, g: Any?, defaults: Int): TextStyleValue =
            TextStyleValue(style.fontSize, fontWeight?.weight ?: style.fontWeight)
    }
}


/** The app theme's values as the menus read them: the typography and the colours they use, from the scheme. */
open class ThemeState(@JvmField val typography: TypeScale, scheme: androidx.compose.material3.ColorScheme) {
    @JvmField val colors = ThemeStateColors(scheme)
}

class ThemeStateColors(scheme: androidx.compose.material3.ColorScheme) {
    @JvmField val cardColor: Long = scheme.surfaceContainerHigh
    @JvmField val itemColor: Long = scheme.primaryContainer
    @JvmField val overlayColor: Long = scheme.C
}


/** FilterChip(selected, onClick, label): a chip node with its label. */
object Chips {
    /**
     * Drawn as an AssistChip with selected dropped, so it never shows a selected state, unlike
     * FilterChip.
     */
    @JvmStatic
    fun filterChip(label: (Any?, Any?) -> Any?, onClick: Any?, modifier: Any?, a: Any?, b: Any?, selected: Boolean,
                   c: Any?, d: Any?, composer: ComposerImpl, changed: Int, defaults: Int) {
        ChipKt.AssistChip({ runAction(onClick); kotlin.Unit }, label,
            (modifier as? Modifier) ?: CombinedModifier.EMPTY, true, null, composer)
    }
}


/** A label content of a ComposableSingletons class that no file shows: it composes nothing, with
 * or without a scope. */
fun emptyContent(key: Int): ComposableContent = ComposableContent(key, NoContent, false)

object NoContent : kotlin.jvm.functions.Function2<Any?, Any?, Any?>, kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = kotlin.Unit

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = kotlin.Unit
}

/** kotlinx.coroutines' channel internals that a merged case calls: the no-value marker, the
 * undelivered-element handler of a buffered channel and a select clause's context. */
object QueueSymbols {
    @JvmField val noValue: Any = Any()
}

class BufferedQueue(@JvmField val onUndelivered: kotlin.jvm.functions.Function1<Any?, Any?>?)

class SelectContext(@JvmField val context: kotlin.coroutines.CoroutineContext)

interface CoroutineCtx

object UndeliveredHandlers {
    /** callUndeliveredElement: hands the element that was not delivered to the handler. */
    @JvmStatic
    fun callUndelivered(handler: kotlin.jvm.functions.Function1<Any?, Any?>?, element: Any?, context: kotlin.coroutines.CoroutineContext) {
        // An exception from the handler escapes here, whereas kotlinx.coroutines catches it and
        // hands it to the context's exception handler.
        handler?.invoke(element)
    }
}
