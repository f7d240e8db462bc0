/*
 * Runs thirty separate suspend bodies from one class: `kind` picks the body, and `label` records
 * where to resume after a suspension. The fields `state`, `subject`, `extra` and `value2` carry
 * each body's captured inputs. Most bodies also reuse those fields to hold locals across a
 * suspension, so which field means what depends on both `kind` and `label`. A caller goes through
 * `invoke`, which uses `create` to copy the captured fields into a fresh instance of the same kind
 * and then runs its `invokeSuspend` once with a success of Unit. A body returns
 * COROUTINE_SUSPENDED to pause and is re-entered through `invokeSuspend` with the awaited value or
 * failure. The bodies cover selector shutdown, screen loading, gesture and animation loops, flow
 * sharing, lyrics lookup, preferences, shared listening sessions, presence updates, theme import,
 * text classification, database transactions and text selection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import android.widget.Toast
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.caltemex.opentune.innertube.models.ItemFilters
import com.melody.spotify.premium.MainActivity
import com.melody.spotify.premium.R
import com.melody.spotify.premium.playback.MusicService
import com.melody.spotify.premium.together.RoomConnection
import com.melody.spotify.premium.together.TogetherRoomState
import java.nio.channels.spi.AbstractSelector
import java.util.Locale
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope as TaskScope
import unnamed.CoroutineLambda as SuspendLambda
import unnamed.DetailErrorState as ErrorState
import unnamed.ElementCollector as ValueCollector
import unnamed.ChannelReceiver as EventReceiver
import unnamed.FloatBox as FloatHolder
import unnamed.LyricsSource as LyricsProvider
import unnamed.ChannelEvent as PendingEvent
import unnamed.ServiceScope as ScopeImpl
import unnamed.StoreAccess as DataStoreAccess
import unnamed.StoredItemAction as ItemAction
import unnamed.TextSelectionManager as SelectionController

/**
 * Shared body of several suspend lambdas; [kind] selects which one runs.
 */
class MultiTaskSuspendLambda(
    @JvmField var state: Any?,
    @JvmField var subject: Any?,
    @JvmField var extra: Any?,
    @JvmField val value2: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Resume point of the running body. 0 means first entry. Each body sets it just before a call
     * that may suspend, so that re-entry jumps to the branch that restores locals. Any value a
     * body does not expect throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Leaves `state` and `subject` null. Kinds that take a runtime argument have `create` write it
     * into one of them after construction.
     */
    constructor(extra: Any?, value2: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(null, null, extra, value2, completion, kind)

    /**
     * Leaves only `state` null. Kinds 4, 5, 8, 9, 12 and 15 use this form and have `create` put
     * the invocation argument into `subject`.
     */
    constructor(subject: Any?, extra: Any?, value2: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(null, subject, extra, value2, completion, kind)

    /**
     * Only `value2` is captured. Kinds 0, 1 and 24 read everything else from that one object.
     */
    constructor(value2: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(null, null, null, value2, completion, kind)

    /**
     * Sends the current track to the presence service when a token is stored and updates are enabled.
     */
    private fun refreshMediaArtwork(result: Result<Any?>): Any? {
        // Kind 20 captures the service in `subject`, the MediaItem in `extra` and an optional
        // SongInfo in `value2`. `state` carries the token across the lookup suspension.
        val service = this.subject as MusicService
        var token: String? = null
        var track: Any? = null
        // Label 0 reads the token and starts the lookup. Label 1 resumes with the looked-up track.
        // Label 2 resumes after the presence update and only has to end the body.
        when (label) {
            0 -> {
                result.getOrThrow()
                try {
                    // Reads the stored token synchronously from the data store with an empty
                    // default, so a missing key counts as blank and ends the body on the next
                    // check.
                    token = DataStoreAccess.readBlocking(
                        DataStoreAccess.getDataStore(service),
                        LogTag.PRESENCE_TOKEN,
                        ""
                    ) as String?
                    if (StringUtil.isBlank(token) || !PresenceUpdater.ENABLED.get()) {
                        // Neither the lookup nor the update runs when the token is blank or the
                        // updater's enabled flag is off.
                        return Unit
                    }
                    val mediaId = (this.extra as MediaItem).mediaId
                    // The lookup runs on the IO dispatcher through `Tasks.withContext`. That call
                    // yields the lookup's value directly or COROUTINE_SUSPENDED.
                    val lookup = LookupBlock(0, null, service, mediaId)
                    // The token must survive the suspension, so it is parked in `state` and read
                    // back at label 1.
                    this.state = token
                    this.label = 1
                    track = Tasks.withContext(IoDispatcher.INSTANCE, lookup, this)
                    if (track === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (ex: Exception) {
                    // Any exception from the read or the lookup is printed and the body completes
                    // with Unit, so the caller never sees the failure.
                    ex.printStackTrace()
                    return Unit
                }
            }
            1 -> {
                // Restores the token saved before the lookup suspended.
                token = this.state as String?
                try {
                    // A failed lookup rethrows here and is swallowed by the handler below, the
                    // same as at label 0.
                    track = result.getOrThrow()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    return Unit
                }
            }
            // Final resume after the presence update. Its failure is only printed.
            2 -> {
                try {
                    // Rethrows a failure from the update so the catch can print it. The body then
                    // still completes with Unit.
                    result.getOrThrow()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            // A null lookup result falls back to a snapshot built from the captured SongInfo. If
            // that is also absent, the update is sent with a null snapshot.
            var snapshot = track as TrackSnapshot?
            if (snapshot == null) {
                // `value2` may be null because `create` passes it through as `SongInfo?`.
                val song = this.value2 as SongInfo?
                snapshot = if (song != null) MusicService.toTrackSnapshot(service, song) else null
            }
            // This check comes after the lookup, so the lookup always runs once a token is
            // present, even when the service cannot update presence.
            if (!MusicService.canUpdatePresence(service)) {
                return Unit
            }
            // The token is passed directly to the update, so `state` no longer needs to hold it.
            this.state = null
            this.label = 2
            // The update result is not inspected. Only suspension is forwarded, and label 2
            // finishes the body on resume.
            if (PresenceUpdater.update(service, token, snapshot, 0L, false, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return Unit
    }

    /**
     * Moves the seek target under the controller's mutex, or animates the progress back to zero
     * when the target is already current.
     */
    private fun animatePlaybackProgress(result: Result<Any?>): Any? {
        // Kind 23 captures the controller in `subject`, the seek target in `extra` and the track
        // state in `value2`. `create` puts the invocation argument, a scope, into `state`.
        val target = this.extra as SeekTarget?
        val controller = this.subject as SeekController
        // Labels 1 and 2 resume after the mutex block or the animation. Both only rethrow a
        // failure and complete.
        if (label != 0) {
            if (label == 1 || label == 2) {
                result.getOrThrow()
                return Unit
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        // The scope is forwarded to the ProgressUpdate callback used by the reset animation.
        val scope = this.state as TaskScope?
        val current = controller.current
        val progress = controller.progress
        // A target different from the controller's current one is applied under the controller's
        // mutex. An equal target animates progress back to zero instead.
        if (current.getValue() != target) {
            this.label = 1
            // With no track, the seek is skipped and the body completes immediately, even though
            // the label was already set to 1.
            val track = controller.track
            if (track != null &&
                MutexOps.mutate(controller.mutex, SeekBlock(track, controller, target, null), this) === COROUTINE_SUSPENDED
            ) {
                return COROUTINE_SUSPENDED
            }
            return Unit
        } else {
            // The duration is stored in nanoseconds.
            val durationMs = ((this.value2 as TrackState).durationNanos.getValue() as Number).toLong() / 1000000L
            val start = progress.getFloatValue()
            // The tween length scales with the remaining progress. For example, progress 0.25 on a
            // 200000 ms track gives a 50000 ms tween, so the animation runs at track speed rather
            // than a fixed duration.
            val spec = AnimationSpecs.tween((progress.getFloatValue() * durationMs).toInt(), 0, null, 6)
            // ProgressUpdate receives the scope, controller and target for each animated frame
            // value.
            val update = ProgressUpdate(4, scope, controller, target)
            this.label = 2
            // Animates from the current progress to 0.0f. A result other than COROUTINE_SUSPENDED
            // means the animation finished inline.
            if (SuspendUtils.animate(start, 0.0f, spec, update, this, 4) !== COROUTINE_SUSPENDED) {
                return Unit
            }
        }
        return COROUTINE_SUSPENDED
    }

    /**
     * Loads the home sections, orders them by the saved entries and applies the content filters.
     */
    private fun loadHomeSections(result: Result<Any?>): Any? {
        // Kind 24 needs only the view model. `state`, `subject` and `extra` become spill slots for
        // the remote list and the two order maps while the saved list is awaited.
        val viewModel = this.value2 as HomeViewModel
        val context = viewModel.context
        val uiState = viewModel.uiState
        var remote: List<*>? = null
        lateinit var order: MutableMap<Any?, Any?>
        lateinit var pinnedOrder: MutableMap<Any?, Any?>
        // Label 0 marks the screen loading and fetches. Label 1 resumes with the fetch result.
        // Label 2 resumes with the saved entries after restoring the fetched list and the maps.
        when (label) {
            0 -> {
                result.getOrThrow()
                uiState.update(null, HomeLoading.INSTANCE)
            }
            // Nothing to restore. The fetched Result arrives through `result` and is unwrapped
            // below.
            1 -> {
            }
            2 -> {
                // Restores the locals spilled before suspending on the saved-entry flow.
                pinnedOrder = this.extra as LinkedHashMap<Any?, Any?>
                order = this.subject as LinkedHashMap<Any?, Any?>
                remote = this.state as List<*>?
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Everything after loading sits in one try, so a failed fetch, a failed read or a cast
        // error all end in HomeError instead of escaping.
        try {
            val saved: Any?
            if (label == 2) {
                saved = result.getOrThrow()
            } else {
                val home: Result<Any?>
                if (label == 0) {
                    this.label = 1
                    val fetched = RemoteApi.INSTANCE.fetchHome(this)
                    if (fetched === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    // Wrapping the immediate value with the Result constructor gives the same
                    // shape that the resumed path reads at label 1. As a result, getOrThrow
                    // surfaces a failed fetch on both paths.
                    home = Result<Any?>(fetched)
                } else {
                    home = result.getOrThrow() as Result<Any?>
                }
                // Throws when the fetch failed. The outer catch turns that into HomeError.
                remote = home.getOrThrow() as List<*>?
                order = LinkedHashMap()
                pinnedOrder = LinkedHashMap()
                // Only the first emission of the saved-entry flow is used, so later changes do not
                // re-sort this load.
                val savedFlow = viewModel.storage.dao.observeSaved()
                // The remote list and both maps are parked in fields so that label 2 can restore
                // them after the suspension.
                this.state = remote
                this.subject = order
                this.extra = pinnedOrder
                this.label = 2
                saved = FlowOps.first(savedFlow, this)
                if (saved === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Builds two position-to-id maps: `order` over all saved entries and `pinnedOrder`
            // over pinned ones only. For saved entries A, B (pinned) and C (pinned), the result is
            // order {0:A, 1:B, 2:C} and pinned {0:B, 1:C}.
            var index = 0
            var pinnedIndex = 0
            for (entry in saved as List<*>) {
                val item = (entry as SavedEntry).entity
                order[index] = item.id
                if (item.pinnedAt != null) {
                    pinnedOrder[pinnedIndex] = item.id
                    pinnedIndex++
                }
                index++
            }
            // The remote sections are sorted by a comparator that consults both maps.
            val sorted = CollectionUtil.sortedWith(remote, HomeOrderComparator(pinnedOrder, order, 2))
            // Explicit and video filters are read synchronously, each defaulting to false, and
            // applied in sequence: explicit first, then videos.
            val store = DataStoreAccess.getDataStore(context)
            val filtered = ItemFilters.filterVideos(
                ItemFilters.filterExplicit(
                    sorted,
                    DataStoreAccess.readBlocking(store, LogTag.HIDE_EXPLICIT, false) as Boolean?
                ),
                DataStoreAccess.readBlocking(DataStoreAccess.getDataStore(context), LogTag.HIDE_VIDEOS, false) as Boolean?
            )
            // The sections flow gets the filtered list even when it is empty.
            val sections = viewModel.sections
            sections.update(null, filtered)
            // An empty result shows HomeEmpty. Otherwise the list is wrapped in HomeContent.
            val next: Any = if (filtered.isEmpty()) HomeEmpty.INSTANCE else HomeContent(filtered)
            uiState.update(null, next)
        } catch (ex: Throwable) {
            ex.printStackTrace()
            uiState.update(null, HomeError(ex))
        }
        return Unit
    }

    /**
     * Imports theme from URI.
     */
    private fun importThemeFromUri(result: Result<Any?>): Any? {
        // Kind 25 captures the theme handler in `state`, the context in `subject`, the navigator
        // in `extra` and the source URI in `value2`.
        val context = this.subject as Context
        val content: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                // The URI contents are read off the calling thread on the IO dispatcher. The read
                // yields the text or COROUTINE_SUSPENDED.
                val read = UriReadBlock(context, this.value2 as Uri?, null, 1)
                this.label = 1
                content = Tasks.withContext(IoDispatcher.INSTANCE, read, this)
                if (content === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // On resume, a failed read rethrows out of the body, because no handler surrounds this
            // branch.
            1 -> content = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A null or unparsable text makes the parser return null, which leads to the failure
        // toast.
        val text = content as String?
        val theme = ThemeParser.parse(text)
        if (theme != null) {
            // The name extracted from the same text is applied to the parsed theme before the
            // handler receives it.
            val name = ThemeParser.extractName(text)
            (this.state as ThemeHandler).invoke(ThemeParser.applyName(theme, name))
            Toast.makeText(context, context.getString(R.string.theme_import_success), Toast.LENGTH_SHORT).show()
            // Navigation to the theme creator happens only after a successful import and its
            // toast.
            Navigator.navigate(this.extra as Navigator?, "settings/appearance/theme_creator")
        } else {
            Toast.makeText(context, context.getString(R.string.theme_import_failed), Toast.LENGTH_SHORT).show()
        }
        return Unit
    }

    /**
     * Waits for a usable TextClassifier, loading one if needed, then runs the request with it.
     */
    private fun loadTextClassifierWithRetry(result: Result<Any?>): Any? {
        // Kind 26 captures the classifier host in `extra` and the request function in `value2`.
        // `state` carries the lock and `subject` carries the host while suspended.
        val lock: SuspendLock
        var classifier: TextClassifier? = null
        // Labels 0 and 1 take the host's lock. Label 2 resumes with a freshly loaded classifier.
        // Label 3 resumes with the request's answer and returns it as the body's result.
        when (label) {
            0, 1 -> {
                val host: ClassifierHost
                if (label == 0) {
                    result.getOrThrow()
                    host = this.extra as ClassifierHost
                    // The lock and host go into fields before locking, because acquiring the lock
                    // may suspend and label 1 must restore both.
                    val hostLock = host.classifierLock
                    lock = hostLock
                    this.state = lock
                    this.subject = host
                    this.label = 1
                    // Suspends until the lock is held. Every path after this point must unlock.
                    if (hostLock.lock(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    host = this.subject as ClassifierHost
                    lock = this.state as SuspendLock
                    result.getOrThrow()
                }
                try {
                    classifier = host.classifier
                    // A missing or destroyed classifier is reloaded, with the load bounded by a
                    // timeout of 300. If the timeout passes first, the loaded value is null.
                    if (classifier == null || classifier.isDestroyed) {
                        val loader = ClassifierLoader(host, null, 11)
                        // The host is no longer needed after this point, so only the lock is kept
                        // for the unlock after the load resumes.
                        this.state = lock
                        this.subject = null
                        this.label = 2
                        val loaded = SuspendUtils.withTimeoutOrNull(300L, loader, this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        classifier = loaded as TextClassifier?
                    }
                } catch (ex: Throwable) {
                    // A failure while holding the lock releases it before rethrowing, so the lock
                    // is not left held.
                    lock.unlock(null)
                    throw ex
                }
            }
            2 -> {
                lock = this.state as SuspendLock
                try {
                    classifier = result.getOrThrow() as TextClassifier?
                } catch (ex: Throwable) {
                    lock.unlock(null)
                    throw ex
                }
            }
            // Label 3 yields whatever the request returned under its timeout, including null.
            3 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The lock is released before the request runs, so the request does not hold it.
        lock.unlock(null)
        // The classifier may still be null here if the load timed out. It is handed to the request
        // call as is.
        val call = ClassifierCall(classifier, this.value2 as Function2<*, *, *>?, null, 21)
        this.state = null
        this.subject = null
        this.label = 3
        // Returns the timed call's value directly, or COROUTINE_SUSPENDED. In the second case,
        // label 3 returns the value on resume.
        return SuspendUtils.withTimeoutOrNull(200L, call, this)
    }

    /**
     * Runs the transaction block on the transaction context and resumes the waiting caller with its result.
     */
    private fun collectAndResume(result: Result<Any?>): Any? {
        val caller: Continuation<Any?>
        val value: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                // Kind 27 receives its scope in `state` through `create`. The dispatcher element
                // must be present in that scope's context, or the `!!` throws
                // NullPointerException.
                val element = (this.state as TaskScope).context()[ContextKeys.DISPATCHER]!!
                val dispatcher = element as TaskDispatcher
                val database = this.subject as DatabaseHost
                // The transaction context stacks the dispatcher, a TransactionElement and a
                // thread-local element for the database, so the block runs with all three.
                val withTransaction = dispatcher + TransactionElement(dispatcher)
                val threadLocal = database.transactionThreadLocal
                val transactionContext = withTransaction + ThreadLocalElement(withTransaction, threadLocal)
                // The waiting continuation is kept in `state` across the suspension so label 1 can
                // resume it.
                caller = this.extra as PendingContinuation
                val block = this.value2 as TransactionBlock
                this.state = caller
                this.label = 1
                value = Tasks.withContext(transactionContext, block, this)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                caller = this.state as Continuation<Any?>
                value = result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Only a successful block resumes the caller. A failure rethrows at label 1, or from
        // `withContext`, and escapes this body instead.
        caller.resumeWith(Result.success(value))
        return Unit
    }

    /**
     * Extends the selection to the word boundaries found by the classifier and publishes it.
     */
    private fun updateTextSelection(result: Result<Any?>): Any? {
        // Kind 28 captures the selection controller in `state`, the text holder in `subject`, the
        // selection holder in `extra` and the anchor id holder in `value2`.
        val selectionHolder = this.extra as ObjectHolder
        val textHolder = this.subject as ObjectHolder
        val anchorHolder = this.value2 as LongHolder
        val controller = this.state as SelectionController
        val registrar = controller.registrar
        val range: TextSpan?
        when (label) {
            // Without a classifier host the range stays null and the selection is left untouched.
            0 -> {
                result.getOrThrow()
                val host = controller.classifierHost
                if (host == null) {
                    range = null
                } else {
                    val text = textHolder.value as CharSequence
                    val packed = (selectionHolder.value as TextSpan).packed
                    this.label = 1
                    // Empty text or a collapsed selection skips classification and yields null.
                    // The label is set to 1 beforehand, but nothing suspends on this path.
                    val found: Any? = if (text.length == 0 || TextSpan.isCollapsed(packed)) {
                        null
                    } else {
                        val boundary = WordBoundaryBlock(text, packed, host, null)
                        // The word-boundary block becomes the request of a kind 26 body. That body
                        // obtains a classifier under the host's lock and runs the request on the
                        // host's context.
                        Tasks.withContext(host.context, MultiTaskSuspendLambda(host, boundary, null, 26), this)
                    }
                    if (found === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    range = found as TextSpan?
                }
            }
            1 -> range = result.getOrThrow() as TextSpan?
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A null range means no word boundaries were found, so nothing is published.
        if (range != null) {
            val packed = range.packed
            // A range equal to the current selection needs no update.
            if (!TextSpan.equalsPacked(packed, selectionHolder.value)) {
                // The selectable is looked up by anchor id. It is used only if it still shows the
                // same text instance that was classified, so a range computed for outdated text is
                // dropped.
                val selectable = registrar.selectables.get(anchorHolder.value) as SelectableText?
                if (selectable != null && selectable.currentText() === textHolder.value) {
                    // Without a layout there are no text directions, so no selection is built.
                    val layout = selectable.layoutState.read() as TextLayout?
                    if (layout != null) {
                        // Start and end offsets are packed into the high and low 32 bits.
                        val start = (packed shr 32).toInt()
                        // Worked example: a packed value of 0x0000000500000009 gives start 5 and
                        // end 9.
                        val end = (packed and 0xffffffffL).toInt()
                        val anchorId = anchorHolder.value
                        // Each anchor takes the text direction at its own offset, and both carry
                        // the same anchor id.
                        val selection = SelectionRange(
                            SelectionAnchor(ComposeUtil.directionAt(layout, start), start, anchorHolder.value),
                            SelectionAnchor(ComposeUtil.directionAt(layout, end), end, anchorId),
                            false
                        )
                        val subselections = SubselectionMap()
                        subselections.put(anchorId, selection)
                        // The published sub-selection map holds only this anchor's selection and
                        // replaces whatever the registrar held.
                        registrar.subselections.setValue(subselections)
                        controller.onSelectionChange.invoke(selection)
                        // The pending request is cleared only when a new selection is actually
                        // published.
                        controller.pendingRequest = null
                    }
                }
            }
        }
        return Unit
    }

    /**
     * Builds a fresh instance of the same kind, copying the captured fields with casts. Kinds 2,
     * 10, 14, 23 and 27 put the invocation argument into `state`. Kinds 4, 5, 8, 9, 12 and 15 put
     * it into `subject`. The other kinds ignore it, and any kind above 28 builds kind 29.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0 -> MultiTaskSuspendLambda(value2 as SelectorActor?, continuation, 0)
            1 -> MultiTaskSuspendLambda(value2 as DetailViewModel?, continuation, 1)
            2 -> {
                val lambda = MultiTaskSuspendLambda(
                    subject as ValueCallback?, extra as DragState?, value2 as GestureConfig?, continuation, 2
                )
                // Writing the argument after construction keeps the other captured fields at the
                // same positions they had in this instance.
                lambda.state = value
                lambda
            }
            3 -> MultiTaskSuspendLambda(
                state, subject as AnimatableValue?, extra as MutableValue?, value2 as MutableValue?, continuation, 3
            )
            4 -> {
                val lambda = MultiTaskSuspendLambda(extra as EventChannel?, value2 as ScrollHandler?, continuation, 4)
                lambda.subject = value
                lambda
            }
            5 -> {
                val lambda = MultiTaskSuspendLambda(extra as EventChannel?, value2 as DragHandler?, continuation, 5)
                lambda.subject = value
                lambda
            }
            6 -> MultiTaskSuspendLambda(
                state as ObservableItemList?, subject as QueueController?, extra as MutableValue?,
                value2 as ListState?, continuation, 6
            )
            7 -> MultiTaskSuspendLambda(
                state as ScrollCaptureHandler?, subject as ScrollCaptureSession?, extra as Rect?,
                value2 as Consumer<*>?, continuation, 7
            )
            8 -> {
                val lambda = MultiTaskSuspendLambda(extra as ScopedRunner?, value2 as ScopedResource?, continuation, 8)
                lambda.subject = value
                lambda
            }
            9 -> {
                val lambda = MultiTaskSuspendLambda(extra as ObjectHolder?, value2 as ValueCollector?, continuation, 9)
                lambda.subject = value
                lambda
            }
            10 -> {
                // `value2` is passed uncast for kinds 10 and 11 because it may hold the no-value
                // marker that kind 10 compares by identity.
                val lambda = MultiTaskSuspendLambda(
                    subject as FlowSource?, extra as StateStore?, this.value2, continuation, 10
                )
                lambda.state = value
                lambda
            }
            11 -> MultiTaskSuspendLambda(
                state as ShareStart?, subject as FlowSource?, extra as StateStore?, this.value2, continuation, 11
            )
            12 -> {
                val lambda = MultiTaskSuspendLambda(extra as MutableValue?, value2 as FrameState?, continuation, 12)
                lambda.subject = value
                lambda
            }
            13 -> MultiTaskSuspendLambda(
                subject as List<*>?, extra as LyricsLookup?, value2 as SongInfo?, continuation, 13
            )
            14 -> {
                val lambda = MultiTaskSuspendLambda(
                    subject as MainActivity?, extra as DeviceRegistry?, value2 as String?, continuation, 14
                )
                lambda.state = value
                lambda
            }
            15 -> {
                val lambda = MultiTaskSuspendLambda(extra as MainActivity?, value2 as Locale?, continuation, 15)
                lambda.subject = value
                lambda
            }
            16 -> MultiTaskSuspendLambda(
                state as MainActivity?, subject as StartupGate?, extra as StartupTask?,
                value2 as MutableValue?, continuation, 16
            )
            17 -> MultiTaskSuspendLambda(
                state as PendingAnimation?, subject as PendingAnimation?, extra as SplashController?,
                value2 as MutableValue?, continuation, 17
            )
            18 -> MultiTaskSuspendLambda(
                state as TogetherSession?, subject as MusicService?, extra as SessionSettings?,
                value2 as String?, continuation, 18
            )
            19 -> MultiTaskSuspendLambda(
                subject as MusicService?, extra as SessionSettings?, value2 as String?, continuation, 19
            )
            20 -> MultiTaskSuspendLambda(
                subject as MusicService?, extra as MediaItem?, value2 as SongInfo?, continuation, 20
            )
            21 -> MultiTaskSuspendLambda(
                state as MusicService?, subject as String?, extra as TrackSnapshot?, value2 as Player?, continuation, 21
            )
            22 -> MultiTaskSuspendLambda(
                subject as MusicService?, extra as RoomConnection?, value2 as String?, continuation, 22
            )
            23 -> {
                val lambda = MultiTaskSuspendLambda(
                    subject as SeekController?, extra as SeekTarget?, value2 as TrackState?, continuation, 23
                )
                lambda.state = value
                lambda
            }
            24 -> MultiTaskSuspendLambda(value2 as HomeViewModel?, continuation, 24)
            25 -> MultiTaskSuspendLambda(
                state as ThemeHandler?, subject as Context?, extra as Navigator?, value2 as Uri?, continuation, 25
            )
            26 -> MultiTaskSuspendLambda(extra as ClassifierHost?, value2 as Function2<*, *, *>?, continuation, 26)
            27 -> {
                val lambda = MultiTaskSuspendLambda(
                    subject as DatabaseHost?, extra as PendingContinuation?, value2 as TransactionBlock?, continuation, 27
                )
                lambda.state = value
                lambda
            }
            28 -> MultiTaskSuspendLambda(
                state as SelectionController?, subject as ObjectHolder?, extra as ObjectHolder?,
                value2 as LongHolder?, continuation, 28
            )
            else -> MultiTaskSuspendLambda(
                state as MusicDatabase?, subject as List<*>?, extra as UiAction?, value2 as UiAction?, continuation, 29
            )
        }
    }

    /**
     * Every call runs a new instance, so the captured fields of this instance are never
     * overwritten by a run.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        val lambda = create(p1, p2) as MultiTaskSuspendLambda
        return when (kind) {
            // Kinds 2, 12 and 18 report COROUTINE_SUSPENDED whatever their first run returned.
            // Kind 16 reports Unit. All other kinds pass the body's own return through.
            2, 12, 18 -> {
                lambda.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            16 -> {
                lambda.invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> lambda.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Dispatches on `kind`. Kinds 20 and 23 to 28 delegate to the private methods above, and the
     * rest run inline. Every body rethrows a failed `result` at its first step unless the code
     * shown catches it.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.kind) {
            0 -> {
                // Kind 0 opens a selector, runs the actor's processing loop on it, and then tears
                // everything down. It always ends by closing the selector, passing it any failure.
                var actor = this.value2 as SelectorActor
                val selector: AbstractSelector
                val activeSelector: AbstractSelector
                var processError: Throwable? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A provider that returns null fails before anything is stored on the
                        // actor.
                        val opened = actor.provider.openSelector()
                            ?: throw IllegalStateException("openSelector() = null")
                        // The opened selector is stored on the actor before processing starts, and
                        // cleared again during teardown.
                        SelectorActor.setSelector(actor, opened)
                        selector = opened
                        activeSelector = opened
                        try {
                            val mailbox = actor.mailbox
                            // Both selector slots and the actor are parked in fields because
                            // processing may suspend and label 1 must restore them.
                            this.state = opened
                            this.extra = actor
                            this.subject = opened
                            this.label = 1
                            // A failure while processing is recorded rather than thrown, so the
                            // teardown below still runs.
                            if (SelectorActor.process(actor, mailbox, opened, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (ex: Throwable) {
                            // Captures processing errors so that pending operations are cancelled
                            // with this cause.
                            processError = ex
                        }
                    }
                    1 -> {
                        activeSelector = this.subject as AbstractSelector
                        actor = this.extra as SelectorActor
                        selector = this.state as AbstractSelector
                        try {
                            result.getOrThrow()
                        } catch (ex: Throwable) {
                            processError = ex
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var failure: Throwable? = null
                try {
                    // On a processing error, pending work is first cancelled with that error. If
                    // this cleanup itself throws, the plain teardown is repeated and the cleanup
                    // error propagates.
                    if (processError != null) {
                        try {
                            SelectorActor.markClosed(actor)
                            actor.mailbox.close()
                            SelectorActor.cancelPending(activeSelector, processError)
                        } catch (ex: Throwable) {
                            SelectorActor.markClosed(actor)
                            actor.mailbox.close()
                            SelectorActor.setSelector(actor, null)
                            SelectorActor.cancelPending(activeSelector, null)
                            throw ex
                        }
                    }
                    // These steps run on both the success and the error paths. They mark the actor
                    // closed, close its mailbox, detach the selector and cancel pending work
                    // without a cause.
                    SelectorActor.markClosed(actor)
                    actor.mailbox.close()
                    SelectorActor.setSelector(actor, null)
                    SelectorActor.cancelPending(activeSelector, null)
                    // Fail every registration still waiting in the mailbox.
                    while (true) {
                        // Polls until the mailbox is empty. Each registration still queued is
                        // failed with SelectorClosedException.
                        val target = actor.mailbox.poll() as SelectionTarget? ?: break
                        SelectorActor.failTarget(target, SelectorClosedException("Failed to apply interest: selector closed"))
                    }
                } catch (ex: Throwable) {
                    failure = ex
                }
                // With no teardown failure, the selector is closed and the body completes.
                if (failure == null) {
                    CloseableSupport.closeFinally(selector, null)
                    return Unit
                }
                // A teardown failure is rethrown, and the selector is still closed in the finally
                // block with that failure passed along.
                try {
                    throw failure
                } finally {
                    CloseableSupport.closeFinally(selector, failure)
                }
            }

            1 -> {
                // Kind 1 has four resume points. Label 0 marks loading and reads the cached item.
                // Label 1 has the cached item and fetches the remote one. Label 2 has the fetch
                // outcome. Label 3 follows the save transaction.
                var viewModel = this.value2 as DetailViewModel
                val id = viewModel.id
                val loadState = viewModel.loadState
                val database = viewModel.database
                val outcome: Result<Any?>
                val stored: StoredItem?
                if (label == 3) {
                    viewModel = this.extra as DetailViewModel
                    outcome = this.subject as Result<Any?>
                    stored = this.state as StoredItem?
                    result.getOrThrow()
                    viewModel.loadState.update(null, LoadedState.INSTANCE)
                } else {
                    if (label == 2) {
                        stored = this.state as StoredItem?
                        outcome = result.getOrThrow() as Result<Any?>
                    } else {
                        val cached: Any?
                        if (label == 0) {
                            result.getOrThrow()
                            // The loading state is set before any read, so the screen shows
                            // progress even if the read suspends.
                            loadState.update(null, LoadingState.INSTANCE)
                            val itemFlow = database.itemById(id)
                            this.label = 1
                            cached = FlowOps.first(itemFlow, this)
                            if (cached === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else if (label == 1) {
                            cached = result.getOrThrow()
                        } else {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // The cached item is kept in `state` across the fetch so that the error
                        // path can still reference it.
                        stored = cached as StoredItem?
                        this.state = stored
                        this.label = 2
                        val fetched = RemoteApi.fetchItem(id, this)
                        if (fetched === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // Wrapping the immediate value matches the Result shape that label 2 reads
                        // from `result`.
                        outcome = Result<Any?>(fetched)
                    }
                    // On success, the title and songs are published before saving, so the screen
                    // fills in even if the save suspends.
                    if (outcome.isSuccess) {
                        val page = outcome.getOrNull() as ItemPage
                        viewModel.title.setValue(page.item.title)
                        val items = viewModel.items
                        items.update(null, page.songs)
                        // The save runs inside a database transaction with both the cached item
                        // and the fetched page. The three fields hold what label 3 needs
                        // afterwards.
                        val save = TaskBlock(stored, page, null, 1)
                        this.state = stored
                        this.subject = outcome
                        this.extra = viewModel
                        this.label = 3
                        if (database.transaction(save, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // Reached when the transaction finishes inline. Otherwise label 3 performs
                        // the same update.
                        viewModel.loadState.update(null, LoadedState.INSTANCE)
                    }
                }
                // A success has no exception, so only a failed fetch enters this branch.
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    error.printStackTrace()
                    var notFound = false
                    val message = error.message
                    // An error message containing NOT_FOUND marks the item as missing remotely.
                    // For example, a message of "item NOT_FOUND" sets the flag.
                    if (message != null && StringUtil.contains(message, "NOT_FOUND", false)) {
                        notFound = true
                    }
                    if (notFound) {
                        // For a missing item, an ItemAction built from the cached item is queued
                        // on the database.
                        database.query(ItemAction(stored, 1))
                    }
                    // The error state records whether the failure was NOT_FOUND.
                    loadState.update(null, ErrorState(notFound))
                }
                return Unit
            }

            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Kind 2 receives its pointer scope through `create` in `state`. It passes
                        // it, with the callback, drag state and configuration, to a scoped work
                        // block.
                        val scope = this.state as PointerScope?
                        val block = WorkBlock(
                            scope, this.subject as ValueCallback?, this.extra as DragState?,
                            this.value2 as GestureConfig?, null, 0
                        )
                        this.label = 1
                        // Suspends while the scoped work runs. Returning from it, now or on
                        // resume, leads to the throw below.
                        if (ScopeRunner.runScoped(block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The body has no normal completion. Reaching this point throws
                // KotlinNothingValueException.
                throw KotlinNothingValueException()
            }

            3 -> {
                val animatable = this.subject as AnimatableValue
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Kind 3 keeps the animation target in `state`. If the animatable already
                        // targets it, neither the animation nor the callback runs.
                        if (this.state == animatable.target.getValue()) {
                            return Unit
                        }
                        val specState: ReadableValue = this.extra as MutableValue
                        val spec = specState.getValue() as AnimSpec?
                        this.label = 1
                        // Animates toward the target with the spec currently held in `extra`. The
                        // spec may be null.
                        if (AnimatableValue.animateTo(animatable, this.state, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After the animation, the callback currently held in `value2` receives the
                // animatable's current value. A null callback is skipped.
                val callbackState: ReadableValue = this.value2 as MutableValue
                val callback = callbackState.getValue() as ValueCallback?
                if (callback != null) {
                    callback.invoke(animatable.currentValue())
                }
                return Unit
            }

            4 -> {
                // Kind 4 drains scroll events from the channel. For each event it launches a
                // ScrollEventBlock in the scope passed through `subject`, and it ends when the
                // channel reports no more events.
                val channel: EventReceiver = this.extra as EventChannel
                val iterator: EventIterator
                val scope: TaskScope
                var hasNext: Any? = null
                var checked: Boolean
                // Label 0 creates the iterator. Label 1 resumes with the answer of `hasNext`, and
                // `checked` = true makes the loop use that answer instead of asking again.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = this.subject as TaskScope
                        iterator = channel.iterator()
                        checked = false
                    }
                    1 -> {
                        iterator = this.state as EventIterator
                        scope = this.subject as TaskScope
                        hasNext = result.getOrThrow()
                        checked = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    if (!checked) {
                        // The scope and iterator are parked before `hasNext`, because that call
                        // may suspend and label 1 restores both.
                        this.subject = scope
                        this.state = iterator
                        this.label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    if (!(hasNext as Boolean)) {
                        break
                    }
                    // Skip ahead to the newest queued event, if any.
                    var event = iterator.next() as PendingEvent?
                    val latest = ChannelOutcome.valueOrNull(channel.tryReceive()) as PendingEvent?
                    if (latest != null) {
                        event = latest
                    }
                    // For queued events e1, e2 and e3, `next` gives e1 and `tryReceive` gives e2,
                    // so e2 is handled and e1 dropped. The next round then handles e3. The launch
                    // is not awaited.
                    Tasks.launch(scope, null, null, ScrollEventBlock(this.value2 as ScrollHandler?, event, null, 0), 3)
                    checked = false
                }
                // A closed channel makes `hasNext` false, and the body completes.
                return Unit
            }

            5 -> {
                // Kind 5 repeats the kind 4 loop for drag events, launching a DragEventBlock with
                // the handler from `value2` for each chosen event.
                val channel: EventReceiver = this.extra as EventChannel
                val iterator: EventIterator
                val scope: TaskScope
                var hasNext: Any? = null
                var checked: Boolean
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = this.subject as TaskScope
                        iterator = channel.iterator()
                        checked = false
                    }
                    1 -> {
                        iterator = this.state as EventIterator
                        scope = this.subject as TaskScope
                        hasNext = result.getOrThrow()
                        checked = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    if (!checked) {
                        this.subject = scope
                        this.state = iterator
                        this.label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    if (!(hasNext as Boolean)) {
                        break
                    }
                    // Skip ahead to the newest queued event, if any.
                    var event = iterator.next() as PendingEvent?
                    val latest = ChannelOutcome.valueOrNull(channel.tryReceive()) as PendingEvent?
                    if (latest != null) {
                        event = latest
                    }
                    Tasks.launch(scope, null, null, DragEventBlock(this.value2 as DragHandler?, event, null, 4), 3)
                    checked = false
                }
                return Unit
            }

            6 -> {
                val source = this.extra as MutableValue
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Kind 6 first refills the observable list with a snapshot of the source
                        // list. A null source leaves the list empty.
                        val list = this.state as ObservableItemList
                        list.clear()
                        val items = source.getValue() as List<Any?>?
                        if (items != null) {
                            list.addAll(items)
                        }
                        // A null or non-empty source starts collecting the controller's events
                        // with a QueueCollector. An empty source ends the body without collecting.
                        val current = source.getValue() as List<*>?
                        if (current == null || !current.isEmpty()) {
                            val events = (this.subject as QueueController).events
                            val collector = QueueCollector(source, this.value2 as ListState?, 0)
                            this.label = 1
                            events.collect(collector, this)
                            // COROUTINE_SUSPENDED is returned whatever `collect` answered, and a
                            // later resume at label 1 throws. The collection is therefore not
                            // expected to finish normally.
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            7 -> {
                val captured: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val handler = this.state as ScrollCaptureHandler
                        val session = this.subject as ScrollCaptureSession
                        val rect = this.extra as Rect
                        // The platform Rect is copied field by field into a BoundsRect for the
                        // capture call.
                        val bounds = BoundsRect(rect.left, rect.top, rect.right, rect.bottom)
                        this.label = 1
                        captured = ScrollCaptureHandler.captureImage(handler, session, bounds, this)
                        if (captured === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> captured = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The captured bounds are converted back to a platform Rect and handed to the
                // Consumer from `value2`.
                val bounds = captured as BoundsRect
                (this.value2 as Consumer<Any?>).accept(RectConverter.toRect(bounds))
                return Unit
            }

            8 -> {
                val runner = this.extra as ScopedRunner
                val resource: ScopedResource
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The resource is derived from `value2` and the context of the scope
                        // passed in through `subject`.
                        resource = runner.factory.derive(this.value2 as ScopedResource?, (this.subject as TaskScope).context())
                        try {
                            val action = runner.action
                            // The scope is dropped and the resource kept in `state`, because the
                            // action may suspend and release still needs the resource.
                            this.subject = null
                            this.state = resource
                            this.label = 1
                            if (action.run(resource, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (ex: Throwable) {
                            failure = ex
                        }
                    }
                    1 -> {
                        resource = this.state as ScopedResource
                        try {
                            result.getOrThrow()
                        } catch (ex: Throwable) {
                            failure = ex
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A failure is recorded on the resource and rethrown, with the release in a
                // finally block, so the resource is released on both paths.
                if (failure != null) {
                    try {
                        ResourceErrors.record(resource, failure)
                        throw failure
                    } finally {
                        Resources.release(resource)
                    }
                }
                // Release on the success path.
                Resources.release(resource)
                return Unit
            }

            9 -> {
                val holder: ObjectHolder
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Kind 9 handles one channel outcome passed in through `subject`. `extra`
                        // holds the last value seen and `value2` the collector.
                        val raw = (this.subject as ChannelOutcome).raw
                        holder = this.extra as ObjectHolder
                        // A successful outcome only replaces the held value. Nothing is emitted
                        // until the channel reports a failure.
                        val failed = raw is FailedOutcome
                        if (!failed) {
                            holder.value = raw
                        }
                        val collector = this.value2 as ValueCollector
                        if (!failed) {
                            return Unit
                        }
                        // A closed outcome with a cause rethrows that cause. Any other failed
                        // outcome goes on to the final emit.
                        val closed = if (raw is ClosedOutcome) raw else null
                        val cause = closed?.cause
                        if (cause != null) {
                            throw cause
                        }
                        // Emit the last value received before the channel closed.
                        val last = holder.value
                        if (last != null) {
                            // The null marker stands for a real null, so it is emitted as null. A
                            // holder that still has null emits nothing.
                            val emitted = if (last !== FlowMarkers.NULL_MARKER) last else null
                            this.subject = raw
                            this.state = holder
                            this.label = 1
                            if (collector.emit(emitted, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> {
                        holder = this.state as ObjectHolder
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After the final emit, or when there was nothing to emit, the holder is set to
                // the done marker.
                holder.value = FlowMarkers.DONE_MARKER
                return Unit
            }

            10 -> {
                val target = this.extra as StateStore
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Kind 10 handles one sharing command by ordinal. Ordinal 0 collects the
                        // upstream into the target, 1 does nothing, and 2 resets the target to the
                        // initial value in `value2`.
                        when ((this.state as ShareCommand).ordinal) {
                            0 -> {
                                val upstream = this.subject as FlowSource
                                this.label = 1
                                if (upstream.collect(target, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                return Unit
                            }
                            1 -> return Unit
                            2 -> {
                                // A reset is refused when no initial value was supplied, because
                                // the target cannot be emptied.
                                if (this.value2 === ShareMarkers.NO_VALUE) {
                                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                                }
                                // Otherwise the target goes back to the captured initial value.
                                target.setValue(this.value2)
                                return Unit
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            11 -> {
                val upstream = this.subject as FlowSource
                val target = this.extra as StateStore
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val started = this.state as ShareStart
                        // The eager strategy collects the upstream into the target immediately.
                        if (started === ShareStarts.EAGER) {
                            this.label = 1
                            if (upstream.collect(target, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        // Any strategy other than eager or lazy turns the target's subscription
                        // count into commands, drops consecutive duplicates, and handles each one
                        // with a kind 10 body built here.
                        if (started !== ShareStarts.LAZY) {
                            val commands = FlowOps.distinctUntilChanged(started.command(target.getSubscriptionCount()))
                            // The kind 10 body receives the upstream, the target and the initial
                            // value it needs for a reset.
                            val block = MultiTaskSuspendLambda(upstream, target, this.value2, null, 10)
                            this.label = 4
                            if (FlowOps.collectLatest(commands, block, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        // Lazy start: wait for the first subscriber.
                        val count = target.getSubscriptionCount()
                        // The lazy strategy suspends until the subscription count matches the
                        // predicate, and only then starts collecting at label 3.
                        val predicate = CountPredicate(2, 2, null)
                        this.label = 2
                        if (FlowOps.firstMatching(count, predicate, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Labels 1, 3 and 4 resume after a collection has returned, so the body only
                    // rethrows a failure and completes.
                    1, 3, 4 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached on the lazy path once the wait has finished, whether or not it
                // suspended.
                this.label = 3
                if (upstream.collect(target, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }

            12 -> {
                val holder: FloatHolder
                val scope: TaskScope
                var framed: Boolean
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = this.subject as TaskScope
                        // Kind 12 starts its holder at 1.0f. The frame block shares this holder
                        // and may change it on each frame.
                        holder = FloatHolder()
                        holder.value = 1.0f
                        framed = false
                    }
                    1 -> {
                        holder = this.state as FloatHolder
                        scope = this.subject as TaskScope
                        result.getOrThrow()
                        framed = true
                    }
                    2 -> {
                        holder = this.state as FloatHolder
                        scope = this.subject as TaskScope
                        result.getOrThrow()
                        framed = false
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The loop alternates between steps. One awaits a frame running FrameBlock; the
                // next, if the holder reads 0.0f, waits for the snapshot readings to match the
                // predicate before the next frame.
                while (true) {
                    if (framed) {
                        // Only a holder value of exactly 0.0f triggers the wait on snapshot
                        // readings.
                        if (holder.value == 0.0f) {
                            val readings = ComposeUtil.snapshotFlow(ScopeValueReader(scope, 1))
                            val predicate = ValuePredicate(2, null)
                            this.subject = scope
                            this.state = holder
                            this.label = 2
                            if (FlowOps.firstMatching(readings, predicate, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        framed = false
                    } else {
                        // The frame block gets both captured values, the shared holder and the
                        // scope. The holder and scope are parked so that labels 1 and 2 can
                        // restore them.
                        val frame = FrameBlock(this.extra as MutableValue?, this.value2 as FrameState?, holder, scope)
                        this.subject = scope
                        this.state = holder
                        this.label = 1
                        // When the context carries an animation policy element, the policy hook is
                        // called and the loop stops without awaiting a frame.
                        if (context[ContextKeys.ANIMATION_POLICY] != null) {
                            AnimationPolicyCheck.onInfiniteAnimationPolicy()
                            break
                        }
                        if (FrameClocks.frameClock(context).withFrame(frame, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        framed = true
                    }
                }
                // The body yields null once the loop has stopped.
                return null
            }

            13 -> {
                val song = this.value2 as SongInfo
                val lookup = this.extra as LyricsLookup
                val iterator: Iterator<*>
                var error: Exception? = null
                var fetched: Result<Any?>? = null
                // Kind 13 steps through lyric providers. Step 0 picks the next enabled provider
                // and fetches, step 1 checks a fetched Result, and step 2 prints an error and
                // moves on.
                var step = 0
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The provider list captured in `subject` is walked in order, so earlier
                        // providers take precedence.
                        iterator = (this.subject as List<*>).iterator()
                        step = 0
                    }
                    1 -> {
                        iterator = this.state as Iterator<*>
                        try {
                            fetched = result.getOrThrow() as Result<Any?>
                            step = 1
                        } catch (ex: Exception) {
                            error = ex
                            step = 2
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Try each enabled provider until one returns valid lyrics.
                while (true) {
                    when (step) {
                        0 -> {
                            if (!iterator.hasNext()) {
                                // When every provider is exhausted, the marker string
                                // "LYRICS_NOT_FOUND" is returned instead of null.
                                return "LYRICS_NOT_FOUND"
                            }
                            val provider = iterator.next() as LyricsProvider
                            // Disabled providers are skipped without fetching.
                            if (provider.isEnabled(lookup.config)) {
                                var id: String? = null
                                var title: String? = null
                                var artists: String? = null
                                var duration = 0
                                try {
                                    id = song.id
                                    title = song.title
                                    // The song's artists are joined into one string through
                                    // ArtistNameTransform before the request.
                                    artists = CollectionUtil.joinToString(
                                        song.artists, null, null, null, ArtistNameTransform(0), 31
                                    )
                                    duration = song.duration
                                    // The iterator is parked before the fetch, because the fetch
                                    // may suspend and label 1 must continue from the same provider
                                    // position.
                                    this.state = iterator
                                    this.label = 1
                                } catch (ex: Exception) {
                                    error = ex
                                    step = 2
                                    continue
                                }
                                try {
                                    // A fetch that throws without suspending is caught and routed
                                    // to step 2, so one failing provider does not end the search.
                                    val lyrics = provider.getLyrics(id, title, artists, duration, this)
                                    if (lyrics === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                    // A provider's fetch answers its Result boxed, as when it resumes.
                                    fetched = if (lyrics is Result<*>) lyrics as Result<Any?> else Result<Any?>(lyrics)
                                    step = 1
                                } catch (ex: Exception) {
                                    error = ex
                                    step = 2
                                }
                                continue
                            }
                            step = 0
                        }
                        1 -> {
                            try {
                                val outcome = fetched!!
                                if (outcome.isSuccess) {
                                    // Only a successful fetch whose text passes the validity check
                                    // ends the search with that text.
                                    val lyrics = outcome.getOrNull() as String?
                                    if (LyricsLookup.isValid(lookup, lyrics)) {
                                        return lyrics
                                    }
                                }
                                val failure = outcome.exceptionOrNull()
                                if (failure != null) {
                                    failure.printStackTrace()
                                }
                                // An invalid or failed result moves on to the next provider.
                                // Failures are printed first.
                                step = 0
                            } catch (ex: Exception) {
                                error = ex
                                step = 2
                            }
                        }
                        else -> {
                            // Exceptions from reading song data, fetching or checking are printed,
                            // and the search continues with the next provider.
                            error!!.printStackTrace()
                            step = 0
                        }
                    }
                }
            }

            14 -> {
                val activity: Context = this.subject as MainActivity
                var loaded: Any? = null
                var failed = false
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            // Kind 14 reads the first preferences snapshot from the data store.
                            // Reaching the snapshot goes through the wrapper's delegate, so any
                            // cast or read failure sets `failed`.
                            val data = ((DataStoreAccess.getDataStore(activity) as PreferenceStoreWrapper).delegate as PreferenceStore).getData()
                            this.state = null
                            this.label = 1
                            loaded = FlowOps.first(data, this)
                            if (loaded === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (ex: Throwable) {
                            // A failed read leaves no stored name, which leads to the default name
                            // below.
                            failed = true
                        }
                    }
                    1 -> {
                        try {
                            loaded = result.getOrThrow()
                        } catch (ex: Throwable) {
                            failed = true
                        }
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A failed read falls back to the default device name.
                var stored: String? = null
                // A snapshot without the key, or one whose value cannot be read as a String, also
                // yields null.
                if (!failed) {
                    try {
                        stored = (loaded as PreferenceSnapshot).get(LogTag.DEVICE_NAME) as String?
                    } catch (ex: Throwable) {
                        stored = null
                    }
                }
                // The stored name is trimmed. For example, a stored value of "  " trims to blank
                // and falls back to the device model, and a null model falls back to the app name.
                var deviceName: String? = if (stored != null) StringUtil.trim(stored).toString() else null
                if (deviceName == null) {
                    deviceName = ""
                }
                if (StringUtil.isBlank(deviceName)) {
                    deviceName = Build.MODEL
                    if (deviceName == null) {
                        deviceName = activity.getString(R.string.app_name)
                    }
                }
                // Registration runs on the main dispatcher with the registry, the string from
                // `value2` and the chosen name.
                val register = TaskBlock(this.extra as DeviceRegistry?, this.value2 as String?, deviceName, null, 12)
                this.state = null
                // Label 2 only rethrows a registration failure and completes.
                this.label = 2
                if (Tasks.withContext(MainDispatcher.INSTANCE, register, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }

            15 -> {
                val activity = this.extra as MainActivity
                var loaded: Any? = null
                var failed = false
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            // Kind 15 reads the same preferences snapshot to find the chosen app
                            // language.
                            val data = ((DataStoreAccess.getDataStore(activity) as PreferenceStoreWrapper).delegate as PreferenceStore).getData()
                            this.subject = null
                            this.state = null
                            this.label = 1
                            loaded = FlowOps.first(data, this)
                            if (loaded === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (ex: Throwable) {
                            failed = true
                        }
                    }
                    1 -> {
                        try {
                            loaded = result.getOrThrow()
                        } catch (ex: Throwable) {
                            failed = true
                        }
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var language: String? = null
                if (!failed) {
                    try {
                        language = (loaded as PreferenceSnapshot).get(LogTag.APP_LANGUAGE) as String?
                    } catch (ex: Throwable) {
                        // A failed read, or a value that cannot be read as a String, ends the body
                        // without touching the locale.
                        failed = true
                    }
                }
                val current = this.value2 as Locale?
                if (failed) {
                    // Any read failure returns here, so the current locale stays in place.
                    return Unit
                }
                var tag = language
                val locale: Locale
                if (tag != null) {
                    // Both "SYSTEM_DEFAULT" and a missing value resolve to the default locale.
                    if (tag == "SYSTEM_DEFAULT") {
                        tag = null
                    }
                    // A language tag such as "fr-CA" becomes the matching Locale through
                    // forLanguageTag.
                    locale = if (tag != null) {
                        Locale.forLanguageTag(tag) ?: Locale.getDefault()
                    } else {
                        Locale.getDefault()
                    }
                } else {
                    locale = Locale.getDefault()
                }
                // If the resolved locale equals the one passed in through `value2`, nothing is
                // applied.
                if (locale == current) {
                    return Unit
                }
                // The locale change is applied to the activity on the main dispatcher.
                val apply = ActivityBlock(activity, locale, null, 22)
                this.subject = null
                this.state = language
                this.label = 2
                if (Tasks.withContext(MainDispatcher.INSTANCE, apply, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }

            16 -> {
                val target = this.value2 as MutableValue
                val fetched: Result<Any?>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val activity = this.state as MainActivity
                        // Kind 16 returns without touching the target or the gate when the update
                        // policy says to skip.
                        if (UpdatePolicy.shouldSkip(activity.startupConfig())) {
                            return Unit
                        }
                        this.label = 1
                        // No request is made here. `fetched` is a success carrying null, so the
                        // target is cleared below.
                        fetched = Result.success<Any?>(null)
                    }
                    1 -> fetched = result.getOrThrow() as Result<Any?>
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A success writes its value and a failure writes null. Either way, the startup
                // gate then releases the captured task.
                if (fetched.isSuccess) {
                    target.setValue(fetched.getOrNull() as String?)
                }
                if (fetched.exceptionOrNull() != null) {
                    target.setValue(null)
                }
                (this.subject as StartupGate).release(this.extra as StartupTask?)
                // Completes after the gate release.
                return Unit
            }

            17 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val enabled: ReadableValue = this.value2 as MutableValue
                        // Kind 17 does nothing when its enabled flag is false, so the splash is
                        // not dismissed from here.
                        if (!(enabled.getValue() as Boolean)) {
                            return Unit
                        }
                        val first = (this.state as PendingAnimation).animation as AnimationState
                        this.label = 1
                        // Waits for the first animation to go idle, then for the second, and only
                        // then dismisses the splash.
                        if (AnimationOps.awaitIdle(first, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        SplashController.dismiss(this.extra as SplashController)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached directly or after the first wait resumes at label 1.
                val second = (this.subject as PendingAnimation).animation as AnimationState
                this.label = 2
                if (AnimationOps.awaitIdle(second, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                // Reached when the second wait finishes inline. Otherwise label 2 dismisses.
                SplashController.dismiss(this.extra as SplashController)
                return Unit
            }

            18 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val session = this.state as TogetherSession
                        // Kind 18 collects the session socket's events with a collector that has
                        // the service, settings, session and the string from `value2`.
                        val socket = session.connection as SessionSocket
                        val collector = SessionEventCollector(
                            this.subject as MusicService?, this.extra as SessionSettings?, session,
                            this.value2 as String?, 3
                        )
                        this.label = 1
                        // The collection is expected to keep running. Resuming from it leads to
                        // the throw below.
                        if (socket.events.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The body has no normal completion. Reaching this point throws
                // KotlinNothingValueException.
                throw KotlinNothingValueException()
            }

            19 -> {
                val settings = this.extra as SessionSettings
                val service = this.subject as MusicService
                val scope: ScopeImpl
                val clientId: Any?
                when (label) {
                    0, 1 -> {
                        if (label == 0) {
                            result.getOrThrow()
                            this.label = 1
                            // Kind 19 first stops any running shared session. It resumes at label
                            // 1 when stopping suspends.
                            if (MusicService.stopTogether(service, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            result.getOrThrow()
                        }
                        // The service scope is kept in `state` while the client id is resolved,
                        // because that call may suspend.
                        scope = service.serviceScope
                        this.state = scope
                        this.label = 2
                        // The resolved client id goes into the new session, whether or not it is
                        // null.
                        clientId = MusicService.resolveClientId(service, this)
                        if (clientId === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    2 -> {
                        scope = this.state as ScopeImpl
                        clientId = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The new session replaces the service's session, gets a fresh sync tracker and
                // clears any pending sync.
                val session = TogetherSession(scope, clientId as String?)
                service.togetherSession = session
                service.syncTracker = SyncTracker()
                service.pendingSync = null
                // The previous session job is cancelled before the replacement job starts.
                val previousJob = service.sessionJob
                if (previousJob != null) {
                    previousJob.cancel(null)
                }
                // The new job runs a kind 18 body on the worker context to collect this session's
                // events.
                service.sessionJob = Tasks.launch(
                    service.serviceScope, WorkerContext.INSTANCE, null,
                    MultiTaskSuspendLambda(session, service, settings, this.value2 as String?, null, 18), 2
                )
                // The display name is the trimmed string from `value2`. A blank value uses the
                // guest role string.
                var displayName = StringUtil.trim(this.value2 as String).toString()
                if (StringUtil.isBlank(displayName)) {
                    displayName = service.getString(R.string.together_role_guest)
                }
                // A WorkBlock launched in the session's own scope receives the session, settings
                // and display name. It is not awaited.
                Tasks.launch(session.scope as ScopeImpl?, null, null, WorkBlock(session, settings, displayName, null, 20), 3)
                return Unit
            }

            20 -> return refreshMediaArtwork(result)

            21 -> {
                var error: Exception? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Kind 21 submits a playing-now entry with the token, the track snapshot
                        // and the player's current position.
                        try {
                            val token = this.subject as String?
                            val track = this.extra as TrackSnapshot?
                            val currentPosition = (this.value2 as Player).currentPosition
                            // Label 1 resumes after the submission and only checks for failure.
                            this.label = 1
                            if (ListenBrainzSubmitter.submitPlayingNow(token, track, currentPosition, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        } catch (ex: Exception) {
                            // Exceptions from building or sending the submission are caught here
                            // and logged below instead of propagating.
                            error = ex
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                            return Unit
                        } catch (ex: Exception) {
                            error = ex
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The failure is logged through the tagged tree logger, and the body still
                // completes with Unit.
                val logger = Logs.TREE
                logger.tag("MusicService")
                logger.error(error, "ListenBrainz playing_now submit failed on transition")
                return Unit
            }

            22 -> {
                val service = this.subject as MusicService
                val connection = this.extra as RoomConnection
                // Kind 22 repeats a cycle of three steps: read the room state on the main
                // dispatcher, publish it over the connection, then launch a sync and pause.
                var roomState: TogetherRoomState? = null
                var fetched: Any? = null
                var step: Int
                // Each label restarts the cycle at the step after the call that suspended. Label
                // 3, after the pause, returns to step 0.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        step = 0
                    }
                    1 -> {
                        fetched = result.getOrThrow()
                        step = 1
                    }
                    2 -> {
                        roomState = this.state as TogetherRoomState?
                        result.getOrThrow()
                        step = 2
                    }
                    3 -> {
                        result.getOrThrow()
                        step = 0
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Keep publishing the room state while this connection is the active one.
                while (true) {
                    when (step) {
                        0 -> {
                            // The loop ends once the service's room connection is no longer this
                            // one. A replacement during a cycle is noticed only at the next check.
                            if (service.roomConnection !== connection) {
                                return Unit
                            }
                            val roomId = this.value2 as String?
                            val userId = service.roomUserId
                            this.state = null
                            this.label = 1
                            // TaskBlock reads the room state for the captured room id and the
                            // service's current user id.
                            fetched = Tasks.withContext(
                                MainDispatcher.INSTANCE, TaskBlock(service, roomId, userId, null, 14), this
                            )
                            if (fetched === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            step = 1
                        }
                        1 -> {
                            // The state is kept in `state` across the publish, because step 2
                            // hands it to the sync block.
                            roomState = fetched as TogetherRoomState?
                            this.state = roomState
                            this.label = 2
                            // Publishing may suspend. Label 2 restores the state and continues to
                            // the sync step.
                            if (connection.publishState(roomState, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            step = 2
                        }
                        else -> {
                            // The sync runs in the service's IO scope without being awaited, so a
                            // slow sync does not delay the next cycle.
                            Tasks.launch(
                                service.ioScope, WorkerContext.INSTANCE, null,
                                RoomSyncBlock(service, this.value2 as String?, this.extra as RoomConnection?, roomState, null), 2
                            )
                            this.state = null
                            this.label = 3
                            // Pauses for 750 before the next cycle, which then re-checks the
                            // connection.
                            if (Delays.delay(750L, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            step = 0
                        }
                    }
                }
            }

            23 -> return animatePlaybackProgress(result)

            24 -> return loadHomeSections(result)

            25 -> return importThemeFromUri(result)

            26 -> return loadTextClassifierWithRetry(result)

            27 -> return collectAndResume(result)

            28 -> return updateTextSelection(result)

            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val database = this.state as MusicDatabase
                        // Kind 29, the kind for every value above 28, imports the captured list in
                        // one database transaction.
                        val save = ImportBlock(this.subject as List<*>?, null, 5)
                        this.label = 1
                        if (database.transaction(save, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After the import, the two captured UI actions are run through ImportBlock on the
                // main dispatcher.
                val notify = ImportBlock(this.extra as UiAction?, this.value2 as UiAction?, null, 6)
                this.label = 2
                if (Tasks.withContext(MainDispatcher.INSTANCE, notify, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
        }
    }
}
