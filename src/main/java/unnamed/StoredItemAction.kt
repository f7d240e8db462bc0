/*
 * invoke deletes one album row by the item's id through a prepared statement that it always
 * closes.
 */
package unnamed

/** Library writes on a stored item, by kind: 1 removes it (the page model's ItemAction; the item sheets' ItemAction is another class). */
class StoredItemAction(@JvmField val item: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        // A null item returns early; a non-null item that isn't a StoredItem throws.
        val stored = item as StoredItem? ?: return Unit
        val statement = (connection as DbConnection).prepare("DELETE FROM album WHERE id = ?")
        try {
            statement.bindString(1, stored.id)
            statement.step()
        } finally {
            statement.close()
        }
        return Unit
    }
}
