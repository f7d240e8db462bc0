// Stands in for androidx.compose.runtime.internal.RememberEventDispatcher (the RememberManager):
// the values remembered while changes are applied, kept to be told once the changes are in.
package unnamed;

public class RememberTracker {
    public final RememberQueue primaryQueue = new RememberQueue();
    public final RememberQueue secondaryQueue = new RememberQueue();
}
