/*
 * Static helpers called from composables: one packs two ints into one long, one builds an
 * icon-and-text button on Material's Button, and one makes a song source from an item holder.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The app's own composables and helpers that the compiled code calls as d53. */
public final class d53 {
    /** TextRange(start, end) packed as the code keeps it: start in the high 32 bits. */
    public static long A(int start, int end) {
        // The end is masked to 32 bits so that a negative end cannot spread sign bits over the
        // start. A(1, 2) gives 0x0000000100000002.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** An action button: the icon, then the text; outlined and the container colour only style it. */
    public static void t(b51 icon, String text, Function0 onClick, z35 modifier, boolean outlined, long containerColor,
            long contentColor, fw2 composer, int changed, int defaults) {
        // The button is always enabled. Its content composes the icon first with flags 0, then the
        // text in contentColor using the theme's labelLarge style.
        ButtonKt.Button(onClick, modifier, true, (c, flags) -> {
            icon.invoke(c, 0);
            l48.b(text, null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, o13.A(composer).labelLarge,
                    (fw2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The song that the item holder names: its text is the song's id and title. */
    public static SongSource o0(hn7 item) {
        // The item's a fills both of the first two fields, and the remaining fields get an empty
        // list, nulls and false.
        return new SongSource(item.a, item.a, java.util.Collections.emptyList(), null, null, null, null, false);
    }
}
