// Stands in for SemanticsActions' keys as the semantics receiver stores them.
package unnamed;

public final class SemanticsActionKeys {
    public static final String clickAction = "OnClick";

    private SemanticsActionKeys() {
    }
}
