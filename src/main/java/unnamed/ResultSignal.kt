package unnamed

/** The signal a PollingResultHolder keeps beside its result. */
internal class ResultSignal
