/*
 * Callers pass a ReceivedEvent to onEvent each time the user picks an option.
 */
package unnamed;

/**
 * Receives the option the user picked in a selector.
 */
public interface EventReceiver {
   void onEvent(ReceivedEvent event);
}
