package unnamed;

/** The base of a screen's actions; RetryAction is its Retry. */
public abstract class ActionState {
}
