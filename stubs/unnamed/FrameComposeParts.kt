// Stands in for the Compose calls that ComposeLambda (the app frame and its neighbours' merged
// lambdas) makes under made-up names: modifiers, layout policies and node setters, Text, Icon,
// Button, Surface, Card, chips, dividers, images, brushes and the saveable/scroll remembers.
// Layout and drawing are recorded only, as elsewhere in the stand-in.
package unnamed

import androidx.compose.foundation.layout.MeasurePolicies
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.SurfaceKt as Surfaces
import androidx.compose.material3.TextKt as Texts
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.remembered
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier as ComposeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

private fun mod(modifier: ComposeModifier?): ComposeModifier = modifier ?: CombinedModifier.EMPTY

/** Row measure policy results under the names the frame's lambdas give them (the names are swapped). */
interface RowState
interface ColumnState
/** CompositionLocalMap as the frame's lambdas hold it. */
interface ComposerRef

/** A ProvidableCompositionLocal as the frame's lambdas hold the theme's. */
open class TextSpec<T>(factory: () -> T) : CompositionLocal<T>(factory)

/** IntSize: width in the high 32 bits, height in the low. */
class Size(@JvmField val packed: Long)

/** A linear gradient of colours from start to end (packed offsets). */
class BrushShape(@JvmField val start: Long, @JvmField val end: Long, @JvmField val colors: List<*>, @JvmField val stops: List<*>?)

/** A modifier element that reads the density. */
class DensityElement(@JvmField val density: Density, @JvmField val flags: Int)

/** A remembered scroll position. */
class RememberedScroll(@JvmField var value: Int) : ScrollState

object ModifierKt {
    @JvmStatic fun fillMaxWidth(modifier: ComposeModifier?, fraction: Float) = CombinedModifier.with(mod(modifier), "fillMaxWidth", fraction)
    @JvmStatic fun fillMaxSize(modifier: ComposeModifier?, fraction: Float) = CombinedModifier.with(mod(modifier), "fillMaxSize", fraction)
    @JvmStatic fun height(modifier: ComposeModifier?, height: Float) = CombinedModifier.with(mod(modifier), "height", height)
    @JvmStatic fun size(modifier: ComposeModifier?, size: Float) = CombinedModifier.with(mod(modifier), "size", size)
}

object ComposableKt {
    /** rememberComposableLambda. */
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: ComposerImpl): ComposableLambda =
        ComposableLambda.remember(key, block, composer)

    @JvmStatic fun padding(modifier: ComposeModifier?, all: Float) = CombinedModifier.with(mod(modifier), "padding", all)

    /** material3 Card: a container of the colours' container colour. */
    @JvmStatic fun card(modifier: ComposeModifier?, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
            content: ComposableLambda, composer: ComposerImpl, changed: Int, defaults: Int) {
        // Elevation and border are dropped, and a colours value that is not a Long gives colour 0,
        // whereas material3's Card passes its elevation and border to its Surface.
        Surfaces.Surface("Card", mod(modifier), shape, (colors as? Long) ?: 0L, content, composer)
    }

    /** An icon button whose icon shows its state (the selected icon is kept for the toggled form). */
    @JvmStatic fun actionButton(icon: ComposableContent, selectedIcon: ComposableContent, onClick: Producer, modifier: ComposeModifier?,
            selected: Boolean, shape: Any?, containerColor: Long, contentColor: Long, border: Any?, composer: ComposerImpl,
            changed: Int, defaults: Int) {
        ButtonKt.Button(onClick, mod(modifier), true, (if (selected) selectedIcon else icon) as Function2<Any?, Any?, Any?>, composer)
    }
}

object SaveableKt {
    /** rememberSaveable: the producer's value, kept in the composition. */
    @JvmStatic fun rememberSaveable(inputs: Array<Any?>, factory: Producer, composer: ComposerImpl, changed: Int): Any? {
        // Inputs are ignored and nothing outlives the composition, whereas rememberSaveable starts
        // over when an input changes and restores its value after recreation.
        return composer.remembered { factory.invoke() }
    }

    /** coil's AsyncImage: an image node naming what it loads (nothing is fetched). */
    @JvmStatic fun asyncImage(request: Any?, description: String?, modifier: ComposeModifier?, scale: Any?, filter: Any?,
            composer: ComposerImpl, changed: Int, defaults: Int) {
        ComposeUiNode.emit(composer, "Image", mod(modifier), { node -> node.description = description; node.value = request }, null)
    }
}

/** coil's ImageRequest.Builder: the data to load. */
class ImageRequestBuilder(@JvmField val context: android.content.Context) {
    @JvmField var data: Any? = null
    @JvmField var crossfade = false
    /**
     * Gives the data itself rather than an ImageRequest, and crossfade goes nowhere.
     */
    fun build(): Any? = data
}

object ImageLoaderKt {
    @JvmStatic fun configure(request: ImageRequestBuilder, crossfade: Boolean) {
        request.crossfade = crossfade
    }
}

object ContentScale {
    @JvmField val DEFAULT: Any = "Fit"
}

object BoxKt {
    /**
     * propagateMinConstraints is ignored; Compose's Box policy passes the incoming minimum
     * constraints on to the child when it is true.
     */
    @JvmStatic fun boxPolicy(alignment: Any?, propagateMinConstraints: Boolean): BoxPolicy = MeasurePolicies.box(alignment)
    @JvmStatic fun box(modifier: ComposeModifier?, composer: ComposerImpl, changed: Int) =
        androidx.compose.foundation.layout.BoxKt.Box(mod(modifier), composer)
}

object RowKt {
    /** columnMeasurePolicy under the row's name. */
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: ComposerImpl, changed: Int): RowState =
        MeasurePolicies.column(arrangement, alignment)
}

object ColumnKt {
    /** rowMeasurePolicy under the column's name. */
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: ComposerImpl, changed: Int): ColumnState =
        MeasurePolicies.row(arrangement, alignment)
}

object Arrangement {
    @JvmField val columnTop = VerticalArrangement("Top")
    @JvmField val columnCenter = VerticalArrangement("Center")
    @JvmField val rowStart: Any = androidx.compose.foundation.layout.Arrangement.Start
}


object DpKt {
    /** RoundedCornerShape(radius), kept as its radius. */
    @JvmStatic fun rounded(radius: Float) = Dp(radius)
}

/** ComposeUiNode.Companion under the frame's name. */
object LayoutNode {
    @JvmField val constructor: q91 = ComposeUiNode.constructor as q91
    @JvmField val setMeasurePolicy: Any = ComposeUiNode.setMeasurePolicy
    @JvmField val setLocals: Any = ComposeUiNode.setResolvedCompositionLocals
    @JvmField val setKeyHash: Any = ComposeUiNode.setCompositeKeyHash
    @JvmField val keyHashCheck: Any = ComposeUiNode.applyOnDeactivatedNodeKeyHash
    @JvmField val setModifier: Any = ComposeUiNode.setModifier
}

object ComposerKt {
    @JvmStatic fun updateKeyHash(hash: Int, composer: ComposerImpl, setter: Any, same: ComposerImpl, update: Any) =
        ComposeUiNode.setKeyHash(composer, hash, setter, update)

    /** A spacer (no node), then the string. */
    @JvmStatic fun spacerThenString(modifier: ComposeModifier?, height: Float, composer: ComposerImpl, id: Int, same: ComposerImpl): String =
        StringResources.stringResource(id, composer)

    /** Ends the node in progress, then a spacer (no node). */
    @JvmStatic fun endThenSpacer(composer: ComposerImpl, isNode: Boolean, modifier: ComposeModifier?, height: Float, same: ComposerImpl) =
        composer.end(isNode)
}

object ResourcesKt {
    @JvmStatic fun stringResource(id: Int, composer: ComposerImpl): String = StringResources.stringResource(id, composer)
}

object IconKt {
    @JvmStatic fun icon(painter: Any?, description: String?, modifier: ComposeModifier?, tint: Long, composer: ComposerImpl,
            changed: Int, defaults: Int) = ButtonKt.Icon(painter, description, mod(modifier), tint, composer)
}

object ImageKt {
    @JvmStatic fun painterResource(id: Int, changed: Int, composer: ComposerImpl): Painter = PainterResources.painterResource(id, changed, composer)
    @JvmStatic fun shadow(modifier: ComposeModifier?, elevation: Float, shape: Any?, ambient: Long, spot: Long, defaults: Int) =
        CombinedModifier.with(mod(modifier), "shadow", elevation)
}

object TestTagKt {
    /** RectangleShape. */
    @JvmField val rectangle: Any = Dp(0f)
    /** layoutId. */
    @JvmStatic fun testTag(modifier: ComposeModifier?, tag: String) = CombinedModifier.with(mod(modifier), "layoutId", tag)
}

object StringsKt {
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
}

object CollectionsKt {
    @JvmStatic fun listOf(items: Array<Any?>): List<Any?> = items.toList()
    @JvmStatic fun withElement(modifier: ComposeModifier?, element: DensityElement) = CombinedModifier.with(mod(modifier), "density", element.flags)
}

object ListsKt {
    @JvmStatic fun take(count: Int, list: List<*>): List<*> = list.take(count)
    /**
     * Prefix, postfix and transform are ignored, unlike Kotlin's joinToString.
     */
    @JvmStatic fun joinToString(list: List<*>, separator: String, prefix: String?, postfix: String?, transform: Any?, defaults: Int): String =
        list.joinToString(separator)
}

object MapsKt {
    @JvmStatic fun mapOf(pairs: Array<FilterOption>): Map<Any?, Any?> = pairs.associate { it.first to it.second }
}

object ColorsKt {
    /** CardDefaults.cardColors: the container colour. */
    @JvmStatic fun cardColors(containerColor: Long, composer: ComposerImpl): Any = containerColor
    @JvmStatic fun cardElevation(elevation: Float, defaults: Int): Any = elevation
}

object TextKt {
    @JvmStatic fun text(text: String, modifier: ComposeModifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
            letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
            style: Any?, composer: ComposerImpl, changed: Int, changed1: Int, defaults: Int) =
        Texts.Text(text, mod(modifier), color, composer)
}

object SurfaceKt {
    @JvmStatic fun surface(modifier: ComposeModifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float,
            shadowElevation: Float, border: Any?, content: ComposableLambda, composer: ComposerImpl, changed: Int, defaults: Int) =
        Surfaces.Surface("Surface", mod(modifier), shape, color, content, composer)
}

object SemanticsKt {
    /** graphicsLayer(block): the block is kept, to set the layer's alpha. */
    @JvmStatic fun withCallback(modifier: ComposeModifier?, block: Consumer2): CombinedModifier {
        // The block runs once, here, and only alpha is kept; Compose's graphicsLayer reruns its
        // block on state changes and applies every property it sets.
        val layer = LayerProperties()
        block.invoke(layer)
        return CombinedModifier.with(mod(modifier), "graphicsLayer", layer.alpha)
    }
}

object DividerKt {
    @JvmStatic fun divider(thickness: Float, changed: Int, defaults: Int, color: Long, composer: ComposerImpl, modifier: ComposeModifier?) {
        ComposeUiNode.emit(composer, "Divider", mod(modifier), null, null)
    }

    @JvmStatic fun button(onClick: Producer, modifier: ComposeModifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
            border: Any?, padding: Any?, source: Any?, content: ComposableContent, composer: ComposerImpl, changed: Int, defaults: Int) =
        ButtonKt.Button(onClick, mod(modifier), enabled, content as Function2<Any?, Any?, Any?>, composer)
}

object ContentAlpha {
    @JvmField val alpha = 1.0f
    /** ButtonDefaults.buttonColors: the container colour. */
    @JvmStatic fun buttonColors(containerColor: Long, contentColor: Long, composer: ComposerImpl, defaults: Int): Any = containerColor
}

private fun textContent(text: (ComposerImpl) -> String) =
    ComposableContent(0, { composer: Any?, _: Any? -> Texts.Text(text(composer as ComposerImpl), CombinedModifier.EMPTY, 0L, composer); Unit }, false)

object ColorsDefault {
    /** The navigation bar's indicator shape token: fully rounded. */
    @JvmField val indicatorKey: Any = Dp(16f)
    /** The confirm dialog's text: Android's own OK. */
    @JvmField val tokenContent: ComposableContent = textContent { StringResources.stringResource(android.R.string.ok, it) }
}

object ColorKt {
    /** The shape a token names; the token is the shape here. */
    @JvmStatic fun resolve(key: Any?, composer: ComposerImpl): Any? = key
}

object ChipsKt {
    /** The button's label: Android's own OK, as no file gives another. */
    @JvmField val buttonContent: ComposableContent = textContent { StringResources.stringResource(android.R.string.ok, it) }

    /** A row of filter chips: each option's label, checked while it is the selected one; a tap selects it. */
    @JvmStatic fun filterChips(options: List<*>, selected: Any?, onSelect: UnaryCallback, modifier: ComposeModifier?, color: Long,
            icons: Map<*, *>, composer: ComposerImpl, changed: Int, defaults: Int) {
        ComposeUiNode.emit(composer, "Row", mod(modifier), null, { c, _ ->
            for (option in options) {
                option as FilterOption
                ComposeUiNode.emit(c as ComposerImpl, "FilterChip", CombinedModifier.EMPTY, { node ->
                    node.text = option.second as String?
                    node.value = icons[option.first]
                    node.checked = option.first == selected
                    node.handlers["onClick"] = { onSelect.invoke(option.first) }
                }, null)
            }
            Unit
        })
    }
}

object ClickableKt {
    @JvmStatic fun indication(modifier: ComposeModifier?, source: Any?, indication: Any?) = CombinedModifier.with(mod(modifier), "indication", indication)
}

object RippleKt {
    /** A ripple, recorded. */
    @JvmStatic fun ripple(bounded: Boolean, radius: Float, color: Long, source: Any?, useDefaults: Boolean, defaults: Int): Any = "ripple"
}

object LocalDensity {
    /** LocalDensity: the Activity's display density. */
    @JvmField val current = CompositionLocal<Density> {
        val density = AndroidCompositionLocals_androidKt.LocalContext.current.resources.displayMetrics.density
        object : Density {
            override fun getDensity() = density
            /**
             * Font scale is fixed at 1; Compose's LocalDensity takes the configuration's
             * fontScale.
             */
            override fun getFontScale() = 1.0f
        }
    }
}

object ScrollKt {
    @JvmStatic fun rememberScroll(composer: ComposerImpl): ScrollState {
        return composer.remembered { RememberedScroll(0) } as ScrollState
    }
}

object SpacerKt {
    /** A spacer only takes room, so it adds no node. */
    @JvmStatic fun spacer(composer: ComposerImpl, modifier: ComposeModifier?) {
    }
}

object BrushKt {
    /** Brush.verticalGradient. */
    @JvmStatic fun brush(colors: List<*>, startY: Float, endY: Float, defaults: Int) = BrushShape(0L, 0x7f8000007f800000L, colors, null)
}

object PanelKt {
    /** A column holding the content. */
    @JvmStatic fun panel(modifier: ComposeModifier?, shape: Any?, enabled: Boolean, content: ComposableLambda, composer: ComposerImpl,
            changed: Int, defaults: Int) {
        ComposeUiNode.emit(composer, "Column", mod(modifier), null, content)
    }
}

object SearchBarKt {
    /** FlowRow: a row node whose content adds its children. */
    @JvmStatic fun layout(modifier: ComposeModifier?, horizontal: Any?, vertical: Any?, alignment: Any?, maxItems: Int, maxLines: Int,
            content: ComposableLambda, composer: ComposerImpl, changed: Int, defaults: Int) {
        // Arrangements, alignment, maxItems and maxLines are ignored, so nothing here wraps or
        // limits the children as FlowRow does.
        ComposeUiNode.emit(composer, "FlowRow", mod(modifier), null, { c, flags -> content.invoke(null, c, flags) })
    }
}

object SizeKt {
    @JvmStatic fun pack(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
}

object GestureKt {
    /** pointerInput with a tap handler: a tap on the node calls it. */
    @JvmStatic fun withHandler(modifier: ComposeModifier?, handler: Consumer2) =
        CombinedModifier.withHandler(mod(modifier), "onClick", { handler.invoke(null) })
}

object ListRowKt {
    /** The inline layout's content, then the end of its node. */
    @JvmStatic fun row(changed: Int, content: Function2<Any?, Any?, Any?>, composer: ComposerImpl, isNode: Boolean) {
        content.invoke(composer, changed)
        composer.end(isNode)
    }
}
