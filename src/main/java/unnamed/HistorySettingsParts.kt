/*
 * Builds the pieces of the history and privacy settings screen and the behaviour behind its
 * switches. DialogFlag and ClearHistoryContent share one MutableValueHolder for a clear dialog:
 * the flags open or close it, and both of the dialog's buttons close it, with OK first handing the
 * clear to the library. HistoryUi holds the screen's fixed labels and icons, and BackButton its
 * navigation icon. ScreenshotGuard and ListenHistory read the DataStore preferences the switches
 * write: one keeps the activity's window secure, and the other skips play events while listen
 * history is paused.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.melody.spotify.premium.MainActivity
import com.melody.spotify.premium.R
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The history and privacy screen's dialog flags: kinds 4 and 5 close the listen and search
 * history's clear dialog, kinds 6 and 7 open it.
 */
class DialogFlag(@JvmField val kind: Int, @JvmField val dialog: MutableValueHolder<*>) : Producer {
    override fun invoke(): Any? {
        // Kinds 6 and 7 store true and open the dialog; kinds 4 and 5 store false and close it.
        dialog.setValue(kind >= 6)
        return Unit
    }
}

/**
 * The clear dialog's buttons: OK clears the listen history (kind 0, the play events) or the search
 * history (kind 1) in the library and closes the dialog; Cancel closes it.
 */
class ClearHistoryContent(@JvmField val player: Provider?, @JvmField val dialog: MutableValueHolder<*>, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        // The context must be a MainActivity, or the cast in clear throws ClassCastException when
        // OK is pressed.
        val context = c.consume(AndroidCompositionLocals_androidKt.LocalContext)
        // Cancel only resets the shared dialog flag; nothing is cleared.
        ButtonKt.Button({ dialog.setValue(false) }, CombinedModifier.EMPTY, true, label(context.getString(android.R.string.cancel)), c)
        ButtonKt.Button({
            clear(context)
            dialog.setValue(false)
        }, CombinedModifier.EMPTY, true, label(context.getString(android.R.string.ok)), c)
        return Unit
    }

    /** Clears in a transaction of the library's, off the main thread. */
    private fun clear(context: Context) {
        (context as MainActivity).k().S1(nu2 { library ->
            library as ScopeReceiver
            // Any kind other than 0 clears the search history; kind 0 needs the cast to
            // MusicDaoImpl to reach clearListenHistory.
            if (kind == 0) (library.a as MusicDaoImpl).clearListenHistory() else library.a.clearHistory()
            Unit
        })
    }

    /**
     * Wraps a fixed string as a button's content lambda; the composer comes as the first argument,
     * and the second argument is ignored.
     */
    private fun label(text: String): (Any?, Any?) -> Any? = { inner, _ ->
        TextKt.Text(text, CombinedModifier.EMPTY, 0L, inner as ComposerImpl)
        Unit
    }
}

/** The history and privacy screen's labels and icons (its composable singletons). */
object HistoryUi {
    /**
     * Each field is built once, when HistoryUi is first used; text looks up its string through
     * LocalContext on every composition, not when the field is built.
     */
    @JvmField val topBarTitle = text(R.string.privacy)
    @JvmField val pauseListenTitle = text(R.string.pause_listen_history)
    /**
     * All five icons draw the same R.drawable.security resource.
     */
    @JvmField val pauseListenIcon = icon(R.drawable.security)
    @JvmField val clearListenTitle = text(R.string.clear_listen_history)
    @JvmField val clearListenIcon = icon(R.drawable.security)
    @JvmField val clearListenDialogTitle = text(R.string.clear_listen_history)
    @JvmField val pauseSearchTitle = text(R.string.pause_search_history)
    @JvmField val pauseSearchIcon = icon(R.drawable.security)
    @JvmField val clearSearchTitle = text(R.string.clear_search_history)
    @JvmField val clearSearchIcon = icon(R.drawable.security)
    @JvmField val clearSearchDialogTitle = text(R.string.clear_search_history)
    @JvmField val screenshotTitle = text(R.string.disable_screenshot)
    @JvmField val screenshotIcon = icon(R.drawable.security)

    private fun text(id: Int) = ComposableLambda(-1, { composer: Any?, _: Any? ->
        val c = composer as ComposerImpl
        TextKt.Text(c.consume(AndroidCompositionLocals_androidKt.LocalContext).getString(id), CombinedModifier.EMPTY, 0L, c)
        Unit
    }, false)

    private fun icon(id: Int) = ComposableLambda(-1, { composer: Any?, _: Any? ->
        val c = composer as ComposerImpl
        ButtonKt.Icon(PainterResources.painterResource(id, 0, c), null, CombinedModifier.EMPTY, 0L, c)
        Unit
    }, false)
}

/** The top bar's back button (the navigation icon that BackNavigation draws). */
class BackButton(launcher: ScopeLauncher, kind: Int) : Function2<Any?, Any?, Any?> by BackNavigation(launcher, kind)

/**
 * The screenshot switch's setting (PrefKeys.DISABLE_SCREENSHOT) as the activity follows it: while
 * it is on, the window is secure, kept out of screenshots and the recent apps' previews.
 */
object ScreenshotGuard {
    @JvmStatic
    fun follow(activity: android.app.Activity, scope: kotlinx.coroutines.CoroutineScope) {
        // Collection runs until scope is cancelled, so the caller's scope decides how long the
        // window follows the setting.
        scope.launch {
            // A missing key counts as off, and distinctUntilChanged lets only an actual flip reach
            // the window, not every unrelated preference write.
            activity.dataStore.data.map { it[PrefKeys.DISABLE_SCREENSHOT] == true }.distinctUntilChanged().collect { secure ->
                activity.runOnUiThread {
                    // The flag is set on the UI thread, because collection runs on the scope's
                    // dispatcher.
                    if (secure) {
                        activity.window.addFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE)
                    } else {
                        activity.window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE)
                    }
                }
            }
        }
    }
}

/** The listen history's record: a song's play, as MusicService ends it, unless the history screen's pause switch is on. */
object ListenHistory {
    @JvmStatic
    fun record(service: com.melody.spotify.premium.playback.MusicService, songId: String, playTime: Long) {
        // runBlocking holds the calling thread until DataStore delivers its current preferences;
        // only a stored true skips recording, so an unset key still records.
        if (runBlocking { service.dataStore.data.first()[PrefKeys.PAUSE_LISTEN_HISTORY] } != true) {
            // Each call builds a new MusicDaoImpl on the service's database and stamps the event
            // with the local time of the call.
            MusicDaoImpl(service.database).insertEvent(PlayEvent(0, songId, java.time.LocalDateTime.now(), playTime))
        }
    }
}
