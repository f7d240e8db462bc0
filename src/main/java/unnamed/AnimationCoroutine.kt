/*
 * Runs a suspendable animation from 0 to target with spec, handing each frame to a step lambda
 * that shares the state FloatRef and the animation scope. create copies the captured values into a
 * fresh instance that holds the scope, and invokeSuspend has two entries: label 0 starts the
 * animation, and label 1 only checks the result once the animation has finished.
 */
package unnamed

class AnimationCoroutine(target: Float, spec: AnimationSpecHolder, state: kotlin.jvm.internal.Ref.FloatRef, completion: CoroutineContinuation) : CoroutineLambda(2, completion), TwoArgLambda {
    var label: Int = 0
    var scope: Any? = null
    val target: Float = target
    val spec: AnimationSpecHolder = spec
    val state: kotlin.jvm.internal.Ref.FloatRef = state

    override fun create(value: Any?, completion: CoroutineContinuation): kotlin.coroutines.Continuation<Unit> {
        val coroutine = AnimationCoroutine(target, spec, state, completion)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as AnimationScope, completion as CoroutineContinuation) as AnimationCoroutine).invokeSuspend(Result.success(UnitMarker.INSTANCE))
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
            val animationScope = scope as AnimationScope
            val step = AnimationStepLambda(state, animationScope, 17)
            // label is set to 1 before the call, so a later resume takes the completion branch
            // instead of starting the animation again.
            label = 1
            val outcome = Animations.animate(0.0F, target, spec, step, this, 4)
            if (outcome == SuspendState.COROUTINE_SUSPENDED) {
                return SuspendState.COROUTINE_SUSPENDED
            }
        }
        return UnitMarker.INSTANCE
    }
}
