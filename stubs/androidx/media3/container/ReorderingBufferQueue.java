// Stands in for androidx.media3.container.ReorderingBufferQueue: its output callback only.
package androidx.media3.container;

import androidx.media3.common.util.ParsableByteArray;

public final class ReorderingBufferQueue {
    public interface OutputConsumer {
        void consume(long presentationTimeUs, ParsableByteArray data);
    }

    private ReorderingBufferQueue() {
    }
}
