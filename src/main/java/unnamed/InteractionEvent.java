package unnamed;

/**
 * A choice stored in an InteractionCollector.
 */
public interface InteractionEvent {
}
