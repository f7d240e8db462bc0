// Stands in for a Slot's handler: it is handed values together with the slot's token.
package unnamed;

public interface SlotHandler {
    void handle(Token token, Object value);
}
