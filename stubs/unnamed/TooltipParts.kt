// Stands in for material3's TooltipBox, rememberTooltipState and the plain tooltip's position
// provider under the drag handle's names: the anchor content shows, and its tooltip shows once a
// long press on the box has made the state visible.
package unnamed

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.remembered
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.node.ComposeUiNode

/** Where a tooltip is placed: not computed by the stand-in. */
interface TooltipPositioner

class TooltipStateHolder {
    @JvmField val visible: MutableState = SnapshotStateKt.mutableStateOf(false)
}

object TooltipPositioning {
    private val positioner = object : TooltipPositioner {}

    @JvmStatic fun remember(composer: ComposerImpl): TooltipPositioner = positioner
}

object TooltipSupport {
    @JvmStatic fun rememberState(composer: ComposerImpl): TooltipStateHolder {
        return composer.remembered { TooltipStateHolder() } as TooltipStateHolder
    }

    @JvmStatic fun box(positioner: TooltipPositioner, tooltip: Function2<Any?, Any?, Any?>, state: TooltipStateHolder,
            modifier: androidx.compose.ui.Modifier?, focusable: Boolean, content: Function2<Any?, Any?, Any?>, composer: ComposerImpl,
            changed: Int, defaults: Int) {
        // Nothing here hides the tooltip again, and the positioner and focusable go unused;
        // material3's TooltipBox dismisses it and places it by the positioner.
        val longPress = CombinedModifier.withHandler(modifier ?: CombinedModifier.EMPTY, "onLongClick", { state.visible.setValue(true) })
        ComposeUiNode.emit(composer, "TooltipBox", longPress, null, { c, flags ->
            content.invoke(c, flags)
            if (state.visible.getValue() == true) tooltip.invoke(c, 0)
            Unit
        })
    }
}
