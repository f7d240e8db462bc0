package unnamed

internal class PollingResultHolder(
    val key: String,
    val timeoutMillis: Long
) {
    var result: Result<Any>? = null
    var ready: Boolean = false

    private val signal = ResultSignal()

    /**
     * Polls the ready flag every 50 ms, for at most timeoutMillis; result is read only after ready
     * turns true, and a null result, or none in time, becomes a failure.
     */
    suspend fun awaitResult(): Result<Any> {
        // Wait until ready or until timeoutMillis has passed
        val finished = kotlinx.coroutines.withTimeoutOrNull(timeoutMillis) {
            while (!ready) {
                kotlinx.coroutines.delay(50)
            }
            true
        }
        if (finished == null) return Result.failure(Exception("Result not received"))
        return result ?: Result.failure(Exception("Result not received"))
    }
}
