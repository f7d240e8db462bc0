/*
 * throwOnFailure returns quietly for a success and throws the held exception for a failure;
 * exceptionOf hands its argument on to ResultFailures.
 */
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

    /**
     * The exception of a failed result as Java code holds it, or null for a success.
     */
    @JvmStatic
    fun exceptionOf(result: Any?): Throwable? = ResultFailures.exceptionOf(result)
}
