/*
 * Start-up pieces that keep no shared state: the gate, splash flag and device map are objects
 * their holder keeps, and the two blocks do all their work in one invoke call.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.FileNotFoundException
import java.util.Locale

/** A step the start waits for before the first screen shows. */
class StartupTask(@JvmField val name: String)

/** Holds the start until each of its tasks is released; open once none is left. */
class StartupGate(vararg tasks: StartupTask) {
    /**
     * StartupTask is a plain class, so matching is by identity: releasing a new task with the same
     * name leaves the gate shut.
     */
    private val pending = tasks.toMutableSet()

    /**
     * With tasks a and b, it opens only after both are released; with none, it is open at once.
     */
    val isOpen: Boolean get() = pending.isEmpty()

    fun release(task: StartupTask?) {
        pending.remove(task)
    }
}

/** The splash screen, shown until dismissed. */
class SplashController {
    @JvmField
    var dismissed = false

    companion object {
        @JvmStatic
        fun dismiss(controller: SplashController) {
            controller.dismissed = true
        }
    }
}

object UpdatePolicy {
    /** The update check runs only on a start from the launcher. */
    @JvmStatic
    fun shouldSkip(launch: Intent?) = launch?.action != Intent.ACTION_MAIN
}

/** The devices known to the app by id, with their names (this one registers under its own). */
class DeviceRegistry {
    @JvmField
    val names = LinkedHashMap<String?, String>()

    fun register(id: String?, name: String) {
        // Re-registering an id replaces its name but keeps its first place in the
        // insertion-ordered map.
        names[id] = name
    }
}

/** Runs on the main thread with an Activity; kind 22 applies a locale to it and its app. */
class ActivityBlock(private val activity: Activity, private val locale: Locale, continuation: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        Locale.setDefault(locale)
        val configuration = activity.resources.configuration
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        activity.resources.updateConfiguration(configuration, activity.resources.displayMetrics)
        // Recreating last lets the rebuilt activity load its resources with the new locale already
        // set.
        activity.recreate()
        return Unit
    }
}

/** Reads a document's text (kind 1), or null when it cannot be opened. */
class UriReadBlock(private val context: Context, private val uri: Uri?, continuation: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        try {
            // A null uri or a null stream gives null; use closes the stream after its bytes are
            // decoded as UTF-8.
            uri?.let { context.contentResolver.openInputStream(it)?.use { input -> input.readBytes().decodeToString() } }
        } catch (e: FileNotFoundException) {
            null
        } catch (e: SecurityException) {
            null
        }
}
