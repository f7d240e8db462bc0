// Stands in for okio.Segment: a block of bytes, the readable part from pos to limit, linked in a
// circle with its buffer's other segments.
package unnamed;

public final class BufferSegment {
    public static final int SIZE = 8192;

    public final byte[] data;
    public int pos;
    public int limit;
    public BufferSegment next;
    public BufferSegment prev;

    public BufferSegment() {
        this.data = new byte[SIZE];
        // Self-linked here, while okio's Segment starts with next and prev null and pop sets them
        // null.
        this.next = this;
        this.prev = this;
    }

    /** Takes this segment out of its circle and gives the one after it, or null if it was alone. */
    public BufferSegment pop() {
        BufferSegment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = this;
        prev = this;
        return result;
    }
}
