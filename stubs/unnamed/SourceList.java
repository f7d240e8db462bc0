// Stands in for kotlin-reflect's internal SmartList holding one element, as its iterator reads it.
package unnamed;

public final class SourceList {
    public Object value;
    public int size;
    public int modCount;

    public static int initialModCount(SourceList list) {
        return list.modCount;
    }

    public static int currentModCount(SourceList list) {
        return list.modCount;
    }

    public static int reportedModCount(SourceList list) {
        return list.modCount;
    }

    public void clear() {
        this.value = null;
        this.size = 0;
        this.modCount++;
    }
}
