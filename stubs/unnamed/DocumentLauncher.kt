// Stands in for activity-compose's rememberLauncherForActivityResult with the CreateDocument and
// OpenDocument contracts: launch starts the system's document picker for a result (the suggested
// file name as its title), and MainActivity hands the result back (ActivityResults.deliver): the
// picked document's Uri, or null when nothing was picked. The permissions' requests come back the
// same way, as each permission's grant.
package unnamed

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class DocumentLauncher(private val activity: Activity, private val action: String, private val onResult: Consumer2) : FileLauncher() {
    override fun launch(input: Any?) {
        val intent = Intent(action).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
        if (input != null) intent.putExtra(Intent.EXTRA_TITLE, input.toString())
        ActivityResults.start(activity, intent) { _, data -> onResult.invoke(data?.data) }
    }
}

/** The activity results on their way: each started request's code and what its result goes to. */
object ActivityResults {
    private val codes = AtomicInteger()
    private val pending = ConcurrentHashMap<Int, (Int, Intent?) -> Unit>()

    @JvmStatic
    fun start(activity: Activity, intent: Intent, onResult: (Int, Intent?) -> Unit) {
        val code = codes.incrementAndGet() and 0xffff
        pending[code] = onResult
        activity.startActivityForResult(intent, code)
    }

    /** Called by the activity with each result it gets; a result that no request waits for is left. */
    @JvmStatic
    fun deliver(requestCode: Int, resultCode: Int, data: Intent?) {
        pending.remove(requestCode)?.invoke(resultCode, data)
    }

    private val permissionRequests = ConcurrentHashMap<Int, (Map<String, Boolean>) -> Unit>()

    /** Asks for the permissions; onResult gets each one's grant once the activity has the answer. */
    @JvmStatic
    fun requestPermissions(activity: Activity, permissions: Array<String>, onResult: (Map<String, Boolean>) -> Unit) {
        val code = codes.incrementAndGet() and 0xffff
        permissionRequests[code] = onResult
        activity.requestPermissions(permissions, code)
    }

    /** Called by the activity with the answer to a permission request. */
    @JvmStatic
    fun deliverPermissions(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        permissionRequests.remove(requestCode)?.invoke(permissions.indices.associate {
            permissions[it] to (grantResults[it] == PackageManager.PERMISSION_GRANTED)
        })
    }
}
