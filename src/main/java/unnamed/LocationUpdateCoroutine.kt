/*
 * Runs one of three suspend blocks, chosen by the variant number that each secondary constructor
 * passes in. Each block keeps its inputs in the shared slots first, second, third, fourth and
 * longValue, and receiver holds the scope value. create copies these slots into a fresh instance
 * bound to a new continuation, and invoke starts that instance. In invokeSuspend, state is the
 * resume label: 0 on first entry, 1 after the single suspension point, and any other value is
 * reported as a resume-before-invoke error. Variant 0 resolves and runs a producer action, variant
 * 1 measures text and may move an editor selection, and variant 2 executes an operation into a
 * collector's channel.
 */
package unnamed

class G4_GATT_DESCRIPTORS private constructor(
    // selects which of the three suspend blocks this instance runs
    @JvmField val variant: Int,
    @JvmField var receiver: Any?,
    @JvmField val first: Any?,
    @JvmField val longValue: Long,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(2, completion), BinaryFunction {
    /**
     * Resume label, set to 1 just before the one suspending call in each block so that a resume
     * lands in the branch after that call.
     */
    @JvmField
    var state: Int = 0

    /**
     * Variant 1 stores the layout service in receiver at construction, and its slots are
     * first=text, second=range, third=editor, fourth=mapper.
     */
    constructor(
        service: LayoutService,
        text: String,
        longValue: Long,
        range: PackedRange,
        editor: EditorState,
        mapper: OffsetMapper,
        completion: CoroutineContinuation?
    ) : this(1, service, text, longValue, range, editor, mapper, completion)

    /**
     * Variant 2 slots are first=source, second=name, third=options, fourth=listener; receiver
     * starts null and is filled in by create.
     */
    constructor(
        source: RequestSource,
        longValue: Long,
        name: String,
        options: RequestOptions,
        listener: ProgressListener,
        completion: CoroutineContinuation?
    ) : this(2, null, source, longValue, name, options, listener, completion)

    /**
     * Variant 0 slots are first=resolver, second=producer, third=clamp, fourth=sink; receiver is
     * filled in by create.
     */
    constructor(
        resolver: Resolver,
        producer: Producer,
        clamp: ScrollClamp,
        longValue: Long,
        sink: ResultSink,
        completion: CoroutineContinuation?
    ) : this(0, null, resolver, longValue, producer, clamp, sink, completion)

    /**
     * Variants 0 and 2 store value as the new instance's receiver (the emit or collector scope),
     * while variant 1 ignores value and carries its own service across.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        when (variant) {
            0 -> {
                val gd = G4_GATT_DESCRIPTORS(
                    first as Resolver,
                    second as Producer,
                    third as ScrollClamp,
                    longValue,
                    fourth as ResultSink,
                    completion
                )
                gd.receiver = value
                return gd
            }
            1 -> {
                return G4_GATT_DESCRIPTORS(
                    receiver as LayoutService,
                    first as String,
                    longValue,
                    second as PackedRange,
                    third as EditorState,
                    fourth as OffsetMapper,
                    completion
                )
            }
            else -> {
                val gd = G4_GATT_DESCRIPTORS(
                    first as RequestSource,
                    longValue,
                    second as String,
                    third as RequestOptions,
                    fourth as ProgressListener,
                    completion
                )
                gd.receiver = value
                return gd
            }
        }
    }

    /**
     * Casts p1 to the scope type that matches the variant, then starts the new instance with Unit
     * as its first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (variant) {
            0 -> (create(p1 as EmitScope?, p2 as CoroutineContinuation?) as G4_GATT_DESCRIPTORS).invokeSuspend(unit)
            1 -> (create(p1 as ScopeHandle?, p2 as CoroutineContinuation?) as G4_GATT_DESCRIPTORS).invokeSuspend(unit)
            else -> (create(p1 as CollectorScope?, p2 as CoroutineContinuation?) as G4_GATT_DESCRIPTORS).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var done: Any? = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val clamp = third as ScrollClamp
                val producer = second as Producer
                val resolver = first as Resolver
                val label = state
                // Label 1 means a resume after resolver.run; the result is only checked for
                // failure and the block ends with Unit.
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // Any label other than 0 or 1 goes to ErrorLog.fail, and the block returns
                        // null.
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as EmitScope?
                    resolver.current = Producer.resolve(producer, clamp, longValue)
                    val sink = fourth as ResultSink
                    val action = ResolveAction(producer, resolver, sink, scope)
                    val dispatching = DispatchingAction(21, producer, resolver, clamp)
                    state = 1
                    if (resolver.run(action, dispatching, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            1 -> {
                val mapper = fourth as OffsetMapper
                val text = first as String
                val editor = third as EditorState
                val label = state
                val measured: Any?
                if (label != 0) {
                    if (label != 1) {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // On resume, result holds the value produced by the measuring call.
                    measured = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val service = receiver as LayoutService
                    state = 1
                    val range = longValue
                    // Empty text or a collapsed range skips measuring and leaves measured null, so
                    // the selection code below does nothing.
                    measured = if (text.length != 0 && !PackedRange.isCollapsed(range)) {
                        val task = MeasureTask(text, range, service, null)
                        CoroutineHelpers.runOn(service.dispatcher, ServiceCall(service, task, null, 26), this)
                    } else {
                        null
                    }
                    if (measured === suspended) {
                        return suspended
                    }
                }
                val selection = measured as PackedRange?
                if (selection != null) {
                    // For example, a packedValue of (3 shl 32) or 7 gives ends 3 and 7, each run
                    // through mapper.map before being packed again.
                    val packed = selection.packedValue
                    // map both ends of the packed range (high and low 32 bits)
                    val mapped = Ranges.packRange(
                        mapper.map((packed shr 32).toInt()),
                        mapper.map((packed and 0xffffffffL).toInt())
                    )
                    // The selection changes only when the mapped range differs from the stored one
                    // and the editor still shows the same text with the same mapper, so a result
                    // measured against text or a mapper that has since changed is dropped.
                    if (!PackedRange.matches(mapped, second as PackedRange) &&
                        Equality.areEqual(editor.value().content.text, text) &&
                        mapper === editor.offsetMapper
                    ) {
                        editor.onValueChange.invoke(EditorState.withSelection(editor.value().content, mapped))
                        // The mapped range is recorded after the change callback has been invoked.
                        editor.lastSelection = PackedRange(mapped)
                    }
                }
                return done
            }
            else -> {
                val scope = receiver as CollectorScope?
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = first as RequestSource
                    val name = second as String
                    val options = third as RequestOptions
                    val listener = fourth as ProgressListener
                    // scope!! throws if create was given a null value for this variant.
                    val channel = scope!!.channel
                    // Clearing receiver before the call means the instance no longer holds the
                    // scope while it is suspended; only the channel is passed on.
                    receiver = null
                    state = 1
                    // The operation receives this instance as its continuation, so a suspension is
                    // returned as the marker and resuming enters the label-1 branch.
                    if (Operations.execute(source, longValue, name, options, listener, channel, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
        }
    }
}
