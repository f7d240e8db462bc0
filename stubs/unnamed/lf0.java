// The compiled code's name of androidx.compose.foundation.layout.BoxScope.
package unnamed;

public interface lf0 {
}
