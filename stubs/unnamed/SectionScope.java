// Stands in for androidx.compose.foundation.layout.FlowRowOverflow: what a flow row shows when its
// items overflow; DEFAULT is Clip. DEFAULT_ALIGNMENT is the rows' item alignment, Alignment.Top.
package unnamed;

import androidx.compose.ui.BiasAlignment;

public final class SectionScope {
    public static final SectionScope DEFAULT = new SectionScope("Clip");
    public static final CrossAxisAlignment DEFAULT_ALIGNMENT = new AlignmentData(BiasAlignment.Top);

    public final String type;

    private SectionScope(String type) {
        this.type = type;
    }
}
