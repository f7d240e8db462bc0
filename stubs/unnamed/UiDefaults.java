// Stands in for the renderer of kotlin-reflect's internal types (ReflectionObjectRenderer).
package unnamed;

import java.util.List;

public final class UiDefaults {
    /** The app's icon placeholder content, which no file shows: it composes nothing. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> iconContent = ContentLambdas.DEFAULT_CONTENT;

    private UiDefaults() {
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset). */
    public static LoopSpec repeatForever(Object animation, RepeatBehavior repeatMode, long startOffset, int defaults) {
        // The start offset is dropped, unlike Compose's infiniteRepeatable, which keeps it.
        return new LoopSpec(animation, repeatMode);
    }

    /** tween(durationMillis, delayMillis, easing). */
    public static SpecValue tween(int duration, int delay, Object easing, int defaults) {
        // Delay and easing are dropped, unlike Compose's tween, which keeps both.
        return new SpecValue("tween", duration);
    }

    /** A type as source text: its classifier, its arguments in angle brackets, then '?' if nullable. */
    public static String describe(ArgumentHolder type, boolean qualified) {
        StringBuilder text = new StringBuilder(String.valueOf(type.getHead()));
        List arguments = type.getArguments();
        if (!arguments.isEmpty()) {
            text.append('<');
            for (int i = 0; i < arguments.size(); i++) {
                if (i > 0) {
                    text.append(", ");
                }
                text.append(arguments.get(i));
            }
            text.append('>');
        }
        if (type.isNullable()) {
            text.append('?');
        }
        return text.toString();
    }
}
