// Stands in for kotlin's FileTreeWalk (FileTreeSequence: a folder's files and folders, top down)
// and FilteringSequence (the elements for which the predicate answers sendWhen) under the names
// the cache trim (AppTask kind 1) gives them.
package unnamed

import java.io.File

class FileTreeSequence(private val root: File) : Sequence<File> by root.walkTopDown()

class FilteringSequence(private val source: Sequence<Any?>, private val sendWhen: Boolean, private val predicate: (Any?) -> Boolean) : Sequence<Any?> {
    override fun iterator() = source.filter { predicate(it) == sendWhen }.iterator()
}
