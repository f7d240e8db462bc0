// Stands in for the merged content lambdas of the flow layouts, by kind: 3 composes the flow
// row's content in its row scope.
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

public final class ItemContentLambda implements Function2<Object, Object, Object> {
    public final ComposableLambda content;
    public final int kind;

    public ItemContentLambda(ComposableLambda content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The scope is static, so its changed bits say so (6).
        return content.invoke(RowScopeInstance.INSTANCE, composer, 6);
    }
}
