// Stands in for Material3's ripple node (DelegatingThemeAwareRippleNode) as its layers are made:
// the node's enabled interactions and shape, the theme and ripple configuration it reads from its
// composition, and a layer per interaction (a shared "none" where it is off). The layers draw
// nothing in the stand-in.
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

class RippleNode(
    @JvmField val hoverEnabled: Boolean,
    @JvmField val focusEnabled: Boolean,
    @JvmField val pressEnabled: Boolean,
    @JvmField val dragEnabled: Boolean,
    @JvmField val rippleShape: RippleShape?,
    @JvmField val locals: CompositionLocalMap,
)

interface RippleShape

/** The theme's colours that the focus ring takes. */
class RippleColors(private val primary: Long, private val secondary: Long) {
    fun primaryColor(): ColorValue = ColorValue(primary)

    fun secondaryColor(): ColorValue = ColorValue(secondary)
}

/** The theme (MaterialTheme's holder): its colour scheme, and the colours that the focus ring takes from it. */
open class ThemeHolder(@JvmField val scheme: androidx.compose.material3.ColorScheme, @JvmField val colors: RippleColors) {
    constructor(scheme: androidx.compose.material3.ColorScheme) : this(scheme, RippleColors(scheme.primary, scheme.h))

    constructor(colors: RippleColors) : this(androidx.compose.material3.ColorScheme(), colors)
}

object ThemeKeys {
    @JvmField
    val THEME = CompositionLocal { ThemeHolder(RippleColors(ColorValue.DEFAULT, ColorValue.DEFAULT)) }
}

interface FocusStyle
class DefaultFocusStyle : FocusStyle
class ThemedFocusStyle : FocusStyle

class FocusRippleConfig(@JvmField val style: FocusStyle)
class RippleConfig

object RippleKeys {
    @JvmField
    val FOCUS_CONFIG = CompositionLocal { FocusRippleConfig(DefaultFocusStyle()) }

    @JvmField
    val RIPPLE_CONFIG = CompositionLocal { RippleConfig() }
}

interface HoverLayer
class HoverRipple : HoverLayer
object NoHover : HoverLayer

interface FocusLayer
class DefaultFocusRipple : FocusLayer
class ThemedFocusRipple(
    @JvmField val shape: RippleShape?,
    @JvmField val first: StateSource,
    @JvmField val second: StateSource,
    @JvmField val primaryColor: ColorValue,
    @JvmField val secondaryColor: ColorValue,
) : FocusLayer
object NoFocus : FocusLayer

interface PressLayer
class PressRipple : PressLayer
object NoPress : PressLayer

class DragRipple : DragLayer
object NoDrag : DragLayer

class RippleLayers(
    @JvmField val hover: HoverLayer,
    @JvmField val focus: FocusLayer,
    @JvmField val press: PressLayer,
    @JvmField val drag: DragLayer,
)
