// Stands in for the Compose pieces that FilterAndSettingsContent calls under made-up names: the
// painter resource, padding, divider, column and row policies, the key hash setters, the weight
// modifier, composition local provision and the content colour local.
package unnamed

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

/** painterResource's result: the drawable it paints. */
class IconPainter(@JvmField val id: Int)

/**
 * painterResource here gives only an IconPainter holding the id, unlike Compose's, which loads the
 * drawable or vector resource into a Painter.
 */
object Painters {
    @JvmStatic
    fun painterResource(id: Int, changed: Int, composer: ComposerImpl) = IconPainter(id)
}

object ColorUtils {
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = androidx.compose.ui.graphics.ColorKt.copy(color, alpha)
}

object ColumnPolicies {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: ComposerImpl, changed: Int): ColumnPolicy =
        ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed)
}

object RowPolicies {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: ComposerImpl, changed: Int): RowPolicy =
        RowLayouts.rowPolicy(arrangement, alignment, composer, changed)
}

/** The update that applies a node's key hash (ComposeUiNode's). */
interface KeyHashApplier : wh

object CompositeHashSetter {
    /** Updater.set of the key hash when it changed, then the applier. */
    @JvmStatic
    fun setIfChanged(keyHash: Int, composer: ComposerImpl, setter: NodeSetter, again: ComposerImpl, applier: KeyHashApplier) {
        NodeUpdater.set(setter as wh, composer, keyHash)
        NodeUpdater.apply(composer, applier)
    }
}

/** Modifier.weight(weight, fill) of a row child. */
class WeightModifier(weight: Float, fill: Boolean) : UiModifier by CombinedModifier.with(Modifier.Companion, "weight", weight)

/** A CompositionLocal that a provider can give a value. */
class ProvidableLocal(default: () -> Any?) : CompositionLocal<Any?>(default)

/** A local with the value it is given. */
open class LocalProvision(@JvmField val local: ProvidableLocal, @JvmField val value: Any?) {
    companion object {
        @JvmStatic
        fun provide(value: Any?, local: ProvidableLocal) = LocalProvision(local, value)
    }
}

object CompositionLocalProviders {
    /** CompositionLocalProvider(provision) { content }. */
    @JvmStatic
    fun withProvided(provision: LocalProvision, content: ComposableLambda, composer: ComposerImpl, changed: Int) {
        composer.provide(provision.local, provision.value) { content.invoke(composer, 0) }
    }

    /** CompositionLocalProvider(value) { content } under the restart lambdas' name. */
    @JvmStatic
    fun provide(value: LocalProvision, content: Function2<Any?, Any?, Any?>, composer: ComposerImpl, changed: Int) {
        composer.provide(value.local, value.value) { content.invoke(composer, (changed shr 3) and 14) }
    }

    /** CompositionLocalProvider(values) { content }: each value provided around the next. */
    @JvmStatic
    fun provideAll(values: Array<LocalProvision>, content: Function2<Any?, Any?, Any?>, composer: ComposerImpl, changed: Int) {
        if (values.isEmpty()) {
            content.invoke(composer, (changed shr 3) and 14)
            return
        }
        composer.provide(values[0].local, values[0].value) {
            provideAll(values.copyOfRange(1, values.size), content, composer, changed)
        }
    }
}

object ContentColorLocals {
    /** LocalContentColor, black by default. */
    @JvmField val localContentColor = ProvidableLocal { ColorValue.DEFAULT }
}

/**
 * listOf here copies the array, unlike Kotlin's listOf(vararg), which wraps it with asList, so
 * later writes to the array show in that list.
 */
object ListBuilders {
    @JvmStatic
    fun listOf(elements: Array<Any?>): List<Any?> = elements.toList()
}

object MapBuilders {
    @JvmStatic
    fun mapOf(vararg pairs: ValuePair): Map<Any?, Any?> = pairs.associate { it.first to it.second }
}
