// Stands in for okio.Buffer as the compiled socket sink reads it: the first segment and the byte
// count.
package unnamed;

public class SegmentBuffer {
    public BufferSegment head;
    public long size;
}
