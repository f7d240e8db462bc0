// Stands in for kotlin-reflect's internal JvmPropertySignature: how a property is reached on the JVM.
package unnamed;

public abstract class PropertySignature {
    public abstract String getDebugName();
}
