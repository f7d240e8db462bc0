// Stands in for ComposeUiNode.Companion as the icon-label rows read it before creating a node
// (only its presence is checked).
package unnamed;

public final class ComposerHolder {
    public static final Object applier = UiNodeSetters.constructor;

    private ComposerHolder() {
    }
}
