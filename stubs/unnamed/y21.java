// The troubleshooter's name of the card's ColumnScope.
package unnamed;

public interface y21 {
    /** ColumnScopeInstance. */
    y21 a = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

}
