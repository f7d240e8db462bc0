// Stands in for kotlin.jvm.internal.Ref.FloatRef: a float that a lambda updates.
package unnamed;

public final class MutableFloat {
    public float value;
}
