// Stands in for androidx.compose.runtime.Anchor under the compiled code's name: a group's place in
// the slot table.
package unnamed;

public final class aw2 {
    public int location;

    public aw2(int location) {
        this.location = location;
    }
}
