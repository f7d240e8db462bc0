/*
 * Composes three settings pages from remembered state holders, launched effects and prebuilt
 * actions. Each effect is keyed on a remembered object that stays the same across recompositions,
 * so its load runs once each time the page enters composition and is cancelled when the page
 * leaves. Taps either invoke an action or launch into a scope remembered from the composition. The
 * private helpers wrap a body as a two-argument content lambda, keep a snapshot state across
 * recompositions, and show a value only when it has something to show.
 */
@file:JvmName("BackendScreens")

package unnamed

import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.melody.spotify.premium.MainActivity
import com.melody.spotify.premium.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The app's own backend on the settings pages that show it: the update check's row, the about
// page's details and like, and the changelog's items.

private fun content(body: (ComposerImpl) -> Unit): (Any?, Any?) -> Any? = { composer, _ ->
    body(composer as ComposerImpl)
    Unit
}

/**
 * remember creates the state once and returns the same one on later recompositions; the cast makes
 * the holder untyped, so each reader casts what it stored.
 */
@Suppress("UNCHECKED_CAST")
private fun holder(initial: Any?) = remember { SnapshotStateKt.mutableStateOf(initial) } as MutableValueHolder<Any?>

/**
 * Null and the empty string compose nothing, so an unloaded detail leaves no blank text.
 */
private fun text(value: Any?, composer: ComposerImpl) {
    if (value != null && value != "") TextKt.Text(value.toString(), null, 0L, composer)
}

/**
 * settings/update: the channel's badge and the update row (LambdaDispatcher kind 14) of the screen
 * model that LambdaDispatcher's factory builds; a tap checks the backend's version
 * (ConditionalLaunchAction), unless a check is running; under it the model's two action buttons.
 */
fun updateStatus(channel: BuildType, navController: ScopeLauncher, composer: ComposerImpl) {
    val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext)
    // The model is built once through the LambdaDispatcher factory and kept across recompositions,
    // so its status flow is not rebuilt.
    val model = remember { LambdaDispatcher(-1).invoke(null, context, Services.repository, SettingsStore()) as ScreenModel }
    // Seeding with the flow's current value means the first frame already shows the real status.
    val status = remember { model.status }.collectAsState(model.status.value).value as UpdateStatus
    val scope = remember { object : AnimatedScope {} }
    val dismissed = holder(false)
    val notes = holder(null)
    // One remembered UpdateState is shared by the badge and the dialog; its dismiss sets
    // dismissed, which hides the dialog further down.
    val dialog = remember { object : UpdateState { override fun dismiss() { dismissed.value = true } } }
    // The followed channel's badge (ComposeLambda2 kind 25), shown for NIGHTLY, which the
    // periodic check skips.
    ComposeLambda2(25, channel, SnapshotStateKt.mutableStateOf(channel.name), dialog).invoke(ColumnScopeInstance.INSTANCE, composer, 0)
    // The button itself is always enabled; whether a check may start is left to the action, using
    // the status read at this recomposition.
    ButtonKt.Button({ ConditionalLaunchAction(true, status != UpdateChecking, model).invoke() }, null, true, content { c ->
        LambdaDispatcher(14).invoke(scope, status, c, 0)
    }, composer)
    // Under the row, the model's two action buttons (ComposeLambda kind 13): the settings, and the
    // backend's version checked again.
    ComposeLambda(navController, model, 13).invoke(composer, 0)
    // A newer version opens the update dialog (ComposeLambda2 kind 14) until it is dismissed; no
    // file gives release notes, so it shows that they are unavailable.
    if (status is UpdateAvailable && dismissed.value != true) {
        // When dismissed turns true, this branch drops out and the dialog leaves composition.
        ColumnKt.Column(null, content { c ->
            ComposeLambda2(14, dialog, context as MainActivity, notes).invoke(ColumnScopeInstance.INSTANCE, c, 0)
        }, composer)
    }
}

/**
 * settings/about: the backend's details (loadDetail) and version (loadVersion), its items that the
 * page's content model loads once (AppTask kind 9), and a like sent as feedback (AppTask kind 3),
 * its button off once sent.
 */
fun aboutBackend(composer: ComposerImpl) {
    // The four text holders start null, so they show nothing until the load fills them; loading
    // starts true.
    val title = holder(null)
    val subtitle = holder(null)
    val footer = holder(null)
    val version = holder(null)
    val items = holder(emptyList<Any?>())
    val loading = holder(true)
    val contentModel = remember { ContentViewModel() }
    val feedback = remember { FeedbackViewModel() }
    val contentState = remember { contentModel.content }.collectAsState(null)
    // Details and then version load one after the other in a single coroutine, not side by side.
    val load: suspend CoroutineScope.() -> Unit = {
        title.loadDetail(subtitle, footer)
        version.loadVersion(items, loading)
    }
    @Suppress("UNCHECKED_CAST")
    EffectsKt.LaunchedEffect(title, load as (Any?, Any?) -> Any?, composer)
    EffectsKt.LaunchedEffect(contentModel, AppTask(contentModel, contentState, null, 9), composer)
    val scope = EffectsKt.rememberCoroutineScope(composer)
    for (value in listOf(title, subtitle, footer, version)) text(value.value, composer)
    // Starting from false keeps the like button enabled until the feedback model reports the like
    // as handled.
    val handled = remember { feedback.handled }.collectAsState(false).value as Boolean
    ButtonKt.Button({
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = AppTask(FeedbackType.LIKE, feedback, null, 3) as suspend CoroutineScope.() -> Unit)
    }, null, !handled, content { c -> text(FeedbackType.LIKE.name, c) }, composer)
    (contentState.value as ContentState?)?.items?.forEach { text(it, composer) }
}

/**
 * settings/changelog: the backend's items, the kept ones then the fetched ones on opening
 * (loadCachedItems), reloaded by Retry (ContinuationTask kind 6) and cleared by the close button
 * (clearItems, whose failure shows its message).
 */
fun changelog(composer: ComposerImpl) {
    val scope = EffectsKt.rememberCoroutineScope(composer)
    // Delegating CoroutineScope to the composition scope ties retries to the page's lifetime.
    val launchScope = remember { object : LaunchScope, CoroutineScope by scope {} }
    val items = holder(emptyList<Any?>())
    val loading = holder(true)
    val error = holder(null)
    val cleared = holder(null)
    val load: suspend CoroutineScope.() -> Unit = { items.loadCachedItems(loading, error) }
    @Suppress("UNCHECKED_CAST")
    EffectsKt.LaunchedEffect(items, load as (Any?, Any?) -> Any?, composer)
    ColumnKt.Column(null, content { c ->
        (items.value as List<*>).forEach { text(it, c) }
        text(error.value, c)
        // Retry hands the same holders as the first load to ContinuationTask kind 6.
        ButtonKt.Button({ ContinuationTask(launchScope, items, loading, error, 6).invoke() }, null, true, content { b ->
            text(b.consume(AndroidCompositionLocals_androidKt.LocalContext).getString(R.string.retry), b)
        }, c)
        ButtonKt.Button({ scope.launch { cleared.clearItems() } }, null, true, content { b ->
            ButtonKt.Icon(Icons.painter(R.drawable.close, 0, b), null, null, 0L, b)
        }, c)
        // as? turns null or any result other than Failed into null, which text shows as nothing.
        text((cleared.value as? Failed)?.message, c)
    }, composer)
}
