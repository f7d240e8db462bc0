// Stands in for the alignment lines of androidx.compose.ui.layout under the compiled code's name: f
// is the line that the slider's measure reports (its centre), a HorizontalAlignmentLine.
package unnamed;

public final class yj7 {
    public static final yj7 f = new yj7();
}
