// Stands in for ColumnScopeInstance under the compiled code's name.
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class l07 {
    public static final ColumnScopeInstance a = ColumnScopeInstance.INSTANCE;

    private l07() {
    }
}
