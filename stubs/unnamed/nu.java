// Stands in for kotlinx.serialization's internal compactArray: a list of descriptors as an array.
package unnamed;

import java.util.List;

public final class nu {
    private nu() {
    }

    public static za7[] u(List descriptors) {
        if (descriptors == null || descriptors.isEmpty()) {
            return new za7[0];
        }
        return (za7[]) descriptors.toArray(new za7[0]);
    }
}
