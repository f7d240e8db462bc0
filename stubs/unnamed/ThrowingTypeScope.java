// Stands in for kotlin-reflect's internal ThrowingScope: an error scope that fails on every lookup.
package unnamed;

import java.util.Collection;

public final class ThrowingTypeScope extends ErrorTypeScope {
    @Override
    public Collection a(be5 name, zj5 location) {
        throw new IllegalStateException("Error scope: " + name);
    }

    @Override
    public Collection f(be5 name, zj5 location) {
        throw new IllegalStateException("Error scope: " + name);
    }

    @Override
    public ClassifierDescriptor findClass(be5 name, zj5 location) {
        throw new IllegalStateException("Error scope: " + name);
    }
}
