/*
 * Submits the source's label with the tag, and skips the call when there is no label.
 */
package unnamed

internal suspend fun LabelHolder.fetchLabel(tag: String) {
    val label = source.label
    if (label != null) {
        RemoteApi.submitLabel(label, tag)
    }
}
