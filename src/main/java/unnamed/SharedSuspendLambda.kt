/*
 * On run, casts owner to BrowseViewModel and requests the browse page for its browse id and
 * params. It then writes the page, or null on failure, into the model's state.
 */
package unnamed

import com.caltemex.opentune.innertube.InnerTube
import kotlin.coroutines.Continuation

/**
 * The view models' launched blocks, by kind. Kind 28 loads the browse page of a BrowseViewModel
 * into its state (null while loading or when the request fails).
 */
class SharedSuspendLambda(val owner: Any?, completion: Continuation<Any?>?, val kind: Int) : LaunchedTask() {
    override suspend fun run() {
        val model = owner as BrowseViewModel
        model.state.value = InnerTube.browse(model.browseId, model.params).getOrNull()
    }
}
