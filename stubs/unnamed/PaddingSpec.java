// Stands in for androidx.compose.foundation.layout.PaddingValues under the name the code gives it.
package unnamed;

public interface PaddingSpec {
}
