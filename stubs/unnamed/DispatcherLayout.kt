// Stands in for the Compose UI and foundation internals (not served) that the merged
// Dispatcher's layout roles use: LayoutNode with its modifier-node chain (UiNode), MutableVector
// (NodeVector), the depth order of the positioned-callback queue, and the lazy layout's slot
// reuse policy with its scatter set and count map.
package unnamed

/** LayoutNode.LayoutState. */
enum class LayoutStage { Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle }

/** The layout node's layout state holder. */
class LayoutDelegate {
    @JvmField var stage = LayoutStage.Idle

    val state get() = stage
}

/** The head of a layout node's modifier-node chain. */
class NodeChain {
    @JvmField var head: ModifierNode? = null
}

/** LayoutNode as the positioned-callback dispatch walks it. */
open class UiNode {
    @JvmField var attachDepth = 0
    @JvmField val layoutDelegate = LayoutDelegate()
    @JvmField var deactivated = false
    @JvmField var placed = false
    @JvmField var remeasurePending = false
    @JvmField var relayoutPending = false
    @JvmField var needsPositionDispatch = false
    @JvmField val nodes = NodeChain()
    @JvmField var parent: UiNode? = null
    private val childNodes = NodeVector<UiNode?>(arrayOfNulls(16))

    fun needsRemeasure() = remeasurePending

    fun needsRelayout() = relayoutPending

    fun isPlaced() = placed

    fun children(): NodeVector<UiNode?> = childNodes

    fun depth(): Int = parent?.let { it.depth() + 1 } ?: 0

    val layoutInfo get() = layoutDelegate

    fun getParent(): UiNode? = parent

    fun getChildren() = VectorList(childNodes)

    /** The node's lookahead and main measure pass delegates, the measurables its children give. */
    private val lookaheadPass = Any()
    private val measurePass = Any()

    fun primaryMeasurable(): Any = lookaheadPass

    fun secondaryMeasurable(): Any = measurePass
}

/** GlobalPositionAwareModifierNode: told the coordinates it was placed at. */
interface PositionAwareNode {
    fun onPositioned(coordinates: Any?)
}

/** DelegatingNode: a node that hands its work to a chain of delegates. */
abstract class DelegatingModifierNode : ModifierNode() {
    @JvmField var delegate: ModifierNode? = null
}

/**
 * Here requireCoordinator ignores the kind and returns the node's own coordinates. Compose uses
 * the kind to choose which coordinator it returns.
 */
object NodeUtils {
    /** The node's layout coordinates (its coordinator), required to be there. */
    @JvmStatic
    fun requireCoordinator(node: ModifierNode, kind: Int): Any = checkNotNull(node.coordinates) { "Node is not attached" }

    @JvmStatic
    fun popOrNull(stack: NodeVector<ModifierNode?>?): ModifierNode? =
        if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1)
}

/** MutableVector: an array that grows, with the used count. */
open class NodeVector<T>(@JvmField var content: Array<T?>) {
    @JvmField var size = 0

    fun add(element: T?) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
    }

    fun removeAt(index: Int): T? {
        val element = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return element
    }

    fun clear() {
        content.fill(null, 0, size)
        size = 0
    }
}

/** LayoutNode's depth order: shallower nodes first. */
class NodeDepthComparator private constructor() : Comparator<UiNode?> {
    override fun compare(first: UiNode?, second: UiNode?): Int = first!!.depth().compareTo(second!!.depth())

    companion object {
        @JvmField val instance = NodeDepthComparator()
    }
}

/** LazyLayoutItemContentFactory's content type of a slot. */
fun interface KeySelector {
    fun keyOf(element: Any?): Any?
}

/** SubcomposeSlotReusePolicy: trims the slots kept for reuse and matches a slot to a content. */
interface KeyedItemPolicy {
    fun removeEntries(set: ScatterSetView)
    fun equalValues(first: Any?, second: Any?): Boolean
}

/** SubcomposeSlotReusePolicy.SlotIdsSet over its ordered scatter set. */
class ScatterSetView(@JvmField val backing: LinkedScatterSet) {
    fun remove(element: Any?) = backing.remove(element)
}

/**
 * MutableOrderedScatterSet: elements in insertion order; each link word keeps the previous index
 * in its low 31 bits and the next in bits 31 to 61, Int.MAX_VALUE ending the chain.
 */
class LinkedScatterSet {
    @JvmField var elements = arrayOfNulls<Any?>(8)
    @JvmField var links = LongArray(8)
    @JvmField var head = Int.MAX_VALUE
    private var tail = Int.MAX_VALUE
    private var count = 0

    fun add(element: Any?) {
        if (count == elements.size) {
            elements = elements.copyOf(count * 2)
            links = links.copyOf(count * 2)
        }
        val index = count++
        elements[index] = element
        links[index] = (Int.MAX_VALUE.toLong() shl 31) or tail.toLong()
        if (tail == Int.MAX_VALUE) head = index else links[tail] = (links[tail] and 0x7FFFFFFFL) or (index.toLong() shl 31)
        tail = index
    }

    fun remove(element: Any?) {
        var e = head
        while (e != Int.MAX_VALUE) {
            val next = (links[e] shr 31 and 0x7FFFFFFFL).toInt()
            if (elements[e] == element) {
                val previous = (links[e] and 0x7FFFFFFFL).toInt()
                if (previous == Int.MAX_VALUE) head = next else links[previous] = (links[previous] and 0x7FFFFFFFL) or (next.toLong() shl 31)
                if (next == Int.MAX_VALUE) tail = previous else links[next] = (links[next] and (0x7FFFFFFFL shl 31)) or previous.toLong()
                return
            }
            e = next
        }
    }
}

/** MutableObjectIntMap: keys with an int value each; findIndex gives the index into values. */
class CountMap {
    private val keys = ArrayList<Any?>()
    @JvmField var values = IntArray(8)

    fun clear() = keys.clear()

    fun findIndex(key: Any?): Int = keys.indexOf(key)

    fun put(key: Any?, value: Int) {
        var index = keys.indexOf(key)
        if (index < 0) {
            keys.add(key)
            index = keys.size - 1
            if (index == values.size) values = values.copyOf(index * 2)
        }
        values[index] = value
    }
}

object CountMaps {
    @JvmField val EMPTY = CountMap()
}
