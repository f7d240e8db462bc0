// Stands in, under the compiled code's names, for kotlin's list views that R8 merged into one
// class: a reversed read-only view of a list (asReversed; its iterator IteratorWrapper walks the
// list's ListIterator backwards), a player's media items (Media3's timeline as a list, walked by
// FlowIterator) and a regex match's group values.
package unnamed

import androidx.media3.common.Player
import java.util.regex.Matcher

class ListWrapper private constructor(private val items: List<Any?>, private val reversed: Boolean) : AbstractList<Any?>() {
    constructor(list: List<*>) : this(list, true)

    /** Kind 1: the player's media items; kind 2: the group values of the matcher's last match. */
    constructor(source: Any?, kind: Int) : this(
        if (kind == 1) (source as Player).let { player -> List(player.mediaItemCount) { player.getMediaItemAt(it) } }
        else (source as Matcher).let { matcher -> List(matcher.groupCount() + 1) { matcher.group(it) ?: "" } },
        false
    )

    override val size: Int get() = items.size

    override fun get(index: Int): Any? = if (reversed) items[items.size - 1 - index] else items[index]

    override fun iterator(): Iterator<Any?> = if (reversed) IteratorWrapper(items.listIterator(items.size)) else items.iterator()
}

class IteratorWrapper(@JvmField val listIterator: ListIterator<Any?>) : Iterator<Any?> {
    override fun hasNext() = listIterator.hasPrevious()

    override fun next() = listIterator.previous()
}

class FlowIterator(list: List<*>, kind: Int) : Iterator<Any?> by list.iterator()
