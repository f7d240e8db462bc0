// Stands in for the focused-bounds node of Compose UI focus: its anchor and the focus target whose
// bounds it reports.
package unnamed;

public class FocusBoundsOwner {
    public Object anchor;
    public FocusTarget focusTarget;
}
