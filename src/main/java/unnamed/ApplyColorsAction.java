/*
 * Click handler that commits a colour choice. It checks the selected state and, if it holds a
 * value, launches a coroutine on the given scope. That coroutine passes the value to the change
 * callback and then runs the dismiss callback. Both callbacks are kept as state values and are
 * cast to Function1 and Function0 when used.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The colour screen's Apply (kinds 0 and 1, one per variant): in the screen's scope, hands the
 * option selected at click time to the current onColorChange, then closes the screen. Nothing
 * happens while no option is selected. The context and the labels travel with the action but
 * these kinds do not use them.
 */
public final class ApplyColorsAction implements Function0 {
    public final CoroutineScope scope;
    public final BooleanState onColorChange;
    public final BooleanState onDismiss;
    public final Context context;
    public final String themeName;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final String screenTitle;
    public final BooleanState selectedColor;
    public final int kind;

    public ApplyColorsAction(CoroutineScope scope, BooleanState onColorChange, BooleanState onDismiss, Context context,
            String themeName, String primaryLabel, String secondaryLabel, String screenTitle, BooleanState selectedColor,
            int kind) {
        this.scope = scope;
        this.onColorChange = onColorChange;
        this.onDismiss = onDismiss;
        this.context = context;
        this.themeName = themeName;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.screenTitle = screenTitle;
        this.selectedColor = selectedColor;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object selected = this.selectedColor.getValue();
        // A null selection returns before anything is launched, so neither callback runs and the
        // screen stays open.
        if (selected == null) {
            return Unit.INSTANCE;
        }
        // invoke returns before the callbacks run, and a scope that is already cancelled never
        // runs them. Dismiss runs only after onColorChange returns, so if that callback throws,
        // the screen is not closed.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            ((Function1) this.onColorChange.getValue()).invoke(selected);
            ((Function0) this.onDismiss.getValue()).invoke();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
