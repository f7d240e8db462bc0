// Stands in for kotlin-reflect's internal CapturedTypeConstructor's createCapturedIfNeeded, and for
// ClassicTypeSystemContext's questions on types, constructors and arguments as the type checker
// (Dispatcher kind 11) asks them of the stand-in model; concepts that the model does not hold
// (inline classes, raw types, named built-in classes) are answered as absent.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

public final class TypeUtils {
    private TypeUtils() {
    }

    /**
     * A projected argument is captured, except where its projection repeats its parameter's
     * declared variance; then the plain type is used.
     */
    public static SimpleType makeNullable(SimpleType projection, ClassifierType typeParameter) {
        if (typeParameter == null || projection.variance == TypeVariance.INVARIANT) {
            return projection;
        }
        if (typeParameter.getVariance() == projection.variance) {
            return new SimpleType(projection.type, TypeVariance.INVARIANT, false);
        }
        return new SimpleType(projection.type, TypeVariance.INVARIANT, true);
    }

    /**
     * Here only an intersection constructor counts as not denotable; in kotlin-reflect, the
     * constructors of captured types are not denotable either.
     */
    public static boolean isDenotable(TypeConstructorRef constructor) {
        return !(constructor instanceof IntersectionConstructor);
    }

    public static boolean isClassConstructor(TypeConstructorRef constructor) {
        return constructor instanceof TypeConstructorBase && ((TypeConstructorBase) constructor).getDeclarationDescriptor() instanceof ClassDescriptor;
    }

    public static boolean isTypeParameterConstructor(TypeConstructorRef constructor) {
        return constructor instanceof TypeConstructorBase && ((TypeConstructorBase) constructor).getDeclarationDescriptor() instanceof ClassifierType;
    }

    public static boolean isIntersectionConstructor(TypeConstructorRef constructor) {
        return constructor instanceof IntersectionConstructor;
    }

    public static boolean isInlineConstructor(TypeConstructorRef constructor) {
        return false;
    }

    public static boolean isNothingConstructor(TypeConstructorRef constructor) {
        return false;
    }

    public static boolean isUnitConstructor(TypeConstructorRef constructor) {
        return false;
    }

    public static boolean isRawType(TypeRef type) {
        return false;
    }

    public static TypeConstructorBase constructorOf(Object type) {
        return ((KotlinType) type).getConstructor();
    }

    public static boolean isMarkedNullable(TypeRef type) {
        return ((KotlinType) type).isMarkedNullable();
    }

    public static boolean isDefinitelyNotNullType(SimpleTypeRef type) {
        return type instanceof NotNullTypeWrapper;
    }

    public static boolean isStarProjection(TypeArgumentRef argument) {
        return ((SimpleType) argument).type == null;
    }

    public static SimpleTypeImpl asSimpleType(TypeRef type) {
        return type instanceof SimpleTypeImpl ? (SimpleTypeImpl) type : null;
    }

    public static NotNullTypeWrapper asNotNullType(SimpleTypeRef type) {
        return type instanceof NotNullTypeWrapper ? (NotNullTypeWrapper) type : null;
    }

    public static FlexibleTypeImpl asFlexibleType(TypeRef type) {
        return type instanceof FlexibleTypeImpl ? (FlexibleTypeImpl) type : null;
    }

    public static CapturedTypeRef asCapturedType(Object context, Object type) {
        return type instanceof CapturedTypeRef ? (CapturedTypeRef) type : null;
    }

    public static boolean isCapturedNotNull(CapturedTypeRef captured) {
        return captured instanceof OldCapturedType && !((OldCapturedType) captured).nullable;
    }

    public static SimpleTypeImpl lowerBoundOf(FlexibleTypeRef flexible) {
        return ((FlexibleTypeImpl) flexible).lower;
    }

    public static SimpleTypeImpl upperBoundOf(FlexibleTypeRef flexible) {
        return ((FlexibleTypeImpl) flexible).upper;
    }

    public static int argumentCount(TypeRef type) {
        return ((KotlinType) type).getArguments().size();
    }

    public static TypeArgumentRef argumentAt(TypeRef type, int index) {
        return (TypeArgumentRef) ((KotlinType) type).getArguments().get(index);
    }

    /** A simple type is its own argument list. */
    public static ArgumentListRef argumentsOf(SimpleTypeRef type) {
        return type;
    }

    public static TypeArgumentsResult argumentTypesOf(Object context, SimpleTypeRef type) {
        List<TypeRef> types = new ArrayList<>();
        for (Object argument : ((KotlinType) type).getArguments()) {
            types.add(((SimpleType) argument).type);
        }
        return new TypeArgumentsResult(types);
    }

    public static TypeArgumentRef asTypeArgument(TypeRef type) {
        return new SimpleType((KotlinType) type, TypeVariance.INVARIANT, false);
    }

    public static TypeRef typeOfArgument(Object context, TypeArgumentRef argument) {
        return ((SimpleType) argument).type;
    }

    public static VarianceRef varianceOf(TypeArgumentRef argument) {
        return ((SimpleType) argument).variance;
    }

    public static VarianceRef parameterVarianceOf(TypeParameterRef parameter) {
        return ((ClassifierType) parameter).getVariance();
    }

    public static TypeArgumentRef projectionOf(CapturedConstructorRef constructor) {
        return ((CapturedConstructor) constructor).projection;
    }

    public static CapturedConstructorRef capturedConstructorOf(CapturedTypeRef captured) {
        return ((OldCapturedType) captured).constructor;
    }

    /** The captured projection's type when it is contravariant (the type's lower bound), else none. */
    public static TypeRef lowerTypeOf(CapturedTypeRef captured) {
        SimpleType projection = ((OldCapturedType) captured).constructor.projection;
        return projection.variance == TypeVariance.IN_VARIANCE ? projection.type : null;
    }

    /**
     * Always gives FOR_SUBTYPING in this stub, whatever the captured type holds; kotlin-reflect's
     * type system context returns the capture status stored on the captured type.
     */
    public static CaptureStatus captureStatusOf(CapturedTypeRef captured) {
        return CaptureStatus.FOR_SUBTYPING;
    }

    public static boolean areSameConstructor(TypeConstructorRef first, TypeConstructorRef second) {
        return first.equals(second);
    }

    public static boolean haveSameConstructor(SimpleTypeRef first, SimpleTypeRef second) {
        return constructorOf(first).equals(constructorOf(second));
    }

    /** Only an intersection's constructor knows its supertypes in the stand-in model: its members. */
    public static Collection<?> supertypesOf(TypeConstructorRef constructor) {
        return constructor instanceof IntersectionConstructor ? ((IntersectionConstructor) constructor).types : Collections.emptyList();
    }

    public static Collection<?> allSupertypesOf(Object context, SimpleTypeRef type) {
        LinkedHashSet<Object> result = new LinkedHashSet<>();
        List<Object> pending = new ArrayList<>(supertypesOf(constructorOf(type)));
        while (!pending.isEmpty()) {
            Object next = pending.remove(pending.size() - 1);
            if (result.add(next)) {
                pending.addAll(supertypesOf(constructorOf(next)));
            }
        }
        return result;
    }

    public static UnwrappedTypeBase intersectionOf(Object context, SimpleTypeBase first, SimpleTypeBase second) {
        List<Object> types = new ArrayList<>();
        types.add(first);
        types.add(second);
        return IntersectionTypes.instance.intersect(types);
    }

    /** Constructors hold no parameters in the stand-in model. */
    public static int parametersCount(TypeConstructorRef constructor) {
        return 0;
    }

    public static TypeParameterRef parameterAt(TypeConstructorRef constructor, int index) {
        throw new IndexOutOfBoundsException("Type constructor " + constructor + " has no parameter " + index);
    }

    public static boolean hasRecursiveBounds(TypeParameterRef parameter, TypeConstructorRef constructor) {
        return false;
    }

    /** The default preparator hands the type back as it is. */
    public static TypeRef prepareType(Object context, TypeRef type) {
        return type;
    }

    public static void markStable(SimpleTypeRef type) {
    }

    public static void notifyAdded(SimpleTypeRef type) {
    }

    public static TypeRef withoutNullability(TypeRef type) {
        return ((UnwrappedTypeBase) type).withNullability(false);
    }

    public static SimpleTypeRef makeNullable(SimpleTypeRef type) {
        return ((SimpleTypeBase) type).withNullability(true);
    }

    public static SimpleTypeImpl withNullability(SimpleTypeRef type, boolean nullable) {
        return (SimpleTypeImpl) ((SimpleTypeBase) type).withNullability(nullable);
    }
}
