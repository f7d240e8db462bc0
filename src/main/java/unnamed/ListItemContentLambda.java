/*
 * Composes one row from the item at the given index, labelled with an ItemModel's title or else
 * the item's string form. The second and third constructor values change role with kind: for kind
 * 0 they are the selection Set and a UnaryCallback, and for every other kind a Producer action and
 * the TaskScope that runs it. A mismatched pair throws ClassCastException when the row composes.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The item content of the app's lists (scope, index, composer, changed). Kind 0: a selection list,
 * each item's text with a switch that is on while the set holds the item and hands the item to the
 * callback. Kind 1: each item's text, whose click runs the item action in the scope.
 */
public final class ListItemContentLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List list;
    public final Object second;
    public final Object third;
    public final int kind;

    public ListItemContentLambda(List list, Object second, Object third, int kind) {
        this.list = list;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        final Object item = list.get((Integer) index);
        final String text = item instanceof ItemModel ? ((ItemModel) item).title : String.valueOf(item);
        final ComposerImpl c = (ComposerImpl) composer;
        if (kind == 0) {
            final UnaryCallback callback = (UnaryCallback) third;
            TextKt.Text(text, Modifier.Companion, 0L, c);
            // The switch's new checked value is dropped, and each toggle hands the item to the
            // callback. The switch shows set membership, so it moves only when the set itself
            // changes.
            SwitchKt.Switch(((Set) second).contains(item), (Function1<Boolean, Object>) checked -> callback.invoke(item),
                    Modifier.Companion, true, c);
        } else {
            final Producer action = (Producer) second;
            final TaskScope scope = (TaskScope) third;
            // Each click launches a fresh coroutine in the scope to call the action, so quick
            // repeated taps start it once per tap.
            TextKt.Text(text, ClickableKt.clickable(Modifier.Companion, true, () -> ScopeLauncher.launch(scope, null, null,
                    (Function2<Object, Object, Object>) (launched, continuation) -> action.invoke(), 3)), 0L, c);
        }
        return Unit.INSTANCE;
    }
}
