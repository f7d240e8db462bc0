/*
 * Turns theme-file text into a ThemePalette. The text is parsed as JSON, each colour is read as
 * hex, and a six-digit colour is given full alpha. Any failure yields null rather than an
 * exception. Reading the name is separate, so a caller can parse the colours and then rename the
 * palette with applyName.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Takes a theme the user picked (its palette) and applies it. */
typealias ThemeHandler = (Any?) -> Any?

/**
 * Reads a theme file: a JSON object with its name and four colours as #RRGGBB (or #AARRGGBB)
 * text, "primary", "secondary", "tertiary" and "neutral".
 */
object ThemeParser {
    private fun objectOf(text: String?): JsonObject? =
        text?.let { runCatching { Json.parseToJsonElement(it).jsonObject }.getOrNull() }

    private fun JsonObject.colour(key: String): Long? =
        this[key]?.jsonPrimitive?.contentOrNull?.removePrefix("#")?.toLongOrNull(16)?.let {
            // Values up to 0xFFFFFF get full alpha. For example, "#336699" becomes 0xFF336699,
            // while "#80336699" keeps its alpha of 0x80.
            androidx.compose.ui.graphics.ColorKt.Color(if (it <= 0xFFFFFFL) it or 0xFF000000L else it)
        }

    /** The palette of the theme, or null when the text is not a theme. */
    @JvmStatic
    fun parse(text: String?): ThemePalette? {
        val theme = objectOf(text) ?: return null
        // A missing or non-hex colour returns null from parse itself, so a palette is built only
        // when all four colours are present.
        return ThemePalette("custom", 0, theme.colour("primary") ?: return null, theme.colour("secondary") ?: return null,
            theme.colour("tertiary") ?: return null, theme.colour("neutral") ?: return null)
    }

    @JvmStatic
    fun extractName(text: String?): String? = objectOf(text)?.get("name")?.jsonPrimitive?.contentOrNull

    /** The palette under the theme's name (its id), or as it is when it has none. */
    @JvmStatic
    fun applyName(theme: ThemePalette, name: String?): ThemePalette =
        if (name.isNullOrBlank()) theme else ThemePalette(name, theme.nameResId, theme.primary, theme.secondary, theme.tertiary, theme.neutral)
}
