// Stands in for a menu item's icon composable (the icon colour, then the composer): the custom
// item's icon resource (kind 0), a drawable (kind 2) or the remote action's icon (kind 3).
package unnamed;

import android.app.RemoteAction;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IconLambda implements Function3<Object, Object, Object, Object> {
    public final Object source;
    public final int kind;

    public IconLambda(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object color, Object composer, Object changed) {
        Object image = kind == 0 ? (Object) ((CustomMenuEntry) source).iconRes : kind == 3 ? ((RemoteAction) source).getIcon() : source;
        ButtonKt.Icon(image, null, Modifier.Companion, color instanceof Long ? (Long) color : 0L, (ComposerImpl) composer);
        return Unit.INSTANCE;
    }
}
