// Stands in for kotlin-reflect's type-system contexts (TypeCheckerProviderContext and
// ClassicTypeSystemContext, their markers and the classic type model's extra kinds) as the merged
// Dispatcher's type-checker role (kind 11) implements them over the stand-in type model
// (KotlinType, SimpleTypeBase, TypeConstructorBase, SimpleType projections).
package unnamed

typealias BaseSimpleType = SimpleTypeBase
typealias UnwrappedTypeImpl = UnwrappedTypeBase
typealias TypeConstructorImpl = TypeConstructorBase

interface TypeRef
interface SimpleTypeRef : TypeRef, ArgumentListRef
interface FlexibleTypeRef : TypeRef
interface CapturedTypeRef : SimpleTypeRef
interface TypeConstructorRef
interface CapturedConstructorRef : TypeConstructorRef
interface TypeArgumentRef
interface TypeParameterRef
interface VarianceRef
interface ArgumentListRef

/** A plain list of type arguments. */
class TypeArgumentList(arguments: Collection<TypeArgumentRef>) : ArrayList<TypeArgumentRef>(arguments), ArgumentListRef

/** TypeCheckerProviderContext: when two type constructors count as the same. */
interface TypeCheckerContext {
    fun isSubtypeOfWithCache(first: TypeConstructorRef, second: TypeConstructorRef): Boolean
}

/** ClassicTypeSystemContext as the type checker asks it. */
interface ClassicTypeContext {
    fun isFlexibleConstructor(typeConstructor: TypeConstructorRef): Boolean
    fun isInline(typeConstructor: TypeConstructorRef): Boolean
    fun isInlineClassType(type: SimpleTypeRef): Boolean
    fun isMarkedNullable(type: TypeRef): Boolean
    fun isNotNull(type: SimpleTypeRef): Boolean
    fun isRawType(type: TypeRef): Boolean
    fun isStarProjection(argument: TypeArgumentRef): Boolean
    fun isNothingType(typeConstructor: TypeConstructorRef): Boolean
    fun isNullableType(type: TypeRef): Boolean
    fun isNullableConstructor(typeConstructor: TypeConstructorRef): Boolean
    fun argumentCount(list: ArgumentListRef): Int
    fun getSupertypesOf(typeConstructor: TypeConstructorRef): Collection<*>
    fun createArgumentType(type: BaseSimpleType): CapturedTypeRef
    fun getProjection(type: SimpleTypeRef): CapturedTypeRef
    fun isCaptured(captured: CapturedTypeRef): Boolean
    fun isDynamic(captured: CapturedTypeRef): Boolean
    fun getAsSimple(flexible: FlexibleTypeRef): SimpleTypeRef
    fun getLowerBoundOf(flexible: FlexibleTypeRef): SimpleTypeImpl
    fun getLowerOrNull(type: TypeRef): SimpleTypeRef
    fun getClassType(type: ConcreteType): SimpleTypeImpl?
    fun getSimpleType(type: TypeRef): SimpleTypeRef?
    fun getCapturedVariance(capturedConstructor: CapturedConstructorRef): TypeArgumentRef
    fun getClassifier(type: TypeRef): TypeConstructorRef
    fun getTypeParamOf(argument: TypeArgumentRef): VarianceRef
    fun getUpperBound(flexible: FlexibleTypeRef): SimpleTypeRef
    fun getTypeArgument(list: ArgumentListRef, i: Int): TypeArgumentRef?
    fun getTypeConstructor(type: SimpleTypeRef): TypeConstructorRef
    fun getUpperType(flexible: FlexibleTypeRef): SimpleTypeImpl
    fun isSameTypeConstructor(first: SimpleTypeRef, second: SimpleTypeRef): Boolean
    fun typeArgCount(type: TypeRef): Int
    fun recordType(type: TypeRef): SimpleTypeRef
    fun getTypeArgumentOrNull(type: TypeRef, i: Int): TypeArgumentRef?
    fun getTypeName(type: SimpleTypeRef): ArgumentListRef
    fun intersect(first: BaseSimpleType, second: BaseSimpleType): UnwrappedTypeImpl
    fun getAllSupertypes(type: SimpleTypeRef): Collection<*>
    fun getArgumentAt(typeConstructor: TypeConstructorRef, i: Int): TypeParameterRef
    fun getArgumentOrNull(type: SimpleTypeRef, i: Int): TypeArgumentRef?
    fun getArgumentTypes(type: SimpleTypeRef): TypeArgumentsResult
    fun getParameterCount(typeConstructor: TypeConstructorRef): Int
    fun intersectTypes(list: ArrayList<*>): TypeRef?
    fun asTypeArgument(type: TypeRef): TypeArgumentRef
    fun createScope(): TypeScope
    fun isError(type: TypeRef): Boolean
    fun isDefinitelyNotNull(typeConstructor: TypeConstructorRef): Boolean
    fun isFlexible(type: SimpleTypeRef): Boolean
    fun isInlineType(type: SimpleTypeRef): Boolean
    fun isNothing(typeConstructor: TypeConstructorRef): Boolean
    fun isSimpleType(type: SimpleTypeRef): Boolean
    fun isTypeVariableConstructor(typeConstructor: TypeConstructorRef): Boolean
    fun hasDifferentBoundConstructors(type: TypeRef): Boolean
    fun getCapturedConstructor(captured: CapturedTypeRef): CapturedConstructorRef
    fun getArgumentType(argument: TypeArgumentRef): TypeRef
    fun getParameterVariance(parameter: TypeParameterRef): VarianceRef
    fun makeSubtypeOf(type: TypeRef): TypeRef
    fun markAsStable(type: SimpleTypeRef)
    fun onTypeAdded(type: SimpleTypeRef)
    fun differsNullability(type: UnwrappedTypeImpl): Boolean
    fun makeNotNullable(type: TypeRef): TypeRef
    fun makeNullable(type: SimpleTypeRef): SimpleTypeRef
    fun toFlexible(type: TypeRef): FlexibleTypeRef?
    fun toSimpleType(captured: CapturedTypeRef): TypeRef
    fun getNotNull(type: SimpleTypeRef, typeConstructor: TypeConstructorRef)
    fun getLowerType(type: SimpleTypeRef): SimpleTypeRef
    fun getNotNullType(type: SimpleTypeRef): SimpleTypeImpl
    fun getPrimitiveType(captured: CapturedTypeRef): CaptureStatus
    fun checkArgument(parameter: TypeParameterRef, typeConstructor: TypeConstructorRef): Boolean
    fun checkType(type: TypeRef)
}

/** A type that is one of several (an intersection's constructor); it is not denotable. */
class IntersectionConstructor(@JvmField val types: List<KotlinType>) : TypeConstructorBase {
    override fun getDeclarationDescriptor(): ClassifierDescriptor? = null
    override fun getParameters(): List<Any?> = emptyList()
    override fun getSupertypes(): Collection<Any?> = types
    override fun toString() = types.joinToString(" & ", "{", "}")
}

/** FlexibleType: a type between a lower and an upper bound (platform types). */
class FlexibleTypeImpl(@JvmField val lower: SimpleTypeImpl, @JvmField val upper: SimpleTypeImpl) : UnwrappedTypeBase(), FlexibleTypeRef {
    /**
     * Refinement here, and attribute replacement below, give back this same type unchanged;
     * kotlin-reflect's FlexibleTypeImpl applies both to the lower and the upper bound.
     */
    override fun refineKotlinType(refiner: KotlinTypeRefinerBase?): UnwrappedTypeBase = this
    override fun refineSimpleType(refiner: KotlinTypeRefinerBase?): KotlinTypeBase = this
    override fun withNullability(nullable: Boolean): UnwrappedTypeBase =
        FlexibleTypeImpl(lower.withNullability(nullable) as SimpleTypeImpl, upper.withNullability(nullable) as SimpleTypeImpl)
    override fun replaceAnnotations(attributes: TypeAttributeSet?): UnwrappedTypeBase = this
    override fun getConstructor(): TypeConstructorBase = lower.constructor
    override fun getArguments(): List<*> = lower.arguments
    override fun isMarkedNullable(): Boolean = lower.isMarkedNullable
    override fun getDelegate(): TypeMemberScope = lower.delegate
    override fun getMemberScope(): TypeAttributeSet = lower.memberScope
    override fun toString() = "($lower..$upper)"
}

/** DefinitelyNotNullType: a type made not-null from its original. */
class NotNullTypeWrapper(@JvmField val original: SimpleTypeBase?) : SimpleTypeRef

/** ErrorType: what a type that cannot be built becomes, with the reason. */
class ErrorTypeImpl(@JvmField val kind: ErrorTypeKind, @JvmField val text: String) : TypeRef {
    override fun toString() = "[Error type: $kind $text]"
}

enum class ErrorTypeKind { INTERSECTION_OF_ERROR_TYPES }

object ErrorTypes {
    @JvmStatic
    fun createErrorType(kind: ErrorTypeKind, text: String) = ErrorTypeImpl(kind, text)
}

/** CapturedTypeConstructor: the captured projection. */
class CapturedConstructor(@JvmField val projection: SimpleType) : CapturedConstructorRef

/** CapturedType (the old inference's). */
class OldCapturedType(@JvmField val constructor: CapturedConstructor, @JvmField val nullable: Boolean) : CapturedTypeRef

enum class CaptureStatus { FOR_SUBTYPING, FOR_INCORPORATION, FROM_EXPRESSION }

/** A type the classic context takes as concrete. */
interface ConcreteType : TypeRef

/** The argument types of a type, in order. */
class TypeArgumentsResult(@JvmField val types: List<TypeRef?>)

/** A member scope; the checker's context gives none. */
interface TypeScope

/** KotlinTypeChecker.TypeConstructorEquality. */
fun interface ConstructorEquality {
    fun areEqual(first: TypeConstructorRef, second: TypeConstructorRef): Boolean
}

/** TypeCheckerState: the flags, context, preparator and refiner a subtype check runs with. */
class CheckerState(
    @JvmField val errorTypesEqualToAnything: Boolean,
    @JvmField val stubTypesEqualToAnything: Boolean,
    @JvmField val context: ClassicTypeContext,
    @JvmField val preparator: TypePreparators,
    @JvmField val refiner: TypeRefiners,
)

/** AbstractTypePreparator.Default. */
class TypePreparators private constructor() {
    companion object {
        @JvmField val DEFAULT = TypePreparators()
    }
}

/** AbstractTypeRefiner.Default. */
class TypeRefiners private constructor() {
    companion object {
        @JvmField val DEFAULT = TypeRefiners()
    }
}

/** TypeIntersector: the intersection of simple types, one type when they are all the same. */
class IntersectionTypes private constructor() {
    /**
     * Only equal types are merged, so a type that is a supertype of another in the list stays in
     * the intersection; kotlin-reflect's TypeIntersector drops such supertypes. An empty list
     * gives an intersection with no members.
     */
    fun intersect(types: List<*>): SimpleTypeImpl {
        val distinct = types.map { it as SimpleTypeImpl }.distinct()
        if (distinct.size == 1) return distinct[0]
        return SimpleTypeImpl(IntersectionConstructor(distinct), emptyList<Any>(), distinct.all { it.isMarkedNullable }, TypeMemberScope(), null)
    }

    companion object {
        @JvmField val instance = IntersectionTypes()
    }
}

object FlexibleBounds {
    @JvmStatic
    fun upperIfFlexible(type: UnwrappedTypeBase): SimpleTypeImpl = if (type is FlexibleTypeImpl) type.upper else type as SimpleTypeImpl
}

object FlexibleTypeFactory {
    /** KotlinTypeFactory.flexibleType: the bounds, or the one type when they are the same. */
    @JvmStatic
    fun create(lower: SimpleTypeImpl, upper: SimpleTypeImpl): UnwrappedTypeBase = if (lower == upper) lower else FlexibleTypeImpl(lower, upper)
}

object Unreachable {
    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException("Unreachable")
}

object ErrorMessages {
    @JvmStatic
    fun failWith(builder: StringBuilder, separator: String, value: Any?): Nothing =
        throw IllegalArgumentException(builder.append(separator).append(value).toString())

    @JvmStatic
    fun failWithState(state: Any?, prefix: String): Nothing = throw IllegalStateException(prefix + state)

    /** ComposeHelpers' name of the same check. */
    @JvmStatic
    fun fail(state: Any?, prefix: String): Nothing = failWithState(state, prefix)
}

/** kotlin.jvm.internal.Reflection's factory: the KClass of a Java class. */
class ClassFactory {
    fun classOf(type: Class<*>): kotlin.reflect.KClass<*> = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type)
}

object KClasses {
    @JvmField val factory = ClassFactory()
}

/** collectionSizeOrDefault; and SizeKt.size and width (recorded only) under the icon-label rows' name. */
object SizeUtils {
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default

    @JvmStatic
    fun size(modifier: androidx.compose.ui.Modifier?, size: Float): androidx.compose.ui.Modifier =
        androidx.compose.ui.CombinedModifier.with(modifier, "size", size)

    @JvmStatic
    fun width(modifier: androidx.compose.ui.Modifier?, width: Float): androidx.compose.ui.Modifier =
        androidx.compose.ui.CombinedModifier.with(modifier, "width", width)
}
