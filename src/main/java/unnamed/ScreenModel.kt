/*
 * ScreenModel keeps only the data source from its constructor and exposes two state flows, which
 * ModelCoroutineTask fills. The task marks the status as checking, fetches the version, writes it,
 * and then sets the final status.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * The view model that LambdaDispatcher's factory builds from a scope, the context, the backend's
 * data source and the settings; its background task (ModelCoroutineTask kind 28) keeps the
 * backend's version in its state (null until fetched, or when the fetch fails) and the update
 * check's status that the update row shows.
 */
class ScreenModel(scope: ModelScope?, context: Context?, @JvmField val source: DataSource, settings: SettingsStore?) : BaseViewModel() {
    @JvmField
    val version = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)

    @JvmField
    val status = kotlinx.coroutines.flow.MutableStateFlow<UpdateStatus>(UpdateIdle)
}

/**
 * The screen models' launched blocks, by kind. Kind 28 fetches the backend's version into the
 * model: up to date when it is not newer than this build's, else available, failed without one.
 */
class ModelCoroutineTask(val owner: Any?, completion: Continuation<Any?>?, val kind: Int) : LaunchedTask() {
    override suspend fun run() {
        val model = owner as ScreenModel
        model.status.value = UpdateChecking
        // A failed fetch becomes null here, so the version flow is cleared and the status below
        // turns to failed.
        val version = model.source.fetchVersion().getOrNull()
        model.version.value = version
        // Example: a failed fetch gives a null version and UpdateFailed; a version that isUpToDate
        // accepts gives UpToDate; any other version gives UpdateAvailable carrying it.
        model.status.value = when {
            version == null -> UpdateFailed()
            VersionCheck.isUpToDate(version) -> UpToDate
            else -> UpdateAvailable(version)
        }
    }
}
