// Stands in for the small library types that the merged Dispatcher's other roles hold (their
// libraries: WorkManager's StartStopTokens, kotlin-reflect's storage and signature builder,
// Compose's saver and slot-reuse policy, RecyclerView's span lookup; some unknown): called
// members only.
package unnamed

import java.lang.ref.SoftReference
import java.util.ArrayDeque
import java.util.function.Supplier

typealias AtomicCounter = java.util.concurrent.atomic.AtomicInteger
typealias Callback1 = Function1<Any?, Any?>
/** Saver's save function (scope, value). */
typealias SaverFunction = Function2<Any?, Any?, Any?>
typealias RequestData = io.ktor.client.request.HttpRequestData

/** The per-thread pool's initial value: an empty deque behind a soft reference. */
class DequeSupplier(@JvmField val kind: Int) : Supplier<SoftReference<ArrayDeque<Any?>>> {
    override fun get(): SoftReference<ArrayDeque<Any?>> = SoftReference(ArrayDeque())
}

/** What a guarded cancel reaches. */
interface CancelTarget {
    fun cancel()
}

/** Cancellable of the guarded-cancel role (another meaning than the app's Cancellable). */
interface CancelHandle {
    fun cancel()
}

/** A map of keyed entries: WorkManager's start tokens by id, or the signature builder's map. */
class KeyedStore {
    @JvmField val entries = LinkedHashMap<Any?, Any?>()

    fun lookup(id: WorkGenerationalId): StartToken? = entries[id] as StartToken?

    fun obtain(id: WorkGenerationalId): StartToken = entries.getOrPut(id) { StartToken(id) } as StartToken
}

/** WorkManager's StartStopToken: the work it started. */
class StartToken(@JvmField val id: WorkGenerationalId)

/** Two maps copied into the registry role (kind 14). */
class RegistrySnapshot(@JvmField val primary: Map<*, *>, @JvmField val secondary: Map<*, *>)

/** The source role's (kind 19) source and handler, and their defaults. */
interface ChannelSource
interface ChannelHandler

class SourceDefaults private constructor() {
    companion object {
        @JvmField val INSTANCE = SourceDefaults()
    }
}

class HandlerDefaults private constructor() {
    companion object {
        @JvmField val INSTANCE = HandlerDefaults()
    }
}

/** kotlin-reflect's LockBasedStorageManager: memoized functions under one lock. */
class MemoStorage(private val debugText: String) {
    /**
     * Each memoized function locks its own map, not the manager's one shared lock as
     * kotlin-reflect's LockBasedStorageManager does. A null result is never kept, because getOrPut
     * treats null as missing, so compute runs again on every call; kotlin-reflect caches null
     * results too.
     */
    fun memoize(compute: Callback1): Callback1 {
        val values = HashMap<Any?, Any?>()
        return { key -> synchronized(values) { values.getOrPut(key) { compute(key) } } }
    }

    override fun toString() = debugText
}

/** The nullability-state role's (kind 6) computation: the state its annotation map gives a name. */
class StorageCallbacks(@JvmField val owner: Dispatcher, @JvmField val kind: Int) : Callback1 {
    override fun invoke(key: Any?): Any? = (owner.payload as Map<*, *>)[key]
}

/** The source configuration whose values the copy role (kind 29) copies. */
interface SourceConfig

/** The copy role's values: a map of them. */
class MappedValues(@JvmField val values: HashMap<*, *>)

/** An entry found under a prefixed key in a map. */
class StoredEntry(@JvmField val map: LinkedHashMap<String, Any?>, @JvmField val key: String)

object MapUtils {
    @JvmStatic
    fun hasKey(key: String, map: Map<String, *>): Boolean = map.containsKey(key)

    /** MapsKt.getValue: the value under the key, which must be there. */
    @JvmStatic
    fun getValueOrThrow(map: Map<*, *>, key: Any?): Any? = (map as Map<Any?, Any?>).getValue(key)
}

/** An ordered set (kind 5's two sets). */
class IndexedSet<T> : LinkedHashSet<T>()

/** A RecyclerView span lookup's pending full-span item and its adapter position. */
class PositionedItem(@JvmField var position: Int)

/** Compose's Saver: save a value in a scope, restore it from what was saved. */
interface ValueMapper {
    fun transform(scope: ScopeRef, value: Any?): Any?
    fun convert(value: Any?): Any?
}

/** SaverScope: the scope a value is saved in. */
interface ScopeRef

/** The recomposer's frame source: whether a frame is asked for, and the trace of its groups. */
interface FrameSource {
    fun isEmptyRequest(): Boolean
    fun getItems(integer: Int?): List<*>
}

/** Compose's SlotReader as a trace reads it: the open group and each group's source information. */
class GroupReader(@JvmField val groups: IntArray, private val sourceInfo: Map<Int, String>) {
    @JvmField var currentParent = -1

    fun groupInfo(group: Int, groups: IntArray): String? = sourceInfo[group]
}

object TraceBuilder {
    /** The source information of the group and of the groups that hold it, innermost first. */
    @JvmStatic
    fun build(reader: GroupReader, integer: Int?, parent: Int, info: String?): List<String> = listOfNotNull(info)
}

/** kotlin-reflect's SignatureEnhancementBuilder: a function's parameters and return type as (type, qualifiers) pairs. */
class MethodSignatureBuilder(@JvmField val owner: Dispatcher, @JvmField val name: String, @JvmField val descriptor: String) {
    @JvmField val parameters = ArrayList<ValuePair>()
    @JvmField var returnType = ValuePair("V", null)
    @JvmField var info: Any? = null
}

/** JavaTypeQualifiers of one position: nullability and mutability as the enhancement gives them. */
class TypeQualifier(@JvmField val nullability: Any?, @JvmField val mutability: Any?)

/** The enhanced signature: the return's and each parameter's qualifiers. */
class MethodSignature(@JvmField val returnQualifier: TypeQualifier?, @JvmField val parameterQualifiers: List<TypeQualifier>, @JvmField val info: Any?)

/** The parameter names are joined as they are. */
class ParamTransforms private constructor() : Callback1 {
    override fun invoke(value: Any?): Any? = value.toString()

    companion object {
        @JvmField val DEFAULT = ParamTransforms()
    }
}

object StringWraps {
    /** The name between the prefix and the closing character: "L" + name + ";". */
    @JvmStatic
    fun wrap(close: Char, prefix: String, name: String): String = prefix + name + close
}
