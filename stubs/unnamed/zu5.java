// The compiled code's name of androidx.compose.foundation.layout.PaddingValues.
package unnamed;

public interface zu5 extends PaddingSpec {
}
