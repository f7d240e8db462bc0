/*
 * Turns a list item into its text for a joined line.
 */
package unnamed;

/** The list screens' merged selector lambdas; kind 17, the only one built, is an item's text in a joined line. */
public final class SelectorLambda implements Consumer2 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // String.valueOf gives "null" for a null item instead of throwing.
        return String.valueOf(item);
    }
}
