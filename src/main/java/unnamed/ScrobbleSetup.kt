/*
 * Builds the Last.fm settings screen in Compose and keeps its values in a preferences DataStore.
 * LastFmRoute reads the stored username and session key into an Account and remembers a session
 * callback that writes a new account back. It then calls ScrobbleSetup, which lays out the back
 * row, the account row, the login dialog and the switch and slider rows. Every row reads its value
 * through stored, a DataStore flow collected as state, and writes through store. A write therefore
 * comes back to the screen as the flow's next value and recomposes the row. Dialog visibility
 * lives in remembered snapshot state, and each dialog sits in its own replace group.
 */
@file:JvmName("ScrobbleSetupKt")

package unnamed

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.SliderKt
import androidx.compose.material3.SwitchKt
import androidx.compose.material3.TextFieldKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.window.AndroidDialog_androidKt
import androidx.datastore.preferences.core.Preferences.Key
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/** The Last.fm account and scrobbling settings that the setup screen shows, kept in the app's preferences. */
object ScrobbleKeys {
    /**
     * The key names are what the DataStore file holds; renaming one leaves the old value unread,
     * and the row falls back to its default.
     */
    @JvmField val USERNAME: Key<String> = stringPreferencesKey("lastfm_username")
    @JvmField val SESSION_KEY: Key<String> = stringPreferencesKey("lastfm_session_key")
    @JvmField val ENABLED: Key<Boolean> = booleanPreferencesKey("lastfm_scrobbling")
    @JvmField val NOW_PLAYING: Key<Boolean> = booleanPreferencesKey("lastfm_now_playing")
    @JvmField val MIN_TRACK_DURATION: Key<Int> = intPreferencesKey("scrobble_min_track_duration")
    @JvmField val DELAY_PERCENT: Key<Int> = intPreferencesKey("scrobble_delay_percent")
    @JvmField val DELAY_MINUTES: Key<Int> = intPreferencesKey("scrobble_delay_minutes")
}

// The label and icon slots of the screen (SettingsLabelContent's cases).
private val title = SettingsLabelContent(9)
private val backIcon = SettingsLabelContent(10)
private val loginLabel = SettingsLabelContent(11)
private val usernameLabel = SettingsLabelContent(12)
private val passwordLabel = SettingsLabelContent(13)
private val accountIcon = SettingsLabelContent(14)
private val enableLabel = SettingsLabelContent(15)
private val nowPlayingLabel = SettingsLabelContent(16)
private val minDurationLabel = SettingsLabelContent(17)
private val delayPercentLabel = SettingsLabelContent(19)
private val delayMinutesLabel = SettingsLabelContent(7)
// The limits' dialog titles (the same strings as the rows').
private val minDurationDialogLabel = SettingsLabelContent(18)
private val delayPercentDialogLabel = SettingsLabelContent(20)
private val delayMinutesDialogLabel = SettingsLabelContent(8)

/**
 * The Last.fm setup screen (route settings/lastfm). Without a session token it offers the login,
 * whose dialog asks for the username and password and hands the account of the Last.fm client's
 * login (TranslationCoroutine kind 0) to session; with one it shows the account's user, and a tap on
 * it hands session an account without a token (logging out). Below come the scrobbling switches and
 * limits, read from and written to the preferences; enabledFlag enables them. scrobbleService (the
 * Last.fm client), settingsStore, cache and callbacks are kept as the navigation graph hands them
 * (no first-commit file shows their use here).
 */
fun ScrobbleSetup(
    scrobbleService: ScrobbleService, settingsStore: SettingsStore, navigator: Navigator, coroutineScope: LaunchScope,
    preferences: Preferences, cache: Cache, account: Account, enabledFlag: Boolean, callbacks: Callbacks,
    session: Lambda1, composer: ComposerImpl, changed: Int, defaults: Int
) {
    // Paired with endRestartGroup at the end so Compose can rerun this screen on its own; the two
    // calls must stay balanced.
    composer.startRestartGroup(-1284536519)
    // Logged in means a non-empty token. LastFmRoute defaults the session key to "", so a fresh
    // install shows the login row.
    val loggedIn = account.token.isNotEmpty()
    ColumnKt.Column(null, content { c ->
        RowKt.Row(null, content { r ->
            slot(backIcon, ClickableKt.clickable(null, true, ActionRunner(navigator, 15)), r)
            slot(title, null, r)
        }, c)
        // Remembered so the flag survives recomposition; it starts false, so the dialog is closed
        // on first display.
        val showLogin = remember { SnapshotStateKt.mutableStateOf(false) }
        RowKt.Row(ClickableKt.clickable(null, true) {
            // Logging out keeps the username but empties the token. Once LastFmRoute stores that
            // account, loggedIn turns false and the row shows the login label again.
            if (loggedIn) session.invoke(Account(account.username, "")) else showLogin.value = true
        }, content { r ->
            slot(accountIcon, null, r)
            if (loggedIn) TextKt.Text(account.username, null, 0L, r) else slot(loginLabel, null, r)
        }, c)
        // The dialog's own group, so the rows below keep their slots while it shows.
        if (showLogin.value as Boolean) {
            // The two branches open groups with different keys, so showing or hiding the dialog
            // swaps only this group. Hiding it drops the dialog's remembered fields, so a reopened
            // dialog starts with empty username, password and error.
            c.startReplaceGroup(1409652)
            LoginDialog(coroutineScope, session, showLogin, c)
        } else {
            c.startReplaceGroup(1409653)
        }
        // Closes whichever group the branch opened; both branches need it.
        c.end(false)
        // Both switches default to true when nothing is stored. enabledFlag disables them rather
        // than hiding them, and LastFmRoute always passes true.
        SwitchRow(enableLabel, preferences, ScrobbleKeys.ENABLED, true, enabledFlag, c)
        SwitchRow(nowPlayingLabel, preferences, ScrobbleKeys.NOW_PLAYING, true, enabledFlag, c)
        // Each SliderRow uses its group key or the key plus one, so keys are spaced by two:
        // 1409655/56, 1409657/58 and 1409659/60 never collide. This row has no format, so a value
        // of 30 shows as "30".
        SliderRow(minDurationLabel, minDurationDialogLabel, preferences, ScrobbleKeys.MIN_TRACK_DURATION, 30, 0, 120, null, enabledFlag, 1409655, c)
        SliderRow(delayPercentLabel, delayPercentDialogLabel, preferences, ScrobbleKeys.DELAY_PERCENT, 50, 1, 100,
            SettingsInitializer(24), enabledFlag, 1409657, c)
        SliderRow(delayMinutesLabel, delayMinutesDialogLabel, preferences, ScrobbleKeys.DELAY_MINUTES, 4, 1, 10, null, enabledFlag, 1409659, c)
    }, composer)
    // endRestartGroup gives null when there is no scope to restart; otherwise the block reruns the
    // screen with the same arguments, changed and defaults.
    composer.endRestartGroup()?.updateBlock = ScrobbleSetupContent(
        scrobbleService, settingsStore, navigator, coroutineScope, preferences, cache, account, enabledFlag, callbacks,
        session, changed, defaults
    )
}

/**
 * The route settings/lastfm: the setup over the app's preferences and the Last.fm client; the account
 * that a login hands on (its name and session key) is kept in the preferences under ScrobbleKeys.
 */
fun LastFmRoute(navigator: Navigator, composer: ComposerImpl) {
    val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext)
    // Remembered, so Preferences.load runs once for this route's composition rather than on every
    // recomposition.
    val preferences = remember { Preferences.load(context) }
    // Both values default to "", so before the DataStore's first emission the account is empty and
    // counts as logged out.
    val account = Account(stored(preferences, ScrobbleKeys.USERNAME, "", composer),
        stored(preferences, ScrobbleKeys.SESSION_KEY, "", composer))
    val scope = EffectsKt.rememberCoroutineScope(composer)
    // Wraps the remembered scope so the setup's launches run in it; rememberCoroutineScope cancels
    // it when the route leaves composition, which also ends a running login.
    val launchScope = remember { object : LaunchScope, CoroutineScope by scope {} }
    // Remembered so one callback instance survives recomposition. It writes name and token in a
    // single edit call, and the stored flows then feed the new values back into account.
    val session = remember {
        object : Lambda1 {
            override fun invoke(p1: Any?): Any? {
                val signedIn = p1 as Account
                PreferenceEditor.edit(preferences.dataStore) {
                    it[ScrobbleKeys.USERNAME] = signedIn.username
                    it[ScrobbleKeys.SESSION_KEY] = signedIn.token
                }
                return Unit
            }
        }
    }
    // enabledFlag is true here, so from this route the scrobbling rows are always enabled.
    ScrobbleSetup(LastFmAuthenticator.INSTANCE, remember { SettingsStore() }, navigator, launchScope,
        preferences, remember { Cache() }, account, true, remember { Callbacks() },
        session, composer, 0, 0)
}

/** The login dialog: the Login button runs the login, and is disabled while it runs; the dialog closes on success. */
private fun LoginDialog(
    coroutineScope: LaunchScope, session: Lambda1, shown: SnapshotMutableStateImpl,
    composer: ComposerImpl
) {
    // These states live in the dialog's group, so they exist only while the dialog is shown.
    val username = remember { SnapshotStateKt.mutableStateOf("") }
    val password = remember { SnapshotStateKt.mutableStateOf("") }
    // null means there is nothing to show; the failure line appears only when this holds a string.
    val error = remember { SnapshotStateKt.mutableStateOf(null) }
    val progress = remember { SnapshotStateKt.mutableStateOf(false) }
    val sessionKey = remember { SnapshotStateKt.mutableStateOf(null) }
    AndroidDialog_androidKt.Dialog({ shown.value = false }, content { c ->
        slot(usernameLabel, null, c)
        // Each keystroke writes the state, and the field shows the text only through that state.
        TextFieldKt.OutlinedTextField(username.value as String, { text: Any? -> username.value = text }, null, true, true, c)
        slot(passwordLabel, null, c)
        TextFieldKt.OutlinedTextField(password.value as String, { text: Any? -> password.value = text }, null, true, true, c)
        // The failure's own group, so the button keeps its node.
        c.startReplaceGroup(1409654)
        (error.value as String?)?.let { TextKt.Text(it, null, 0L, c) }
        c.end(false)
        // The login (TranslationCoroutine kind 0) hands session the account of its session and closes the dialog, or shows why it failed.
        ButtonKt.Button({
            // Set before the launch so the button is disabled from the next recomposition, keeping
            // further taps from starting a parallel login.
            progress.value = true
            // Turns the login's session result into Account(name, key) for session; in LastFmRoute
            // that stores both in the preferences.
            val sink = AuthenticationSink { session.invoke(Account(it.session.name, it.session.key)) }
            // The coroutine gets the state objects rather than their values, so it reads the text
            // as typed when it runs and can write progress, shown and error.
            val login = TranslationCoroutine(username, password, sessionKey, sink,
                progress, shown, error, Continuation<Any?>(EmptyCoroutineContext) {})
            @Suppress("UNCHECKED_CAST")
            coroutineScope.launch(block = login as suspend CoroutineScope.() -> Unit)
        }, null, !(progress.value as Boolean), content { b -> slot(loginLabel, null, b) }, c)
    }, composer)
}

/**
 * A switch row. The switch shows the stored value, and a toggle only writes to the preferences, so
 * the new position appears once the DataStore emits it.
 */
private fun SwitchRow(
    label: SettingsLabelContent, preferences: Preferences, key: Key<Boolean>, default: Boolean, enabled: Boolean,
    composer: ComposerImpl
) {
    val checked = stored(preferences, key, default, composer)
    RowKt.Row(null, content { r ->
        slot(label, null, r)
        SwitchKt.Switch(checked, { value: Boolean -> store(preferences, key, value) }, null, enabled, r)
    }, composer)
}

/**
 * A limit's row: its label and value (through format, a SettingsInitializer kind, where one is given); a tap
 * opens its dialog, titled by dialogLabel, whose slider stores the value.
 */
private fun SliderRow(
    label: SettingsLabelContent, dialogLabel: SettingsLabelContent, preferences: Preferences, key: Key<Int>, default: Int,
    start: Int, end: Int, format: SettingsInitializer?, enabled: Boolean, group: Int, composer: ComposerImpl
) {
    val value = stored(preferences, key, default, composer)
    // Uses format when one is given, otherwise the plain number; for example, 4 delay minutes
    // shows as "4".
    val shown = format?.invoke(value) ?: value.toString()
    val editing = remember { SnapshotStateKt.mutableStateOf(false) }
    // The click follows enabled, so a disabled row cannot open its dialog.
    ColumnKt.Column(ClickableKt.clickable(null, enabled) { editing.value = true }, content { c ->
        slot(label, null, c)
        TextKt.Text(shown as String, null, 0L, c)
    }, composer)
    // The dialog's own group, so the rows below keep their slots while it shows.
    composer.startReplaceGroup(if (editing.value == true) group else group + 1)
    if (editing.value == true) {
        AndroidDialog_androidKt.Dialog({ editing.value = false }, content { c ->
            slot(dialogLabel, null, c)
            TextKt.Text(shown as String, null, 0L, c)
            // Every move is rounded and written at once, not on release; for example, 37.6 stores
            // 38. The thumb then follows the stored value as it comes back.
            SliderKt.Slider(value.toFloat(), { moved: Float -> store(preferences, key, Math.round(moved)) }, null, enabled,
                start.toFloat(), end.toFloat(), c)
        }, composer)
    }
    // Closes the group opened above in both states.
    composer.end(false)
}

/** The stored value of key, the default until the preferences hold one. */
@Suppress("UNCHECKED_CAST")
private fun <T> stored(preferences: Preferences, key: Key<T>, default: T, composer: ComposerImpl): T {
    // remember has no keys, so the flow is built once per call site. A missing key maps to
    // default, so removing a stored value shows the default again.
    val flow = remember { preferences.dataStore.data.map { it[key] ?: default } }
    // collectAsState starts at default, so the first frame can show the default before the stored
    // value arrives; a stored 45 for delay percent shows 50, then 45.
    return flow.collectAsState(default).value as T
}

private fun <T> store(preferences: Preferences, key: Key<T>, value: T) {
    // Each call is its own edit, so a slider drag writes once per move.
    PreferenceEditor.edit(preferences.dataStore) { it[key] = value }
}

/** A label slot, in a box that takes the click modifier when it has one. */
private fun slot(label: SettingsLabelContent, modifier: Modifier?, composer: ComposerImpl) {
    // Without a modifier the label is emitted directly; with one it is wrapped in a Row that
    // carries the click.
    if (modifier == null) {
        label.invoke(composer, 0)
    } else {
        RowKt.Row(modifier, content { c -> label.invoke(c, 0) }, composer)
    }
}

/**
 * Adapts a one-argument body to the two-argument content form: it casts the first argument to
 * ComposerImpl, ignores the second and returns Unit.
 */
private fun content(body: (ComposerImpl) -> Unit): (Any?, Any?) -> Any? = { composer, _ ->
    body(composer as ComposerImpl)
    Unit
}
