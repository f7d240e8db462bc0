// Stand in for what the lazy grid's lambdas read under the names the compiled code gives them:
// the span scope (LazyGridItemSpanScope) and the span it packs (GridItemSpan), the grid's size and
// span defaults, an item's info with its data, and the sheet, scroll and layout events that the
// no-op listeners take.
package unnamed

interface SpanScope {
    companion object {
        /** One line's span. */
        const val defaultSpan = 1
    }
}

object Spans {
    @JvmStatic
    fun pack(span: Int): Long = span.toLong()
}

open class PackedSpan(@JvmField val packedValue: Long)

class SizeSpec

object SizeDefaults {
    @JvmField
    val DEFAULT = SizeSpec()
}

class SpanValue {
    companion object {
        @JvmField
        val DEFAULT = SpanValue()
    }
}

class ItemInfo(@JvmField val data: ValueWrapper)

class SheetEvent

class ScrollEvent

class LayoutEvent

interface CallbackOwner
