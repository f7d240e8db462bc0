// Stands in for the Compose runtime, foundation, animation and material3 pieces that the settings
// screens of TypefaceProvider call under made-up names: the modifier root, card, padding and
// animation specs, state factories, saveables, effects, lazy row, flow row, spacer, top bar and
// scaffold. Components add nodes to the stand-in's tree that record what they show; animations
// take their target at once; layout and drawing only record.
package unnamed

import android.content.res.Configuration
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.remembered
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.collectAsState

/** Modifier (the empty modifier). */
object ModifierRoot {
    @JvmField val instance: UiModifier = CombinedModifier.EMPTY
}

/** A State's value. */
interface StateValue {
    val value: Any?
}

/** A MutableState. */
interface MutableStateValue : StateValue {
    override var value: Any?
}

/** MutableIntState. */
interface IntState : MutableStateValue {
    fun getIntValue(): Int = (value as Number).toInt()
}


/** An animation spec (spring or tween); the stand-in takes an animation's target at once. */
class SpecValue(@JvmField val kind: String, @JvmField val duration: Int)

object UiKit {
    /** The list's scrollbar beside it. */
    @JvmStatic
    fun scrollbar(state: Any?, modifier: Modifier, thumbColor: Long, trackColor: Long, width: Float, minThumb: Float, padding: Float,
        radius: Float, first: Int, second: Int, itemCount: Int, composer: ComposerImpl, changed: Int) {
        Scrollbars.show(modifier, itemCount, composer)
    }

    /** Canvas(modifier, onDraw): a node; the drawing is recorded only. */
    @JvmStatic
    fun canvas(modifier: Modifier, onDraw: Consumer2, composer: ComposerImpl, changed: Int) {
        ComposeUiNode.emit(composer, "Canvas", modifier, null, null)
    }

    /** Modifier.onFocusChanged(onFocusChanged), recorded. */
    @JvmStatic
    fun trackFocus(modifier: Modifier, onFocusChanged: Consumer2): UiModifier = CombinedModifier.with(modifier, "onFocusChanged", null)

    /** Modifier.onSizeChanged, its callback kept on the node. */
    @JvmStatic
    fun onSizeChanged(modifier: androidx.compose.ui.Modifier, onSizeChanged: Consumer2): UiModifier =
        CombinedModifier.withHandler(modifier, "onSizeChanged", onSizeChanged)

    /** A markdown style with an override merged over it: the override's style where it gives one. */
    @JvmStatic
    fun mergeStyle(style: MarkdownStyle, override: StyleOverride): MarkdownStyle? = override.style ?: style

    @JvmStatic
    fun contentLambda(key: Int, block: Any, composer: ComposerImpl): ComposableContent = ComposableLambda.remember(key, block, composer) as ComposableContent

    @JvmStatic
    fun card(modifier: UiModifier, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: ComposableLambda, composer: ComposerImpl, changed: Int, defaults: Int) {
        // Shape, colours, elevation and border are neither applied nor recorded; Material3's Card
        // draws its content on a surface that uses them.
        ComposeUiNode.emit(composer, "Card", modifier, null) { c, _ -> content.invoke(ColumnScopeMarker, c, 6) }
    }

    @JvmStatic
    fun isDarkTheme(composer: ComposerImpl): Boolean {
        val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext)
        return (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }

    @JvmStatic
    fun padding(modifier: UiModifier, horizontal: Float, vertical: Float, defaults: Int): UiModifier =
        CombinedModifier.with(modifier, "padding", "$horizontal,$vertical")

    @JvmStatic
    fun paddingAll(modifier: UiModifier, all: Float): UiModifier = CombinedModifier.with(modifier, "padding", all)

    @JvmStatic
    fun paddingValues(horizontal: Float, defaults: Int): DpValue = DpValue(horizontal)

    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int) = SpecValue("spring", 0)

    @JvmStatic
    fun tween(duration: Int, delay: Int, easing: Any?, defaults: Int) = SpecValue("tween", duration)
}

/** The receiver that card content is handed (ColumnScope). */
object ColumnScopeMarker

object CardStyles {
    @JvmStatic
    fun elevation(elevation: Float, defaults: Int) = DpValue(elevation)

    /** CardDefaults.cardColors(containerColor). */
    @JvmStatic
    fun colors(containerColor: Long, composer: ComposerImpl) = ColorValue(containerColor)
}

object Easings {
    @JvmField val LINEAR = Easing { it }
    @JvmField val fastOutSlowIn: Any = "FastOutSlowInEasing"
    /** FastOutSlowInEasing, the tween default, under the drag handle's name. */
    @JvmField val DEFAULT: Any = fastOutSlowIn
    @JvmField val linear: Any = "LinearEasing"
}

/** animateDpAsState and animateFloatAsState: the target, as a state. */
object FloatAnimations {
    @JvmStatic
    fun animateDp(target: Float, spec: Any?, label: String, composer: ComposerImpl, changed: Int, defaults: Int): StateValue =
        animated(DpValue(target), composer)

    @JvmStatic
    fun animateFloat(target: Float, spec: Any?, label: String, composer: ComposerImpl, changed: Int, defaults: Int): StateValue =
        animated(target, composer)

    @JvmStatic
    internal fun animated(target: Any, composer: ComposerImpl): StateValue {
        val state = composer.remembered { SnapshotMutableStateImpl(target) }
        (state as SnapshotMutableStateImpl).value = target
        return state as StateValue
    }
}

object ColorAnimations {
    @JvmStatic
    fun animateColor(target: Long, spec: Any?, label: String, composer: ComposerImpl, changed: Int, defaults: Int): StateValue =
        FloatAnimations.animated(ColorValue(target), composer)
}

object ShapeFactory {
    /**
     * A fixed radius stands in for Compose's CircleShape, which is RoundedCornerShape at 50
     * percent.
     */
    @JvmField val CIRCLE: UiShape = Shapes.rounded(999.0f)

    @JvmStatic
    fun rounded(radius: Float): RoundedShape = Shapes.rounded(radius)

    /** The buttons' default shape, fully rounded. */
    @JvmField val defaultShape: UiShape = CIRCLE
}

object EffectsAndClips {
    @JvmStatic
    fun clip(modifier: UiModifier, shape: UiShape): UiModifier = CombinedModifier.with(modifier, "clip", shape)

    /** rememberCoroutineScope, as a produceState scope whose owner is the composition's context. */
    @JvmStatic
    fun rememberScope(composer: ComposerImpl): TaskScope {
        val scope = EffectsKt.rememberCoroutineScope(composer)
        return CompositionTaskScope(ContextOwner(scope.coroutineContext))
    }

    /** LaunchedEffect(key) running the action. */
    @JvmStatic
    fun launchedEffect(action: SuspendAction, composer: ComposerImpl, key: Any?) {
        EffectsKt.LaunchedEffect(key, EffectBlock(action), composer)
    }

    @JvmStatic
    fun launchedEffectWithKeys(first: Any?, second: Any?, action: SuspendAction, composer: ComposerImpl) {
        EffectsKt.LaunchedEffect(listOf(first, second), EffectBlock(action), composer)
    }
}

/** A coroutine scope of the composition as the settings actions launch in it. */
class CompositionTaskScope(private val owner: ScopeContext) : TaskScope {
    override fun getOwner(): ScopeContext = owner
}

class ContextOwner(context: kotlin.coroutines.CoroutineContext) : ScopeContext, kotlin.coroutines.CoroutineContext by context

/** The LaunchedEffect block that performs a suspend action. */
class EffectBlock(private val action: SuspendAction) : Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (action::perform as Function1<kotlin.coroutines.Continuation<Unit>, Any?>).invoke(continuation)
}

object ShapesAndLaunchers {
    @JvmField val RECTANGLE: UiShape = Keys.rectangle

    /** rememberLauncherForActivityResult: a launcher that hands the picked result to the handler. */
    @JvmStatic
    fun rememberLauncher(contract: Any?, onResult: Action1, composer: ComposerImpl, changed: Int): ResultLauncher {
        val launcher = composer.remembered { ResultLauncher(contract) }
        (launcher as ResultLauncher).onResult = onResult
        return launcher
    }
}

/** ManagedActivityResultLauncher: the activity result it is handed goes to its handler. */
class ResultLauncher(@JvmField val contract: Any?) {
    @JvmField var onResult: Action1? = null

    /** The last input the launcher was started with; the stand-in starts no activity. */
    @JvmField var launched: Any? = null

    fun launch(input: Any?) {
        launched = input
    }

    fun deliver(result: Any?) {
        onResult?.invoke(result)
    }
}

object StateFactories {
    @JvmStatic
    fun mutableState(value: Any?): MutableStateValue = SnapshotMutableStateImpl(value)

    /** derivedStateOf: the calculation's value, read when asked. */
    @JvmStatic
    fun derivedState(calculation: () -> Any?): StateValue = object : StateValue {
        // Recalculated on every read; Compose's derivedStateOf caches the result until a state it
        // read changes.
        override val value: Any? get() = calculation()
    }

    @JvmStatic
    fun collectAsState(flow: Flow<*>, initial: Any?, context: Any?, composer: ComposerImpl, changed: Int, defaults: Int): StateValue =
        StateAdapter((flow as Flow<Any?>).collectAsState(initial))
}

class StateAdapter(private val state: androidx.compose.runtime.State) : StateValue {
    override val value: Any? get() = state.value
}

object Saveables {
    /** rememberSaveable: the value the factory makes, kept in the composition. */
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, factory: Function0<Any?>, composer: ComposerImpl, changed: Int): Any? {
        // Inputs are ignored and nothing is saved; Compose's rememberSaveable makes the value
        // again when the inputs change and restores it from the saved-state registry after
        // recreation.
        return composer.remembered { factory() }
    }

    @JvmStatic
    fun rememberSaveableWithSaver(inputs: Array<Any?>, saver: Any?, factory: Action0, composer: ComposerImpl, changed: Int): Any? =
        rememberSaveable(inputs, factory, composer, changed)

    /** rememberSaveable with a saver, for a state (ComposeHelpers' search query). */
    @JvmStatic
    fun rememberSaveableWith(inputs: Array<Any?>, saver: Any?, factory: Function0<Any?>, composer: ComposerImpl, changed: Int): MutableValueHolder<*> =
        rememberSaveable(inputs, factory, composer, changed) as MutableValueHolder<*>
}

object Spacers {
    @JvmStatic
    fun spacer(composer: ComposerImpl, modifier: UiModifier) {
        ComposeUiNode.emit(composer, "Spacer", modifier, null, null)
    }

    /** The full player screen's name. */
    @JvmStatic
    fun Spacer(composer: ComposerImpl, modifier: UiModifier) = spacer(composer, modifier)
}

/** LocalContext under the settings screens' name. */
object AndroidLocals {
    @JvmField val LocalContext: CompositionLocal<android.content.Context> = AndroidCompositionLocals_androidKt.LocalContext
    /** LocalContext under the media pager's name. */
    @JvmField val localContext: CompositionLocal<android.content.Context> = LocalContext
    /** LocalView under the media pager's name: the host's view, none outside a host. */
    @JvmField val localView: CompositionLocal<android.view.View?> = CompositionLocal { null }

    /** LocalConfiguration under the full player screen's name: the host's configuration. */
    @JvmField val LOCAL_CONFIGURATION = ProvidableLocal {
        (androidx.compose.runtime.Composition.currentComposer().consume(LocalContext) as android.content.Context?)?.resources?.configuration
            ?: android.content.res.Configuration()
    }
}

/** ComposeUiNode.Companion under the settings screens' name. */
object NodeSetters {
    @JvmField val nodeFactory = ComposeUiNode.constructor
    @JvmField val setMeasurePolicy: wh = ComposeUiNode.setMeasurePolicy
    @JvmField val setLocalMap: wh = ComposeUiNode.setResolvedCompositionLocals
    @JvmField val setCompositeKeyHash: wh = ComposeUiNode.setCompositeKeyHash
    @JvmField val setKeyHashApplier: wh = ComposeUiNode.applyOnDeactivatedNodeKeyHash
    @JvmField val setModifier: wh = ComposeUiNode.setModifier
    @JvmField val setKeyHash: wh = ComposeUiNode.setCompositeKeyHash
    // The media pager's names.
    @JvmField val constructor: NodeFactory = NodeFactory { ComposeUiNode.constructor.invoke() }
    @JvmField val setLocals: wh = ComposeUiNode.setResolvedCompositionLocals
    @JvmField val setKeyHashIfChanged: wh = ComposeUiNode.applyOnDeactivatedNodeKeyHash
    @JvmField val applyKeyHash: KeyHashApplier = object : KeyHashApplier, wh by ComposeUiNode.applyOnDeactivatedNodeKeyHash {}
}

object ListStates {
    /** rememberLazyListState under ComposeHelpers' name (its type there is MarkdownScope). */
    @JvmStatic
    fun remember(composer: ComposerImpl): MarkdownScope {
        return composer.remembered { MarkdownScope() } as MarkdownScope
    }

    @JvmStatic
    fun rememberListState(composer: ComposerImpl): ListScrollState {
        // A plain remember, so the position is not saved; Compose's rememberLazyListState keeps it
        // with rememberSaveable.
        return composer.remembered { ListScrollState(0, 0) } as ListScrollState
    }
}

object Clicks {
    /** Modifier.clickable(enabled, onClickLabel, role, onClick); defaulted arguments leave it enabled. */
    @JvmStatic
    fun clickable(modifier: UiModifier, enabled: Boolean, label: String?, onClick: Function0<*>, defaults: Int): UiModifier =
        androidx.compose.foundation.ClickableKt.clickable(modifier, enabled || (defaults and 1) != 0, onClick)
}

object KindAndLayout {
    @JvmStatic
    fun scale(modifier: UiModifier, scaleX: Float, scaleY: Float): UiModifier = CombinedModifier.with(modifier, "scale", "$scaleX,$scaleY")

    /** A byte count as text: B, KB, MB or GB with one decimal. */
    @JvmStatic
    fun formatBytes(bytes: Long): String {
        if (bytes < 1024) return "$bytes B"
        var value = bytes / 1024.0
        for (unit in arrayOf("KB", "MB", "GB")) {
            if (value < 1024 || unit == "GB") return String.format(java.util.Locale.US, "%.1f %s", value, unit)
            value /= 1024.0
        }
        return "$bytes B"
    }

    /** LazyRow: the content fills the list scope, and every item is composed in a row node. */
    @JvmStatic
    fun lazyRow(
        modifier: UiModifier, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, fling: Any?, reverse: Boolean,
        overscroll: Any?, content: Action1, composer: ComposerImpl, changed: Int, defaults: Int
    ) {
        lazyList("LazyRow", modifier, content, composer)
    }

    /** A lazy list of kind: the content fills the list scope, and every item is composed in its node. */
    @JvmStatic
    fun lazyList(kind: String, modifier: Modifier, content: (Any?) -> Any?, composer: ComposerImpl) {
        val scope = ComposeNode(Consumer2 { listScope -> content.invoke(listScope) })
        ComposeUiNode.emit(composer, kind, modifier, null) { c, _ ->
            var index = 0
            for (interval in scope.itemProvider.intervals) {
                val item = interval.content
                // Every item is composed eagerly; Compose's lazy lists compose only the items in
                // or near the viewport.
                for (local in 0 until interval.size) {
                    composer.startGroup(index++)
                    val block = item.item
                    @Suppress("UNCHECKED_CAST")
                    if (block is ComposableLambda) block.invoke(o83.ITEM_SCOPE, local, c, 0)
                    else (block as (Any?, Any?, Any?, Any?) -> Any?).invoke(o83.ITEM_SCOPE, local, c, 0)
                    composer.end(false)
                }
            }
            Unit
        }
    }
}

/** A text field's state and its defaults, as the settings text input hands them on. */
interface InputState

object InputDefaults {
    @JvmField val DEFAULT = Any()
}

fun interface TextChangeCallback : (String) -> Any?

object InputFields {
    @JvmStatic
    fun settingsField(text: String, onChange: TextChangeCallback, state: InputState, defaults: Any?, composer: ComposerImpl, changed: Int, defaultMask: Int) {
        androidx.compose.material3.TextFieldKt.OutlinedTextField(text, { value: Any? -> onChange.invoke(value as String) }, Modifier.Companion, true, true, composer)
    }
}

object FlowLayouts {
    /** FlowRow: its content in a row node. */
    @JvmStatic
    fun flowRow(
        modifier: UiModifier, horizontal: Any?, vertical: Any?, alignment: Any?, maxItems: Int, maxLines: Int, content: ComposableLambda,
        composer: ComposerImpl, changed: Int, defaults: Int
    ) {
        // Arrangements, alignment and the item and line limits are dropped; Compose's FlowRow uses
        // them to wrap and cap its lines.
        ComposeUiNode.emit(composer, "FlowRow", modifier, null) { c, _ -> content.invoke(ColumnScopeMarker, c, 0) }
    }
}

/** The navigation back stack entry that a route's screen is handed. */
typealias NavEntry = BackStackEntry

/** WindowInsets: the insets of each side in pixels. */
class Insets(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) : InsetSource {
    override fun sides(): Insets = this

    companion object {
        /** WindowInsets.only(sides), as the player screen calls it. */
        @JvmStatic
        fun only(insets: Insets, sides: Int): SidedInsets = SidedInsets(insets, sides)
    }
}

/** WindowInsetsSides' flags. */
object InsetSides {
    const val HORIZONTAL = 15

    /** WindowInsetsSides.plus. */
    @JvmStatic
    fun plus(first: Int, second: Int): Int = first or second
}

/** WindowInsets.only(sides). */
open class SidedInsets(@JvmField val insets: Insets, @JvmField val sides: Int)
