package unnamed

/**
 * The name the app's code gives kotlin's Result helpers.
 */
object ResultUtils {
    /**
     * Rethrows the exception when a coroutine was resumed with a failure.
     */
    fun throwOnFailure(result: Result<Any?>) {
        result.getOrThrow()
    }
}
