// Stands in for the Compose pieces of ComposeHelpers' segmented and toggle buttons and its icon
// button: the row scope, tint filter, interaction count, focus and semantics blocks. Layout,
// drawing and semantics only record; the stand-in's interaction sources emit nothing.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** RowScopeInstance under ComposeHelpers' name. */
class RowScopeHolder : androidx.compose.foundation.layout.RowScopeInstance()

/** ColorFilter.tint(color, blendMode). */
class TintFilter(@JvmField val color: Long, @JvmField val blendMode: Int)

/** The segmented button's count of its interactions (pressed or focused), which lifts it above its neighbours. */
class PressTracker(initial: Int) {
    private val state = SnapshotStateKt.mutableStateOf(initial)

    var count: Int
        get() = state.value as Int
        set(value) {
            state.value = value
        }
}

/** The segmented button's effect (kind 8) that counts the interactions its source emits. */
class InteractionEffect(
    @JvmField val source: InteractionSource, @JvmField val tracker: PressTracker, @JvmField val continuation: Any?, @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val interactions = (source as? MutableInteractionSource)?.interactions ?: return Unit
        (scope as CoroutineScope).launch { interactions.collect { tracker.count = tracker.count + 1 } }
        return Unit
    }
}

/** The segmented button's onFocusChanged (kind 5): a focus counts as an interaction while it lasts. */
class FocusTracking(@JvmField val kind: Int, @JvmField val tracker: PressTracker, @JvmField val selected: Boolean) : Consumer2 {
    private var focused = false

    override fun invoke(state: Any?): Any? {
        val nowFocused = (state as? FocusStateValue)?.isFocused ?: false
        if (nowFocused != focused) {
            focused = nowFocused
            tracker.count = tracker.count + if (nowFocused) 1 else -1
        }
        return Unit
    }
}

/** A focus state as onFocusChanged hands it. */
interface FocusStateValue {
    val isFocused: Boolean
}

/** Semantics blocks: kind 4 the segmented button's radio role, kind 5 the row's selectable group; recorded only. */
class SemanticsBlock(@JvmField val kind: Int) : Consumer2 {
    override fun invoke(properties: Any?): Any? = Unit
}

/** The toggle button's checkbox role (kind 4); recorded only. */
class RoleSemantics(@JvmField val kind: Int) : Consumer2 {
    override fun invoke(properties: Any?): Any? = Unit
}

/** A lazy list's scrollbar: a node recording the item count. */
object Scrollbars {
    @JvmStatic
    fun show(modifier: Modifier, itemCount: Int, composer: ComposerImpl) {
        ComposeUiNode.emit(composer, "Scrollbar", modifier, { node -> node.value = itemCount }, null)
    }
}
