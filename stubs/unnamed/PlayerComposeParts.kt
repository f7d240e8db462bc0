// Stands in for Compose's window insets under the player screens' names: the stand-in has no
// system bars, so every inset is 0 and the padding is recorded only.
package unnamed

import androidx.compose.ui.CombinedModifier
import java.util.WeakHashMap

/** WindowInsetsHolder: the insets of the composition; g is systemBars under the player sheet's name. */
class InsetsHolder private constructor() {
    @JvmField
    val systemBars = Insets(0, 0, 0, 0)

    @JvmField
    val g = systemBars

    companion object {
        private val HOLDER = InsetsHolder()

        /**
         * One holder is shared by every composition here, while Compose keeps a separate holder
         * for each view.
         */
        @JvmStatic
        fun current(composer: Any?): InsetsHolder = HOLDER
    }
}

/** PaddingValues of insets: a is the bottom padding in dp. */
class InsetPadding(private val insets: Insets) {
    fun a(): Float = insets.bottom.toFloat()
}

/** windowInsetsPadding, recorded; an instance is the insets by the given sides (ComposeHelpers' form). */
class InsetsPadding(insets: Insets, sides: Int) : SidedInsets(insets, sides) {
    companion object {
        @JvmStatic
        fun apply(modifier: unnamed.Modifier, insets: SidedInsets): UiModifier =
            CombinedModifier.with(modifier, "windowInsetsPadding", insets.sides)
    }
}

/** WindowInsetsHolder's views (its viewMap). */
object InsetsRegistry {
    @JvmField
    val viewMap = lx8.w
}

/** The same views under the player sheet's name. */
object lx8 {
    @JvmField
    val w = WeakHashMap<Any, Any>()
}
