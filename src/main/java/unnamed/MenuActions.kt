/*
 * Helpers that menu and dialog actions call. BlockingRunner wraps DataStore's edit in runBlocking,
 * so the caller waits until SetEditAction has written its comma-joined selection. SheetBody lists
 * a loaded page's item titles. SuggestionRepository filters candidates by the typed key.
 * ShufflePlayer turns mixed song entries into MediaItems and starts a shuffled queue. The two task
 * classes run a model load or a pending action when launched.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.media3.common.MediaItem
import com.caltemex.opentune.innertube.models.SongItem
import com.caltemex.opentune.innertube.models.YTItem
import com.melody.spotify.premium.playback.queues.ListQueue
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.Continuation

// The small pieces that the menus' and dialogs' actions (DispatchingAction) hand their work to,
// each in its plainest form, as no file shows more of them.

/** A reply that a dialog waits for: complete signals it. */
class PendingReply {
    /**
     * Completed once, when the reply arrives; anything awaiting it suspends until then, and a
     * second complete has no effect.
     */
    @JvmField
    val signal = CompletableDeferred<Any?>()
}

/** An item that a picker dialog hands its callback. */
interface PickedItem

/** An entry that a chooser dialog hands its callback. */
interface ChosenEntry

/** Runs a preferences edit and waits for it (runBlocking), as the dialogs' confirm actions do. */
object BlockingRunner {
    @JvmStatic
    fun run(store: PreferenceStore, action: SetEditAction) {
        // edit applies the transform and persists it as one step; runBlocking makes run return
        // only after the new value is stored.
        runBlocking { store.store.edit { action.apply(it) } }
    }
}

/**
 * Stores a selection dialog's picked strings joined by commas, the form AppTask kind 0 reads a
 * selection back from, under the key of its kind (no file names the key).
 */
class SetEditAction(@JvmField val selection: List<*>, @JvmField val kind: Int) {
    fun apply(preferences: MutablePreferences) {
        // Each element is joined through its toString. Example: selection ["en", "fr"] with kind 0
        // writes "en,fr" under the key selection_0.
        preferences[Preferences.Key<String>("selection_$kind")] = selection.joinToString(",")
    }
}

/** The menu sheet as the list pages open a sheet on it. */
class BottomSheetHost : DismissibleState() {
    /**
     * Hands the content straight to DismissibleState.show.
     */
    fun open(content: (Any?, Any?, Any?) -> Any?) = show(content)
}

/** A sheet of a loaded page: the title of each of its items. */
class SheetBody(@JvmField val page: LoadedPage?, @JvmField val state: BooleanState, @JvmField val kind: Int) : ContentLambda {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // A null page or a null item list composes nothing.
        for (item in page?.items.orEmpty()) {
            // YTItem entries show their title; any other item falls back to its toString.
            TextKt.Text((item as? YTItem)?.title ?: item.toString(), Modifier.Companion, 0L, composer as ComposerImpl)
        }
        return Unit
    }
}

/** The search box's suggestions: the repository they come from. */
class SuggestionSource(@JvmField val repository: SuggestionRepository)

/** The candidates the suggestions are picked from. */
fun interface ListSupplier {
    fun items(): List<*>
}

/** A suggestion request: its key (the text typed). */
class SuggestionRequest(@JvmField val key: String)

class RequestContext(@JvmField val request: SuggestionRequest)

/** Picks the suggestions for a key: the candidates whose text holds it, ignoring case. */
class SuggestionRepository {
    /**
     * Each candidate is compared through its toString. Example: key "rock" keeps "Rock Anthems"
     * and "punk rock" but drops "Roc".
     */
    fun lookup(key: String, items: List<*>): List<*> = items.filter { it.toString().contains(key, ignoreCase = true) }
}

/** kotlin.random.Random's default generator under the names the shuffle action gives it. */
class RandomPicker private constructor() {
    companion object {
        @JvmField
        val COMPANION = RandomPickerCompanion()

        @JvmField
        val defaultRandom = COMPANION
    }
}

class RandomPickerCompanion {
    /**
     * Returns a value from 0 up to until - 1; until must be positive, or nextInt throws
     * IllegalArgumentException.
     */
    fun nextIndex(until: Int): Int = kotlin.random.Random.nextInt(until)
}

/** Plays a list of songs shuffled, starting at the index given. */
object ShufflePlayer {
    @JvmStatic
    fun start(songs: List<*>, controller: PlaybackQueueController, context: Context, index: Int) {
        // Each entry is converted according to its type; an entry that is neither a SongEntry nor
        // a SongItem must already be a MediaItem, or the cast throws ClassCastException.
        val items = songs.map {
            when (it) {
                is SongEntry -> MediaItemMapper.fromSong(it)
                is SongItem -> QueueUtils.buildMetadata(it)
                else -> it as MediaItem
            }
        }
        // Shuffle is switched on before the queue is handed over, so playback starts shuffled.
        controller.player.shuffleModeEnabled = true
        // The ListQueue carries the converted items and the start index.
        controller.playQueue(ListQueue(null, items, index, 0L))
    }
}

/** Loads the artist's page again, in its view model's scope. */
class ArtistItemsLoadTask(private val model: ArtistItemsModel, completion: Continuation<Any?>?, private val kind: Int) : LaunchedTask() {
    /**
     * Suspends until the model's load returns.
     */
    override suspend fun run() = model.load()
}

/** Runs the pending action, once. */
class PendingActionTask(private val action: PendingAction, completion: Continuation<Any?>?, private val kind: Int) : LaunchedTask() {
    override suspend fun run() = PendingAction.run(action)
}
