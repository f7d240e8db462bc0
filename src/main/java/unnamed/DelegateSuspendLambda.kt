package unnamed

/**
 * Runs one suspend action; the switch id does not change the behaviour.
 */
class DelegateSuspendLambda(
    private val switchId: Int,
    private val source: SuspendAction
) {
    // Every variant runs the same action.
    suspend operator fun invoke() {
        source.perform()
    }
}
