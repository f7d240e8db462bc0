// Stands in for androidx.compose.runtime.changelist.Operation: a change the composer records and
// applies later, with the number of int and object arguments it takes. The constructor is the
// synthetic one with a default mask: bit 1 leaves the int count at 0, bit 2 the object count.
package unnamed;

public abstract class ChangeOperation {
    public final int ints;
    public final int objects;

    protected ChangeOperation(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }
}
