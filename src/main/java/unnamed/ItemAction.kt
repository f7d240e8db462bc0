/*
 * Item and scope are told apart by type, not by position. Whichever is an ItemModel gives the
 * song, and whichever is an ActionScope gives the service. If neither matches, the cast throws.
 * The song goes to the service as a one-element list.
 */
package unnamed

import java.util.Collections

/**
 * The item sheets' action on an item (kinds 1 to 3, built with the item first, play it next; kinds
 * 0, 4 and 5, built with the scope first, add it to the end of the queue).
 */
class ItemAction(@JvmField val item: Any?, @JvmField val scope: Any?, @JvmField val kind: Int) : Producer {
    override fun invoke(): Any? {
        val model = (if (item is ItemModel) item else scope) as ItemModel
        val actions = (if (item is ActionScope) item else scope) as ActionScope
        val items = Collections.singletonList(model.toMediaItem())
        when (kind) {
            1, 2, 3 -> actions.connection.service.playNext(items)
            else -> actions.connection.service.enqueueLast(items)
        }
        return Unit
    }
}
