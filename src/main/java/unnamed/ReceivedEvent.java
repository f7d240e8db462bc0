package unnamed;

/**
 * An option a selector hands to its EventReceiver.
 */
public interface ReceivedEvent {
}
