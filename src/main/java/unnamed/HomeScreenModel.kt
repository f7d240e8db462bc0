/*
 * Holds the home screen's state and decides the order its items appear in. HomeViewModel starts
 * with a null load state and an empty section list; HomeLoading, HomeEmpty, HomeContent and
 * HomeError are the load states. SavedEntries publishes saved entries through a MutableStateFlow
 * for observers, and HomeOrderComparator ranks items by where their id sits among the pinned and
 * saved values.
 */
package unnamed

import android.content.Context
import com.caltemex.opentune.innertube.models.YTItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The home screen's model: its load state, the sections shown and the entries the user saved. */
class HomeViewModel(@JvmField val context: Context, @JvmField val storage: HomeStorage) {
    @JvmField
    val uiState = ViewState(null)

    @JvmField
    val sections = ViewState(emptyList<Any?>())
}

/** Where the home screen's saved entries are kept. */
class HomeStorage(@JvmField val dao: SavedEntries)

/** The entries saved on the home screen, in the order they were saved; pinned ones carry the time. */
class SavedEntries {
    private val saved = MutableStateFlow<List<SavedEntry>>(emptyList())

    fun observeSaved(): Flow<List<SavedEntry>> = saved

    fun save(entry: SavedEntry) {
        // Drops any entry with the same id, then appends the new one: saving a new b into [a, b,
        // c] gives [a, c, b], so ids stay unique and re-saving moves an entry to the end.
        saved.value = saved.value.filter { it.entity.id != entry.entity.id } + entry
    }
}

class SavedEntry(@JvmField val entity: SavedItem)

class SavedItem(@JvmField val id: String, @JvmField val pinnedAt: Long?)

class HomeLoading private constructor() {
    companion object {
        @JvmField val INSTANCE = HomeLoading()
    }
}

class HomeEmpty private constructor() {
    companion object {
        @JvmField val INSTANCE = HomeEmpty()
    }
}

class HomeContent(@JvmField val items: List<*>)

class HomeError(@JvmField val error: Throwable)

/**
 * Orders home items: pinned ones first in their pinned order, then saved ones in their saved
 * order, then the rest as they came (the sort is stable).
 */
class HomeOrderComparator(private val pinned: Map<Any?, Any?>, private val saved: Map<Any?, Any?>, private val kind: Int) : Comparator<Any?> {
    private fun rank(item: Any?): Int {
        val id = (item as? YTItem)?.id
        // Only the maps' values are searched, in iteration order, and the keys are ignored; an
        // item that is not a YTItem has a null id.
        val pinnedAt = pinned.values.indexOf(id)
        if (pinnedAt >= 0) return pinnedAt
        val savedAt = saved.values.indexOf(id)
        // With pinned values [x, y] and saved values [y, z], x ranks 0, y ranks 1 because pinned
        // wins, z ranks 2 + 1 = 3, and anything else ranks Int.MAX_VALUE.
        return if (savedAt >= 0) pinned.size + savedAt else Int.MAX_VALUE
    }

    /**
     * compareTo is used instead of subtraction, so comparing Int.MAX_VALUE ranks cannot overflow;
     * each call scans the values linearly.
     */
    override fun compare(first: Any?, second: Any?) = rank(first).compareTo(rank(second))
}
