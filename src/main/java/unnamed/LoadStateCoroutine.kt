/*
 * Suspending loaders that write repository or remote results into the receiver and two extra
 * holders. loadCachedItems shows stored items first, then calls loadItems. loadDetail splits one
 * detail across three holders. loadVersion writes the version and the items. clearItems moves the
 * receiver through InProgress to Done or Failed.
 */
package unnamed

internal suspend fun MutableValueHolder<Any?>.loadCachedItems(
    loading: MutableValueHolder<Any?>,
    error: MutableValueHolder<Any?>
) {
    val cached = Services.repository.cachedItems()
    // With no cached items, loading keeps its value until loadItems runs.
    if (cached.isNotEmpty()) {
        setValue(cached)
        loading.setValue(false)
    }
    loadItems(error, loading, true)
}

private suspend fun MutableValueHolder<Any?>.reloadItems(
    loading: MutableValueHolder<Any?>,
    error: MutableValueHolder<Any?>
) {
    loadItems(loading, error, true)
}

internal suspend fun MutableValueHolder<Any?>.loadDetail(
    loading: MutableValueHolder<Any?>,
    error: MutableValueHolder<Any?>
) {
    RemoteApi.fetchDetail()
        .onSuccess { detail ->
            setValue(detail.title)
            // A missing subtitle or footer becomes an empty string.
            loading.setValue(detail.subtitle ?: "")
            error.setValue(detail.footer ?: "")
        }
        .onFailure { e ->
            e.printStackTrace()
        }
}

internal suspend fun MutableValueHolder<Any?>.loadVersion(
    loading: MutableValueHolder<Any?>,
    error: MutableValueHolder<Any?>
) {
    Services.repository.fetchVersion().onSuccess { setValue(it) }

    val fetched = Services.repository.fetchItems()
    fetched.onSuccess { loading.setValue(it) }
    // A failed fetch stores an empty list instead of leaving the old one.
    fetched.onFailure { loading.setValue(emptyList<Any?>()) }

    error.setValue(false)
}

internal suspend fun MutableValueHolder<Any?>.clearItems() {
    setValue(InProgress)
    val result = Services.repository.clear()
    result.onSuccess { setValue(Done) }
    result.onFailure { exc -> setValue(Failed(exc.message ?: "Error desconocido")) }
}
