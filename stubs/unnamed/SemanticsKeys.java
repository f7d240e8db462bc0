// Stands in for SemanticsPropertiesKt's delegated property references (none are delegated here).
package unnamed;

public final class SemanticsKeys {
    public static final PropertyRef[] delegatedProperties = new PropertyRef[0];

    private SemanticsKeys() {
    }
}
