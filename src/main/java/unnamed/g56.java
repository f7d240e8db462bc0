/*
 * A single Function2 with two roles. The constructor used picks the role: both take the same three
 * types, in different orders. With confirm set, it composes an always-enabled Button whose click
 * is a UiActionTask of kind 14 holding the controller, visible and minutes. Otherwise it composes
 * a slider bound to minutes.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.ui.CombinedModifier;

import kotlin.jvm.functions.Function2;

/**
 * The sleep timer dialog's parts: with the visibility first, its confirm button (UiActionTask kind
 * 14 closes the dialog and starts the timer for the chosen minutes; no file gives its text); with
 * the minutes first, its text, a slider of the minutes.
 */
public final class g56 implements Function2<Object, Object, Object> {
    private final PlaybackQueueController controller;
    private final gd5 visible;
    private final jx5 minutes;
    /**
     * Only the constructors set this: it is true when visible comes before minutes, and false when
     * minutes comes first.
     */
    private final boolean confirm;

    public g56(PlaybackQueueController controller, gd5 visible, jx5 minutes) {
        this.controller = controller;
        this.visible = visible;
        this.minutes = minutes;
        this.confirm = true;
    }

    public g56(PlaybackQueueController controller, jx5 minutes, gd5 visible) {
        this.controller = controller;
        this.visible = visible;
        this.minutes = minutes;
        this.confirm = false;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (confirm) {
            ButtonKt.Button(new UiActionTask(14, controller, visible, minutes), CombinedModifier.EMPTY, true, null, (fw2) composer);
        } else {
            // The slider spans 5 to 120 and is always enabled. Its position comes from
            // minutes.h(), and every moved value is passed straight to minutes.k.
            SliderKt.Slider(minutes.h(), value -> {
                minutes.k((Float) value);
                return kotlin.Unit.INSTANCE;
            }, CombinedModifier.EMPTY, true, 5.0F, 120.0F, (fw2) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
