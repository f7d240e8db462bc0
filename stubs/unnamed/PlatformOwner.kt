// Stands in for androidx.compose.ui.node.Owner's textInputSession: the owner view runs a text
// input session until it is cancelled.
package unnamed

interface PlatformOwner : NodeOwner {
    suspend fun textInputSession(session: Function2<*, *, *>): Nothing
}
