/*
 * Draws the four control buttons in a fixed order through the shared button helper, which wraps a
 * ButtonKt.Icon named and described by the word. Only the previous button's tint depends on state:
 * activeColor while seekTarget is null, inactiveColor once a seek target exists. Play/pause swaps
 * its word on isPlaying and uses contentColor; next and queue always use activeColor.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.CombinedModifier;

import kotlin.jvm.functions.Function3;

/**
 * The controls row's content: previous, play or pause, next and queue buttons, each calling its
 * handler; the buttons have no art, so each shows its word. Previous is dimmed while a seek is
 * pending.
 */
public final class l56 implements Function3<Object, Object, Object, Object> {
    private final long contentColor;
    private final Long seekTarget;
    private final long activeColor;
    private final long inactiveColor;
    private final PlaybackPosition position;
    private final cu2 onPrevious;
    private final boolean isPlaying;
    private final cu2 onPlayPause;
    private final cu2 onNext;
    private final cu2 onQueue;

    public l56(long contentColor, Long seekTarget, long activeColor, long inactiveColor, PlaybackPosition position, cu2 onPrevious,
            boolean isPlaying, cu2 onPlayPause, cu2 onNext, cu2 onQueue) {
        this.contentColor = contentColor;
        this.seekTarget = seekTarget;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.position = position;
        this.onPrevious = onPrevious;
        this.isPlaying = isPlaying;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.onQueue = onQueue;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        fw2 composer = (fw2) composerArg;
        // Example: a seekTarget of 5000L gives inactiveColor and null gives activeColor. The
        // button stays clickable either way.
        button(composer, onPrevious, "Previous", seekTarget == null ? activeColor : inactiveColor);
        button(composer, onPlayPause, isPlaying ? "Pause" : "Play", contentColor);
        button(composer, onNext, "Next", activeColor);
        button(composer, onQueue, "Queue", activeColor);
        return kotlin.Unit.INSTANCE;
    }

    private static void button(fw2 composer, cu2 onClick, String word, long tint) {
        // The true argument enables every button, so the tint is the only cue; the same word
        // serves as the icon name and its content description.
        ButtonKt.Button(onClick, CombinedModifier.EMPTY, true, (c, flags) -> {
            ButtonKt.Icon(word, word, CombinedModifier.EMPTY, tint, (fw2) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
