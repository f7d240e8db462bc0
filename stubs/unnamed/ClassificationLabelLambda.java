// Stands in for a classification menu item's label composable: the classification's label (kind
// 17) or the remote action's title (kind 18).
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import kotlin.jvm.functions.Function2;

public final class ClassificationLabelLambda implements Function2<Object, Object, Object> {
    public final Object source;
    public final int kind;

    public ClassificationLabelLambda(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CharSequence label = kind == 17 ? ((TextClassification) source).getLabel() : ((RemoteAction) source).getTitle();
        return label == null ? "" : label.toString();
    }
}
