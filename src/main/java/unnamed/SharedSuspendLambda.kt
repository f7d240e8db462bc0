package unnamed

import com.caltemex.opentune.innertube.InnerTube
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The view models' launched blocks, by kind. Kind 28 loads the browse page of a BrowseViewModel
 * into its state (null while loading or when the request fails).
 */
class SharedSuspendLambda(val owner: Any?, completion: Continuation<Any?>?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return this::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun run() {
        val model = owner as BrowseViewModel
        model.state.value = InnerTube.browse(model.browseId, model.params).getOrNull()
    }
}
