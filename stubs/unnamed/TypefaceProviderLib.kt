// Stands in for the library internals that TypefaceProvider's static helpers call under made-up
// names: androidx.core's typeface factory types, protobuf-lite's extendable message, kotlin-reflect's
// property, function and type implementations (over the descriptor model of the other stand-ins),
// kotlinx.serialization's JSON write modes, Compose's path, scroll, saveable and text measurer
// holders, Okio's buffer and Coil's painters. Called members only.
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import java.lang.reflect.Field
import java.lang.reflect.Member
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.javaType
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

/** androidx.core's TypefaceCompatBaseImpl, the typeface factory. */
interface TypefaceFactory

/** FontResourcesParserCompat.FontFamilyFilesResourceEntry. */
class FontFamilyEntry

/** FontsContractCompat.FontInfo. */
class FontInfo

/** The shared state the typeface provider keeps in its companion. */
class ProviderState

/** GeneratedExtension's field descriptor: whether the extension repeats. */
class ExtensionDescriptor(@JvmField val isRepeated: Boolean)

/** protobuf-lite's GeneratedExtension: its descriptor and the message type that it extends. */
open class ExtensionInfo(@JvmField val descriptor: ExtensionDescriptor, @JvmField val containingType: Class<*>) {
    /** The value of a stored element as the caller sees it. */
    open fun fromStoredValue(value: Any?): Any? = value
}

/** FieldSet: the extension values by descriptor. */
class ExtensionFields {
    @JvmField val fields = HashMap<Any?, Any?>()
}

/** GeneratedMessageLite.ExtendableMessage. */
open class ExtendableMessage {
    @JvmField val extensions = ExtensionFields()

    fun verifyExtension(extension: ExtensionInfo) {
        require(extension.containingType.isInstance(this)) {
            "This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings."
        }
    }

    fun hasExtension(extension: ExtensionInfo): Boolean {
        verifyExtension(extension)
        return extensions.fields.containsKey(extension.descriptor)
    }

    fun getExtension(extension: ExtensionInfo): Any? {
        verifyExtension(extension)
        val stored = extensions.fields[extension.descriptor] ?: return null
        return if (extension.descriptor.isRepeated) (stored as List<*>).map { extension.fromStoredValue(it) } else extension.fromStoredValue(stored)
    }
}

/** KPropertyImpl: a property with its backing field, found once. */
open class PropertyImpl(name: String, @JvmField val javaFieldLazy: Lazy<Field?>) : PropertyRef(name)

/** A property reference that forwards to the property it points at. */
open class PropertyProxy(name: String, private val target: Any?) : PropertyRef(name) {
    fun getTarget(): Any? = target
}

/** KCallable as kotlin-reflect's lookups see it: its name. */
interface CallableRef {
    val name: String
}

/** KFunction. */
open class FunctionRef(override val name: String) : CallableRef

/** The caller of a function: the Java member that it invokes. */
class MemberCaller(private val member: Member?) {
    fun getMember(): Member? = member
}

/** KFunctionImpl: a function with the caller of its Java member. */
class FunctionImpl(name: String, private val caller: MemberCaller?) : FunctionRef(name) {
    fun getCaller(): MemberCaller? = caller
}

/** ReflectJvmMapping's asKFunctionImpl. */
object ReflectMapping {
    @JvmStatic
    fun asFunctionImpl(function: FunctionRef): FunctionImpl? = function as? FunctionImpl
}

/** KTypeImpl: a type over its descriptor-model type, with an optional provider of its Java type. */
class TypeImpl(@JvmField val kotlinType: KotlinType, @JvmField val javaTypeProvider: Producer?) : KType {
    override val classifier: KClassifier? get() = null
    override val arguments: List<KTypeProjection> get() = emptyList()
    override val isMarkedNullable: Boolean get() = kotlinType.isMarkedNullable()
    override val annotations: List<Annotation> get() = emptyList()

    override fun toString() = kotlinType.toString()
}

/** kotlin-reflect's lightweight type of a class, built without descriptors. */
@Suppress("UNCHECKED_CAST")
class PlatformTypeImpl(
    override val classifier: KClassifier?,
    private val typeArguments: List<*>,
    override val isMarkedNullable: Boolean,
    private val typeAnnotations: List<*>,
    @JvmField val abbreviation: Any?,
    @JvmField val isDefinitelyNotNull: Boolean,
    @JvmField val isNothing: Boolean,
    @JvmField val isSuspendFunction: Boolean,
    @JvmField val owner: Any?,
    @JvmField val flexibleUpper: Any?
) : KType {
    override val arguments: List<KTypeProjection> get() = typeArguments as List<KTypeProjection>
    override val annotations: List<Annotation> get() = typeAnnotations as List<Annotation>
}

/** KClassImpl: a class with its descriptor. */
abstract class ClassImpl : KClassifier {
    abstract fun getDescriptor(): ClassifierDescriptor
}

/** KTypeParameterImpl: a type parameter, with its descriptor where it has one. */
abstract class TypeParameterImpl : KClassifier {
    abstract val descriptor: ClassifierDescriptor?
}

object ReflectFlags {
    /** Whether types are built from descriptors; the lightweight types need none. */
    @JvmField var useDescriptors = false
}

object ReflectErrors {
    @JvmStatic
    fun unsupportedClassifier(message: StringBuilder, separator: String, type: Class<*>): Nothing =
        throw IllegalStateException(message.append(separator).append(type).append(')').toString())

    @JvmStatic
    fun missingDescriptor(classifier: Any?, message: String): Nothing = throw IllegalStateException(message + classifier)
}

object ClassTypeParams {
    @JvmStatic
    fun typeParametersOf(classRef: KClass<*>): List<*> = classRef.java.typeParameters.toList()
}

/** kotlin-reflect's TypeProjectionImpl (a type with its variance) and StarProjectionImpl (of a parameter). */
class TypeProjectionImpl private constructor(@JvmField val type: KotlinType?, @JvmField val variance: TypeVariance?, @JvmField val parameter: Any?) {
    constructor(type: KotlinType, variance: TypeVariance) : this(type, variance, null)

    constructor(parameter: TypeParamDecl) : this(null, null, parameter)
}

/** A declared type parameter, which a star projection stands for. */
interface TypeParamDecl

object TypeAttrs {
    @JvmField val EMPTY: TypeAttributeSet = TypeAttributeSet.empty
}

object TypeFactory {
    @JvmStatic
    fun simpleType(attributes: TypeAttributeSet, constructor: TypeConstructorBase, arguments: List<*>, nullable: Boolean): KotlinType =
        SimpleTypeImpl(constructor, arguments, nullable, null, null)
}

/** The when-mapping of KVariance to the cases of createTypeFromClassifier (1 invariant, 2 in, 3 out). */
object VarianceMappings {
    @JvmField val `$SwitchMap$unnamed$TypeVariance` = intArrayOf(1, 2, 3)
}

/** Runtime parameter: a value parameter with what a copy keeps. */
class ValueParameterImpl(
    @JvmField val owner: Any?,
    @JvmField val original: Any?,
    @JvmField val index: Int,
    @JvmField val annotations: Any?,
    @JvmField val name: Any?,
    @JvmField val type: KotlinType,
    private val declaresDefault: Boolean,
    @JvmField val isCrossinline: Boolean,
    @JvmField val isNoinline: Boolean,
    @JvmField val varargElementType: KotlinType?,
    private val source: Any?
) {
    fun declaresDefaultValue() = declaresDefault

    fun getSource() = source
}

/** The callable that a copied parameter belongs to. */
interface CallableDecl

/** The built-ins of a module: an array type's element type. */
class BuiltIns {
    fun getArrayElementType(type: KotlinType): KotlinType? = type.getArguments().firstOrNull()?.let { (it as? TypeProjectionImpl)?.type }
}

/** The module that a declaration is in. */
class ModuleInfo(private val builtIns: BuiltIns) {
    fun getBuiltIns() = builtIns
}

enum class DescriptorKind { CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS, OBJECT }

/** A class that says what kind it is. */
interface KindedDescriptor {
    fun getKind(): DescriptorKind
}

/** A member scope of a class (a class's own members). */
interface ClassScope

object DescriptorUtils {
    @JvmStatic
    fun isKind(descriptor: Any?, kind: DescriptorKind): Boolean = descriptor is KindedDescriptor && descriptor.getKind() == kind

    @JvmStatic
    fun getModule(owner: Any?): ModuleInfo = ModuleInfo(BuiltIns())
}

/** A cache of values by key, as a scope keeps it. */
class ScopedCache(@JvmField val store: CacheStore)

class CacheStore {
    @JvmField val entries = HashMap<Any?, Any?>()

    fun lookup(key: Any?): Any? = entries[key]
}

object WhenErrors {
    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}

/**
 * LazyLayoutScrollScope as the scroll helpers use it: the first and last visible items, the kind of
 * lazy state behind it (0 grid, 1 list, 2 pager), the distance to an item, scrolling and snapping.
 */
interface ScrollHelper {
    fun firstVisibleItemIndex(): Int

    fun firstVisibleItemOffset(): Int

    fun lastVisibleItemIndex(): Int

    val kind: Int

    val state: Any

    fun distanceTo(index: Int): Int

    fun scrollBy(delta: Float): Float

    fun snapToItem(index: Int, offset: Int)
}

/** PagerState's page count. */
interface PagerScrollState {
    fun pageCount(): Int
}

/** Ref.ObjectRef. */
class ObjectBox {
    @JvmField var element: Any? = null
}

/** AnimationState of a float: its value and velocity; also the scope each animation frame is handed. */
class AnimState(@JvmField var value: Float, @JvmField var velocity: Float) {
    @JvmField var running = true

    fun getVelocity(): Any = velocity

    fun cancelAnimation() {
        running = false
    }
}

/** Thrown by a scroll step once the item is visible: its distance and the animation then running. */
class ItemFoundException(@JvmField val itemOffset: Int, @JvmField val previousAnimation: AnimState) :
    java.util.concurrent.CancellationException("Item found")

object ScrollAnimations {
    /**
     * animateTo: the stand-in animates in one frame, the state taking the target at once and the
     * frame callback running once.
     */
    @JvmStatic
    fun animateTo(animation: AnimState, target: Float, spec: Any?, sequential: Boolean, onFrame: (AnimState) -> Any?, continuation: Any?, defaults: Int): Any? {
        animation.value = target
        animation.velocity = 0.0f
        onFrame(animation)
        return Unit
    }
}

/**
 * A step of scrolling to an item: scrolls by the frame's change; once the item is visible it hands
 * over to the final stretch (ItemFoundException); once past it, or after teleportThreshold steps,
 * it snaps to the item and ends the loop.
 */
class ScrollStepCallback(
    private val target: ScrollHelper,
    private val index: Int,
    private val step: Float,
    private val previous: FloatBox,
    private val loop: kotlin.jvm.internal.Ref.BooleanRef,
    private val forward: Boolean,
    private val boundDistance: Float,
    private val loops: kotlin.jvm.internal.Ref.IntRef,
    private val teleportThreshold: Int,
    private val scrollOffset: Int,
    private val anim: ObjectBox
) : (AnimState) -> Any? {
    override fun invoke(frame: AnimState): Any? {
        val last = previous.value ?: 0.0f
        target.scrollBy(frame.value - last)
        previous.value = frame.value
        anim.element = frame
        if (TypefaceProvider.isIndexInRange(target, index)) {
            throw ItemFoundException(target.distanceTo(index), frame)
        }
        if (TypefaceProvider.isPositionBefore(forward, target, index, scrollOffset) || loops.element >= teleportThreshold) {
            target.snapToItem(index, scrollOffset)
            loop.element = false
            frame.cancelAnimation()
        }
        return Unit
    }
}

/** The final stretch to a found item: scrolls by each frame's change. */
class FinalScrollCallback(private val finalTarget: Float, private val previous: FloatBox, private val target: ScrollHelper, private val kind: Int) : (AnimState) -> Any? {
    override fun invoke(frame: AnimState): Any? {
        target.scrollBy(frame.value - (previous.value ?: 0.0f))
        previous.value = frame.value
        return Unit
    }
}

/** What writes itself into an Okio sink. */
interface BufferWriter {
    fun writeTo(sink: ByteSink)
}

/** Okio's Buffer. */
class ByteSink(@JvmField val readOnly: Boolean) {
    @JvmField val buffer = okio.Buffer()
}

/** kotlinx.serialization's WriteMode. */
enum class EncodeMode { OBJ, LIST, MAP, POLY_OBJ }

object StructureKinds {
    @JvmField val LIST: SerialKind = StructureKind.LIST
    @JvmField val MAP: SerialKind = StructureKind.MAP
}

object EnumKinds {
    @JvmField val ENUM: SerialKind = SerialKind.ENUM
}

object ContextualKinds {
    @JvmField val CONTEXTUAL: SerialKind = SerialKind.CONTEXTUAL
}

object JsonErrors {
    @JvmStatic
    fun invalidKeyKind(keyDescriptor: SerialDescriptor): Throwable = SerializationException(
        "Value of type '${keyDescriptor.serialName}' can't be used in JSON as a key in the map. " +
            "It should have either primitive or enum kind, but its kind is '${keyDescriptor.kind}'."
    )
}

/** SerialDescriptor.isInline as the compiled code calls it. */
fun SerialDescriptor.isInline(): Boolean = isInline

/** A modifier element that wraps its node. */
class NodeWrapper(@JvmField val node: ModifierNode)

/** A layout coordinator and the node it lays out. */
interface MeasuredRef

class CoordinatorImpl(private val layoutNode: UiNode) : MeasuredRef {
    fun getLayoutNode() = layoutNode
}

/** MutableVector.asMutableList. */
class VectorList(@JvmField val vector: NodeVector<UiNode?>) : AbstractList<Any?>() {
    override val size get() = vector.size

    override fun get(index: Int): Any? = vector.content[index]
}

/** A coroutine that waits for its parent job before checking its own. */
interface CoroutineHolder {
    val parentJob: kotlinx.coroutines.Job

    fun getOwnJob(): kotlinx.coroutines.Job
}

/** Job.getCancellationException under the compiled code's name. */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
fun kotlinx.coroutines.Job.getCancellationCause(): Throwable = getCancellationException()

typealias PairValue = kotlin.Pair<Any?, Any?>

/** Coil's image sources. */
interface ImageSource

class BitmapSource(@JvmField val bitmap: Bitmap) : ImageSource

class DrawableSource(@JvmField val drawable: Drawable) : ImageSource

/** A painter of an image. */
interface ImagePainter

/** ImageBitmap over an Android bitmap. */
class BitmapHandle(@JvmField val bitmap: Bitmap)

class BitmapImagePainter(@JvmField val image: BitmapHandle, @JvmField val size: Long) : ImagePainter {
    @JvmField var filterQuality = 1
}

class DrawableImagePainter(@JvmField val drawable: Drawable) : ImagePainter

class SourcePainter(@JvmField val source: ImageSource) : ImagePainter

object DrawableConversions {
    @JvmStatic
    fun toDrawable(source: DrawableSource, resources: android.content.res.Resources): Drawable = source.drawable
}

/** A key-value store whose entry is updated by a function of its old value. */
interface KeyValueStore {
    suspend fun update(key: String, transform: StoreLambda)
}

/** The store update that removes an entry (kind 6). */
class StoreLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(old: Any?): Any? = null
}

/** The compiled code's shared helper hubs, with the library members TypefaceProvider calls. */
object UiAndTypeUtils {
    /** The Java type of a type, from its classifier and arguments. */
    @OptIn(ExperimentalStdlibApi::class)
    @JvmStatic
    fun computeJavaType(type: KType, nullable: Boolean): Type = type.javaType

    /** Composer.materializeModifier: the modifier with its composed elements; the stand-in's are plain. */
    @JvmStatic
    fun materializeModifier(composer: androidx.compose.runtime.ComposerImpl, modifier: UiModifier): UiModifier = modifier

    @JvmStatic
    fun background(modifier: UiModifier, color: Long, shape: UiShape): UiModifier =
        androidx.compose.ui.CombinedModifier.with(modifier, "background", androidx.compose.ui.graphics.ColorKt.toString(color))
}

object StrokesAndContext {
    /** BorderStroke(width, color). */
    @JvmStatic
    fun borderStroke(color: Long, width: Float) = "border $width ${androidx.compose.ui.graphics.ColorKt.hex(color)}"
}

object StringGroups {
    /** stringResource(id) in a replace group of its own. */
    @JvmStatic
    fun stringInGroup(composer: androidx.compose.runtime.ComposerImpl, key: Int, id: Int, again: androidx.compose.runtime.ComposerImpl, isNode: Boolean): String {
        composer.startReplaceGroup(key)
        val text = Strings.stringResource(id, composer)
        composer.end(isNode)
        return text
    }

    @JvmStatic
    fun typeArgMessage(declared: Int, prefix: String, middle: String, provided: Int, suffix: String) = prefix + declared + middle + provided + suffix
}

object CommonExt {
    /** Modifier.windowInsetsPadding(insets). */
    @JvmStatic
    fun insetsPadding(modifier: UiModifier, insets: SidedInsets): UiModifier =
        androidx.compose.ui.CombinedModifier.with(modifier, "windowInsetsPadding", insets.sides)

    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int) = if (iterable is Collection<*>) iterable.size else default

    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

object EmptyListHolder {
    @JvmField val INSTANCE: List<Any?> = emptyList()
}
