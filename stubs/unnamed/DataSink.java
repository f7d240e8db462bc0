// Stands in for okio.Sink as the compiled socket sink implements it (the byte count first).
package unnamed;

public interface DataSink {
    void write(long byteCount, SegmentBuffer source);

    void flush();

    TimeoutPolicy timeout();

    void close();
}
