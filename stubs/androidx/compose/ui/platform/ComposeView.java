// Stands in for androidx.compose.ui.platform.ComposeView: the View that hosts a composition. It
// draws nothing; its screen is the composed tree, which printTree gives as indented lines.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    private final Composition composition;

    public ComposeView(Context context) {
        super(context);
        Map<CompositionLocal<?>, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.LocalContext, context);
        // Only LocalContext is provided here, unlike Compose's own host, which also provides the
        // configuration, the view, the lifecycle owner and others.
        composition = new Composition(new CompositionLocalMap(locals));
    }

    public void setContent(Function2<Object, Object, Object> content) {
        composition.setContent(content);
    }

    public Composition getComposition() {
        return composition;
    }

    public String printTree(int depth) {
        return composition.printTree(depth);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composition.dispose();
    }
}
