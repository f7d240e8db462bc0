/*
 * Describes one invariant type parameter named "PluginConfigT" that belongs to the given owner.
 * Equality and hashCode use only name and owner, so two references with the same owner match
 * whatever their cached state. Upper bounds are built on the first request as a one-element list
 * holding the Object type with its nullable flag set, and are then cached. toString prefixes the
 * name according to the variance.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TypeParameterReference implements TypeParameterInfo {
    public final Object owner;
    public final LazyValue lazyDescriptor;
    public final String name;
    public final VarianceKind variance;
    /**
     * Volatile, so a list stored by one thread is seen fully built by others. Concurrent first
     * calls may each build a list, and the last write wins.
     */
    public volatile List upperBoundsCache;

    public TypeParameterReference(Object obj) {
        this.owner = obj;
        this.lazyDescriptor =
                Lazies.create(
                        LazyMode.PUBLICATION,
                        new VariantLambda(
                                this,
                                5));
        this.name = "PluginConfigT";
        this.variance = VarianceKind.INVARIANT;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TypeParameterReference) {
            TypeParameterReference typeParameterReference = (TypeParameterReference) obj;
            if (Equality.areEqual(this.name, typeParameterReference.name)
                    && Equality.areEqual(this.owner, typeParameterReference.owner)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final List getUpperBounds() {
        List bounds = this.upperBoundsCache;
        if (bounds == null) {
            ReflectionProvider provider = ReflectionAccess.PROVIDER;
            bounds = ListUtils.listOf(provider.typeOf(provider.classOf(Object.class), Collections.EMPTY_LIST, true));
            this.upperBoundsCache = bounds;
        }
        return bounds;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal references have equal
        // hashes.
        return this.name.hashCode() + (this.owner.hashCode() * 31);
    }

    @Override
    public final VarianceKind getVariance() {
        return this.variance;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Ordinal 0 gets no prefix, 1 gets "in " and 2 gets "out ". Any other ordinal goes through
        // noWhenBranchMatched and, if that returns, yields null.
        int ordinal = this.variance.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Failures.noWhenBranchMatched();
                    return null;
                }
                sb.append("out ");
            } else {
                sb.append("in ");
            }
        }
        sb.append(this.name);
        return sb.toString();
    }
}
