// Stands in for androidx.compose.runtime.SlotWriter under the name the EndMovableContentPlacement
// operation gives it: t is the current group, a advanceBy, c anchorIndex.
package unnamed;

public abstract class gk7 implements SlotEditor {
    public int t;

    public abstract void a(int amount);

    public abstract int c(aw2 anchor);
}
