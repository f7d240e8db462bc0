/*
 * Gathers what the cache settings screen runs and composes: a shared in-memory canvas cache,
 * suspend effects that apply limits and report usage, actions that open dialogs or clear caches,
 * and small composables for rows, dialogs, top bars and scaffolds. Clearing a media cache
 * increments finishedClears, and every running CacheUsageEffect collects that counter, so the
 * usage shown is read again after each clear. Counting, trimming and clearing the canvas map all
 * hold CanvasCache.LOCK, so each sees the map as a whole.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.SwitchKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.media3.datasource.cache.Cache
import com.melody.spotify.premium.playback.ExoDownloadService
import kotlinx.coroutines.flow.update
import java.io.File

/**
 * The canvas artwork lookups kept in memory, oldest first (CanvasArtworkRepository's cache); the
 * cache settings count and trim them under LOCK, the map's own lock.
 */
object CanvasCache {
    /**
     * The LinkedHashMap's insertion order gives the oldest-first order that trimming relies on;
     * synchronizedMap guards single calls, but iterating still needs a block on the map.
     */
    @JvmField val ENTRIES: MutableMap<String, CacheEntry> = java.util.Collections.synchronizedMap(LinkedHashMap())

    /**
     * Because LOCK is the map object itself, a block synchronized on it also holds off every
     * single map call made elsewhere.
     */
    @JvmField val LOCK: Any = ENTRIES
}

object FilePaths {
    /** File.resolve: a relative child under the directory. */
    @JvmStatic
    fun resolve(directory: File, child: File): File = if (child.isAbsolute) child else File(directory, child.path)
}

/** Turns the smart trimmer off while it is unavailable (both limits off). */
class TrimmerSyncEffect(
    @JvmField val available: Boolean, @JvmField val enabled: Boolean, @JvmField val setEnabled: PreferenceWriter, @JvmField val continuation: Any?, @JvmField val kind: Int
) : SuspendAction {
    override suspend fun perform() {
        // Acts only when the trimmer is unavailable yet still enabled; any other combination is
        // left untouched.
        if (!available && enabled) setEnabled.invoke(false)
    }
}

/**
 * The image cache's effects: with a limit (five arguments), the disk cache takes the limit in
 * megabytes; with a usage state (kind 18), the state takes the disk cache's used size.
 */
class ImageCacheEffect private constructor(
    @JvmField val limit: Int, @JvmField val diskCache: SizedDiskCache, @JvmField val used: MutableStateValue?, @JvmField val kind: Int
) : SuspendAction {
    /**
     * This form leaves used null and kind 0, which perform takes as the limit case.
     */
    constructor(limit: Int, scope: TaskScope, diskCache: SizedDiskCache, context: Context, continuation: Any?) : this(limit, diskCache, null, 0)

    /**
     * This form sets limit to 0 and keeps the state, which sends perform to the usage branch.
     */
    constructor(diskCache: SizedDiskCache, used: MutableStateValue, continuation: Any?, kind: Int) : this(0, diskCache, used, kind)

    override suspend fun perform() {
        // A null usage state selects the limit branch; a limit of zero or less leaves the disk
        // cache's maximum as it was.
        if (used == null) {
            // Long arithmetic keeps large limits from overflowing: 250 becomes 262144000 bytes.
            if (limit > 0) diskCache.maxSize = limit * 1024L * 1024L
        } else {
            // The journal is initialised and its size read within one hold of its lock, so the
            // size comes from the journal just loaded.
            synchronized(diskCache.journal.lock) {
                diskCache.journal.initialize()
                used.value = diskCache.journal.size
            }
        }
    }
}

/**
 * The song cache's limit (kind 20: removes media until the cache fits the limit in megabytes) and
 * the canvas count's tracking (kind 21: the state takes the number of canvases kept).
 */
class CacheLimitEffect private constructor(
    @JvmField val limit: Int, @JvmField val cache: Cache?, @JvmField val count: MutableStateValue?, @JvmField val kind: Int
) : SuspendAction {
    /**
     * Limit form: count stays null, and perform trims for any kind other than 21.
     */
    constructor(limit: Int, scope: TaskScope, cache: Cache, continuation: Any?, kind: Int) : this(limit, cache, null, kind)

    constructor(count: MutableStateValue, continuation: Any?, kind: Int) : this(0, null, count, kind)

    override suspend fun perform() {
        // The branch follows kind, not the constructor: only kind 21 counts, and a count-form
        // instance with another kind stops at the zero limit below.
        if (kind == 21) {
            // Reading under LOCK orders the count with the trims and clears that hold the same
            // lock.
            count!!.value = synchronized(CanvasCache.LOCK) { CanvasCache.ENTRIES.size }
            return
        }
        // A limit of zero or less means no limit, so nothing is removed.
        if (limit <= 0) return
        val bytes = limit * 1024L * 1024L
        // Whole resources are removed in the order keys gives, and the space is checked before
        // each removal. For example, with 600 MB used and a limit of 512 MB, removal goes on until
        // at most 536870912 bytes remain; a cache that already fits loses nothing.
        for (key in cache!!.keys) {
            if (cache.cacheSpace <= bytes) break
            cache.removeResource(key)
        }
    }
}

/** Keeps the canvas cache within its limit of items, dropping the oldest. */
class CanvasLimitEffect(@JvmField val limit: Int, @JvmField val continuation: Any?, @JvmField val kind: Int, @JvmField val flag: Boolean) : SuspendAction {
    override suspend fun perform() {
        // A limit of zero or less turns trimming off.
        if (limit <= 0) return
        synchronized(CanvasCache.LOCK) {
            // Keys iterate in insertion order, so the oldest entries go first; removing through
            // the iterator keeps the walk valid.
            val iterator = CanvasCache.ENTRIES.keys.iterator()
            // With a limit of 3 and 5 entries, the first two are removed and the loop stops.
            while (CanvasCache.ENTRIES.size > limit && iterator.hasNext()) {
                iterator.next()
                iterator.remove()
            }
        }
    }
}

/** The number of media cache clears that have finished; each one has the usage effects read their cache again. */
private val finishedClears = kotlinx.coroutines.flow.MutableStateFlow(0)

/** The used size of a media cache (kind 0 the player's, 1 the downloads), into the state when the page shows and after each clear. */
class CacheUsageEffect(
    @JvmField val directory: File, @JvmField val cache: Cache, @JvmField val used: MutableStateValue, @JvmField val continuation: Any?, @JvmField val kind: Int
) : SuspendAction {
    override suspend fun perform() {
        // A state flow never completes, so this runs until its coroutine is cancelled. It receives
        // the current count first, which reads the space at once, and reads it again on each new
        // count it observes.
        finishedClears.collect { used.value = cache.cacheSpace }
    }
}

/** Opens (or, by kind, closes) a clear dialog: kinds 25 and the selectors open it; 15 also empties the canvas cache. */
class DialogToggle(@JvmField val kind: Int, @JvmField val open: MutableStateValue) : Action0, Producer {
    /** The scrobbling screen's form over the captured dialog flag: kind 0 opens the token dialog, 1 closes it. */
    constructor(flag: Ref, kind: Int) : this(if (kind == 0) 25 else 26, flag.element as MutableStateValue)

    override fun invoke(): Any? {
        // The canvas map is emptied under LOCK before the flag is set; since only kind 25 opens,
        // kind 15 also closes the dialog.
        if (kind == 15) synchronized(CanvasCache.LOCK) { CanvasCache.ENTRIES.clear() }
        open.value = kind == 25
        return Unit
    }
}

/**
 * Removes every key of a media cache in the scope, then closes the dialog; the downloads' (kind 0)
 * through the download manager, which drops their records too.
 */
class ClearCacheAction(@JvmField val scope: TaskScope, @JvmField val cache: Cache, @JvmField val open: MutableStateValue, @JvmField val kind: Int) : Action0 {
    override fun invoke(): Any? {
        // The removal runs in the scope's coroutine, apart from this click.
        ScopeLauncher.launch(scope, null, null, { _: Any?, _: Any? ->
            for (key in cache.keys.toList()) {
                if (kind == 0) ExoDownloadService.downloadManager(com.melody.spotify.premium.App.getInstance()).removeDownload(key)
                cache.removeResource(key)
            }
            // The counter goes up only after every key is gone, so each usage effect reads the
            // space once the clear is done.
            finishedClears.update { it + 1 }
            Unit
        }, 3)
        // The dialog closes straight after the launch, without waiting for the clear to finish.
        open.value = false
        return Unit
    }
}

/** Empties the image disk cache in the scope, then closes the dialog. */
class ClearImageCacheAction(
    @JvmField val scope: TaskScope, @JvmField val diskCache: SizedDiskCache, @JvmField val context: Context, @JvmField val open: MutableStateValue, @JvmField val kind: Int
) : Action0 {
    override fun invoke(): Any? {
        // finishedClears is left alone here; the image usage comes from ImageCacheEffect's journal
        // read instead.
        ScopeLauncher.launch(scope, null, null, { _: Any?, _: Any? ->
            diskCache.clear()
            Unit
        }, 3)
        open.value = false
        return Unit
    }
}

/** The downloads row's trailing content: a clear button that opens its dialog. */
class ClearButtonContent(@JvmField val kind: Int, @JvmField val open: MutableStateValue) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // DialogToggle kind 25 sets open to true.
        ButtonKt.Button(DialogToggle(25, open), Modifier.Companion, true, CLEAR_ICON, composer as ComposerImpl)
        return Unit
    }
}

/**
 * A cache row's trailing content (kind 0 songs, 1 images, 2 canvases): the limit in a field whose
 * number is stored as the new limit, and a clear button that opens the row's dialog.
 */
class CacheLimitSelector(@JvmField val limit: Int, @JvmField val setLimit: PreferenceWriter, @JvmField val open: MutableStateValue, @JvmField val kind: Int) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        // The field shows the current limit, and each edit that parses as an Int is stored at
        // once. Text such as 12a or an empty field changes nothing, while 0 or a negative number
        // is stored and means no limit to the effects above.
        androidx.compose.material3.TextFieldKt.OutlinedTextField(limit.toString(), { text: String ->
            text.toIntOrNull()?.let { setLimit.invoke(it) }
        }, Modifier.Companion, true, true, c)
        ButtonKt.Button(DialogToggle(25, open), Modifier.Companion, true, CLEAR_ICON, c)
        return Unit
    }
}

/** The clear buttons' icon. */
private val CLEAR_ICON: (Any?, Any?) -> Any? = { c, _ ->
    ButtonKt.Icon(com.melody.spotify.premium.R.drawable.close, null, Modifier.Companion, 0L, c as ComposerImpl)
    Unit
}

/** The settings screens' shared parts. */
object ScreenParts {
    /** Singleton contents that no file shows more of: they compose nothing. */
    @JvmField val TRIMMER_ICON: Any = EmptyContent

    @JvmField val DOWNLOADS_DIALOG_TEXT: Any = EmptyContent

    @JvmField val SONG_CACHE_DIALOG_TEXT: Any = EmptyContent

    @JvmField val IMAGE_CACHE_DIALOG_TEXT: Any = EmptyContent

    @JvmField val CANVAS_CACHE_DIALOG_TEXT: Any = EmptyContent

    @JvmField val TOP_BAR_TITLE: Any = EmptyContent

    @JvmStatic
    fun animationState(value: Float, velocity: Float, defaults: Int) = AnimState(value, velocity)

    /** AnimationState.copy: a new state from the old one's value and velocity. */
    @JvmStatic
    fun copyAnimationState(state: AnimState, value: Float, velocity: Float, defaults: Int) = AnimState(state.value, state.velocity)

    /** A confirmation dialog: its title, its text, and OK and Cancel buttons. */
    @JvmStatic
    fun confirmDialog(
        title: String, icon: Any?, onDismiss: Action0, onConfirm: Action0, confirmLabel: Any?, onCancel: Action0, text: Any,
        composer: ComposerImpl, changed: Int, defaults: Int
    ) {
        // The context is read once to resolve the platform's OK and Cancel strings.
        val context = composer.consume(AndroidLocals.LocalContext)
        // Only onDismiss is attached as a handler on the dialog node; confirm and cancel each go
        // to their own button.
        ComposeUiNode.emit(composer, "Dialog", Modifier.Companion, { it.handlers["onDismiss"] = onDismiss }) { c, _ ->
            TextKt.Text(title, Modifier.Companion, 0L, c as ComposerImpl)
            @Suppress("UNCHECKED_CAST")
            (text as (Any?, Any?) -> Any?).invoke(c, 0)
            ButtonKt.Button(onConfirm, Modifier.Companion, true, label(context.getString(android.R.string.ok)), c)
            ButtonKt.Button(onCancel, Modifier.Companion, true, label(context.getString(android.R.string.cancel)), c)
            Unit
        }
    }

    private fun label(text: String): (Any?, Any?) -> Any? = { c, _ ->
        TextKt.Text(text, Modifier.Companion, 0L, c as ComposerImpl)
        Unit
    }
}

object EmptyContent : (Any?, Any?) -> Any? {
    /**
     * Returns Unit without touching the composer, so any slot given this stays empty.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

object SettingSwitches {
    /** A settings row: its title and a switch that hands the other state to the setter. */
    @JvmStatic
    fun switchRow(
        modifier: Any?, icon: Any?, title: String, description: String?, checked: Boolean, onCheckedChange: Action1, enabled: Boolean,
        composer: ComposerImpl, changed: Int, defaults: Int
    ) {
        TextKt.Text(title, Modifier.Companion, 0L, composer)
        // The switch hands its new value to onCheckedChange, and enabled decides whether it takes
        // taps.
        SwitchKt.Switch(checked, { value: Boolean -> onCheckedChange.invoke(value) }, Modifier.Companion, enabled, composer)
    }
}

object TopBars {
    /** A top app bar with its title, navigation icon and actions. */
    @JvmStatic
    fun topAppBar(
        title: Any, modifier: Any?, navigationIcon: Any?, actions: Any?, height: Float, insets: Any?, colors: Any?,
        scrollBehavior: Any?, other: Any?, composer: ComposerImpl, changed: Int, defaults: Int
    ) {
        // The title and navigation icon are two-argument contents; a null navigation icon is
        // skipped.
        ComposeUiNode.emit(composer, "TopBar", Modifier.Companion, null) { c, _ ->
            @Suppress("UNCHECKED_CAST")
            (title as (Any?, Any?) -> Any?).invoke(c, 0)
            @Suppress("UNCHECKED_CAST")
            (navigationIcon as ((Any?, Any?) -> Any?)?)?.invoke(c, 0)
            // A composable lambda takes 2 to 4 arguments, so Kotlin's function-type cast (arity 2) would fail on it.
            val rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE
            @Suppress("UNCHECKED_CAST")
            if (actions is ComposableLambda) actions.invoke(rowScope, c, 0) else (actions as ((Any?, Any?, Any?) -> Any?)?)?.invoke(rowScope, c, 0)
            Unit
        }
    }

    /** A top app bar: its title and navigation icon contents. */
    @JvmStatic
    fun topBar(
        title: Any, modifier: Any?, navigationIcon: ComposableLambda, actions: Any?, height: Float, insets: Any?, colors: Any?,
        scrollBehavior: Any?, other: Any?, composer: ComposerImpl, changed: Int, defaults: Int
    ) {
        // Only the title and navigation icon are composed here, both with two arguments.
        ComposeUiNode.emit(composer, "TopBar", Modifier.Companion, null) { c, _ ->
            @Suppress("UNCHECKED_CAST")
            (title as (Any?, Any?) -> Any?).invoke(c, 0)
            navigationIcon.invoke(c, 0)
            Unit
        }
    }
}

object Scaffolds {
    /** Scaffold: the top bar, the floating action button and the content. */
    @JvmStatic
    fun scaffold(
        modifier: Any?, topBar: ComposableLambda, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: ComposableLambda?,
        fabPosition: Int, containerColor: Long, contentColor: Long, insets: Any?, content: ComposableLambda, composer: ComposerImpl,
        changed: Int, defaults: Int
    ) {
        // The node holds, in order, the top bar, then the optional action button, then the content
        // in ColumnScopeMarker.
        ComposeUiNode.emit(composer, "Scaffold", Modifier.Companion, null) { c, _ ->
            topBar.invoke(c, 0)
            floatingActionButton?.invoke(c, 0)
            content.invoke(ColumnScopeMarker, c, 0)
            Unit
        }
    }
}
