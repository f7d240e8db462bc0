/*
 * Setter objects, each chosen by kind, that write an incoming value into global or settings state
 * and return Unit without suspending. Kinds 0 and 2 store the value as it is. Kind 1 handles a
 * title that starts with "||". Kinds 3 to 5 store text only when it is not blank, and null
 * otherwise. Every other kind adds a track to the library. The continuation argument is not read.
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

public final class PreferenceSetter implements KotlinSetter {

    /**
     * One shared instance per kind; the constructor's kind alone selects the branch taken in
     * apply.
     */
    public static final PreferenceSetter SOURCE_SETTER = new PreferenceSetter(0);
    public static final PreferenceSetter TITLE_SETTER = new PreferenceSetter(1);
    public static final PreferenceSetter FLAG_SETTER = new PreferenceSetter(2);
    public static final PreferenceSetter NAME_SETTER = new PreferenceSetter(3);
    public static final PreferenceSetter URL_SETTER = new PreferenceSetter(4);
    public static final PreferenceSetter LABEL_SETTER = new PreferenceSetter(5);
    public static final PreferenceSetter CACHE_SETTER = new PreferenceSetter(6);

    public final int kind;

    public PreferenceSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value, Continuation continuation) {
        int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        String name = null;

        switch (kind) {
            case 0:
                // Kind 0 stores any String directly, including null or blank ones.
                Globals.sourceName = (String) value;
                return unit;
            case 1:
                String title = (String) value;
                Objects.requireNonNull(SuspendFunction.INSTANCE);
                // A null title skips this block and sets the stored title to null.
                if (title != null) {
                    String specimen = StringUtils.startsWith(title, "||", false) ? null : title;

                    if (specimen == null) {
                        // specimen is null only when StringUtils.startsWith matched "||". This
                        // second, case-sensitive check then decides whether removePrefix is tried,
                        // and replaceOrKeep is the fallback whenever that step yields null.
                        boolean ignored = StringsKt.startsWith(title, "||", false);
                        String source = ignored ? title : null;
                        name = source != null ? StringUtils.removePrefix(source, "||") : null;

                        if (name == null) {
                            name = StringUtils.replaceOrKeep(title, "||", title);
                        }
                    } else {
                        name = specimen;
                    }
                }
                SuspendFunction.settings.title = name;
                return unit;
            case 2:
                boolean b;
                // Kind 2 stores the value cast to Boolean.
                SuspendFunction.flag = (Boolean) value;
                return unit;
            case 3:
                String text = (String) value;
                b = false;
                Objects.requireNonNull(SuspendFunction.INSTANCE);

                // Text that is null, or that StringUtils.isBlank accepts, is stored as null; any
                // other text is stored as given, without trimming.
                if (text != null && !StringUtils.isBlank(text)) {
                    b = true;
                }

                String rawText = text;
                text = b ? rawText : null;
                SuspendFunction.settings.label = text;
                return unit;
            case 4:
                String url = (String) value;
                b = false;
                Objects.requireNonNull(SuspendFunction.INSTANCE);

                // Same rule as kind 3, but the result goes to SuspendFunction.name.
                if (url != null && !StringUtils.isBlank(url)) {
                    b = true;
                }

                String rawUrl = url;
                url = b ? rawUrl : null;
                SuspendFunction.name = url;
                return unit;
            case 5:
                String endpoint = (String) value;
                b = false;
                Objects.requireNonNull(SuspendFunction.INSTANCE);

                // Same rule again, with the result stored in SuspendFunction.url.
                if (endpoint != null && !StringUtils.isBlank(endpoint)) {
                    b = true;
                }

                String rawValue = endpoint;
                endpoint = b ? rawValue : null;
                SuspendFunction.url = endpoint;
                return unit;
            default:
                // Every kind above 5, not just 6, ends up here and casts the value to Track.
                Track track = (Track) value;
                Library.INSTANCE.addTrack(track);
                return unit;
        }
    }
}
