// Stands in for okio.Buffer where the compiled code writes into its tail segment directly.
package unnamed;

public final class SegmentedBuffer extends SegmentBuffer {
    /** The tail segment, or a new one after it when fewer than minimumCapacity bytes are free. */
    public BufferSegment writableSegment(int minimumCapacity) {
        if (head == null) {
            head = new BufferSegment();
            return head;
        }
        BufferSegment tail = head.prev;
        // Okio also checks the tail's owner flag and the capacity range here; this does not.
        if (tail.limit + minimumCapacity > BufferSegment.SIZE) {
            BufferSegment next = new BufferSegment();
            next.prev = tail;
            next.next = tail.next;
            tail.next.prev = next;
            tail.next = next;
            tail = next;
        }
        return tail;
    }
}
