// Stands in for ComposeUiNode.Companion's constructor and setters under the icon-label rows' names.
package unnamed;

public final class ComposeKeys {
    public static final NodeFactory nodeFactory = UiNodeSetters.constructor;
    public static final wh painterKey = UiNodeSetters.setMeasurePolicy;
    public static final wh localMapKey = UiNodeSetters.setLocals;
    public static final wh hashKey = UiNodeSetters.setKeyHash;
    public static final wh initKey = UiNodeSetters.onDeepChange;
    public static final wh modifierKey = UiNodeSetters.setModifier;

    private ComposeKeys() {
    }
}
