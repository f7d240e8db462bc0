// Stand-ins for the library pieces that ComposeHelpers' helpers and composables call under its
// names: the text layout builder's SDK steps, Compose snapshots, kotlinx.coroutines' system
// properties, string parsing, button colours and tokens, ripples, roles and a few composition locals.
package unnamed

import android.graphics.text.LineBreakConfig
import android.text.StaticLayout
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.remembered
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.collectAsState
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

    /** Modifier.padding(paddingValues), recorded. */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, padding: ContentPadding): UiModifier =
        CombinedModifier.with(modifier, "padding", padding)

    /** tween(duration, delay, easing); the stand-in takes an animation's target at once. */
    @JvmStatic
    fun tween(duration: Int, delay: Int, easing: Easing?, defaults: Int): SpecValue = SpecValue("tween", duration)
}

/** Composer.Empty under ComposeHelpers' name. */
object Remembered {
    @JvmField val EMPTY: EmptyMarker = EmptyMarker.VALUE
}

/** windowInsetsPadding's sides under ComposeHelpers' name. */
object WindowSides {
    const val HORIZONTAL = InsetSides.HORIZONTAL
}


object ThemeKit {
    @JvmStatic
    fun colors(composer: ComposerImpl): ColorScheme = (composer.consume(ThemeLocals.colorScheme) as ThemeHolder).scheme

    /** MaterialTheme.motionScheme's spec of a kind. */
    @JvmStatic
    fun motionSpec(kind: MotionKind, composer: ComposerImpl): AnimationSpec = AnimationSpec(kind)
}

/** Compose's state factories under ComposeHelpers' name. */
object ComposeStates {
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableValueHolder<*> = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value)

    @JvmStatic
    fun collectAsState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: ComposerImpl): MutableValueHolder<*> =
        (flow as kotlinx.coroutines.flow.Flow<Any?>).collectAsState(flow.value) as MutableValueHolder<*>

    /** derivedStateOf: the calculation's value, computed on each read. */
    @JvmStatic
    fun derivedStateOf(calculation: Function0<Any?>): NavCallback = object : NavCallback {
        // Computes the value again on every read and tracks nothing, whereas Compose's
        // derivedStateOf caches the result until a state it read changes.
        override fun getValue(): Any? = calculation.invoke()

        override fun setValue(value: Any?) = throw UnsupportedOperationException("a derived state is read-only")
    }

    /** toMutableStateList. */
    @JvmStatic
    fun toStateList(items: List<*>): StateList = StateList(items)
}

/** SnapshotStateList under ComposeHelpers' name. */
class StateList(elements: Collection<*>) : androidx.compose.runtime.snapshots.SnapshotStateList(elements)

/** FocusRequester under ComposeHelpers' name. */
class FocusRequester : tq2()

/** SnackbarHostState under ComposeHelpers' name. */
class SnackbarState : MessageHost()

/** LazyListState under ComposeHelpers' name. */
class MarkdownScope : ListScrollState(0, 0)

/** material3's TopAppBarScrollBehavior, which the screens are handed. */
interface ScopeLauncherOwner

/** kotlin's EmptyMap. */
object EmptyMap : Map<Any?, Any?> by emptyMap() {
    override fun equals(other: Any?) = other is Map<*, *> && other.isEmpty()

    override fun hashCode() = 0
}

object EmptyLists {
    @JvmField val EMPTY: List<Any?> = Defaults.DEFAULT
}

/** The pull-to-refresh state and modifier (material3 pullrefresh), the refresh handler kept on the node. */
object PullRefresh {
    @JvmStatic
    fun rememberState(composer: ComposerImpl): RefreshState {
        return composer.remembered { RefreshState() } as RefreshState
    }

    @JvmStatic
    fun pullToRefresh(modifier: androidx.compose.ui.Modifier, refreshing: Boolean, state: RefreshState, onRefresh: Producer): UiModifier {
        state.setRefreshing(refreshing)
        // Only the handler is kept on the node, so nothing here calls it on a pull, whereas
        // material3's modifier calls it when a pull is released past its threshold.
        return CombinedModifier.withHandler(modifier, "onRefresh", onRefresh)
    }
}

/** A lazy layout's info: its orientation and its viewport size (width and height packed). */
open class LazyLayoutInfo(@JvmField val orientation: Orientation, private val viewportSize: Long) {
    fun viewportSize(): Long = viewportSize
}

enum class Orientation { Vertical, Horizontal }

/** runInterruptible's block (kind 3): runs the suspend block it wraps. */
class InterruptibleBlock(@JvmField val block: Function2<Any?, Any?, Any?>, @JvmField val continuation: Any?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = block.invoke(scope, completion)
}

/** The layout function objects of a spaced arrangement, and Compose's outlined error check. */
open class LayoutFunctions(@JvmField val kind: Int) {
    companion object {
        @JvmStatic
        fun error(message: String): Nothing = throw IllegalStateException(message)
    }
}

/** Color.toArgb under ComposeHelpers' name. */
object PlatformKit {
    @JvmStatic
    fun toArgb(color: Long): Int = androidx.compose.ui.graphics.ColorKt.toArgb(color)

    /** ContextCompat.checkSelfPermission: 0 when granted. */
    @JvmStatic
    fun checkPermission(context: android.content.Context, permission: String): Int =
        context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
}

/** WindowInsetsHolder's view cache. */
object Weak {
    @JvmField val cache: java.util.WeakHashMap<Any, Any> = InsetsRegistry.viewMap
}

/** WindowInsetsHolder: the window's navigation and system bar insets (none under the stand-in's window). */
class WindowInsetsHolder private constructor() {
    @JvmField val navigationBars = Insets(0, 0, 0, 0)
    @JvmField val systemBars = Insets(0, 0, 0, 0)

    companion object {
        private val HOLDER = WindowInsetsHolder()

        @JvmStatic
        fun current(composer: ComposerImpl): WindowInsetsHolder = HOLDER
    }
}

/** WindowInsets.asPaddingValues: the insets' pixels in dp. */
object InsetsKt {
    @JvmStatic
    fun asPadding(insets: InsetSource, composer: ComposerImpl): Padding {
        val density = (composer.consume(UiLocals.LocalDensity) as DensityInfo).density
        val sides = insets.sides()
        return Padding(sides.left / density, sides.top / density, sides.right / density, sides.bottom / density)
    }
}

/** The lifecycle ViewModel API that viewModel() calls. */
interface ViewModelStoreOwner : ModelStoreHolder

/** CreationExtras. */
open class Extras : ExtrasBundle()

object EmptyExtras {
    @JvmField val INSTANCE = Extras()
}

interface HasDefaultExtras {
    fun defaultExtras(): Extras
}

object ViewModelOwners {
    /** LocalViewModelStoreOwner: the navigation entry whose content is composed (NavHost provides it). */
    @JvmField val LOCAL = CompositionLocal<ViewModelStoreOwner?> { null }

    @JvmStatic
    fun current(composer: ComposerImpl): ViewModelStoreOwner? = composer.consume(LOCAL)
}

/** kotlin's Reflection.factory: a Java class as its kotlin class. */
object Reflection {
    @JvmField val factory = ClassMapping.INSTANCE
}

object ViewModels {
    /** viewModel(): the owner's view model of the class, made through the factory on first use and kept in the owner's store. */
    @JvmStatic
    fun get(modelClass: ModelClassRef, owner: ViewModelStoreOwner, factory: ViewModelCreator, extras: Extras, composer: ComposerImpl): ViewModelBase {
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.javaClass.name
        @Suppress("UNCHECKED_CAST")
        val store = owner.viewModelStore.a as MutableMap<Any?, Any?>
        return store.getOrPut(key) { factory.create(modelClass.javaClass, extras) } as ViewModelBase
    }
}
