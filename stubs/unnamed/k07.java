// The compiled code's name of androidx.compose.foundation.layout.RowScope.
package unnamed;

public interface k07 {
}
