// Stands in for androidx.compose.foundation.layout.CrossAxisAlignment: how a row or column child is
// aligned across the main axis.
package unnamed;

public abstract class CrossAxisAlignment {
}
