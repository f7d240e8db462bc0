/*
 * Data holders with constructor-set fields and no behaviour; a selector reaches a node's collapsed
 * flag through q86.b.a.p and its key through q86.a.a.
 */
package unnamed

// The list items whose keys, content types and flags DispatchFunction's selectors read. No other
// file shows them, so each holds only what the selectors read.

/** An item's identity in a list: a its key, d its content type. */
class ItemIdentity(@JvmField val a: String, @JvmField val d: Any?)

/** A row of a list: a the item it shows. */
class y76(@JvmField val a: ItemIdentity)

/** A node of a tree list: a the item, b its state. */
class q86(@JvmField val a: ItemIdentity, @JvmField val b: NodeState)

/** A node's state: a its flags. */
class NodeState(@JvmField val a: NodeFlags)

/** A node's flags: a whether it is selected, p whether it is collapsed. */
class NodeFlags(@JvmField val a: Boolean, @JvmField val p: Boolean)

/** A provider of an item's key. */
fun interface fk4 {
    fun a(): Any?
}

/** An entry of a list: d its key. */
class xz4(@JvmField val d: Any?)

/** The argument of the selector that only takes it (kind 11). */
class ea7

/** The spacing that selector reads, in dp. */
object yi4 {
    /**
     * A fixed 0f, so any selector reading it gets zero.
     */
    @JvmField
    val a = 0f
}
