// Stands in for androidx.media3.extractor.ts.SeiReader: a is its reordering queue's output, which
// takes the unread SEI payload bytes at their time.
package androidx.media3.extractor.ts;

import androidx.media3.common.util.ParsableByteArray;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SeiReader {
    public final Map<Long, byte[]> samples = new LinkedHashMap<>();

    public static void a(SeiReader reader, long presentationTimeUs, ParsableByteArray data) {
        reader.samples.put(presentationTimeUs, Arrays.copyOfRange(data.data, data.position, data.limit));
        data.position = data.limit;
    }
}
