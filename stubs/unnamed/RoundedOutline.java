// Stands in for Compose's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) under the
// name the player sheet gives it; shapes of equal corners are equal.
package unnamed;

import java.util.Arrays;

public final class RoundedOutline implements OutlineShape {
    public final FixedCorner[] corners;

    public RoundedOutline(FixedCorner topStart, FixedCorner topEnd, FixedCorner bottomEnd, FixedCorner bottomStart) {
        this.corners = new FixedCorner[]{topStart, topEnd, bottomEnd, bottomStart};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedOutline && Arrays.equals(((RoundedOutline) other).corners, corners);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(corners);
    }
}
