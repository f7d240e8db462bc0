/*
 * Composes the settings pages as columns of buttons, switches, enum choices, sliders and text
 * fields. Each control reads its value from the app's preferences DataStore through stored() and
 * writes it back through store() or an enum preference delegate. Small adapters (content,
 * consumer, run, launchScope) bridge the page lambdas to the composable and callback types that
 * the widgets and tasks expect. Longer work, such as the backup upload, the sign-in, the theme and
 * profile imports and the room joins, runs in the composition's remembered coroutine scope. It
 * writes its outcome back into remembered state that the page then shows.
 */
@file:JvmName("SettingsPages")

package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.SliderKt
import androidx.compose.material3.SwitchKt
import androidx.compose.material3.TextFieldKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.melody.spotify.premium.MainActivity
import com.melody.spotify.premium.R
import com.melody.spotify.premium.playback.EqProfile
import com.melody.spotify.premium.together.TogetherRoomState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

// The settings pages' own controls: each button or switch shows its action's label and runs the
// first commit's part for it.

private fun content(body: (ComposerImpl) -> Unit): (Any?, Any?) -> Any? = { composer, _ ->
    body(composer as ComposerImpl)
    Unit
}

/**
 * Reads the context from the composition locals and casts it to MainActivity, so these pages must
 * be composed inside that activity or the cast throws.
 */
private fun activity(composer: ComposerImpl) = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as MainActivity

/** A button showing its label. */
private fun button(label: String, composer: ComposerImpl, onClick: () -> Unit) =
    ButtonKt.Button(onClick, null, true, content { c -> TextKt.Text(label, null, 0L, c) }, composer)

/**
 * One object implements both Consumer2 and Callback2, so the same body can be passed wherever
 * either callback type is expected; invoke always returns Unit after running the body.
 */
private fun consumer(body: (Any?) -> Unit) = object : Consumer2, Callback2 {
    override fun invoke(p1: Any?): Any? {
        body(p1)
        return Unit
    }
}

/**
 * Treats the AppTask as a suspend lambda over a CoroutineScope and runs it in the given scope,
 * returning whatever it produces; an AppTask that is not such a lambda fails the cast.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun run(task: AppTask, scope: CoroutineScope): Any? = (task as suspend (CoroutineScope) -> Any?).invoke(scope)

/** The composition's scope as the settings' callbacks launch in it. */
private fun launchScope(composer: ComposerImpl): LaunchScope {
    // rememberCoroutineScope ties the scope to this composition, so coroutines launched from the
    // callbacks are cancelled when the page leaves the composition.
    val scope = EffectsKt.rememberCoroutineScope(composer)
    // The LaunchScope wrapper is remembered so every recomposition hands callbacks the same
    // object; it delegates every CoroutineScope member to the remembered scope.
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
    // busy drives the progress indicator; the upload sets it, and the restore's continuation is
    // handed the same state.
    val busy = remember { SnapshotStateKt.mutableStateOf(false) }
    // Holds the uploaded backup's link once an upload succeeds; it stays null, showing nothing,
    // until then.
    val link = remember { SnapshotStateKt.mutableStateOf(null) }
    // The launchers are remembered so each keeps one continuation across recompositions; the
    // save's continuation gets a fresh Session and a flag state that starts at true.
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
        // The upload runs in the page scope, so leaving the page cancels it; the launched
        // coroutine's own scope is the one the failure toast later runs in.
        button("cloud upload", c) { scope.launch { upload(this, activity, busy, link) } }
        // busy holds Any?, so comparing it with true also treats a null value as not busy.
        if (busy.value == true) ProgressIndicatorKt.CircularProgressIndicator(null, c)
        (link.value as String?)?.let { TextKt.Text(it, null, 0L, c) }
    }, composer)
}

/** Saves the backup to a file of the cache and uploads it; a failure shows the upload's toast. */
private suspend fun upload(scope: CoroutineScope, activity: MainActivity, busy: MutableValueHolder<Any?>, link: MutableValueHolder<Any?>) {
    // Marks busy before any IO so the indicator appears at once; the progress callback below then
    // keeps it true only while progress is under 1.
    busy.value = true
    // The backup file sits in the cache directory under the app name plus .backup, so repeated
    // uploads use the same path.
    val file = File(activity.cacheDir, activity.getString(R.string.app_name) + ".backup")
    // The archive write and the upload both run on the IO dispatcher, in that order, because the
    // upload is handed the file that the write targets.
    val result = withContext(Dispatchers.IO) {
        SaveArchiveCoroutine(Session(), activity, Uri.fromFile(file), null, 12).invoke(this)
        // Progress arrives as a Float: 0.4 keeps busy true and 1.0 sets it false. The task's value
        // is cast to Result, whose success carries the link.
        run(AppTask(file, consumer { busy.value = (it as Float) < 1f }, null, 5), this) as Result<*>
    }
    // Cleared once the IO block returns, for success and failure alike.
    busy.value = false
    // Success stores the value as the shown link; failure passes the activity and the throwable to
    // AppTask kind 6, run in the caller's scope.
    result.fold({ link.value = it }, { run(AppTask(activity, it, null, 6), scope) })
}

/** The stored value of the key, the default until the store holds one. */
@Suppress("UNCHECKED_CAST")
private fun <T> stored(key: Preferences.Key<T>, default: T, composer: ComposerImpl): T {
    val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext)
    // The mapped flow is remembered so recomposition keeps a single collection. collectAsState
    // starts at null and a missing key also maps to null; both fall back to the default, so an
    // unset switch reads false.
    return (remember { context.dataStore.data.map { it[key] } }.collectAsState(null).value ?: default) as T
}

private fun <T> store(composer: ComposerImpl, key: Preferences.Key<T>, value: T) {
    val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext)
    // Writes one key through PreferenceEditor on the context's DataStore; pages see the change
    // when stored()'s flow emits the new value.
    PreferenceEditor.edit(context.dataStore) { it[key] = value }
}

/**
 * A stored choice of an enum's values: its key's name, then each value, the stored one selected; a
 * tap writes the value by name through the enum's preference state of the kind (0
 * EnumPreferenceDelegate, 1 EnumOptionDelegate, 2 PersistedEnumState), each reading the stored value.
 */
private fun choice(key: Preferences.Key<String>, values: Array<out Enum<*>>, composer: ComposerImpl, kind: Int = 0) {
    val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext)
    // Defaults to the first value's name, so an unset key selects values[0]; values must not be
    // empty.
    val name = stored(key, values[0].name, composer)
    // A stored name that matches no value also falls back to values[0]. This state is rebuilt from
    // the store on every composition.
    val current = SnapshotStateKt.mutableStateOf(values.firstOrNull { it.name == name } ?: values[0])
    // kind picks the delegate class, and any kind other than 1 or 2 uses EnumPreferenceDelegate;
    // each delegate is given the key's name and the current state.
    val write: (Enum<*>) -> Unit = when (kind) {
        1 -> EnumOptionDelegate(current, context, PreferenceKey<String>(key.name))::setValue
        2 -> PersistedEnumState(current, context, StoredKey(key.name))::setValue
        else -> EnumPreferenceDelegate(current, context, PreferenceKey<String>(key.name))::setValue
    }
    // The heading is the preference key's raw name, not a localized string.
    TextKt.Text(key.name, null, 0L, composer)
    for (value in values) {
        // Each value becomes a surface that is selected when it equals the current value; tapping
        // it writes that value through the chosen delegate.
        Surfaces.clickableSurface(value == current.value, { write(value) }, null, true, null, 0L, 0L, 0f,
            null, null, content { c -> TextKt.Text(value.name, null, 0L, c) }, composer, 0, 0)
    }
}

/** A stored switch: its key's name and the switch. */
fun switch(key: Preferences.Key<Boolean>, composer: ComposerImpl) {
    // An unset or not yet loaded key reads false.
    val checked = stored(key, false, composer)
    RowKt.Row(null, content { c ->
        TextKt.Text(key.name, null, 0L, c)
        // Toggling writes the new boolean straight to the store; the switch's shown state follows
        // when the store emits it back through stored().
        SwitchKt.Switch(checked, { store(c, key, it) }, null, true, c)
    }, composer)
}

/** Where the equalizer's profiles are kept (EqProfilesCodec's form) and the picked one ("profile:" and its id), which the service applies (EqualizerEffects). */
val EQ_PROFILES = stringPreferencesKey("eq_profiles")
/**
 * The selection is stored as "profile:" plus the profile id, so id 3 is kept as "profile:3", the
 * form the player page compares each profile against.
 */
val EQ_SELECTED = stringPreferencesKey("eq_selected")

/**
 * settings/player: the player sheet's stored choices (design, style, colour mode, progress style)
 * and switches, the equalizer's profiles (a picked file's profiles imported by BranchingContinuation
 * label 17, after label 16 reads it; a tap picks one) and the system's effect panel (UiActionTask
 * kind 17, on the player connection's audio session).
 */
fun player(composer: ComposerImpl) {
    val activity = activity(composer)
    val scope = launchScope(composer)
    // Profiles are decoded from the stored text on every composition, so an import shows as soon
    // as the store emits.
    val profiles = EqProfilesCodec.decode(stored(EQ_PROFILES, "", composer)).profiles
    val selected = stored(EQ_SELECTED, "", composer)
    // A one-slot array remembered across compositions and refreshed on the next line with the
    // current profiles. The remembered import callback therefore hands the import the latest list
    // rather than the first composition's.
    val import = remember { arrayOf<List<EqProfile>>(emptyList()) }
    import[0] = profiles
    // onText receives the picked file's text and builds a continuation from the current profiles
    // and two writers: one stores the profiles' encoded text, the other the selected id.
    val open = remember {
        val onText = consumer { text ->
            BranchingContinuation(activity, import[0], consumer { PreferenceEditor.edit(activity.dataStore) { p -> p[EQ_PROFILES] = it as String } },
                consumer { PreferenceEditor.edit(activity.dataStore) { p -> p[EQ_SELECTED] = it as String } }).invoke(text)
        }
        DocumentLauncher(activity, Intent.ACTION_OPEN_DOCUMENT, BranchingContinuation(scope, onText, activity, activity.navController, 16))
    }
    val panel = remember {
        // The panel launcher starts the given Intent for a result and ignores that result.
        object : pv4() {
            override fun launch(input: Any?) = ActivityResults.start(activity, input as Intent) { _, _ -> }
        }
    }
    ColumnKt.Column(null, content { c ->
        choice(hc6.l, a56.values(), c)
        choice(hc6.k2, u36.values(), c)
        choice(hc6.j2, v36.values(), c)
        choice(hc6.j, ak7.values(), c, 2)
        switch(hc6.s, c)
        switch(hc6.t, c)
        // This switch's key is built from its name here rather than taken from hc6.
        switch(rc6("show_codec_on_player"), c)
        button("import", c) { open.launch() }
        for (profile in profiles) {
            val id = "profile:" + profile.id
            // Tapping a profile stores its prefixed id as the selection; the surface is
            // highlighted when that id equals the stored one.
            Surfaces.clickableSurface(id == selected, { store(c, EQ_SELECTED, id) }, null, true, null, 0L, 0L, 0f, null, null,
                content { inner -> TextKt.Text(profile.name, null, 0L, inner) }, c, 0, 0)
        }
        // The equalizer button appears only while a controller is connected; the click passes that
        // controller and the panel launcher to UiActionTask kind 17.
        activity.currentController?.let { controller ->
            button("equalizer", c) { UiActionTask(17, activity, panel, controller).invoke() }
        }
    }, composer)
}

/**
 * settings/appearance: the dark mode choice (hc6.d, wi1) and the palette, showing the stored theme
 * seed; its tap opens the palette picker (NavigationAction kind 0), and the theme creator's and the
 * background's buttons open theirs (kinds 10 and 1). A picked theme file is imported
 * (MultiTaskSuspendLambda kind 25), its primary colour stored as the seed.
 */
fun appearance(navController: lf5, composer: ComposerImpl) {
    val activity = activity(composer)
    val scope = launchScope(composer)
    // The import launcher and its handler are remembered so the picker keeps one callback across
    // recompositions.
    val import = remember {
        // Stores the imported palette's primary colour, formatted by HexChangeHandler, as the
        // theme seed.
        val apply: ThemeHandler = { palette ->
            PreferenceEditor.edit(activity.dataStore) { it[PrefKeys.THEME_SEED] = HexChangeHandler.format((palette as ThemePalette).primary) }
        }
        // Each picked document starts kind 25 in the page scope with the handler, the nav
        // controller and the document's Uri; leaving the page cancels an unfinished import.
        DocumentLauncher(activity, Intent.ACTION_OPEN_DOCUMENT, consumer { uri ->
            scope.launch { (MultiTaskSuspendLambda(apply, activity, activity.navController, uri, null, 25) as suspend (CoroutineScope) -> Any?).invoke(this) }
        })
    }
    ColumnKt.Column(null, content { c ->
        button("import", c) { import.launch() }
        // Dark mode uses EnumOptionDelegate (kind 1).
        choice(hc6.d, wi1.values(), c, 1)
        // The seed is shown on the palette button and is empty until one is stored.
        val seed = stored(PrefKeys.THEME_SEED, "", c)
        ButtonKt.Button({ NavigationAction(navController, 0).invoke() }, null, true, content { inner ->
            ButtonKt.Icon(Icons.painter(R.drawable.palette, 0, inner), null, null, 0L, inner)
            TextKt.Text(seed, null, 0L, inner)
        }, c)
        button(c.consume(AndroidCompositionLocals_androidKt.LocalContext).getString(R.string.theme_creator_title), c) {
            NavigationAction(navController, 10).invoke()
        }
        button(c.consume(AndroidCompositionLocals_androidKt.LocalContext).getString(R.string.customize_background_title), c) {
            NavigationAction(navController, 1).invoke()
        }
    }, composer)
}

/** settings/content: the switches that hide explicit songs and videos (LogTag's keys). */
fun content(composer: ComposerImpl) {
    // The lambda argument selects the private content(body) adapter, not this page function of the
    // same name.
    ColumnKt.Column(null, content { c ->
        switch(LogTag.HIDE_EXPLICIT, c)
        switch(LogTag.HIDE_VIDEOS, c)
    }, composer)
}

/**
 * settings/music_together: a room code's field and the buttons that host a new room or join the
 * code's room. Each starts through SessionStartAction, whose task runs the service's join
 * (MultiTaskSuspendLambda kind 19) under the stored device name and takes the player's settings;
 * the joined room's code and participants show once its state comes in, a refused join's failure
 * instead; the service's session shows again when the page reopens.
 */
fun musicTogether(composer: ComposerImpl) {
    val activity = activity(composer)
    val scope = launchScope(composer)
    // The typed room code, kept across recompositions.
    val code = remember { SnapshotStateKt.mutableStateOf("") }
    // Seeded once from the service's current session, so a page reopened during a session shows
    // it; it is null when there is no controller or service.
    val session = remember { SnapshotStateKt.mutableStateOf(activity.currentController?.service?.togetherSession) }
    // Seven remembered states, passed to SessionStartAction in a fixed order starting with
    // states[0].
    val states = remember { List(7) { SnapshotStateKt.mutableStateOf(null) } }
    val name = stored(LogTag.DEVICE_NAME, "", composer)
    // Read on each composition; without a service neither the host nor the join button appears.
    val service = activity.currentController?.service
    ColumnKt.Column(null, content { c ->
        androidx.compose.material3.TextFieldKt.OutlinedTextField(code.value as String, { text: String -> code.value = text }, null, true, true, c)
        if (service != null) {
            // Each pair gives a label and whether the room is hosted: host passes true, join
            // passes false, and both use the typed code.
            for ((label, host) in listOf("host" to true, "join" to false)) button(label, c) {
                val player = service.player
                val factory = NoArgFunction {
                    // A blank code becomes null, so "  " passes no code, while any other text is
                    // passed exactly as typed.
                    val settings = SessionSettings((code.value as String).ifBlank { null }, host)
                    // runBlocking blocks the thread the factory runs on until the join task
                    // finishes, so the session read next already reflects the join.
                    runBlocking {
                        @Suppress("UNCHECKED_CAST")
                        (MultiTaskSuspendLambda(service, settings, name, null, 19) as suspend (CoroutineScope) -> Any?).invoke(this)
                    }
                    // The service's session after the join is the factory's result.
                    service.togetherSession
                }
                // The action gets a task scope over the page scope's context, the factory, a
                // setter that puts the started session into page state, and the player's current
                // shuffle, repeat and volume.
                SessionStartAction(CompositionTaskScope(ContextOwner(scope.coroutineContext)), factory, OneArgFunction { session.value = it },
                    PlaybackSettings(true, player.shuffleModeEnabled, player.repeatMode, service.volume.value as Float, false, null),
                    states[0], states[1], states[2], states[3], states[4], states[5], states[6], activity).invoke()
            }
        }
        (session.value as TogetherSession?)?.let { joined ->
            val event = (joined.connection as SessionSocket).incoming.collectAsState(null).value
            (event as? Throwable)?.let { TextKt.Text((it.cause ?: it).message ?: it.toString(), null, 0L, c) }
            // The latest socket event decides what shows. A Throwable shows its cause's message,
            // else its own, else its text. A room state shows its code and participants. Anything
            // else, or null before the first event, shows nothing.
            val room = event as? TogetherRoomState
            if (room != null) {
                TextKt.Text(room.roomCode, null, 0L, c)
                TextKt.Text(activity.getString(R.string.participants), null, 0L, c)
                // Participants are joined with a middle dot, so a and b show as "a · b".
                TextKt.Text(room.participants.joinToString(" \u00b7 "), null, 0L, c)
            }
        }
    }, composer)
}

/** A row of a Discord setting: the first commit's icon and label for it (IconLabelContent kinds), then its control. */
private fun discordRow(icon: Int?, label: Int, composer: ComposerImpl, control: (ComposerImpl) -> Unit) =
    RowKt.Row(null, content { r ->
        icon?.let { IconLabelContent(it).invoke(r, 0) }
        // The label always follows the optional icon, and the control comes last in the row.
        IconLabelContent(label).invoke(r, 0)
        control(r)
    }, composer)

/**
 * Written by the login page and read back by the Discord page, so a sign-in shows on both.
 */
private val DISCORD_USERNAME = stringPreferencesKey("discord_username")

/**
 * settings/discord: the presence's settings under the first commit's Discord labels and icons (the
 * integration and show-when-paused switches, the activity type, each button's switch and link, the
 * large image, its text and the small image), each kept in the preferences that its view model (t96)
 * holds; the signed-in name, and the login button (IconLabelContent kind 13) that opens the sign-in
 * (NavigationAction kind 5).
 */
fun discord(navController: lf5, entry: androidx.navigation.NavController.Entry, composer: ComposerImpl) {
    // The view model comes from the navigation entry; its preferences flow is remembered and
    // collected, and stays null until its first emission.
    val model = model(entry, t96::class.java, composer)
    val preferences = remember { model.preferences }.collectAsState(null).value as Preferences?
    fun switch(icon: Int, label: Int, name: String, c: ComposerImpl) = discordRow(icon, label, c) { r ->
        val key = booleanPreferencesKey(name)
        // Before preferences arrive, or while the key is unset, the switch reads false; a toggle
        // writes through store() to the context's DataStore.
        SwitchKt.Switch(preferences?.get(key) ?: false, { store(r, key, it) }, null, true, r)
    }
    fun text(icon: Int?, label: Int, name: String, c: ComposerImpl) = discordRow(icon, label, c) { r ->
        val key = stringPreferencesKey(name)
        // Each keystroke writes the whole field text to its key; an unset key shows an empty
        // field.
        TextFieldKt.OutlinedTextField(preferences?.get(key) ?: "", { value: Any? -> store(r, key, value as String) }, null, true, true, r)
    }
    ColumnKt.Column(null, content { c ->
        switch(16, 28, "discord_integration", c)
        switch(18, 17, "discord_show_when_paused", c)
        text(20, 19, "discord_activity_type", c)
        switch(7, 6, "discord_show_button_1", c)
        text(9, 8, "discord_activity_button_1_url", c)
        switch(11, 10, "discord_show_button_2", c)
        text(null, 12, "discord_activity_button_2_url", c)
        text(22, 21, "discord_large_image", c)
        text(24, 23, "discord_large_text", c)
        text(27, 26, "discord_small_image", c)
        // Shows the name stored by the login page, empty until a sign-in succeeds.
        TextKt.Text(preferences?.get(DISCORD_USERNAME) ?: "", null, 0L, c)
        // Kind 5 opens the sign-in page.
        ButtonKt.Button({ NavigationAction(navController, 5).invoke() }, null, true, content { b -> IconLabelContent(13).invoke(b, 0) }, c)
    }, composer)
}

/**
 * settings/discord/login: its back button (IconLabelContent kind 14, NavigationAction kind 4), the
 * name's field and the login button; the sign-in service's answer (from the music server's address,
 * as the account's login) is kept: its token as the presence's token (LogTag.PRESENCE_TOKEN), its
 * user name; or its failure shows.
 */
fun discordLogin(navController: lf5, composer: ComposerImpl) {
    val activity = activity(composer)
    val scope = EffectsKt.rememberCoroutineScope(composer)
    // The typed login name and, below, the last failure's text are both kept across
    // recompositions.
    val name = remember { SnapshotStateKt.mutableStateOf("") }
    val failure = remember { SnapshotStateKt.mutableStateOf(null) }
    ColumnKt.Column(null, content { c ->
        ButtonKt.Button(NavigationAction(navController, 4), null, true, content { b -> IconLabelContent(14).invoke(b, 0) }, c)
        TextFieldKt.OutlinedTextField(name.value as String, { text: Any? -> name.value = text }, null, true, true, c)
        ButtonKt.Button({
            scope.launch {
                // The network call runs on the IO dispatcher, and runCatching turns any exception,
                // HTTP errors and missing fields included, into a failed result.
                val answer = withContext(Dispatchers.IO) { runCatching { discordSignIn(name.value as String) } }
                // Success clears an earlier failure before storing the token and the name in one
                // edit.
                answer.fold({ (token, user) ->
                    failure.value = null
                    PreferenceEditor.edit(activity.dataStore) { it[LogTag.PRESENCE_TOKEN] = token; it[DISCORD_USERNAME] = user }
                }, { failure.value = it.message ?: it.toString() })
            }
        }, null, true, content { b -> IconLabelContent(13).invoke(b, 0) }, c)
        (failure.value as String?)?.let { TextKt.Text(it, null, 0L, c) }
        // Shows the stored user name, which updates once the successful sign-in's edit lands.
        TextKt.Text(stored(DISCORD_USERNAME, "", c), null, 0L, c)
    }, composer)
}

/** Signs the name in at the sign-in service: its token and user name. */
private fun discordSignIn(login: String): kotlin.Pair<String, String> {
    // Trailing slashes of the base URL are trimmed before /discord/login is appended, so a base
    // ending in / does not produce a double slash.
    val connection = java.net.URL(com.caltemex.opentune.innertube.InnerTube.baseUrl().trimEnd('/') + "/discord/login").openConnection()
        as java.net.HttpURLConnection
    try {
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        // The request body is a JSON object with one field, login, set to the given name.
        connection.outputStream.use { it.write(kotlinx.serialization.json.buildJsonObject { put("login", login) }.toString().toByteArray()) }
        val status = connection.responseCode
        // Below status 400 the body comes from the input stream, otherwise from the error stream,
        // so an error's text is available to the exception.
        val body = (if (status < 400) connection.inputStream else connection.errorStream).use { it.readBytes().decodeToString() }
        // Any status of 400 or more throws an IOException carrying the status and the body, such
        // as HTTP 401 with the server's text.
        if (status >= 400) throw java.io.IOException("HTTP $status: $body")
        val answer = kotlinx.serialization.json.Json.parseToJsonElement(body).jsonObject
        // A missing token or username fails with a NullPointerException, which the caller's
        // runCatching reports as a failure.
        return answer["token"]!!.jsonPrimitive.content to answer["username"]!!.jsonPrimitive.content
    } finally {
        // Runs whether the request succeeds or throws, releasing the connection.
        connection.disconnect()
    }
}

/**
 * customize_background: the player's background settings that the player sheet reads (hc6's blur,
 * dim, saturation and contrast), each a slider of its stored value.
 */
fun customizeBackground(composer: ComposerImpl) {
    ColumnKt.Column(null, content { c ->
        TextKt.Text(c.consume(AndroidCompositionLocals_androidKt.LocalContext).getString(R.string.customize_background_title), null, 0L, c)
        // Each key with the default that the player sheet reads and its slider's end.
        for ((key, default, end) in listOf(Triple(hc6.u, 36f, 100f), Triple(hc6.b2, 0f, 1f), Triple(hc6.c2, 1f, 2f), Triple(hc6.d2, 1f, 2f))) {
            // Each key reads its stored float, or the listed default when unset: hc6.u defaults to
            // 36 on a 0 to 100 slider, and the other keys span 0 to 1 or 0 to 2.
            val value = stored(key, default, c)
            // The label shows the raw key name and the exact float, for example the name followed
            // by "= 36.0".
            TextKt.Text(key.name + " = " + value, null, 0L, c)
            // Sliders start at 0 and end at the listed value; every drag step writes the new float
            // through store().
            SliderKt.Slider(value, { v: Any? -> store(c, key, v as Float) }, null, true, 0f, end, c)
        }
    }, composer)
}

/**
 * The settings screen's entries of its system section for the update, changelog (NavigationAction's
 * default kind), misc (the troubleshooter) and Discord pages: a click closes the search and opens the page.
 */
fun routeEntries(dismissSearch: Producer, launcher: ScopeLauncher, color: Long, composer: ComposerImpl): List<SettingEntry> {
    val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext)
    // Each entry's click runs dismissSearch first and then its own open action, so the search
    // closes before the page changes.
    fun entry(icon: Int, title: String, subtitle: String, keywords: List<String>, open: () -> Unit) =
        SettingEntry(Icons.painter(icon, 0, composer), title, subtitle, color, keywords, object : Producer {
            override fun invoke(): Any? {
                dismissSearch.invoke()
                open()
                return Unit
            }
        })
    // The entries come back in a fixed order: updates, changelog, misc, Discord.
    return listOf(
        entry(R.drawable.update, context.getString(R.string.updates), "", listOf("update", "version", "channel")) {
            ScopeLauncher.navigate(launcher, "settings/update")
        },
        entry(R.drawable.info, "changelog", "", listOf("changelog", "release notes")) {
            // The changelog opens through NavigationAction kind 12 rather than a route string.
            NavigationAction(launcher, 12).invoke()
        },
        entry(R.drawable.settings, context.getString(R.string.misc), context.getString(R.string.troubleshooter),
            listOf("misc", "troubleshooter", "network")) { ScopeLauncher.navigate(launcher, "settings/misc") },
        entry(R.drawable.discord, context.getString(R.string.discord_integration), "", listOf("discord", "presence")) {
            ScopeLauncher.navigate(launcher, "settings/discord")
        })
}
