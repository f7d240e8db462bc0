// Stands in for androidx.media3.extractor.mp4.FragmentedMp4Extractor: c is its reordering queue's
// output, which hands the SEI samples of a fragment to its SEI reader.
package androidx.media3.extractor.mp4;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ts.SeiReader;

public final class FragmentedMp4Extractor {
    public final SeiReader seiReader = new SeiReader();

    public static void c(FragmentedMp4Extractor extractor, long presentationTimeUs, ParsableByteArray data) {
        SeiReader.a(extractor.seiReader, presentationTimeUs, data);
    }
}
