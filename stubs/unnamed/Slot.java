// Stands in for the slot of an effect-applying library piece (the minified build does not tell
// which library): its token, its two handlers and the updater installed for it once it is ready.
package unnamed;

public class Slot {
    public Token token;
    public SlotHandler first;
    public SlotHandler second;
    public Object current;

    public boolean isReady() {
        return token != null;
    }
}
