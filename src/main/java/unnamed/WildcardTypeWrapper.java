/*
 * Wraps a Java WildcardType as a ReflectType with no annotations and resolves the wildcard to its
 * one meaningful bound. unwrap prefers the lower bound, falls back to the upper bound, and wraps
 * whichever it picks as a primitive, array, nested wildcard or class type.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

import kotlin.collections.ArraysKt;

public final class WildcardTypeWrapper extends ReflectType {
    public final WildcardType wildcard;



    public WildcardTypeWrapper(WildcardType wildcardType) {
        this.wildcard = wildcardType;
    }

    @Override
    public final Type getType() {
        return this.wildcard;
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyCollections.LIST;
    }

    public final ReflectType unwrap() {
        Type nativeUpperBound;
        Type lowerBound;
        Type[] upperBounds = this.wildcard.getUpperBounds();
        Type[] lowerBounds = this.wildcard.getLowerBounds();
        // More than one bound on either side is handed to ThrowUtil.failUnsupportedWith together
        // with the wildcard.
        if (upperBounds.length > 1 || lowerBounds.length > 1) {
            ThrowUtil.failUnsupportedWith(this.wildcard, "Wildcard types with many bounds are not yet supported: ");
            return null;
        } else if (lowerBounds.length == 1) {
            Object single = ArraysKt.single(lowerBounds);
            single.getClass();
            lowerBound = (Type) single;
            // Checks run in a fixed order: primitive class, then generic array or array class,
            // then nested wildcard, then any other type.
            if ((lowerBound instanceof Class) && ((Class) lowerBound).isPrimitive()) {
                return new PrimitiveReflectType((Class) lowerBound);
            }
            if ((lowerBound instanceof GenericArrayType) || ((lowerBound instanceof Class) && ((Class) lowerBound).isArray())) {
                return new ArrayReflectType(lowerBound);
            }
            if (lowerBound instanceof WildcardType) {
                return new WildcardTypeWrapper((WildcardType) lowerBound);
            }
            return new ClassReflectType(lowerBound);
        } else if (upperBounds.length != 1) {
            return null;
        } else {
            nativeUpperBound = (Type) ArraysKt.single(upperBounds);
            // ? and ? extends Object have Object as their only upper bound and yield null, as does
            // an empty upper-bound array; ? extends String[] would instead give an
            // ArrayReflectType.
            if (ObjectCompat.areEqual(nativeUpperBound, Object.class)) {
                return null;
            }
            nativeUpperBound.getClass();
            if ((nativeUpperBound instanceof Class) && ((Class) nativeUpperBound).isPrimitive()) {
                return new PrimitiveReflectType((Class) nativeUpperBound);
            }
            if ((nativeUpperBound instanceof GenericArrayType) || ((nativeUpperBound instanceof Class) && ((Class) nativeUpperBound).isArray())) {
                return new ArrayReflectType(nativeUpperBound);
            }
            if (nativeUpperBound instanceof WildcardType) {
                return new WildcardTypeWrapper((WildcardType) nativeUpperBound);
            }
            return new ClassReflectType(nativeUpperBound);
        }
    }
}
