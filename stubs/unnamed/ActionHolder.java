// Stands in for a holder of one action (Function0) that a listener runs when told.
package unnamed;

public final class ActionHolder {
    public Producer action;
}
