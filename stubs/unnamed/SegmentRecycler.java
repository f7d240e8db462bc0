// Stands in for okio.SegmentPool: spent segments are kept (up to 64 KiB) for reuse.
package unnamed;

import java.util.ArrayDeque;

public final class SegmentRecycler {
    private static final int MAX_SEGMENTS = 65536 / BufferSegment.SIZE;
    private static final ArrayDeque<BufferSegment> POOL = new ArrayDeque<>();

    private SegmentRecycler() {
    }

    public static void recycle(BufferSegment segment) {
        // A free segment must link to itself here; okio requires null links.
        if (segment.next != segment || segment.prev != segment) {
            throw new IllegalArgumentException("segment is still linked");
        }
        synchronized (POOL) {
            if (POOL.size() < MAX_SEGMENTS) {
                segment.pos = 0;
                segment.limit = 0;
                POOL.push(segment);
            }
        }
    }
}
