@file:JvmName("SettingsPages")

package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.melody.spotify.premium.MainActivity
import com.melody.spotify.premium.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The settings pages' own controls: each button or switch shows its action's label and runs the
// first commit's part for it.

private fun content(body: (ComposerImpl) -> Unit): (Any?, Any?) -> Any? = { composer, _ ->
    body(composer as ComposerImpl)
    Unit
}

private fun activity(composer: ComposerImpl) = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as MainActivity

/** A button showing its label. */
private fun button(label: String, composer: ComposerImpl, onClick: () -> Unit) =
    ButtonKt.Button(onClick, null, true, content { c -> TextKt.Text(label, null, 0L, c) }, composer)

private fun consumer(body: (Any?) -> Unit) = object : Consumer2, Callback2 {
    override fun invoke(p1: Any?): Any? {
        body(p1)
        return Unit
    }
}

@Suppress("UNCHECKED_CAST")
private suspend fun run(task: AppTask, scope: CoroutineScope): Any? = (task as suspend (CoroutineScope) -> Any?).invoke(scope)

/** The composition's scope as the settings' callbacks launch in it. */
private fun launchScope(composer: ComposerImpl): LaunchScope {
    val scope = EffectsKt.rememberCoroutineScope(composer)
    return remember { object : LaunchScope, CoroutineScope by scope {} }
}

/**
 * settings/backup_restore: the backup saved to a picked document (ActionTask kind 12 names it, the
 * picker's result goes to BranchingContinuation label 2), the restore of a picked backup (label 19),
 * and the cloud upload of a backup (AppTask kind 5), whose failure shows its toast (kind 6) and whose
 * link shows once uploaded. Labels are the route's words and the upload string's name.
 */
fun backupRestore(composer: ComposerImpl) {
    val activity = activity(composer)
    val scope = launchScope(composer)
    val busy = remember { SnapshotStateKt.mutableStateOf(false) }
    val link = remember { SnapshotStateKt.mutableStateOf(null) }
    val save = remember {
        DocumentLauncher(activity, Intent.ACTION_CREATE_DOCUMENT,
            BranchingContinuation(Session(), activity, scope, SnapshotStateKt.mutableStateOf(FlagState(true))))
    }
    val restore = remember {
        DocumentLauncher(activity, Intent.ACTION_OPEN_DOCUMENT, BranchingContinuation(scope, busy, activity, ImportState(), 19))
    }
    ColumnKt.Column(null, content { c ->
        button("backup", c) { ActionTask(save, activity, 12).execute() }
        button("restore", c) { restore.launch() }
        button("cloud upload", c) { scope.launch { upload(this, activity, busy, link) } }
        if (busy.value == true) ProgressIndicatorKt.CircularProgressIndicator(null, c)
        (link.value as String?)?.let { TextKt.Text(it, null, 0L, c) }
    }, composer)
}

/** Saves the backup to a file of the cache and uploads it; a failure shows the upload's toast. */
private suspend fun upload(scope: CoroutineScope, activity: MainActivity, busy: MutableValueHolder<Any?>, link: MutableValueHolder<Any?>) {
    busy.value = true
    val file = File(activity.cacheDir, activity.getString(R.string.app_name) + ".backup")
    val result = withContext(Dispatchers.IO) {
        SaveArchiveCoroutine(Session(), activity, Uri.fromFile(file), null, 12).invoke(this)
        run(AppTask(file, consumer { busy.value = (it as Float) < 1f }, null, 5), this) as Result<*>
    }
    busy.value = false
    result.fold({ link.value = it }, { run(AppTask(activity, it, null, 6), scope) })
}
