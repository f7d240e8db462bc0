// The full player's lyrics, which PlayerControlsContent shows under its controls while the lyrics
// flag of the player connection (PlaybackQueueController.C) is set: the playing song's lyrics from
// the app's four providers (LyricsProvider, asked by the lyrics search, MultiTaskSuspendLambda
// kind 13), as timed lines (PlayerContentLambda) whose current line follows the position, or
// "Lyrics not found" (ComposeSwitchLambda kind 14); their translation (TranslationCoroutine, kept
// in TranslationRepository) and their share as text (ComposeLambda kind 27) or image
// (ShareLyricsImageTask).
package unnamed

import android.content.Context
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.TextFieldKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.remember
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.platform.LocalContext
import androidx.media3.common.MediaItem
import com.melody.spotify.premium.R
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds no state except the shared translation cache. show is the entry point; it composes lyrics,
 * which in turn composes actions.
 */
object PlayerLyrics {
    /** The providers in the order that the lyrics search asks them. */
    @JvmField
    val sources = listOf(LyricsProvider.KUGOU, LyricsProvider.LRCLIB, LyricsProvider.SIMP_MUSIC, LyricsProvider.YOUTUBE).map(::ProviderLyricsSource)

    /** The translated lyrics, by song, kept while the app runs. */
    @JvmField
    val translations = TranslationRepository()

    /**
     * Matches minutes and seconds, the seconds with an optional fraction, only at a line's start,
     * and lines turns each match into milliseconds: "[02:05.5]Hi" gives 2 × 60000 + 5.5 × 1000 =
     * 125500 ms with text "Hi". Only the first tag counts, so a line with two tags keeps the
     * second one in its text.
     */
    private val TIME = Regex("""^\[(\d+):(\d+(?:\.\d+)?)]""")

    /** Timed text, a "[mm:ss.xx]" tag before each line's text, as lines; untimed lines are left out. */
    @JvmStatic
    fun lines(text: String): List<LyricsLine> = text.lines().mapNotNull { line ->
        TIME.find(line)?.let { LyricsLine(it.groupValues[1].toLong() * 60_000 + (it.groupValues[2].toDouble() * 1000).toLong(), line.substring(it.range.last + 1).trim()) }
    }

    /** The song's lyrics from the first source that has them, or LYRICS_NOT_FOUND. */
    @Suppress("UNCHECKED_CAST")
    suspend fun search(context: Context, song: SongInfo): String = withContext(Dispatchers.IO) {
        (MultiTaskSuspendLambda(sources, LyricsLookup(context), song, null, 13) as suspend CoroutineScope.() -> Any?)(this) as String
    }

    /**
     * Wraps LaunchedEffect: the block restarts whenever key changes, and the running block is
     * cancelled first.
     */
    @Suppress("UNCHECKED_CAST")
    private fun effect(key: Any?, composer: ComposerImpl, block: suspend CoroutineScope.() -> Unit) {
        EffectsKt.LaunchedEffect(key, block as Function2<Any?, Any?, Any?>, composer)
    }

    /**
     * Every button here is a labelled icon whose word serves as both its name and its description.
     */
    private fun button(word: String, composer: ComposerImpl, onClick: () -> Unit) {
        ButtonKt.Button(onClick, CombinedModifier.EMPTY, true, { c, _ -> ButtonKt.Icon(word, word, CombinedModifier.EMPTY, 0L, c as ComposerImpl); Unit }, composer)
    }

    /** The lyrics button (its icon's name as its word; PlaybackAction kind 0 toggles the flag), then, while the flag is set, the lyrics. */
    @JvmStatic
    fun show(controller: PlaybackQueueController, shown: ValueState, composer: ComposerImpl) {
        // Adapts the controller's C state to ToggleState so that PlaybackAction can flip it.
        // setValue casts, so only a Boolean may be written.
        val flag = object : ToggleState {
            override fun getValue(): Any? = controller.C.value

            override fun setValue(value: Any?) {
                controller.C.value = value as Boolean
            }
        }
        button("Lyrics", composer) { PlaybackAction(0, flag, ToggleState::class.java, "toggle", "toggle()V", 0, 0, 0).invoke() }
        // Reads the current item as state, so a new song recomposes this and restarts the lyrics
        // search, which is keyed by its id.
        val item = StateSupport.collectAsState(controller.currentItem, composer as UiComposer).value as MediaItem?
        composer.startReplaceGroup(if (shown.value == true && item != null) 1 else 0)
        // Lyrics compose only when the flag is exactly true and an item is present. The group key
        // above mirrors this test, so the two branches keep separate slots.
        if (shown.value == true && item != null) {
            lyrics(controller, item, composer)
        }
        composer.end(false)
    }

    @Suppress("UNCHECKED_CAST")
    private fun lyrics(controller: PlaybackQueueController, item: MediaItem, composer: ComposerImpl) {
        val context = composer.consume(LocalContext) as Context
        val id = item.mediaId
        // Missing metadata becomes an empty string, so the search always gets a non-null title and
        // artist.
        val title = item.mediaMetadata.title?.toString() ?: ""
        val artist = item.mediaMetadata.artist?.toString() ?: ""
        val found = remember { SnapshotStateKt.mutableStateOf(null) }
        // Clearing first hides the previous song's lyrics while the new search runs, and the
        // result is then stored together with its id.
        effect(id, composer) {
            found.value = null
            // Passes the track info's sample count when it is found, else 0.
            found.value = id to search(context, SongInfo(id, title, listOf(artist), TrackInfoKt.find(item)?.sampleCount ?: 0))
        }
        // Between a song change and the effect restarting, found can still hold the old song's
        // pair. The id check hides it, so text stays null until this song's result arrives.
        val text = (found.value as kotlin.Pair<String, String>?)?.takeIf { it.first == id }?.second
        val translating = remember { SnapshotStateKt.mutableStateOf(false) }
        // A stored translation wins over the fetched text; with neither, the empty string yields
        // no lines.
        val lines = lines(translations.translations[id] ?: text ?: "")
        val current = remember { SnapshotStateKt.mutableStateOf(-1) }
        // Polls the position every 100 ms and marks the last line already reached. With lines at
        // 0, 5000 and 9000 ms and the position at 6000, the index is 1; before the first line it
        // is -1. Keying on lines restarts the loop when a translation replaces them.
        effect(lines, composer) {
            while (true) {
                val position = controller.player.currentPosition
                val index = lines.indexOfLast { it.time <= position }
                // Writing only on a change keeps readers of this state from recomposing on every
                // tick.
                if (current.value != index) current.value = index
                delay(100)
            }
        }
        // The group keys are 0 while the search runs, 1 for the miss marker that search returns,
        // and 2 for lyrics.
        composer.startReplaceGroup(if (text == null) 0 else if (text == "LYRICS_NOT_FOUND") 1 else 2)
        if (text == "LYRICS_NOT_FOUND") {
            o83.e(w35.b, null, null, null, null, null, true, null, { scope ->
                ComposeNode.addItem(scope as ComposeNode, null, ComposableBlock(1414530190, ComposeSwitchLambda(context, 14), true), 3)
            }, composer as fw2, 0, 0)
        } else if (text != null) {
            // Tapping a line moves the highlight to it by setting current to that line's index.
            val content = PlayerContentLambda(lines, true, MutableStringSet(), 1f, remember { SnapshotStateKt.mutableStateOf(false) }, false, controller.player,
                null, current, 0L, 0f, null) { line -> current.value = lines.indexOf(line) }
            o83.e(w35.b, null, null, null, null, null, true, null, { scope -> content.invoke(scope) }, composer as fw2, 0, 0)
            // The actions appear only with found lyrics, never while searching or after a miss.
            actions(context, id, title, artist, text, lines, current, translating, composer)
        }
        composer.end(false)
    }

    /** The target language and the translate, share and image buttons. */
    @Suppress("UNCHECKED_CAST")
    private fun actions(context: Context, id: String, title: String, artist: String, text: String, lines: List<LyricsLine>,
            current: SnapshotMutableStateImpl, translating: SnapshotMutableStateImpl, composer: ComposerImpl) {
        // Anything launched in this scope is cancelled when the actions leave composition.
        val scope = EffectsKt.rememberCoroutineScope(composer)
        val language = remember { SnapshotStateKt.mutableStateOf(Locale.getDefault().language) }
        val sharing = remember { SnapshotStateKt.mutableStateOf(false) }
        val song = remember { SnapshotStateKt.mutableStateOf(null) }
        IconLabelContent(3).invoke(composer, 0)
        // The language field is locked while a translation runs.
        TextFieldKt.OutlinedTextField(language.value as String, { value: Any? -> language.value = value }, null, translating.value != true, true, composer)
        button("Translate", composer) {
            translating.value = true
            song.value = SongItem(id, 0)
            val translation = TranslationCoroutine(language.value as String, Locale.getDefault().language, context, translations, song, text,
                SnapshotStateKt.mutableStateOf(true), translating, Continuation<Any?>(EmptyCoroutineContext) {})
            scope.launch(block = translation as suspend CoroutineScope.() -> Unit)
        }
        button("Share", composer) {
            sharing.value = true
            // getOrNull turns index -1, before the first line, into a null text instead of an
            // exception.
            val line = Lyrics(lines.getOrNull(current.value as Int)?.text)
            ComposeLambda(Player(sharing, { null }, null, line, true), scope, 27).invoke(null, context)
        }
        button("Image", composer) {
            sharing.value = true
            // The image gets the whole lyrics, one line per row, not just the current line.
            val image = ShareLyricsImageTask(0, context, title, artist, "", lines.joinToString("\n") { it.text },
                SnapshotStateKt.mutableStateOf(null), sharing)
            scope.launch { image.run() }
        }
    }
}
