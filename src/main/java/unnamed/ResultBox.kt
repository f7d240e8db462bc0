/*
 * A createFailure value boxed here still reads as a failed Result; any other value reads as a
 * success.
 */
package unnamed

/**
 * kotlin.Result's box, which Java cannot call: a suspend function's raw outcome (its value, or a
 * failure made by ResultKt.createFailure) as the Result that its caller unboxes.
 */
object ResultBox {
    @JvmStatic
    fun box(outcome: Any?): Any = Result.success(outcome)
}
