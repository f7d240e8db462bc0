package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * The view model that LambdaDispatcher's factory builds from a scope, the context, the backend's
 * data source and the settings; its background task (ModelCoroutineTask kind 28) keeps the
 * backend's version in its state (null until fetched, or when the fetch fails).
 */
class ScreenModel(scope: ModelScope?, context: Context?, @JvmField val source: DataSource, settings: SettingsStore?) : BaseViewModel() {
    @JvmField
    val version = StateFlows.mutable(null)
}

/** The screen models' launched blocks, by kind. Kind 28 fetches the backend's version into the model. */
class ModelCoroutineTask(val owner: Any?, completion: Continuation<Any?>?, val kind: Int) : LaunchedTask() {
    override suspend fun run() {
        val model = owner as ScreenModel
        model.version.value = model.source.fetchVersion().getOrNull()
    }
}
