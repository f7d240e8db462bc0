// Stands in for kotlinx.serialization's internal compactArray: a list of descriptors as an array;
// k is an app composable of the same name.
package unnamed;

import java.util.List;

public final class nu {
    /** The album error panel's Retry button content, an app composable singleton under this name. */
    public static final kotlin.jvm.functions.Function3 k = PanelIcons.icon("retry");

    private nu() {
    }

    public static za7[] u(List descriptors) {
        if (descriptors == null || descriptors.isEmpty()) {
            return new za7[0];
        }
        return (za7[]) descriptors.toArray(new za7[0]);
    }
}
