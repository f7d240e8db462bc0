// Stands in for the Compose foundation, animation and material3 pieces that the later screens and
// components of ComposeHelpers call under made-up names: window insets and their union, the top
// bar's colours, pull-to-refresh's indicator, the snackbar host, z-index, canvas, focus tracking,
// semantics, intrinsic size, segmented button and toggle button colours, shapes, sizes and
// elevation. Components add nodes that record what they show; animations take their target at
// once; layout and drawing only record.
package unnamed

import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.remembered
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

/** WindowInsets as a source of the sides' insets in pixels. */
interface InsetSource {
    fun sides(): Insets
}

/** WindowInsets.union: each side's larger inset. */
class InsetsUnion(private val first: InsetSource, private val second: InsetSource) : InsetSource {
    override fun sides(): Insets {
        val a = first.sides()
        val b = second.sides()
        return Insets(maxOf(a.left, b.left), maxOf(a.top, b.top), maxOf(a.right, b.right), maxOf(a.bottom, b.bottom))
    }
}

/** PaddingValues of each side, in dp. */
open class Padding(
    @JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottomValue: Float
) : ContentPadding {
    override fun b(layoutDirection: LayoutDirection2?): Float = start
    override fun c(layoutDirection: LayoutDirection2?): Float = end
    fun top(): Float = top
    fun bottom(): Float = bottomValue

    override fun toString(): String = "Padding($start, $top, $end, $bottomValue)"
}

/** PaddingValues(start, top, end, bottom) fixed in dp. */
class FixedPadding(start: Float, top: Float, end: Float, bottom: Float) : Padding(start, top, end, bottom) {
    constructor(horizontal: Float, vertical: Float) : this(horizontal, vertical, horizontal, vertical)
}

/** Modifier.zIndex, recorded. */
object Layering {
    @JvmStatic
    fun zIndex(modifier: Modifier, zIndex: Float): UiModifier = CombinedModifier.with(modifier, "zIndex", zIndex)
}

/** TopAppBarColors. */
class TopBarColors(
    @JvmField val containerColor: Long, @JvmField val scrolledContainerColor: Long, @JvmField val navigationIconColor: Long,
    @JvmField val titleColor: Long, @JvmField val actionIconColor: Long
)

/** TopAppBarDefaults: the window insets' padding and topAppBarColors (a set mask bit keeps the container colour's default). */
object TopBarDefaults {
    @JvmField val padding = FixedPadding(0f, 0f)

    @JvmStatic
    fun colors(
        containerColor: Long, scrolledContainerColor: Long, navigationIconColor: Long, titleColor: Long, actionIconColor: Long,
        composer: ComposerImpl, changed: Int
    ): TopBarColors {
        val scheme = androidx.compose.material3.MaterialTheme.getColorScheme(composer)
        // A colour of 0 falls back to the scheme here, though in Compose 0 is Color.Transparent
        // and only Color.Unspecified asks for the default.
        fun pick(color: Long, fallback: Long) = if (color == 0L) fallback else color
        return TopBarColors(containerColor, scrolledContainerColor, pick(navigationIconColor, scheme.onSurface),
            pick(titleColor, scheme.onSurface), pick(actionIconColor, scheme.onSurfaceVariant))
    }
}

/** PullToRefreshDefaults.Indicator: a spinner node while refreshing. */
object RefreshIndicator {
    /**
     * Only refreshing matters here; state, threshold and both colours go unused, while Material3's
     * indicator also draws its arrow as the pull grows, in the colours given.
     */
    fun draw(state: Any?, refreshing: Boolean, modifier: Modifier, containerColor: Long, color: Long, threshold: Float,
        composer: ComposerImpl, changed: Int) {
        composer.startReplaceGroup(-1164547968)
        if (refreshing) {
            ProgressIndicatorKt.CircularProgressIndicator(modifier, composer)
        }
        composer.end(false)
    }
}

/** SnackbarHost: the place of the host state's snackbars (none is shown by the stand-in). */
object SnackbarHosts {
    @JvmStatic
    fun host(state: Any?, modifier: Modifier, snackbar: Any?, composer: ComposerImpl, changed: Int, defaults: Int) {
        ComposeUiNode.emit(composer, "SnackbarHost", modifier, null, null)
    }
}

/** Easing: a fraction mapped to another. */
fun interface Easing {
    fun transform(fraction: Float): Float
}

/** IntrinsicSize. */
enum class IntrinsicSize { Min, Max }

/** Animatable, height(IntrinsicSize). */
object AnimKit {
    @JvmStatic
    fun animatable(initial: Float): AnimatedFloat = AnimatedFloat(initial)

    @JvmStatic
    fun intrinsicHeight(modifier: Modifier, size: IntrinsicSize): UiModifier = CombinedModifier.with(modifier, "height", size.name)
}

/** RowKt.rowMeasurePolicy. */
object Rows {
    @JvmStatic
    fun measurePolicy(arrangement: Any?, alignment: Any?, composer: ComposerImpl, changed: Int): RowPolicy =
        androidx.compose.foundation.layout.MeasurePolicies.row(arrangement, alignment)
}

/** A Material colour role (ColorSchemeKeyTokens) by its name in the scheme. */
enum class ColorRole { Primary, OnPrimary, Surface, OnSurface, OnSurfaceVariant, Outline, SecondaryContainer }

/** BorderStroke(width, colour). */
class BorderStroke(@JvmField val width: Float, @JvmField val color: Long)

object Borders {
    @JvmStatic
    fun stroke(color: Long, width: Float): BorderStroke = BorderStroke(width, color)
}

/** SegmentedButtonColors: the container, content and border colours by enabled and selected. */
class ChipColors(
    @JvmField val containerColor: Long, @JvmField val contentColor: Long, @JvmField val borderColor: Long,
    @JvmField val unselectedContainerColor: Long, @JvmField val unselectedContentColor: Long,
    @JvmField val unselectedBorderColor: Long, @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long, @JvmField val disabledBorderColor: Long,
    @JvmField val disabledUnselectedContainerColor: Long, @JvmField val disabledUnselectedContentColor: Long,
    @JvmField val disabledUnselectedBorderColor: Long
)

/** SegmentedButtonDefaults: the border width and the content padding. */
object ChipDefaults {
    @JvmField val borderWidth = 1f
    @JvmField val contentPadding = FixedPadding(12f, 0f, 12f, 0f)
}

/** ButtonDefaults' sizes (the toggle and segmented buttons' minimum size, padding and elevation). */
object ButtonSizes {
    @JvmField val minWidth = 58f
    @JvmField val minHeight = 40f
    @JvmField val size = 40f

    @JvmStatic
    fun defaultElevation(): Elevation = Elevation(0f, 0f)

    @JvmStatic
    fun padding(height: Float): FixedPadding = FixedPadding(16f, 0f, 16f, 0f)
}

/** ButtonElevation: the default and pressed elevations; the stand-in takes the target at once. */
class Elevation(@JvmField val defaultElevation: Float, @JvmField val pressedElevation: Float) {
    /**
     * Only a press moves the value; Material3's ButtonElevation also has focused, hovered and
     * disabled levels.
     */
    fun animate(enabled: Boolean, source: InteractionSource?, composer: ComposerImpl, changed: Int): AnimatedValue {
        val pressed = if (source == null) false else PressStates.collectIsPressed(source, composer, 0).value as Boolean
        return AnimatedValue(DpValue(if (enabled && pressed) pressedElevation else defaultElevation))
    }
}

/** ToggleButtonShapes. */
class ButtonShapes(@JvmField val shape: Shape, @JvmField val pressedShape: Shape, @JvmField val checkedShape: Shape)

/** ToggleButtonColors. */
class ToggleColors(
    @JvmField val containerColor: Long, @JvmField val contentColor: Long, @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long, @JvmField val checkedContainerColor: Long, @JvmField val checkedContentColor: Long
)

/** collectIsPressedAsState: true between a press and its release or cancel. */
object PressStates {
    @JvmStatic
    fun collectIsPressed(source: InteractionSource, composer: ComposerImpl, changed: Int): NavCallback {
        // The source is never read, so this state stays false and Elevation.animate never reaches
        // pressedElevation; Compose's collectIsPressedAsState turns true on a press.
        return composer.remembered { SnapshotStateKt.mutableStateOf(false) } as NavCallback
    }
}

/** A motion scheme's kinds of spec. */
enum class MotionKind { FastSpatial, DefaultSpatial, FastEffects, DefaultEffects }

/** A motion scheme's animation spec (an AnimSpec); the stand-in takes a target at once, so it only names its kind. */
class AnimationSpec(@JvmField val kind: MotionKind) : AnimSpec()

/** The shape's corners animated to the target: the stand-in takes the target at once. */
object ShapeMorph {
    @JvmStatic
    fun animateCorners(target: RoundedShape, spec: AnimationSpec, composer: ComposerImpl, changed: Int): Shape = target as Shape

    @JvmStatic
    fun animateCornersPercent(target: RoundedShape, spec: AnimationSpec, composer: ComposerImpl, changed: Int): Shape = target as Shape
}

/** Modifier.semantics(mergeDescendants, properties), recorded. */
object Semantics {
    /**
     * The properties block is never run, so roles and selection it would set reach no node;
     * Compose runs it into the node's semantics.
     */
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Consumer2): UiModifier =
        CombinedModifier.with(modifier, "semantics", mergeDescendants)
}

/** The focus manager (jq2 in the compiled code): clearFocus takes the focus from the focused field; the stand-in counts the clears. */
open class FocusController {
    @JvmField var cleared = 0

    open fun clearFocus(force: Boolean) {
        cleared++
    }
}

/** The text styles by their token (typography's labelLarge and the like). */
object TextStyles {
    @JvmStatic
    fun fromKey(key: Any?, composer: ComposerImpl): MarkdownConfig = MarkdownConfig(key)
}

/** ProvideTextStyle(style, content). */
object TextStyleProvider {
    @JvmStatic
    fun provide(style: MarkdownConfig, content: androidx.compose.runtime.internal.ComposableLambda, composer: ComposerImpl, changed: Int) {
        // The style is dropped and content runs with changed 0; Material3's ProvideTextStyle
        // merges the style into LocalTextStyle for the content.
        content.invoke(composer, 0)
    }
}

/** WindowInsets(0, 0, 0, 0). */
class EmptyWindowInsets : InsetSource {
    override fun sides(): Insets = Insets(0, 0, 0, 0)
}
