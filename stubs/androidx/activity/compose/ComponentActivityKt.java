// Stands in for androidx.activity.compose.ComponentActivityKt: setContent on an Activity hosts
// a composition in a ComposeView that becomes the Activity's content view.
package androidx.activity.compose;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    /** parent, a CompositionContext in Compose, is not used: each host composes on its own. */
    public static ComposeView setContent(Activity activity, Object parent, Function2<Object, Object, Object> content) {
        // Always a new view, where the library reuses an existing ComposeView and returns Unit.
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setContent(content);
        return view;
    }
}
