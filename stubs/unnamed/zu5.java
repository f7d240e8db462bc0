// The compiled code's name of androidx.compose.foundation.layout.PaddingValues.
package unnamed;

public interface zu5 extends PaddingSpec {
    /** calculateLeftPadding. */
    float b(LayoutDirection2 layoutDirection);

    /** calculateRightPadding. */
    float c(LayoutDirection2 layoutDirection);
}
