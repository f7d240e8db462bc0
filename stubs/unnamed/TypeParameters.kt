// Stand in for kotlin.reflect's KTypeParameter and KVariance, kotlin's lazy(mode, initializer)
// and its ReflectionFactory under the names the compiled code gives them.
package unnamed

import kotlin.jvm.internal.ReflectionFactory

interface TypeParameterInfo {
    fun getName(): String

    fun getUpperBounds(): List<*>

    fun getVariance(): VarianceKind
}

enum class VarianceKind { INVARIANT, IN, OUT }

object LazyMode {
    @JvmField
    val PUBLICATION = LazyThreadSafetyMode.PUBLICATION
}

object Lazies {
    /** A lazy value; computed under a lock, which also meets the publication mode's promise. */
    @JvmStatic
    fun create(mode: LazyThreadSafetyMode, initializer: Producer) = LazyValue(initializer)
}

open class ReflectionProvider : ReflectionFactory() {
    fun classOf(type: Class<*>) = getOrCreateKotlinClass(type)
}

object ReflectionAccess {
    @JvmField
    val PROVIDER = ReflectionProvider()
}

/** The lazily described type parameter (kind 5): its text, the variance and the name. */
class VariantLambda(@JvmField val owner: Any?, @JvmField val kind: Int) : Producer {
    override fun create(): Any? = owner.toString()
}
