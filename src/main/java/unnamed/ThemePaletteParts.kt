/*
 * Stores the theme seed in the preferences DataStore and turns it into the app's colours.
 * PreferenceStates exposes a stored value as a composable state, and ThemePalettes with
 * SeedPalettes resolves a seed text to a palette. ThemedFrame builds a ColorScheme from that
 * palette and provides it to its content. The palette screen's lambdas draw the preview, the
 * swatch row and an image picker, and each writes a new seed through a PreferenceWriter. The
 * DataStore's flow then emits, and ThemedFrame recomposes in the new colours.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorKt
import androidx.datastore.preferences.core.Preferences.Key
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.compose.material3.ColorScheme
import kotlinx.coroutines.flow.map
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.melody.spotify.premium.R

/** Keys of the theme and cache settings in the preferences DataStore. */
object PrefKeys {
    /** The theme's seed: a palette id or a "#RRGGBB" colour. */
    @JvmField val THEME_SEED: Key<String> = stringPreferencesKey("theme_seed")

    @JvmField val SMART_TRIMMER: Key<Boolean> = booleanPreferencesKey("smart_trimmer")
    // The scrobbling screen's ListenBrainz switch and user token.
    @JvmField val LISTENBRAINZ_ENABLED = PrefKey<Boolean>("listenbrainz_enabled")
    @JvmField val LISTENBRAINZ_TOKEN = PrefKey<String>("listenbrainz_token")
    // The list screen's search option and its plain background (no artist-image gradient).
    @JvmField val SEARCH_OPTION = PrefKey<Boolean>("search_option")
    @JvmField val PLAIN_BACKGROUND = PrefKey<Boolean>("plain_background")
    // The history and privacy screen's switches.
    @JvmField val PAUSE_LISTEN_HISTORY = PrefKey<Boolean>("pause_listen_history")
    @JvmField val PAUSE_SEARCH_HISTORY = PrefKey<Boolean>("pause_search_history")
    @JvmField val DISABLE_SCREENSHOT = PrefKey<Boolean>("disable_screenshot")

    /** Cache limits: images and songs in megabytes (-1 no limit, 0 off), the artwork canvas in items. */
    @JvmField val IMAGE_CACHE_SIZE: Key<Int> = intPreferencesKey("image_cache_size")

    @JvmField val SONG_CACHE_SIZE: Key<Int> = intPreferencesKey("song_cache_size")

    @JvmField val CANVAS_CACHE_SIZE: Key<Int> = intPreferencesKey("canvas_cache_size")
}

/** A preference as a screen remembers it: its key, its store and its current value as a state. */
open class PreferenceState(@JvmField val key: Key<Any?>, @JvmField val store: Preferences, @JvmField val state: StateValue)

/** A preference's setter: writes the value it is handed under the preference's key. */
open class PreferenceWriter(@JvmField val preference: PreferenceState, @JvmField val kind: Int) : Action1 {
    override fun invoke(value: Any?): Any? {
        // The value is not checked against the key's type, because the key was widened to
        // Key<Any?> in PreferenceStates.remember. A caller must therefore pass the type that the
        // key holds, such as a String for THEME_SEED.
        PreferenceEditor.edit(preference.store.dataStore) { it[preference.key] = value }
        return Unit
    }
}

object PreferenceStates {
    /** The preference's stored value, the default until the store holds one. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun remember(key: Key<*>, default: Any?, composer: ComposerImpl): PreferenceState {
        val context = composer.consume(AndroidLocals.LocalContext)
        // remember keeps one store and one mapped flow per call site across recompositions.
        // Without it, each recomposition would reload the store and restart collection, so the
        // state would drop back to the default.
        val store = remember { Preferences.load(context) }
        // A key the store does not hold maps to default; for example, an unset THEME_SEED reads as
        // the default palette's id.
        val flow = remember { store.dataStore.data.map { it[key] ?: default } }
        // collectAsState starts from default, so the first frame shows the default until the
        // store's first value arrives.
        return PreferenceState(key as Key<Any?>, store, StateAdapter(flow.collectAsState(default)))
    }
}

/** The theme palettes that the palette section offers, the app's default first. */
object ThemePalettes {
    /**
     * The default palette's four colours are a fresh ColorScheme's primary, onSurfaceVariant,
     * accent and surface. They are passed in the order in which ThemePalette takes primary,
     * secondary, tertiary and neutral.
     */
    @JvmField val DEFAULT: ThemePalette = ColorScheme().let {
        ThemePalette("default", R.string.palette_default, it.primary, it.onSurfaceVariant, it.accent, it.surface)
    }

    @JvmField val ALL: List<ThemePalette> = listOf(DEFAULT)

    /**
     * Both the swatch row and this lookup read ALL. The first palette with a matching id is
     * returned, and null when none matches.
     */
    @JvmStatic
    fun findById(id: String): ThemePalette? = ALL.firstOrNull { it.id == id }

    /** The palette of a stored seed as the palette section resolves it: a hex seed's custom palette, else its palette id, else the default. */
    @JvmStatic
    fun fromSeed(seed: String): ThemePalette = SeedPalettes.fromHex(seed)?.let {
        // A valid hex seed always wins over an id lookup. For example, "#3366CC" builds a
        // "custom_seed" palette, "default" falls through to findById, and an unknown id such as
        // "x" ends at DEFAULT.
        ThemePalette("custom_seed", R.string.palette_custom, it.primary, it.secondary, it.tertiary, it.neutral)
    } ?: findById(seed) ?: DEFAULT
}

/**
 * The app frame's theme (MainActivity.showApp): the colour scheme of the stored seed's palette, dark
 * when the dark mode is ON or, on AUTO, when the system is (wi1.isDark, PlayerControls' rule), provided to the frame
 * as ThemeLocals.colorScheme; a stored change recomposes the frame in its new colours.
 */
class ThemedFrame(@JvmField val content: Function2<Any?, Any?, Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        // Both settings are read through PreferenceStates.remember, so a stored change re-runs
        // this block with the new values.
        val seed = PreferenceStates.remember(PrefKeys.THEME_SEED, ThemePalettes.DEFAULT.id, c).state.value as String
        val darkMode = PreferenceStates.remember(hc6.d, wi1.AUTO.name, c).state.value
        // The stored text must name a wi1 constant because valueOf parses it; the default is
        // AUTO's name. UiKit.isDarkTheme supplies the system setting that wi1.isDark weighs.
        val dark = wi1.isDark(wi1.valueOf(darkMode as String), UiKit.isDarkTheme(c))
        // The scheme is rebuilt on each run and provided as ThemeLocals.colorScheme, the same
        // object as LOCAL_THEME. Readers of either therefore see it. The content runs inside the
        // provider and receives this block's changed flags.
        c.provide(ThemeLocals.colorScheme, Theme(colorScheme(ThemePalettes.fromSeed(seed), dark))) { content.invoke(c, changed) }
        return Unit
    }

    companion object {
        /** The palette's scheme: its colours as the accents, its neutral colour toned dark or light for the surfaces. */
        @JvmStatic
        fun colorScheme(palette: ThemePalette, dark: Boolean): ColorScheme {
            // tone keeps a colour's hue and saturation and replaces only its HSV value; for
            // example, 0.08 gives a very dark shade of the same hue.
            fun tone(color: Long, value: Float): Long {
                val hsv = FloatArray(3)
                android.graphics.Color.colorToHSV(ColorKt.toArgb(color), hsv)
                return ColorConversions.fromArgb(android.graphics.Color.HSVToColor(floatArrayOf(hsv[0], hsv[1], value)))
            }
            // One fixed colour per mode, passed for two of the scheme's arguments below.
            val onSurface = ColorConversions.fromLong(if (dark) 0xFFE6E0E9L else 0xFF1D1B20L)
            // Each toned colour uses a low value in dark mode and a high one in light mode. For
            // example, the neutral background is 0.08 in dark mode against 0.98 in light, and the
            // primary-derived colour is 0.35 against 0.9.
            return ColorScheme(palette.primary, palette.onPrimary, tone(palette.primary, if (dark) 0.35f else 0.9f), onSurface,
                palette.secondary, palette.tertiary, tone(palette.neutral, if (dark) 0.08f else 0.98f), onSurface,
                ColorConversions.fromLong(if (dark) 0xFFCAC4D0L else 0xFF49454FL), tone(palette.neutral, if (dark) 0.18f else 0.9f),
                ColorConversions.fromLong(if (dark) 0xFF938F99L else 0xFF79747EL))
        }
    }
}

/** The colours of a custom palette made from one seed colour. */
class SeedColors(@JvmField val primary: Long, @JvmField val secondary: Long, @JvmField val tertiary: Long, @JvmField val neutral: Long)

object SeedPalettes {
    /** The palette of a "#RRGGBB" seed: the seed, and its hue muted, turned a third and greyed; null for any other text. */
    @JvmStatic
    fun fromHex(seed: String): SeedColors? {
        // Only "#" followed by exactly six hex digits passes. "#AARRGGBB", short forms and palette
        // ids return null and fall through to findById.
        if (!Regex("#[0-9A-Fa-f]{6}").matches(seed)) return null
        val hsv = FloatArray(3)
        android.graphics.Color.colorToHSV(android.graphics.Color.parseColor(seed), hsv)
        // Adding 360 before the modulo keeps hues within 0 to 360. For example, a seed hue of 300
        // turned by 120 gives 300 + 120 + 360 = 780, and 780 % 360 = 60.
        fun color(hue: Float, saturation: Float, value: Float) =
            ColorConversions.fromArgb(android.graphics.Color.HSVToColor(floatArrayOf((hue + 360f) % 360f, saturation, value)))
        // For example, a seed at hue 200, saturation 0.8 and value 0.6 gives a secondary of
        // 200/0.4/0.6, a tertiary of 320/0.8/0.6 and a neutral of 200/0.1/0.6. The primary is the
        // parsed seed itself.
        return SeedColors(
            ColorConversions.fromArgb(android.graphics.Color.parseColor(seed)),
            color(hsv[0], hsv[1] * 0.5f, hsv[2]),
            color(hsv[0] + 120f, hsv[1], hsv[2]),
            color(hsv[0], 0.1f, hsv[2])
        )
    }
}

object ColorConversions {
    @JvmStatic
    fun fromArgb(argb: Int): Long = ColorKt.Color(argb.toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun fromLong(argb: Long): Long = ColorKt.Color(argb)
}

/** The image picker's contract (GetContent of images). */
class PickerContract(@JvmField val kind: Int) {
    @JvmField val mimeType = "image/*"
}

/** The picked image's result: its average colour becomes the theme seed. */
class PickerResultHandler(
    @JvmField val scope: TaskScope,
    @JvmField val setSeed: PreferenceWriter,
    @JvmField val context: Context,
    @JvmField val navigator: Navigator,
    @JvmField val kind: Int
) : Action1 {
    override fun invoke(result: Any?): Any? {
        // A null or non-Uri result, as GetContent returns on cancel, ends here without touching
        // the seed. So does a stream that cannot be opened or decoded.
        val uri = result as? Uri ?: return Unit
        val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return Unit
        var red = 0L
        var green = 0L
        var blue = 0L
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        for (pixel in pixels) {
            // Alpha is ignored. Red, green and blue are summed in Longs, so a large image cannot
            // overflow the totals.
            red += (pixel shr 16) and 0xFF
            green += (pixel shr 8) and 0xFF
            blue += pixel and 0xFF
        }
        // coerceAtLeast(1) keeps the division defined for an image with no pixels. For example,
        // sums of 200, 100 and 50 over 2 pixels give 100, 50 and 25, written as "#643219".
        val count = pixels.size.coerceAtLeast(1)
        // The result is a "#RRGGBB" seed, so ThemePalettes.fromSeed turns it into a custom palette
        // on the next read.
        setSeed.invoke(String.format("#%02X%02X%02X", red / count, green / count, blue / count))
        return Unit
    }
}

/** A card row's content: icon, title, subtitle, progress when given, and the trailing content. */
class SettingRowContent(
    @JvmField val iconRes: Int,
    @JvmField val kind: Int,
    @JvmField val progress: Float?,
    @JvmField val trailing: ContentLambda,
    @JvmField val title: String,
    @JvmField val subtitle: String
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        ButtonKt.Icon(iconRes, title, Modifier.Companion, 0L, c)
        TextKt.Text(title, Modifier.Companion, 0L, c)
        TextKt.Text(subtitle, Modifier.Companion, 0L, c)
        // A null progress leaves the indicator out, and any value, including 0, shows it.
        if (progress != null) {
            ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.ui.CombinedModifier.with(Modifier.Companion, "progress", progress), c)
        }
        // The trailing content is handed ColumnScopeMarker as its scope and 0 as its changed
        // flags.
        trailing.invoke(ColumnScopeMarker, c, 0)
        return Unit
    }
}

/** The palette row's items: a swatch per palette, whose click selects it. */
class PaletteRowContent(@JvmField val kind: Int, @JvmField val palettes: List<*>, @JvmField val selected: ThemePalette, @JvmField val onSelect: Action1) : Action1 {
    override fun invoke(scope: Any?): Any? {
        // The item lambda gets the item's index as its second argument and fetches the palette at
        // that index. The selected mark compares palettes with equals.
        val item: (Any?, Any?, Any?, Any?) -> Any? = { _, index, composer, _ ->
            val palette = palettes[index as Int] as ThemePalette
            TypefaceProvider.AnimatedColorSwatch(palette, palette == selected, object : Action0 {
                // A click hands this swatch's palette to onSelect; in the palette section, that
                // writes the palette's id as the seed.
                override fun invoke(): Any? = onSelect.invoke(palette)
            }, composer as UiComposer, 0)
            Unit
        }
        (scope as ComposeNode).enqueueOperation(palettes.size, null, null, ComposableBlock(-1091073711, item, true))
        return Unit
    }
}

/** A swatch's content: the palette's name and its primary colour. */
class SwatchContent(@JvmField val kind: Int, @JvmField val palette: ThemePalette, @JvmField val selected: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        // The name is resolved through the composition's context from the palette's string
        // resource and drawn in the palette's primary colour.
        TextKt.Text(c.consume(AndroidLocals.LocalContext).getString(palette.nameResId), Modifier.Companion, palette.primary, c)
        return Unit
    }
}

/** The current page of the palette row: four swatches to a page (kind 20). */
class PageCountLambda(@JvmField val listState: ListScrollState, @JvmField val kind: Int) : () -> Any? {
    /**
     * Integer division maps items to pages of four; for example, a first visible index of 9 gives
     * page 9 / 4 = 2.
     */
    override fun invoke(): Any? = listState.firstVisibleItemIndex / 4
}

/** The saveable page's initial state (kind 25): page 0. */
class SaverLambda(@JvmField val kind: Int) : Action0 {
    override fun invoke(): Any? = StateFactories.mutableState(0)
}

/** Keeps the saved page at the derived one (kind 19). */
class PageSyncEffect(@JvmField val currentPage: StateValue, @JvmField val savedPage: IntState, @JvmField val continuation: Any?, @JvmField val kind: Int) : SuspendAction {
    override suspend fun perform() {
        // Copies the derived page into the saved state each time this effect runs, so the saved
        // page follows scrolling.
        savedPage.value = currentPage.value
    }
}

/** Scrolls the palette row to the selected palette, or the media pager to the current item's page. */
class ScrollToPageEffect private constructor(@JvmField val listState: ListScrollState?, @JvmField val pager: PagerStateHolder?, @JvmField val index: Int, @JvmField val continuation: Any?) : SuspendAction, Invokable2 {
    /**
     * The list form leaves pager null, so only perform scrolls.
     */
    constructor(listState: ListScrollState, index: Int, continuation: Any?) : this(listState, null, index, continuation)

    /**
     * The pager form leaves listState null, so only invoke scrolls.
     */
    constructor(index: Int, pages: List<*>, pager: PagerStateHolder, continuation: Any?) : this(null, pager, index, continuation)

    override suspend fun perform() {
        // An index below 0 scrolls nothing, in both forms.
        if (index >= 0) listState?.scrollToItem(index)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (index >= 0) pager?.scrollToPage(index)
        return Unit
    }
}

/** The palette section's top bar navigation (kind 0: back), the cache screen's (kind 8: back) and the section's restart (kind 1). */
class NavigatorLambda private constructor(@JvmField val navigator: Navigator, @JvmField val changed: Int, @JvmField val kind: Int, unit: Unit) : Function2<Any?, Any?, Any?> {
    constructor(navigator: Navigator, kind: Int) : this(navigator, 0, kind, Unit)

    constructor(navigator: Navigator, changed: Int, kind: Int) : this(navigator, changed, kind, Unit)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Kind 1 renders the whole palette section again, with its changed flags ORed with 1.
        // Every other kind draws a back button whose click runs ActionRunner kind 15 with the
        // navigator.
        if (kind == 1) {
            TypefaceProvider.ThemePaletteSection(navigator, composer as UiComposer, this.changed or 1)
        } else {
            ButtonKt.Button(ActionRunner(navigator, 15), Modifier.Companion, true, { c, _ ->
                ButtonKt.Icon("back", "Back", Modifier.Companion, 0L, c as ComposerImpl)
                Unit
            }, composer as ComposerImpl)
        }
        return Unit
    }
}

/** The palette section's top bar action (kind 13): pick an image to take the seed colour from. */
class TopBarActions(@JvmField val navigator: Navigator, @JvmField val launcher: ResultLauncher, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The launcher's contract must be a PickerContract, or the cast fails when the button is
        // clicked.
        ButtonKt.Button({ launcher.launch((launcher.contract as PickerContract).mimeType) }, Modifier.Companion, true, { c, _ ->
            ButtonKt.Icon("image", "Pick image", Modifier.Companion, 0L, c as ComposerImpl)
            Unit
        }, composer as ComposerImpl)
        return Unit
    }
}

/** The palette section: the preview of the current palette and the row of palettes to pick from. */
class PaletteSectionContent(@JvmField val palette: ThemePalette, @JvmField val darkTheme: Boolean, @JvmField val setSeed: PreferenceWriter, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        TypefaceProvider.PaletteColorPreview(palette, darkTheme, ModifierRoot.instance, c, 0)
        // A selected palette's id is written as the seed, replacing any hex seed taken from an
        // image.
        TypefaceProvider.PaletteSwatchRow(ThemePalettes.ALL, palette, object : Action1 {
            override fun invoke(p1: Any?): Any? = setSeed.invoke((p1 as ThemePalette).id)
        }, ModifierRoot.instance, c, 0)
        return Unit
    }
}

/** The preview card's content: a swatch of each of the palette's colours. */
class PalettePreviewContent(
    @JvmField val primary: StateValue,
    @JvmField val secondary: StateValue,
    @JvmField val neutral: StateValue,
    @JvmField val palette: ThemePalette,
    @JvmField val tertiary: StateValue,
    @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        // Draws four 48-unit boxes in the order primary, secondary, tertiary and neutral. Each
        // reads its state's current colour, so every box redraws when its own state changes.
        for (color in listOf(primary, secondary, tertiary, neutral)) {
            BoxLayout.box(UiAndTypeUtils.background(Sizing.size(ModifierRoot.instance, 48.0f), (color.value as ColorValue).value, ShapesAndLaunchers.RECTANGLE), c, 0)
        }
        return Unit
    }
}
