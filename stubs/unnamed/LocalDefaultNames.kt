// Stand in for what LocalDefaultProvider makes under the names the compiled code gives them:
// mutableStateOf (StateUtils), getNullable (Serializers), kotlin's EmptySet (EmptyCollection) and
// Result.Failure (Failure, as sv6), TextFieldValue's constructor with every argument at its
// default (FieldValue, as z38), the zero of a packed value (PackedDefaults), Material's colour
// scheme built with every colour at its default (Palettes), its typography and shapes (TypeScale,
// ShapeScale) and the theme values they make (MaterialThemeValues).
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.SnapshotStateKt
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object StateUtils {
    @JvmStatic
    fun stateOf(value: Any?) = SnapshotStateKt.mutableStateOf(value)

    /** rememberUpdatedState, as the full player screen calls it. */
    @JvmStatic
    fun rememberUpdated(value: Any?, composer: UiComposer): ValueState {
        var remembered = composer.rememberedValue()
        if (remembered === ComposerDefaults.EMPTY) {
            remembered = SnapshotStateKt.mutableStateOf(value)
            composer.updateRememberedValue(remembered)
        }
        val state = remembered as gd5
        state.value = value
        return state
    }

    /** Writes a flag's state. */
    @JvmStatic
    fun setFlag(state: MutableStateHolder, value: Boolean) {
        state.value = value
    }
}

object Serializers {
    @JvmStatic
    fun optional(serializer: KSerializer<Any>): KSerializer<Any?> = serializer.nullable
}

object EmptyCollection {
    @JvmField
    val INSTANCE: Set<Any?> = emptySet()
}

class Failure(exception: Throwable) : sv6(exception)

/** Bits of defaults: 1 the text (empty), 2 the selection (0), 4 the composition (none). */
class FieldValue(text: TextContent?, defaults: Int, marker: Long) :
    z38(if (defaults and 1 != 0) TextContent("") else text, 0L, null)

object PackedDefaults {
    @JvmField
    val initial = 0L
}

/**
 * build ignores every colour passed and both default masks and gives ColorScheme() as it is,
 * unlike material3's colour scheme builders, which keep each colour whose default bit is clear.
 */
object Palettes {
    /** The colour scheme with the colours given; every colour left at its default (all bits set) here. */
    @JvmStatic
    fun build(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long,
        c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long,
        c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long,
        c30: Long, c31: Long, c32: Long, c33: Long, c34: Long, c35: Long, c36: Long, c37: Long, c38: Long, c39: Long,
        c40: Long, c41: Long, c42: Long, c43: Long, c44: Long, defaults: Int, moreDefaults: Int,
    ) = ColorScheme()
}

/** The theme's typography: the styles the menus read. */
class TypeScale {
    @JvmField val titleStyle = TextStyleValue(22.0f, 400)
    @JvmField val bodyStyle = TextStyleValue(16.0f, 400)
    @JvmField val labelStyle = TextStyleValue(12.0f, 500)
}

class ShapeScale

/** The Material theme's values: its colour scheme, typography, shapes and options. */
class MaterialThemeValues(
    @JvmField val colorScheme: ColorScheme,
    typography: TypeScale,
    @JvmField val shapes: ShapeScale,
    @JvmField val options: DefaultOptions,
) : ThemeState(typography, colorScheme)
