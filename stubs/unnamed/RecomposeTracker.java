// Stands in for ComposerImpl's ChangeListWriter as the movable content's insertion swaps it: the
// scope it records in and whether it is writing.
package unnamed;

public final class RecomposeTracker {
    public ScopeHandle scope;
    public boolean active;
}
