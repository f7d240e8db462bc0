/*
 * Descriptor that reports its own fixed index while forwarding name and type lookups to the
 * wrapped descriptor. This lets one descriptor's name and type be exposed at a different index.
 */
package unnamed;

public final class WrappingDescriptor implements Descriptor {
    public final Descriptor descriptor;
    public final int index;

    public WrappingDescriptor(Descriptor descriptor, int i) {
        this.descriptor = descriptor;
        this.index = i;
    }

    @Override
    public final int index() {
        return this.index;
    }

    @Override
    public final String name() {
        return this.descriptor.name();
    }

    @Override
    public final ValueType getType() {
        return this.descriptor.getType();
    }
}
