/*
 * Built once with the pager's state and settings, then invoked as composable content. It emits a
 * Pager node whose current page, colour description and settle handler come from the fields, and
 * fills it with one text per page. It then adds a spinner and the three switches as the state
 * allows.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.media3.common.MediaItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The media pager while no error shows: a page for each of the previous, current and next items
 * (their titles), under the brightness overlay's colour; a swipe ("settle" with the page it goes
 * to) snaps through the pager's snapping; a spinner while loading; and, while the controls are
 * visible, the mute, shuffle and autoplay settings as switches that store their new value.
 */
public final class PlayerPagerContent implements Function3<Object, Object, Object, Object> {
    private final long overlayColor;
    private final ValueState loading;
    private final SnapBehavior snapBehavior;
    private final boolean controlsVisible;
    private final PagerStateHolder pager;
    private final List pages;
    private final PreferenceState mute;
    private final PreferenceState shuffle;
    private final PreferenceState autoplay;

    public PlayerPagerContent(long overlayColor, ValueState loading, ValueState entry, SnapBehavior snapBehavior,
            boolean controlsVisible, PagerStateHolder pager, List pages, PreferenceState mute, MediaItem current,
            PlaybackQueueController controller, PlatformHandler haptics, Context context, float baseOffset,
            PreferenceState shuffle, PreferenceState rawPointerEvent, ValueState queueVisible, PreferenceState autoplay,
            MutableValueState explanationText, MutableValueState explanationVisible) {
        this.overlayColor = overlayColor;
        this.loading = loading;
        this.snapBehavior = snapBehavior;
        this.controlsVisible = controlsVisible;
        this.pager = pager;
        this.pages = pages;
        this.mute = mute;
        this.shuffle = shuffle;
        this.autoplay = autoplay;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ComposeUiNode.emit(c, "Pager", CombinedModifier.EMPTY, node -> {
            node.value = pager.getCurrentPage();
            // The colour is written as lowercase hex: 0xFF000000 becomes "ff000000".
            node.description = Long.toHexString(overlayColor);
            // The pager reports the page a swipe lands on under "settle". The handler expects an
            // Integer and leaves the snap itself to snapBehavior.
            node.handlers.put("settle", (Function1<Object, Object>) page -> {
                snapBehavior.settle((Integer) page);
                return Unit.INSTANCE;
            });
        }, (cc, flags) -> {
            // Pages are shown in list order; a null item or a missing title shows as empty text.
            for (Object page : pages) {
                MediaItem item = (MediaItem) page;
                CharSequence title = item == null ? null : item.mediaMetadata.title;
                TextKt.Text(title == null ? "" : title.toString(), CombinedModifier.EMPTY, 0L, (ComposerImpl) cc);
            }
            return Unit.INSTANCE;
        });
        // Only Boolean.TRUE shows the spinner; null counts as not loading.
        if (Boolean.TRUE.equals(loading.getValue())) {
            ProgressIndicatorKt.CircularProgressIndicator(CombinedModifier.EMPTY, c);
        }
        if (controlsVisible) {
            // The three switches come in this fixed order, and each is checked only when its
            // stored state is exactly true.
            for (PreferenceState setting : new PreferenceState[] {mute, shuffle, autoplay}) {
                // A new writer is made for each switch, bound to that setting, and receives its
                // toggles.
                PreferenceWriter writer = new PreferenceWriter(setting, 0);
                SwitchKt.Switch(Boolean.TRUE.equals(setting.state.getValue()), writer::invoke, CombinedModifier.EMPTY, true, c);
            }
        }
        return Unit.INSTANCE;
    }
}
