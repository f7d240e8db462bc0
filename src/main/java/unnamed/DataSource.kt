/*
 * Keeps one shared DataSource that wraps each backend call in a Result and keeps the last item
 * list fetched. loadItems is the read path: it serves the kept list unless asked to refresh, and
 * otherwise fetches and updates the items, error and loading holders. LoadStateCoroutine runs
 * loadItems with refresh on.
 */
package unnamed

import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import unnamed.RemoteApi.Companion.text

/** The app's services: the one repository of its backend's items. */
object Services {
    /**
     * A single instance, so every caller shares the same kept item list.
     */
    val repository = DataSource()
}

/** The backend's items (the labels sent to it) and version; the last items fetched are kept. */
class DataSource {
    @Volatile
    private var cached: List<Any?> = emptyList()

    suspend fun cachedItems(): List<Any?> = cached

    /**
     * runCatching turns a failed post, or a missing "version" field (the !! throws), into
     * Result.failure.
     */
    suspend fun fetchVersion(): Result<String> = runCatching { RemoteApi.post("version").text("version")!! }

    suspend fun fetchItems(): Result<List<Any?>> = runCatching {
        // Each element becomes its JSON primitive's content string. A missing "items" key or a
        // non-array value throws inside runCatching, so the kept list changes only when a fetch
        // succeeds.
        RemoteApi.post("items")["items"]!!.jsonArray.map { it.jsonPrimitive.content }.also { cached = it }
    }

    /** Clears the items on the backend, and the kept ones once it has. */
    suspend fun clear(): Result<Unit> = runCatching {
        RemoteApi.post("clear")
        // The kept list is emptied only after the post returns without throwing.
        cached = emptyList()
    }
}

/** A clear's progress, as clearItems stores it. */
object InProgress

object Done

data class Failed(val message: String)

/**
 * Fetches the items into this holder, loading set while the fetch runs; a failure stores its
 * message in error. Without refresh, items already kept are shown instead.
 */
internal suspend fun MutableValueHolder<Any?>.loadItems(
    error: MutableValueHolder<Any?>,
    loading: MutableValueHolder<Any?>,
    refresh: Boolean
) {
    val cached = Services.repository.cachedItems()
    /**
     * Example: refresh false with [a, b] kept sets [a, b] at once, with no fetch and the loading
     * flag untouched; an empty kept list always leads to a fetch.
     */
    if (!refresh && cached.isNotEmpty()) {
        setValue(cached)
        return
    }
    loading.setValue(true)
    Services.repository.fetchItems()
        .onSuccess { setValue(it); error.setValue(null) }
        .onFailure { error.setValue(it.message ?: it.toString()) }
    /**
     * Reached after success or failure alike, because runCatching keeps a failed fetch from
     * throwing out of here.
     */
    loading.setValue(false)
}

/**
 * The list screens' launched reload (ContinuationTask kind 6 starts kind 1): the backend's items
 * fetched into the list, its loading flag (set while the list is empty) cleared, a failure's
 * message in the error.
 */
class LoadStateCoroutine(
    private val items: MutableValueHolder<Any?>,
    private val error: MutableValueHolder<Any?>,
    private val loading: MutableValueHolder<Any?>,
    completion: kotlin.coroutines.Continuation<Any?>?,
    kind: Int,
) : LaunchedTask() {
    /**
     * Always passes refresh as true, so the kept list is never used and the backend is always
     * fetched.
     */
    override suspend fun run() = items.loadItems(error, loading, true)
}
