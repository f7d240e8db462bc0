// Stands in for the holder of a TaggedCounter's tag (origin not known).
package unnamed;

public final class SlotTag {
    public final int tag;

    public SlotTag(int tag) {
        this.tag = tag;
    }
}
