// Stands in for androidx.compose.animation.EnterExitState: where an appearing or disappearing
// content is in its transition.
package unnamed;

public enum AnchorType {
    PreEnter,
    Visible,
    PostExit
}
