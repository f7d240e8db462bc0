/*
 * Turns text typed into a hex colour field into colour updates. invoke stores every keystroke in
 * hexState, asks parse for a colour, and passes it to onChange only when parse succeeds and
 * enabledState holds true; format turns a colour back into #RRGGBB text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The theme editor's hex field handler (kind 1): the field always shows what was typed; once it
 * reads as a colour (six hex digits, with or without '#') and editing is enabled, the colour goes
 * to onChange.
 */
public final class HexChangeHandler implements Function1 {
    public final Function1 onChange;
    public final MutableValueHolder hexState;
    public final MutableValueHolder enabledState;
    public final int kind;

    public HexChangeHandler(Function1 onChange, MutableValueHolder hexState, MutableValueHolder enabledState, int kind) {
        this.onChange = onChange;
        this.hexState = hexState;
        this.enabledState = enabledState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object textArg) {
        String text = (String) textArg;
        // Stored before parsing, so partial text such as "#1a2" still shows in the field.
        this.hexState.setValue(text);
        Long color = parse(text);
        if (color != null && (Boolean) this.enabledState.getValue()) {
            this.onChange.invoke(color);
        }
        return Unit.INSTANCE;
    }

    /** The opaque colour that text names, or null when it is not six hex digits. */
    public static Long parse(String text) {
        // Only one leading '#' is stripped: "#1a2B3c" and "1a2B3c" both give "1a2B3c", but
        // "##1a2B3c" keeps a '#' and fails the match.
        String digits = text.startsWith("#") ? text.substring(1) : text;
        if (!digits.matches("[0-9a-fA-F]{6}")) {
            return null;
        }
        // The match guarantees six hex digits, so parseLong cannot throw; "1a2B3c" parses to
        // 0x1A2B3C, and the OR sets the top byte to give 0xFF1A2B3C.
        return ColorValues.color(0xFF000000L | Long.parseLong(digits, 16));
    }

    /** The colour as #RRGGBB. */
    public static String format(long color) {
        // Prints bits 32 to 55 as six upper-case, zero-padded digits: if color >>> 32 is
        // 0xFF00A0B0, the mask leaves 0x00A0B0 and the result is "#00A0B0".
        return String.format("#%06X", (color >>> 32) & 0xFFFFFFL);
    }
}
