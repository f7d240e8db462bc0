// Stands in for a classification menu item's click (kind 17): the classification's intent is
// started from the context.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

import kotlin.Unit;

public final class ClassificationClickLambda implements Producer {
    public final Context context;
    public final TextClassification classification;
    public final int kind;

    public ClassificationClickLambda(Context context, TextClassification classification, int kind) {
        this.context = context;
        this.classification = classification;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        Intent intent = classification.getIntent();
        if (intent != null) {
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
