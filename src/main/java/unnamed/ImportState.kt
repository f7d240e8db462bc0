/*
 * Holds the entry names written by the last successful archive restore.
 */
package unnamed

/** What the last archive import restored: the names of the files it wrote back. */
class ImportState {
    @Volatile
    var restored: List<String> = emptyList()
}
