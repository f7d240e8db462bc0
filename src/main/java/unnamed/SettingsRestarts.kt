/*
 * Each class captures a settings composable's arguments and its changed mask so the composable can
 * be called again with a composer. invoke casts the composer to UiComposer, re-calls the matching
 * TypefaceProvider function with the same arguments and returns Unit, ignoring the flags it
 * receives. Classes that wrap two composables choose between them by kind or, for SwatchRestart,
 * by which constructor built them.
 */
package unnamed

/**
 * The restart blocks (composer, changed) of TypefaceProvider's settings composables: each composes
 * its composable again with the arguments it was given.
 */
class SettingRowRestart(
    @JvmField val iconRes: Int, @JvmField val title: String, @JvmField val subtitle: String, @JvmField val progress: Float?,
    @JvmField val trailing: ContentLambda, @JvmField val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // Passes changed with its lowest bit set, so 6 becomes 7 and 7 stays 7; every restart here
        // does the same.
        TypefaceProvider.ColorSwatchLabel(iconRes, title, subtitle, progress, trailing, composer as UiComposer, changed or 1)
        return Unit
    }
}

class DotsIndicatorRestart(
    @JvmField val count: Int, @JvmField val selected: Int, @JvmField val activeColor: Long, @JvmField val modifier: UiModifier, @JvmField val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        TypefaceProvider.LoadingDotsIndicator(count, selected, activeColor, modifier, composer as UiComposer, changed or 1)
        return Unit
    }
}

/** Kind 13 restarts the palette row, kind 19 the tag chip list. */
class ItemListRestart(
    @JvmField val changed: Int, @JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?,
    @JvmField val onSelect: Action1, @JvmField val modifier: UiModifier
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // Any kind other than 13 is taken as the tag chip list, so first must then be a
        // TagsViewModel and second a Set.
        if (kind == 13) {
            TypefaceProvider.PaletteSwatchRow(first as List<*>, second as ThemePalette, onSelect, modifier, composer as UiComposer, changed or 1)
        } else {
            TypefaceProvider.FilterChipList(first as TagsViewModel, second as Set<*>, onSelect, modifier, composer as UiComposer, changed or 1)
        }
        return Unit
    }
}

class TextInputRestart(
    @JvmField val changed: Int, @JvmField val kind: Int, @JvmField val text: String, @JvmField val onChange: TextChangeCallback, @JvmField val state: InputState
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        TypefaceProvider.SettingsTextInput(text, onChange, state, composer as UiComposer, changed or 1)
        return Unit
    }
}

/** Restarts a palette swatch (kind 5), or the palette preview (four arguments). */
class SwatchRestart private constructor(
    @JvmField val palette: ThemePalette, @JvmField val flag: Boolean, @JvmField val onClick: Action0?, @JvmField val modifier: UiModifier?,
    @JvmField val changed: Int, @JvmField val kind: Int
) : (Any?, Any?) -> Any? {
    /**
     * The swatch form leaves modifier null and sets onClick, which makes invoke choose
     * AnimatedColorSwatch.
     */
    constructor(palette: ThemePalette, selected: Boolean, onClick: Action0, changed: Int, kind: Int) : this(palette, selected, onClick, null, changed, kind)

    /**
     * The preview form leaves onClick null and sets kind to -1, so invoke takes the preview
     * branch, where modifier is always set and the non-null assertion holds.
     */
    constructor(palette: ThemePalette, darkTheme: Boolean, modifier: UiModifier, changed: Int) : this(palette, darkTheme, null, modifier, changed, -1)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        if (onClick != null) {
            TypefaceProvider.AnimatedColorSwatch(palette, flag, onClick, composer as UiComposer, changed or 1)
        } else {
            TypefaceProvider.PaletteColorPreview(palette, flag, modifier!!, composer as UiComposer, changed or 1)
        }
        return Unit
    }
}

class CacheScreenRestart(@JvmField val navigator: Navigator, @JvmField val entry: NavEntry, @JvmField val changed: Int, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        TypefaceProvider.CacheSettingsScreen(navigator, entry, composer as UiComposer, changed or 1)
        return Unit
    }
}

class TagChipRestart(
    @JvmField val tag: TagItem, @JvmField val selected: Boolean, @JvmField val onClick: Action0, @JvmField val modifier: UiModifier,
    @JvmField val changed: Int, @JvmField val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        TypefaceProvider.TagChip(tag, selected, onClick, modifier, composer as UiComposer, changed or 1)
        return Unit
    }
}
