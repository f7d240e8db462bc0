/*
 * Serves as one holder class for many unrelated roles, each picked by a constructor that fixes
 * `kind` and fills `payload` and `extra`. The roles are: dispatching position callbacks over a UI
 * node tree, type-system queries forwarded to TypeUtils, per-key count filtering, a thread-local
 * object pool, a saved-state registry over a SavedStateCore, an int position table with gap insert
 * and remove, anchored-drag and fling animation state, and HTTP and WebSocket callbacks. Methods
 * cast `payload` and `extra` to the types their role expects, so calling a method on an instance
 * built for another role fails with a cast error. Only onFailure and onResponse read `kind` after
 * construction. Some roles need a call order: restoreSavedState must run before
 * consumeRestoredState, and ensureIntCapacity grows the int table before the range methods copy
 * within it.
 */
package unnamed

import android.os.Bundle
import androidx.compose.animation.core.AnimationState
import unnamed.ArgBinding as SqlBinder
import unnamed.CancelHandle as Cancellable
import unnamed.FloatBox as FloatHolder
import unnamed.HttpCallback as CallCallback
import unnamed.SaverFunction as Callback2

import java.io.IOException
import java.lang.ref.SoftReference
import java.net.SocketTimeoutException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.concurrent.TimeUnit
import java.util.function.Supplier

/**
 * Multi-purpose holder: [kind] selects the role of the instance and how [payload]
 * and [extra] are interpreted by the members below.
 */
class Dispatcher : KeyedItemPolicy, TypeCheckerContext, CallCallback, Cancellable, FrameSource, ClassicTypeContext, ValueMapper, SqlQuery {
    /**
     * Fixed at construction. Only the constructors, onFailure and onResponse branch on it; kind 7
     * means a suspended HTTP call and any other kind means a WebSocket upgrade in those callbacks.
     */
    @JvmField
    val kind: Int

    /**
     * Role-specific companion to payload. dispatch, startFling, resetAnimation, recreateIfNeeded
     * and clearAll reassign it after construction, so a cast of it is only valid for the current
     * role.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Role-specific main value. ensureIntCapacity replaces it with a larger array and startFling
     * replaces it with the launched job, so callers must re-read it rather than keep an old
     * reference.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Builds default contents for kinds 2, 5, 8 and 14. Every other kind falls into the else
     * branch and gets a float AnimationState.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> {
                // Kind 2 keeps entries in insertion order. The String in extra is the prefix that
                // getOrCreateEntry hands to Keys.concat before looking up a key.
                val map = LinkedHashMap<Any?, Any?>()
                this.payload = map
                this.extra = ""
            }
            5 -> {
                this.payload = IndexedSet<Any?>()
                this.extra = IndexedSet<Any?>()
            }
            8 -> {
                // Kind 8 holds the pending node list that dispatch sorts and drains. Its capacity
                // starts at 16, and extra stays null until dispatch allocates its reusable cache.
                this.payload = NodeVector(arrayOfNulls<UiNode>(16))
            }
            14 -> {
                this.payload = HashMap<Any?, Any?>()
                this.extra = HashMap<Any?, Any?>()
            }
            else -> {
                // The fallback state starts at 0 with both time fields at Long.MIN_VALUE and the
                // running flag false. startFling and resetAnimation later replace it.
                val converter = Converters.floatConverter
                val initial: Float = 0.0f
                this.extra = AnimationState(converter, initial, converter.toVector.invoke(initial) as AnimationVector, Long.MIN_VALUE, Long.MIN_VALUE, false)
            }
        }
    }

    /**
     * Stores the three values unchanged. Used, for example, by copyWithHashMap to build a kind-29
     * copy.
     */
    constructor(payload: Any?, extra: Any?, kind: Int) {
        this.kind = kind
        this.payload = payload
        this.extra = extra
    }

    /**
     * Kind 11 is the shape isSubtypeOfWithCache expects: an optional substitution map in payload
     * and a ConstructorEquality in extra.
     */
    constructor(payload: HashMap<*, *>?, extra: ConstructorEquality) {
        this.kind = 11
        this.payload = payload
        this.extra = extra
    }

    /**
     * Kind 17 also keeps, in extra, a second Dispatcher of kind 16 built around the same core.
     * Both instances therefore read and write one shared SavedStateCore.
     */
    constructor(payload: SavedStateCore?, kind: Int) {
        this.kind = kind
        when (kind) {
            17 -> {
                this.payload = payload
                this.extra = Dispatcher(payload, 16)
            }
            else -> this.payload = payload
        }
    }

    /**
     * Kind 24 records the thread that ran this constructor.
     */
    constructor(payload: Any?) {
        this.kind = 24
        this.payload = payload
        this.extra = Thread.currentThread()
    }

    /**
     * Kind 26 is the pool used by acquireFromPool and releaseToPool. The supplier in extra creates
     * a new object whenever the calling thread's deque is empty.
     */
    constructor(extra: Supplier<*>) {
        this.kind = 26
        this.extra = extra
        // Each thread gets its own initial value from DequeSupplier(20). The pool methods expect
        // that value to be a SoftReference to an ArrayDeque.
        this.payload = ThreadLocal.withInitial(DequeSupplier(20))
    }

    /**
     * Kind 9 pairs a cancel target with a counter starting at 0, which cancel() checks before
     * forwarding.
     */
    constructor(payload: CancelTarget) {
        this.kind = 9
        this.payload = payload
        this.extra = AtomicCounter(0)
    }

    /**
     * Kind 7 stores the request and the continuation that onResponse and onFailure resume.
     */
    constructor(payload: RequestData, extra: CallContinuation) {
        this.kind = 7
        this.payload = payload
        this.extra = extra
    }

    /**
     * Only kind is set. The flag argument is not used, and payload and extra stay null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * The snapshot's two maps are copied into new HashMaps, so later changes to this instance
     * leave the snapshot's maps unchanged, and the other way round.
     */
    constructor(snapshot: RegistrySnapshot) {
        this.kind = 14
        this.payload = HashMap(snapshot.primary)
        this.extra = HashMap(snapshot.secondary)
    }

    /**
     * Kind 3 builds an AnchoredState. Mask bit 2 drops the positional threshold, bit 4 drops the
     * velocity threshold, and bit 0x20 replaces the confirm callback with DefaultCallbacks(15).
     * For example, mask 6 clears both thresholds, so the state is built without thresholds or
     * animation specs.
     */
    constructor(initialValue: Enum<*>, positionalThreshold: Callback1?, velocityThreshold: VelocityThreshold?, confirmValueChange: Callback1?, mask: Int) {
        this.kind = 3
        var threshold = positionalThreshold
        if (mask and 2 != 0) {
            threshold = null
        }
        var velocity = velocityThreshold
        if (mask and 4 != 0) {
            velocity = null
        }
        val snapSpec: SpringSpec = Springs.spring(0.0f, 0.0f, null, 7)
        val decaySpec: DecaySpec = Decays.defaultDecay()
        var confirm = confirmValueChange
        if (mask and 0x20 != 0) {
            confirm = DefaultCallbacks(15)
        }
        val state: AnchoredState
        // Thresholds and snap/decay specs are assigned only when both thresholds survived the
        // mask. If either is null, the state keeps whatever AnchoredState sets by itself.
        if (threshold != null && velocity != null) {
            state = AnchoredState(initialValue, confirm)
            state.positionalThreshold = threshold
            state.velocityThreshold = velocity
            state.snapSpec = snapSpec
            state.decaySpec = decaySpec
        } else {
            state = AnchoredState(initialValue, confirm)
        }
        this.payload = state
        // The derived state reads through this instance, so it must be created after payload holds
        // the AnchoredState.
        this.extra = Scopes.derivedStateOf(StateCallbacks(this, 13))
    }

    /**
     * Kind 28 uses a fresh private object in extra as the lock for containsDescriptor,
     * getCachedDescriptor and getOrCreateDescriptor.
     */
    constructor(store: KeyedStore) {
        this.kind = 28
        this.payload = store
        this.extra = Any()
    }

    /**
     * Kind 6 keeps the annotation map in payload and a memoized function in extra, built by
     * MemoStorage around StorageCallbacks(this, 7).
     */
    constructor(annotations: Map<*, *>) {
        this.kind = 6
        this.payload = annotations
        this.extra = MemoStorage("Java nullability annotation states").memoize(StorageCallbacks(this, 7))
    }

    /**
     * Kind 0 is used by removeEntries and equalValues. The selector maps elements to keys, and the
     * CountMap in extra is reused and cleared on each removeEntries call.
     */
    constructor(selector: KeySelector) {
        this.kind = 0
        this.payload = selector
        val empty: CountMap = CountMaps.EMPTY
        this.extra = CountMap()
    }

    /**
     * Kind 19 stores the source in payload and the handler in extra.
     */
    constructor(source: ChannelSource, handler: ChannelHandler) {
        this.kind = 19
        val sourceDefaults: SourceDefaults = SourceDefaults.INSTANCE
        val handlerDefaults: HandlerDefaults = HandlerDefaults.INSTANCE
        this.payload = source
        this.extra = handler
    }

    /**
     * Kind 21 is used by addMethodDescriptor and getName: the owner name is in payload and the
     * signature store is in extra.
     */
    constructor(store: KeyedStore, owner: String) {
        this.kind = 21
        this.extra = store
        this.payload = owner
    }

    companion object {
        /** Runs the global-position callbacks of [node] and then of all its children. */
        @JvmStatic
        fun dispatchHierarchy(node: UiNode) {
            // The node's own callbacks run only when it is attached, idle, needs neither remeasure
            // nor relayout, is not deactivated and is placed. Children are still visited even when
            // these checks fail.
            if (node.attachDepth > 0) {
                if (node.layoutDelegate.stage == LayoutStage.Idle && !node.needsRemeasure() && !node.needsRelayout() && !node.deactivated && node.isPlaced()) {
                    // Walks the modifier chain from its head. The walk stops as soon as a node's
                    // childKindMask lacks bit 0x100, so no further node is visited once that bit
                    // is missing.
                    var current: ModifierNode? = node.nodes.head as ModifierNode
                    if (current!!.childKindMask and 0x100 != 0) {
                        while (current != null) {
                            if (current.kindMask and 0x100 != 0) {
                                var candidate: ModifierNode? = current
                                var stack: NodeVector<ModifierNode?>? = null
                                // Visits the current node and, through its delegates, every nested
                                // node with bit 0x100. An explicit stack stands in for recursion
                                // and is only allocated when a node has two or more matching
                                // delegates.
                                while (candidate != null) {
                                    if (candidate is PositionAwareNode) {
                                        candidate.onPositioned(NodeUtils.requireCoordinator(candidate, 256))
                                    } else if (candidate.kindMask and 0x100 != 0 && candidate is DelegatingModifierNode) {
                                        var delegate = candidate.delegate
                                        var matches = 0
                                        while (delegate != null) {
                                            if (delegate.kindMask and 0x100 != 0) {
                                                // The first matching delegate becomes the next
                                                // candidate. At a second match, the pending
                                                // candidate and the new delegate are both pushed and
                                                // the candidate becomes null. For delegates A
                                                // (match), B (no), C (match), A is pushed, then C is
                                                // pushed, and matches ends at 2.
                                                if (++matches == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (candidate != null) {
                                                        stack!!.add(candidate)
                                                        candidate = null
                                                    }
                                                    stack!!.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        // A single matching delegate is visited directly instead of going through the stack.
                                        if (matches == 1) {
                                            // Loops again with the single delegate as candidate,
                                            // without touching the stack.
                                            continue
                                        }
                                    }
                                    // Reached after a PositionAwareNode, a non-delegating node, or
                                    // zero or several matches. The next candidate comes from the
                                    // stack, and null ends this inner walk.
                                    candidate = NodeUtils.popOrNull(stack)
                                }
                            }
                            if (current.childKindMask and 0x100 == 0) {
                                break
                            }
                            current = current.child
                        }
                    }
                }
            }
            // Cleared for every node this recursion reaches, including nodes whose own callbacks
            // were skipped. A later entry for such a node in dispatch's loop therefore sees false
            // and is not dispatched again.
            node.needsPositionDispatch = false
            val children = node.children()
            val content = children.content
            val size = children.size
            // Recurses once per child, so stack depth grows with tree depth.
            for (index in 0 until size) {
                dispatchHierarchy(content[index] as UiNode)
            }
        }
    }

    /**
     * Sorts the pending nodes with NodeDepthComparator and copies them into a reusable array
     * cache. It empties the pending list before any callback runs, so nodes queued during
     * callbacks stay pending for the next call. Each node whose flag is still set then gets a full
     * dispatchHierarchy pass.
     */
    fun dispatch() {
        val pending = payload as NodeVector<UiNode?>
        val comparator = NodeDepthComparator.instance
        val content = pending.content
        val size = pending.size
        Arrays.sort(content, 0, size, comparator)
        var count = pending.size
        var cache = extra as Array<UiNode?>?
        if (cache == null || cache.size < count) {
            // The cache holds at least 16 slots. For example, 40 pending nodes allocate 40 slots,
            // while 3 pending nodes allocate 16.
            cache = arrayOfNulls<UiNode>(Math.max(16, count))
        }
        // extra is null while callbacks run, so a nested dispatch call allocates its own cache
        // instead of overwriting this one's slots.
        extra = null
        for (index in 0 until count) {
            cache[index] = pending.content[index] as UiNode?
        }
        pending.clear()
        // Turns the count into the index of the last filled slot.
        count--
        // Deepest nodes were sorted last, so walk backwards.
        while (-1 < count) {
            val node = cache[count]!!
            if (node.needsPositionDispatch) {
                dispatchHierarchy(node)
            }
            // Clearing each slot keeps the reused cache from holding nodes after the pass.
            cache[count] = null
            count--
        }
        // Hands the now-empty cache back for the next call.
        extra = cache
    }

    override fun isFlexibleConstructor(typeConstructor: TypeConstructorRef): Boolean {
        return TypeUtils.isDenotable(typeConstructor)
    }

    override fun isInline(typeConstructor: TypeConstructorRef): Boolean {
        return TypeUtils.isClassConstructor(typeConstructor)
    }

    override fun isInlineClassType(type: SimpleTypeRef): Boolean {
        return TypeUtils.isInlineConstructor(TypeUtils.constructorOf(type))
    }

    override fun isMarkedNullable(type: TypeRef): Boolean {
        return TypeUtils.isMarkedNullable(type)
    }

    override fun isNotNull(type: SimpleTypeRef): Boolean {
        // True only when the classifier passes TypeUtils.isDenotable and the type is not a
        // definitely-not-null type.
        return TypeUtils.isDenotable(this.getClassifier(type)) && !TypeUtils.isDefinitelyNotNullType(type)
    }

    override fun isRawType(type: TypeRef): Boolean {
        return TypeUtils.isRawType(type)
    }

    override fun isStarProjection(argument: TypeArgumentRef): Boolean {
        return TypeUtils.isStarProjection(argument)
    }

    override fun isNothingType(typeConstructor: TypeConstructorRef): Boolean {
        return TypeUtils.isNothingConstructor(typeConstructor)
    }

    override fun isNullableType(type: TypeRef): Boolean {
        val simple = TypeUtils.asSimpleType(type)
        // True when the type has a simple form and TypeUtils.asNotNullType returns a non-null
        // wrapper for it. A type with no simple form gives false.
        return (if (simple != null) TypeUtils.asNotNullType(simple) else null) != null
    }

    override fun isNullableConstructor(typeConstructor: TypeConstructorRef): Boolean {
        return TypeUtils.isIntersectionConstructor(typeConstructor)
    }

    override fun isEmptyRequest(): Boolean {
        // Forwards to the FrameSource in payload.
        return (payload as FrameSource).isEmptyRequest()
    }

    fun containsDescriptor(id: WorkGenerationalId): Boolean {
        // Synchronizes on the lock object from the kind-28 constructor. This read is therefore
        // serialized with getCachedDescriptor and getOrCreateDescriptor on the same instance.
        synchronized(extra!!) {
            return (payload as KeyedStore).entries.containsKey(id)
        }
    }

    /**
     * Returns a kind-29 instance that shares the same SourceConfig but has its own HashMap copy of
     * the values. Puts on the copy's map do not show up in this instance's map, although the
     * stored values themselves are shared.
     */
    fun copyWithHashMap(): Dispatcher {
        val config = payload as SourceConfig
        val values = extra as MappedValues
        return Dispatcher(
            config,
            MappedValues(
                HashMap(values.values as HashMap<*, *>)
            ),
            29
        )
    }

    /** Counts how often each key was seen and drops an element once its key reached 7 hits. */
    override fun removeEntries(set: ScatterSetView) {
        // Counts start from zero on every call because the reused CountMap is cleared first.
        val counts = extra as CountMap
        counts.clear()
        val backing = set.backing as LinkedScatterSet
        val elements = backing.elements
        val links = backing.links
        // Walks the linked set in link order. It starts at backing.head, takes the next index from
        // bits 31 and up of links[e], and stops at the Int.MAX_VALUE end marker.
        var e = backing.head
        var next: Int
        while (e != Int.MAX_VALUE) {
            // The next index is read before the current element may be removed, so removing it
            // does not break the walk.
            next = (links[e] shr 31 and 0x7FFFFFFFL).toInt()
            val element = elements[e]
            val key = (payload as KeySelector).keyOf(element)
            val index = counts.findIndex(key)
            var count = if (index >= 0) counts.values[index] else 0
            // The count is not increased once it reaches 7. With ten elements sharing one key, the
            // first seven are recorded with counts 1 to 7 and the last three are removed.
            if (count == 7) {
                set.remove(element)
            } else {
                count++
                counts.put(key, count)
            }
            e = next
        }
    }

    override fun addListener(program: SqlProgram) {
        // Binds the argument array in extra, which may be null, to the program through
        // SqlBinder.bindAll.
        SqlBinder.bindAll(program, extra as Array<Any?>?)
    }

    override fun cancel() {
        // Forwards cancellation to payload unless the counter's compareAndSet(1, 1) call succeeds.
        if (!(extra as AtomicCounter).compareAndSet(1, 1)) {
            (payload as CancelTarget).cancel()
        }
    }

    /**
     * Reuses objects per thread. It pops the most recently released item from this thread's deque,
     * or asks the supplier in extra for a new one when the deque is empty.
     */
    fun acquireFromPool(): Any? {
        val local = payload as ThreadLocal<SoftReference<ArrayDeque<Any?>>>
        // The inner get() returns null once the SoftReference has been cleared. In that case a
        // fresh empty deque replaces it for this thread.
        var deque = local.get().get()
        if (deque == null) {
            deque = ArrayDeque<Any?>()
            local.set(SoftReference(deque))
        }
        if (!deque.isEmpty()) {
            return deque.pop()
        }
        return (extra as Supplier<*>).get()
    }

    fun releaseToPool(item: Any?) {
        val local = payload as ThreadLocal<SoftReference<ArrayDeque<Any?>>>
        var deque = local.get().get()
        if (deque == null) {
            deque = ArrayDeque<Any?>()
            local.set(SoftReference(deque))
        }
        // Keeps at most 12 items per thread. For example, a thirteenth release while 12 are held
        // is dropped and left for garbage collection.
        if (deque.size < 12) {
            deque.push(item)
        }
    }

    /**
     * A SimpleTypeRef answers through TypeUtils.argumentCount, and a TypeArgumentList answers with
     * its size. Any other list type is reported through ErrorMessages.failWith with its class, and
     * 0 is returned only if that call returns normally.
     */
    override fun argumentCount(list: ArgumentListRef): Int {
        if (list is SimpleTypeRef) {
            return TypeUtils.argumentCount(list as TypeRef)
        }
        return if (list is TypeArgumentList) {
            list.size
        } else {
            val builder =
                StringBuilder("unknown type argument list type: ").append(list)
            val type: Class<*> = list.javaClass
            ErrorMessages.failWith(builder, ", ", KClasses.factory.classOf(type))
            0
        }
    }

    /**
     * Both constructors must be TypeConstructorImpl; otherwise Checks.invalidArgument is called.
     * The result is true when TypeUtils finds them the same, when the ConstructorEquality in extra
     * says they are equal, or when the substitution map sends either one to the other. For
     * example, with payload {A to B}, the pair (A, B) gives true.
     */
    override fun isSubtypeOfWithCache(first: TypeConstructorRef, second: TypeConstructorRef): Boolean {
        if (first is TypeConstructorImpl) {
            if (second is TypeConstructorImpl) {
                if (!TypeUtils.areSameConstructor(first, second)) {
                    // May be null. In that case only the two equality checks can give true.
                    val substitutions = payload as Map<Any?, Any?>?
                    if (!(extra as ConstructorEquality).areEqual(first, second)) {
                        if (substitutions != null) {
                            val mappedFirst = substitutions[first] as TypeConstructorImpl?
                            val mappedSecond = substitutions[second] as TypeConstructorImpl?
                            if (mappedFirst != null && mappedFirst == second || mappedSecond != null && mappedSecond == first) {
                                return true
                            }
                        }
                        return false
                    }
                }
                return true
            }
            Checks.invalidArgument("Failed requirement.")
            return false
        }
        Checks.invalidArgument("Failed requirement.")
        return false
    }

    override fun getSupertypesOf(typeConstructor: TypeConstructorRef): Collection<*> {
        return TypeUtils.supertypesOf(typeConstructor)
    }

    override fun createArgumentType(type: BaseSimpleType): CapturedTypeRef {
        return TypeUtils.asCapturedType(this, type)
    }

    override fun getProjection(type: SimpleTypeRef): CapturedTypeRef {
        // Unwraps a not-null wrapper to its original first, so the captured type is built from the
        // underlying class type.
        return TypeUtils.asCapturedType(this, this.getExpandedClassType(type))
    }

    override fun isCaptured(captured: CapturedTypeRef): Boolean {
        return captured is OldCapturedType
    }

    override fun isDynamic(captured: CapturedTypeRef): Boolean {
        return TypeUtils.isCapturedNotNull(captured)
    }

    override fun getAsSimple(flexible: FlexibleTypeRef): SimpleTypeRef {
        return TypeUtils.lowerBoundOf(flexible)
    }

    override fun getLowerBoundOf(flexible: FlexibleTypeRef): SimpleTypeImpl {
        return TypeUtils.lowerBoundOf(flexible)
    }

    override fun getLowerOrNull(type: TypeRef): SimpleTypeRef {
        val flexible = TypeUtils.asFlexibleType(type)
        // A flexible type answers with its lower bound, falling back to the simple form if that
        // bound is null. A non-flexible type must have a simple form, or the !! throws a
        // NullPointerException.
        return if (flexible != null) TypeUtils.lowerBoundOf(flexible) ?: TypeUtils.asSimpleType(type)!! else TypeUtils.asSimpleType(type)!!
    }

    override fun getClassType(type: ConcreteType): SimpleTypeImpl? {
        return TypeUtils.asSimpleType(type)
    }

    /**
     * Returns the original type held by a not-null wrapper when both exist. Otherwise the argument
     * itself is returned, cast to BaseSimpleType.
     */
    fun getExpandedClassType(type: SimpleTypeRef): BaseSimpleType {
        val wrapper = TypeUtils.asNotNullType(type)
        if (wrapper != null) {
            val original = wrapper.original
            if (original != null) {
                return original
            }
        }
        return type as BaseSimpleType
    }

    override fun getSimpleType(type: TypeRef): SimpleTypeRef? {
        return TypeUtils.asSimpleType(type)
    }

    override fun getCapturedVariance(capturedConstructor: CapturedConstructorRef): TypeArgumentRef {
        return TypeUtils.projectionOf(capturedConstructor)
    }

    override fun getClassifier(type: TypeRef): TypeConstructorRef {
        // Uses the simple form's constructor when there is one, and otherwise the constructor of
        // the lower bound from getLowerOrNull.
        return TypeUtils.constructorOf(TypeUtils.asSimpleType(type) ?: getLowerOrNull(type))
    }

    override fun getTypeParamOf(argument: TypeArgumentRef): VarianceRef {
        return TypeUtils.varianceOf(argument)
    }

    override fun getUpperBound(flexible: FlexibleTypeRef): SimpleTypeRef {
        return TypeUtils.upperBoundOf(flexible)
    }

    /**
     * A BaseSimpleType reads its argument through TypeUtils, and a TypeArgumentList is indexed
     * directly. Anything else is reported through ErrorMessages.failWith, and null comes back only
     * if that call returns.
     */
    override fun getTypeArgument(list: ArgumentListRef, i: Int): TypeArgumentRef? {
        return when (list) {
            is BaseSimpleType -> {
                TypeUtils.argumentAt(list as TypeRef, i)
            }
            is TypeArgumentList -> {
                list[i] as TypeArgumentRef
            }
            else -> {
                val builder =
                    StringBuilder("unknown type argument list type: ").append(list)
                val type: Class<*> = list.javaClass
                ErrorMessages.failWith(builder, ", ", KClasses.factory.classOf(type))
                null
            }
        }
    }

    override fun getTypeConstructor(type: SimpleTypeRef): TypeConstructorRef {
        return TypeUtils.constructorOf(type)
    }

    override fun getUpperType(flexible: FlexibleTypeRef): SimpleTypeImpl {
        return TypeUtils.upperBoundOf(flexible)
    }

    override fun isSameTypeConstructor(first: SimpleTypeRef, second: SimpleTypeRef): Boolean {
        return TypeUtils.haveSameConstructor(first, second)
    }

    override fun typeArgCount(type: TypeRef): Int {
        return TypeUtils.argumentCount(type)
    }

    override fun getName(): String {
        return payload as String
    }

    override fun recordType(type: TypeRef): SimpleTypeRef {
        val flexible = TypeUtils.asFlexibleType(type)
        // Mirror of getLowerOrNull that takes the upper bound of a flexible type. Non-flexible
        // types must have a simple form, or the !! throws.
        return if (flexible != null) TypeUtils.upperBoundOf(flexible) ?: TypeUtils.asSimpleType(type)!! else TypeUtils.asSimpleType(type)!!
    }

    override fun getTypeArgumentOrNull(type: TypeRef, i: Int): TypeArgumentRef? {
        return TypeUtils.argumentAt(type, i)
    }

    override fun getTypeName(type: SimpleTypeRef): ArgumentListRef {
        return TypeUtils.argumentsOf(type)
    }

    override fun intersect(first: BaseSimpleType, second: BaseSimpleType): UnwrappedTypeImpl {
        return TypeUtils.intersectionOf(this, first, second)
    }

    override fun getAllSupertypes(type: SimpleTypeRef): Collection<*> {
        return TypeUtils.allSupertypesOf(this, type)
    }

    override fun getArgumentAt(typeConstructor: TypeConstructorRef, i: Int): TypeParameterRef {
        return TypeUtils.parameterAt(typeConstructor, i)
    }

    override fun getArgumentOrNull(type: SimpleTypeRef, i: Int): TypeArgumentRef? {
        // Returns null instead of reading when i is negative or not below the argument count.
        return if (i >= 0 && i < TypeUtils.argumentCount(type)) TypeUtils.argumentAt(type, i) else null
    }

    override fun getArgumentTypes(type: SimpleTypeRef): TypeArgumentsResult {
        return TypeUtils.argumentTypesOf(this, type)
    }

    override fun getParameterCount(typeConstructor: TypeConstructorRef): Int {
        return TypeUtils.parametersCount(typeConstructor)
    }

    /**
     * An empty list goes to Checks.failState, and a one-element list returns that element
     * unchanged. Larger lists are intersected as simple types, with flexible members contributing
     * their lower bound, and any error member turns the whole result into an
     * INTERSECTION_OF_ERROR_TYPES error type. For example, [A, (B..B?)] gives a flexible type
     * whose lower side is the intersection of A and B and whose upper side is the intersection of
     * A and B?.
     */
    override fun intersectTypes(list: ArrayList<*>): TypeRef? {
        val size = list.size
        if (size != 0) {
            if (size != 1) {
                val simpleTypes = ArrayList<SimpleTypeImpl>(SizeUtils.sizeOrDefault(list, 10))
                val iterator = list.iterator()
                var hasError = false
                var hasFlexible = false
                while (iterator.hasNext()) {
                    val type = iterator.next() as UnwrappedTypeImpl
                    hasError = hasError || TypeChecks.isErrorType(type)
                    val simple: SimpleTypeImpl
                    if (type is SimpleTypeImpl) {
                        simple = type
                    } else {
                        if (type !is FlexibleTypeImpl) {
                            // Every member must be either a SimpleTypeImpl or a FlexibleTypeImpl;
                            // anything else ends in Unreachable.fail.
                            Unreachable.fail()
                            return null
                        }
                        simple = type.lower
                        hasFlexible = true
                    }
                    simpleTypes.add(simple)
                }
                if (hasError) {
                    return ErrorTypes.createErrorType(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, list.toString())
                }
                val intersections = IntersectionTypes.instance
                if (!hasFlexible) {
                    return intersections.intersect(simpleTypes)
                }
                // This second pass runs only when some member was flexible. It builds the upper
                // side of the result by taking each member's upper bound through
                // FlexibleBounds.upperIfFlexible.
                val upperTypes = ArrayList<Any>(SizeUtils.sizeOrDefault(list, 10))
                val upperIterator = list.iterator()
                while (upperIterator.hasNext()) {
                    upperTypes.add(FlexibleBounds.upperIfFlexible(upperIterator.next() as UnwrappedTypeImpl))
                }
                return FlexibleTypeFactory.create(intersections.intersect(simpleTypes), intersections.intersect(upperTypes))
            }
            return ListUtils.single(list) as UnwrappedTypeImpl
        }
        Checks.failState("Expected some types")
        return null
    }

    override fun asTypeArgument(type: TypeRef): TypeArgumentRef {
        return TypeUtils.asTypeArgument(type)
    }

    override fun createScope(): TypeScope {
        // Always throws, so callers on this context must not ask it for a scope.
        throw UnsupportedOperationException("Not supported")
    }

    override fun isError(type: TypeRef): Boolean {
        return type is ErrorTypeImpl
    }

    override fun isDefinitelyNotNull(typeConstructor: TypeConstructorRef): Boolean {
        return TypeUtils.isInlineConstructor(typeConstructor)
    }

    override fun isFlexible(type: SimpleTypeRef): Boolean {
        return TypeUtils.asNotNullType(type) != null
    }

    override fun isInlineType(type: SimpleTypeRef): Boolean {
        val simple = TypeUtils.asSimpleType(type)
        // True when the type has a simple form and a captured type can be formed from its expanded
        // class type.
        return (if (simple != null) TypeUtils.asCapturedType(this, this.getExpandedClassType(simple)) else null) != null
    }

    override fun isNothing(typeConstructor: TypeConstructorRef): Boolean {
        return TypeUtils.isUnitConstructor(typeConstructor)
    }

    override fun isSimpleType(type: SimpleTypeRef): Boolean {
        return TypeUtils.isClassConstructor(TypeUtils.constructorOf(type))
    }

    override fun isTypeVariableConstructor(typeConstructor: TypeConstructorRef): Boolean {
        return TypeUtils.isTypeParameterConstructor(typeConstructor)
    }

    override fun hasDifferentBoundConstructors(type: TypeRef): Boolean {
        // Compares the constructors of the lower and upper forms produced by getLowerOrNull and
        // recordType. A non-flexible type therefore compares its simple form with itself.
        return TypeUtils.constructorOf(getLowerOrNull(type)) != TypeUtils.constructorOf(recordType(type))
    }

    override fun getCapturedConstructor(captured: CapturedTypeRef): CapturedConstructorRef {
        return TypeUtils.capturedConstructorOf(captured)
    }

    override fun getArgumentType(argument: TypeArgumentRef): TypeRef {
        return TypeUtils.typeOfArgument(this, argument)
    }

    override fun getParameterVariance(parameter: TypeParameterRef): VarianceRef {
        return TypeUtils.parameterVarianceOf(parameter)
    }

    override fun makeSubtypeOf(type: TypeRef): TypeRef {
        return TypeUtils.prepareType(this, type)
    }

    override fun markAsStable(type: SimpleTypeRef) {
        TypeUtils.markStable(type)
    }

    override fun onTypeAdded(type: SimpleTypeRef) {
        TypeUtils.notifyAdded(type)
    }

    override fun differsNullability(type: UnwrappedTypeImpl): Boolean {
        // Same lower-versus-upper comparison as hasDifferentBoundConstructors, but it compares the
        // marked-nullable flags.
        return TypeUtils.isMarkedNullable(getLowerOrNull(type)) != TypeUtils.isMarkedNullable(recordType(type))
    }

    override fun makeNotNullable(type: TypeRef): TypeRef {
        return TypeUtils.withoutNullability(type)
    }

    override fun makeNullable(type: SimpleTypeRef): SimpleTypeRef {
        return TypeUtils.makeNullable(type)
    }

    override fun transform(scope: ScopeRef, value: Any?): Any? {
        // Forwards to the function in payload.
        return (payload as Callback2).invoke(scope, value)
    }

    override fun convert(value: Any?): Any? {
        // Forwards to the function in extra.
        return (extra as Callback1).invoke(value)
    }

    override fun toFlexible(type: TypeRef): FlexibleTypeRef? {
        return TypeUtils.asFlexibleType(type)
    }

    override fun toSimpleType(captured: CapturedTypeRef): TypeRef {
        return TypeUtils.lowerTypeOf(captured)
    }

    override fun getNotNull(type: SimpleTypeRef, typeConstructor: TypeConstructorRef) {
    }

    override fun getLowerType(type: SimpleTypeRef): SimpleTypeRef {
        return TypeUtils.withNullability(type, false)
    }

    override fun getNotNullType(type: SimpleTypeRef): SimpleTypeImpl {
        return TypeUtils.withNullability(type, true)
    }

    override fun equalValues(first: Any?, second: Any?): Boolean {
        val selector = payload as KeySelector
        // Two elements count as equal when the selector gives them keys that compare equal with
        // ==, even if the elements themselves differ.
        return selector.keyOf(first) == selector.keyOf(second)
    }

    override fun getPrimitiveType(captured: CapturedTypeRef): CaptureStatus {
        return TypeUtils.captureStatusOf(captured)
    }

    override fun checkArgument(parameter: TypeParameterRef, typeConstructor: TypeConstructorRef): Boolean {
        return TypeUtils.hasRecursiveBounds(parameter, typeConstructor)
    }

    override fun checkType(type: TypeRef) {
        TypeUtils.asFlexibleType(type)
    }

    /**
     * Returns the FrameSource's items unchanged when the reader has no current parent (index below
     * 0). Otherwise it puts a trace built for that parent group in front of them.
     */
    override fun getItems(integer: Int?): List<*> {
        val list = (payload as FrameSource).getItems(null)
        val reader = extra as GroupReader
        val parent = reader.currentParent
        if (parent < 0) {
            return list
        }
        return ListUtils.plus(TraceBuilder.build(reader, integer, parent, reader.groupInfo(parent, reader.groups)), list)
    }

    /**
     * configure fills the builder before anything is read from it, so the builder's parameters and
     * return type must be complete when configure returns. The key is built from the owner, name,
     * joined parameter names and return name, and it maps to the qualifiers collected in the same
     * parameter order.
     */
    fun addMethodDescriptor(name: String, descriptor: String, configure: Callback1) {
        val signatures = (extra as KeyedStore).entries
        val builder = MethodSignatureBuilder(this, name, descriptor)
        configure.invoke(builder)
        val owner = payload as String
        val parameters = builder.parameters
        // SizeUtils.sizeOrDefault only presizes the list, using 10 when it does not take the size
        // from parameters.
        val parameterNames = ArrayList<String?>(SizeUtils.sizeOrDefault(parameters, 10))
        for (parameter in parameters as ArrayList<ValuePair>) {
            parameterNames.add(parameter.first as String?)
        }
        val returnName = builder.returnType.first as String
        val key = Signatures.join(
            '.', owner,
            StringBuilder().append(name).append('(').append(ListUtils.joinToString(parameterNames, "", null, null, ParamTransforms.DEFAULT, 30)).append(')')
                .append(if (returnName.length > 1) StringWraps.wrap(';', "L", returnName) else returnName).toString()
        )
        val returnQualifier = builder.returnType.second as TypeQualifier
        val qualifiers = ArrayList<TypeQualifier>(SizeUtils.sizeOrDefault(parameters, 10))
        for (parameter in parameters as ArrayList<ValuePair>) {
            qualifiers.add(parameter.second as TypeQualifier)
        }
        signatures.put(key, MethodSignature(returnQualifier, qualifiers, builder.info))
    }

    fun createDefaultScope(): CheckerState {
        val preparator = TypePreparators.DEFAULT
        // Passes this instance as the type context, together with the default preparator and
        // refiner and two true flags.
        return CheckerState(true, true, this, preparator, TypeRefiners.DEFAULT)
    }

    fun getCachedDescriptor(id: WorkGenerationalId): StartToken? {
        // Only looks up the entry; it does not create one. It runs under the same lock as
        // getOrCreateDescriptor.
        synchronized(extra!!) {
            return (payload as KeyedStore).lookup(id)
        }
    }

    fun getOrCreateDescriptor(id: WorkGenerationalId): StartToken {
        // Asks the store for the entry through KeyedStore.obtain, under the shared lock, so
        // concurrent callers with the same id are serialized.
        synchronized(extra!!) {
            return (payload as KeyedStore).obtain(id)
        }
    }

    fun getOrCreateEntry(s: String?): StoredEntry? {
        // Despite its name, this creates nothing in the map. It returns a StoredEntry view only
        // when the prefixed key already exists, and null otherwise.
        val key = Keys.concat(extra as String, s)
        val entries = payload as LinkedHashMap<String, Any?>
        return if (MapUtils.hasKey(key, entries)) StoredEntry(entries, key) else null
    }

    fun findSavedStateProvider(s: String?): StateProvider? {
        val core = payload as SavedStateCore
        // Scans every provider under the core's lock. A key mapped to null is treated as not
        // found.
        synchronized(core.lock) {
            for (entry in core.providers.entries) {
                val key = entry.key as String
                val value = entry.value as StateProvider?
                if (key == s && value != null) {
                    return value
                }
            }
            return null
        }
    }

    /**
     * Allowed only while the owner's lifecycle is below STARTED, and only once. The core is
     * attached first if needed. A later call fails with "already restored", and a call at STARTED
     * or later fails with the current state.
     */
    fun restoreSavedState(bundle: Bundle?) {
        val core = payload as SavedStateCore
        val owner = core.owner
        if (!core.attached) {
            core.performAttach()
        }
        if ((owner.lifecycle as LifecycleRegistryRef).currentState.compareTo(LifecycleStage.STARTED) < 0) {
            if (!core.restored) {
                var restored: Bundle? = null
                // The nested bundle is read only when the key is present. A present key without a
                // bundle value is reported through BundleErrors.missingValue.
                if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    restored = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
                    if (restored == null) {
                        BundleErrors.missingValue("androidx.lifecycle.BundlableSavedStateRegistry.key")
                    }
                }
                // Setting restored here is what consumeRestoredState checks before it hands out
                // anything, even when no saved bundle was found.
                core.restoredState = restored
                core.restored = true
                return
            }
            Checks.failState("SavedStateRegistry was already restored.")
            return
        }
        ErrorMessages.failWithState((owner.lifecycle as LifecycleRegistryRef).currentState, "performRestore cannot be called when owner is ")
    }

    fun removeRange(start: Int, count: Int) {
        // Despite its name, this opens a gap: it shifts entries from start onward right by count,
        // fills the gap with -1, and moves pending items at or after start up by count. It does
        // nothing when the table is null or start is past its end.
        val positions = payload as IntArray?
        if (positions == null || start >= positions.size) {
            return
        }
        val end = start + count
        ensureIntCapacity(end)
        val grown = payload as IntArray
        // The copy length drops the last count entries of the array. For example, with size 10,
        // start 1 and count 2, entries 1 to 7 move to 3 to 9, entries 8 and 9 are lost, and the
        // fill then writes -1 into slots 1 and 2.
        System.arraycopy(grown, start, grown, end, grown.size - start - count)
        Arrays.fill(payload as IntArray, start, end, -1)
        val pending = extra as ArrayList<PositionedItem>?
        if (pending != null) {
            var index = pending.size - 1
            while (index >= 0) {
                val item = (extra as ArrayList<PositionedItem>)[index]
                val position = item.position
                if (position >= start) {
                    item.position = position + count
                }
                index--
            }
        }
    }

    fun resetAnimation() {
        // Cancels any fling job stored in payload before the state is replaced, then resets extra
        // to a new float state at 0.
        val job: JobRef? = payload as JobImpl?
        if (job != null) {
            job.cancel(null)
        }
        extra = AnimationState(Converters.floatConverter, 0.0f, null, 60)
    }

    /**
     * Removes count entries at start by shifting later entries left and filling the freed tail
     * with -1. Pending items inside [start, start + count) are dropped, and items after that range
     * move down by count. For example, with start 1 and count 2, an item at position 2 is removed
     * and one at 5 becomes 3.
     */
    fun shiftRange(start: Int, count: Int) {
        val positions = payload as IntArray?
        if (positions == null || start >= positions.size) {
            return
        }
        val end = start + count
        ensureIntCapacity(end)
        val grown = payload as IntArray
        System.arraycopy(grown, end, grown, start, grown.size - start - count)
        val current = payload as IntArray
        Arrays.fill(current, current.size - count, current.size, -1)
        val pending = extra as ArrayList<PositionedItem>?
        if (pending != null) {
            var index = pending.size - 1
            // Walks backwards so removeAt does not shift items that have not been visited yet.
            while (index >= 0) {
                val item = (extra as ArrayList<PositionedItem>)[index]
                val position = item.position
                if (position >= start) {
                    if (position < end) {
                        (extra as ArrayList<PositionedItem>).removeAt(index)
                    } else {
                        item.position = position - count
                    }
                }
                index--
            }
        }
    }

    fun clearAll() {
        val positions = payload as IntArray?
        if (positions != null) {
            // Marks every slot as -1 but keeps the array, and drops all pending items.
            Arrays.fill(positions, -1)
        }
        extra = null
    }

    /**
     * Guarantees that index i is valid in the int table. A missing table is created with max(i,
     * 10) + 1 slots, so i = 3 gives 11 slots. A table that is too small doubles until its length
     * exceeds i: from 11 with i = 30 it goes to 22, then 44.
     */
    fun ensureIntCapacity(i: Int) {
        val current = payload as IntArray?
        if (current == null) {
            val created = IntArray(Math.max(i, 10) + 1)
            payload = created
            Arrays.fill(created, -1)
            return
        }
        if (i >= current.size) {
            var length = current.size
            while (length <= i) {
                length *= 2
            }
            val grown = IntArray(length)
            payload = grown
            System.arraycopy(current, 0, grown, 0, current.size)
            // Slots beyond the old length start at -1, the same value used for cleared entries.
            Arrays.fill(grown, current.size, grown.size, -1)
        }
    }

    fun getProgressValue(): Float {
        // Reads the progress from the AnchoredState built by the kind-3 constructor.
        return (payload as AnchoredState).progress.floatValue()
    }

    fun getStateValue(): Any? {
        return (payload as AnchoredState).currentValue.value
    }

    fun recreateIfNeeded() {
        // Only allowed while the core still allows saving; otherwise Checks.failState is called.
        if ((payload as SavedStateCore).savingAllowed) {
            val recreator = extra as Recreator?
            extra = recreator ?: Recreator(this)
            try {
                // Checks that RecreatedComponent has a no-argument constructor. If it has none,
                // the NoSuchMethodException is wrapped in an IllegalArgumentException.
                RecreatedComponent::class.java.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw IllegalArgumentException("Class " + RecreatedComponent::class.java.simpleName + " must have default constructor in order to be automatically recreated", e)
            }
            val current = extra as Recreator?
            if (current != null) {
                val name: String = RecreatedComponent::class.java.name
                // The class name is added on every successful call.
                current.classNames.add(name)
            }
            return
        }
        Checks.failState("Can not perform this action after onSaveInstanceState")
    }

    fun registerSavedStateProvider(s: String, provider: StateProvider) {
        val core = payload as SavedStateCore
        synchronized(core.lock) {
            // Duplicate keys are rejected under the core's lock, so a provider is never silently
            // replaced.
            if (core.providers.containsKey(s)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            core.providers.put(s, provider)
        }
    }

    /**
     * Requires restoreSavedState to have run. Each key's bundle can be taken once: it is removed
     * after reading, and once the restored bundle is empty it is dropped entirely. For example,
     * consuming "a" twice returns a bundle and then null.
     */
    fun consumeRestoredState(s: String?): Bundle? {
        val core = payload as SavedStateCore
        if (!core.restored) {
            Checks.failState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
            return null
        }
        val restored = core.restoredState
        if (restored == null) {
            return null
        }
        val bundle: Bundle?
        if (restored.containsKey(s)) {
            bundle = restored.getBundle(s)
            if (bundle == null) {
                BundleErrors.missingValue(s)
            }
        } else {
            bundle = null
        }
        restored.remove(s)
        if (restored.isEmpty) {
            core.restoredState = null
        }
        return bundle
    }

    /**
     * Starts from any restored entries not yet consumed, then writes each provider's freshly saved
     * bundle over them. A provider's key therefore replaces a restored entry with the same key.
     */
    fun saveProvidersState(bundle: Bundle) {
        val core = payload as SavedStateCore
        val state = Bundles.bundleOf(*arrayOf<ValuePair>())
        val restored = core.restoredState
        if (restored != null) {
            state.putAll(restored)
        }
        synchronized(core.lock) {
            for (entry in core.providers.entries) {
                val key = entry.key as String
                val saved = (entry.value as StateProvider).saveState()
                state.putBundle(key, saved)
            }
        }
        // Writes the nested bundle only when there is something to save, so nothing is added under
        // the key otherwise.
        if (!state.isEmpty) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state)
        }
    }

    suspend fun runSuspendingAnimation(scope: DragScope, velocity: Float): Float {
        // SettleAction writes its result into this holder, and the value is read only after
        // anchoredDrag has returned.
        val remaining = FloatHolder()
        AnchoredState.anchoredDrag(payload as AnchoredState, SettleAction(remaining, scope, this, velocity, null))
        return remaining.value
    }

    fun startFling(velocity: Float, density: DensityRef, scope: CoroutineScopeRef) {
        // Velocities up to one density-scaled unit are ignored. For example, at density 2 the
        // velocity must exceed 2.0 to start a fling.
        if (velocity <= density.toPx(1.0f)) {
            return
        }
        val snapshot = Snapshots.current()
        val observer: Callback1? = if (snapshot != null) snapshot.readObserver() else null
        // Makes the current snapshot active for the body and always restores the previous one in
        // finally, even if launching throws.
        val previous = Snapshots.makeCurrent(snapshot)
        try {
            // The value is read before the old job is cancelled and before extra is replaced, so
            // the new state continues from where the old animation was.
            val currentValue = ((extra as AnimationState).valueState.value as Number).toFloat()
            val job: JobRef? = payload as JobImpl?
            if (job != null) {
                job.cancel(null)
            }
            val state = extra as AnimationState
            // A running animation is copied with its value moved by minus the velocity. A stopped
            // one is replaced by a new float state starting at minus the velocity.
            extra = if (state.isRunning) {
                AnimationCopies.copy(state, currentValue - velocity, 0.0f, 30)
            } else {
                AnimationState(Converters.floatConverter, -velocity, null, 60)
            }
            // The new job is stored in payload, so resetAnimation or the next fling cancels it.
            payload = Launchers.launch(scope, null, null, FlingJob(this, null, 24), 3)
        } finally {
            Snapshots.restore(snapshot, previous, observer)
        }
    }

    override fun onFailure(call: HttpCall, e: IOException) {
        var error: Throwable = e
        when (kind) {
            // Does nothing if the continuation was already cancelled. Otherwise it resumes the
            // caller with a FailureResult.
            7 -> {
                val continuation = extra as CallContinuation
                if (!continuation.isCancelled()) {
                    val request = payload as RequestData
                    // An UnwrappingIOException is replaced by its cause when there is one. A
                    // SocketTimeoutException whose message contains "connect" becomes a connect
                    // timeout, and any other timeout becomes a request timeout.
                    if (e is UnwrappingIOException) {
                        val cause = e.cause
                        if (cause != null) {
                            error = cause
                        }
                    } else if (e is SocketTimeoutException) {
                        val message = e.message
                        error = if (message != null && StringUtils.contains(message, "connect", true)) {
                            TimeoutErrors.connectTimeout(request, e)
                        } else {
                            TimeoutErrors.requestTimeout(request, e)
                        }
                    }
                    continuation.resumeWith(FailureResult(error))
                }
            }
            else -> WebSocketSession.fail(payload as WebSocketSession, e, null, 6)
        }
    }

    override fun onResponse(call: HttpCall, response: HttpResponse) {
        when (this.kind) {
            7 -> {
                // Resumes with the response only if the call was not cancelled; a cancelled call
                // leaves the continuation untouched.
                if (!(call as RealCallImpl).canceled) {
                    (extra as CallContinuation).resumeWith(response)
                }
            }
            else -> {
                val exchange: ExchangeHandle
                try {
                    // If the upgrade check throws, the session is failed and the response, plus
                    // the exchange's source and sink when present, are closed before returning.
                    exchange = (payload as WebSocketSession).checkUpgrade(response)
                } catch (e: IOException) {
                    WebSocketSession.fail(payload as WebSocketSession, e, response, 4)
                    IoUtils.closeQuietly(response)
                    val failedExchange = response.exchange
                    if (failedExchange != null) {
                        val source = failedExchange.source()
                        if (source != null) {
                            IoUtils.closeSourceQuietly(source)
                        }
                    }
                    val failedExchangeAgain = response.exchange
                    if (failedExchangeAgain != null) {
                        val sink = failedExchangeAgain.sink()
                        if (sink != null) {
                            IoUtils.closeSinkQuietly(sink)
                            return
                        }
                    }
                    return
                }
                // Parse the permessage-deflate parameters the server agreed to.
                val headers = response.headers
                val size = headers.size()
                var deflate = false
                var clientNoContextTakeover = false
                var serverNoContextTakeover = false
                var unexpected = false
                var clientMaxWindowBits: Int? = null
                var serverMaxWindowBits: Int? = null
                // Splits each Sec-WebSocket-Extensions value on ',' into extensions and each
                // extension on ';' into parameters. A second permessage-deflate, an unknown
                // extension or parameter, a repeated parameter, a value on a no_context_takeover
                // flag, or a window-bits value that is missing or not an integer sets unexpected.
                for (i in 0 until size) {
                    if (headers.name(i).equals("Sec-WebSocket-Extensions", ignoreCase = true)) {
                        val header = headers.value(i)
                        var pos = 0
                        while (pos < header.length) {
                            val extensionEnd = IoUtils.delimiterOffsetFrom(header, ',', pos, 0, 4)
                            val extensionTokenEnd = IoUtils.delimiterOffset(header, ';', pos, extensionEnd)
                            val nameStart = IoUtils.skipLeadingSpaces(pos, extensionTokenEnd, header)
                            val extensionToken = header.substring(nameStart, IoUtils.skipTrailingSpaces(nameStart, extensionTokenEnd, header))
                            var next = extensionTokenEnd + 1
                            if (extensionToken.equals("permessage-deflate", ignoreCase = true)) {
                                if (deflate) {
                                    unexpected = true
                                }
                                pos = next
                                while (pos < extensionEnd) {
                                    next = IoUtils.delimiterOffset(header, ';', pos, extensionEnd)
                                    var equalsIndex = IoUtils.delimiterOffset(header, '=', pos, next)
                                    val keyStart = IoUtils.skipLeadingSpaces(pos, equalsIndex, header)
                                    val name = header.substring(keyStart, IoUtils.skipTrailingSpaces(keyStart, equalsIndex, header))
                                    val value: String?
                                    if (equalsIndex < next) {
                                        equalsIndex++
                                        val valueStart = IoUtils.skipLeadingSpaces(equalsIndex, next, header)
                                        value = StringUtils.unquote(header.substring(valueStart, IoUtils.skipTrailingSpaces(valueStart, next, header)))
                                    } else {
                                        value = null
                                    }
                                    next++
                                    if (name.equals("client_max_window_bits", ignoreCase = true)) {
                                        if (clientMaxWindowBits != null) {
                                            unexpected = true
                                        }
                                        // A missing or non-numeric value leaves this null, so
                                        // control falls through to the unexpected mark at the end
                                        // of the parameter loop.
                                        clientMaxWindowBits = if (value != null) NumberParsing.toIntOrNull(value) else null
                                        if (clientMaxWindowBits != null) {
                                            pos = next
                                            continue
                                        }
                                    } else {
                                        if (name.equals("client_no_context_takeover", ignoreCase = true)) {
                                            if (clientNoContextTakeover) {
                                                unexpected = true
                                            }
                                            if (value != null) {
                                                unexpected = true
                                            }
                                            pos = next
                                            clientNoContextTakeover = true
                                            continue
                                        }
                                        if (name.equals("server_max_window_bits", ignoreCase = true)) {
                                            if (serverMaxWindowBits != null) {
                                                unexpected = true
                                            }
                                            serverMaxWindowBits = if (value != null) NumberParsing.toIntOrNull(value) else null
                                            if (serverMaxWindowBits != null) {
                                                pos = next
                                                continue
                                            }
                                        } else if (name.equals("server_no_context_takeover", ignoreCase = true)) {
                                            if (serverNoContextTakeover) {
                                                unexpected = true
                                            }
                                            if (value != null) {
                                                unexpected = true
                                            }
                                            pos = next
                                            serverNoContextTakeover = true
                                            continue
                                        }
                                    }
                                    pos = next
                                    unexpected = true
                                }
                                // Set after the parameters are parsed, which is why a second
                                // permessage-deflate extension sees deflate already true.
                                deflate = true
                                continue
                            }
                            pos = next
                            unexpected = true
                        }
                    }
                }
                val parameters = DeflateParameters(deflate, clientMaxWindowBits, clientNoContextTakeover, serverMaxWindowBits, serverNoContextTakeover, unexpected)
                (payload as WebSocketSession).extensions = parameters
                // Closes with code 1010 when anything unexpected was seen, when
                // client_max_window_bits was sent at all, or when server_max_window_bits is
                // outside 8 to 15. For example, "permessage-deflate; client_max_window_bits=10"
                // closes, while "permessage-deflate; server_max_window_bits=10" does not.
                if (unexpected || clientMaxWindowBits != null || (serverMaxWindowBits != null && !(8 <= serverMaxWindowBits && serverMaxWindowBits < 16))) {
                    val failing = payload as WebSocketSession
                    synchronized(failing) {
                        failing.messageQueue.clear()
                        failing.close(1010, "unexpected Sec-WebSocket-Extensions in response header")
                    }
                }
                val name = HttpInfo.userAgent + " WebSocket " + (extra as HttpRequest).url.redact()
                val session = payload as WebSocketSession
                val streams = StreamPair(exchange)
                val negotiated = session.extensions!!
                // Name, streams, writer and ping task are installed together under the session
                // lock. This keeps them consistent with other code that locks the same session.
                synchronized(session) {
                    session.name = name
                    session.streams = streams
                    session.writer = FrameWriter(streams.sink as SinkBuffer, session.random, negotiated.perMessageDeflate, negotiated.clientNoContextTakeover, session.minimumDeflateSize)
                    session.writerTask = WriterTask(session)
                    val interval = session.pingIntervalMillis
                    // Pings are scheduled only when the interval is non-zero. The first ping runs
                    // one interval after setup.
                    if (interval != 0L) {
                        val intervalNanos = TimeUnit.MILLISECONDS.toNanos(interval)
                        val queue = session.taskQueue
                        val taskName = name + " ping"
                        val ping = PingAction(session, intervalNanos, 2)
                        queue.schedule(NamedTask(taskName, ping), intervalNanos)
                    }
                    // Messages queued before the writer existed are flushed now.
                    if (!session.messageQueue.isEmpty()) {
                        session.scheduleWriter()
                    }
                }
                // The reader is installed outside the lock, after the writer side is ready.
                session.reader = FrameReader(streams.source as SourceBuffer, session, negotiated.perMessageDeflate, negotiated.serverNoContextTakeover)
                val active = payload as WebSocketSession
                try {
                    active.owner.listener.onOpen(response)
                    // Frames are read until a close code arrives (-1 means none yet). Any
                    // exception fails the session, and finishReader runs in every case.
                    while (active.receivedCloseCode == -1) {
                        val reader = active.reader!!
                        reader.processNextFrame()
                    }
                } catch (e: Exception) {
                    WebSocketSession.fail(active, e, null, 6)
                } finally {
                    active.finishReader()
                }
            }
        }
    }
}
