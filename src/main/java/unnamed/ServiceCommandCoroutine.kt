/*
 * Starts a coroutine that asks MusicService to load the media with mediaId, passing null as the
 * second argument, and finishes when that call completes. create builds a fresh copy with the same
 * service and id and ignores the scope value. invokeSuspend sets label 1 before calling loadMedia,
 * so a resume after suspension only checks the result and returns Unit.
 */
package unnamed

import com.melody.spotify.premium.playback.MusicService

class ServiceCommandCoroutine(completion: CoroutineContinuation?, service: MusicService, mediaId: String) : CoroutineLambda(2, completion), TwoArgLambda {
    var label: Int = 0
    val service: MusicService = service
    val mediaId: String = mediaId

    override fun create(value: Any?, completion: CoroutineContinuation): kotlin.coroutines.Continuation<Unit> {
        return ServiceCommandCoroutine(completion, service, mediaId)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScopeHandle, completion as CoroutineContinuation) as ServiceCommandCoroutine).invokeSuspend(Result.success(UnitMarker.INSTANCE))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label != 1) {
                ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            label = 1
            val outcome = service.loadMedia(mediaId, null, this)
            if (outcome == SuspendState.COROUTINE_SUSPENDED) {
                return SuspendState.COROUTINE_SUSPENDED
            }
        }
        return UnitMarker.INSTANCE
    }
}
