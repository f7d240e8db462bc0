// Stands in for androidx.media3.extractor.BinarySearchSeeker: its time converter only.
package androidx.media3.extractor;

public final class BinarySearchSeeker {
    public interface SeekTimestampConverter {
        long timeUsToTargetTime(long timeUs);
    }

    private BinarySearchSeeker() {
    }
}
