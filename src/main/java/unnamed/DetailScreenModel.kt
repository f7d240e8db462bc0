/*
 * Holds a detail page's state for one id. loadState, title and items are observable holders that
 * start as null, null and an empty list. The load states are shared singletons, and a failure
 * carries a notFound flag.
 */
package unnamed

import androidx.compose.runtime.SnapshotMutableStateImpl

/** An album, artist or playlist page's model: its id, load state, title and songs. */
class DetailViewModel(@JvmField val id: String, @JvmField val database: MusicDatabase) {
    @JvmField
    val loadState = ViewState(null)

    @JvmField
    val title: MutableValue = SnapshotMutableStateImpl(null)

    @JvmField
    val items = ViewState(emptyList<Any?>())
}

/** An item kept in the library: the album row of a page that was opened. */
class StoredItem(@JvmField val id: String, @JvmField val title: String)

/**
 * Each success or loading state has one shared INSTANCE, so code can tell the states apart by
 * identity.
 */
class LoadingState private constructor() : LoadState {
    companion object {
        @JvmField val INSTANCE = LoadingState()
    }
}

class LoadedState private constructor() : LoadState {
    companion object {
        @JvmField val INSTANCE = LoadedState()
    }
}

/** A page that failed to load; notFound when the service no longer has it. */
class DetailErrorState(@JvmField val notFound: Boolean) : LoadState
