// Stands in for androidx.media3.exoplayer.mediacodec.MediaCodecSelector; its static a is the
// software-first selector (the decoders of MediaCodecUtil, software-only ones ahead).
package androidx.media3.exoplayer.mediacodec;

import android.media.MediaCodecInfo;

import java.util.ArrayList;
import java.util.List;

public interface MediaCodecSelector {
    List getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder)
            throws MediaCodecUtil.DecoderQueryException;

    static List a(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder)
            throws MediaCodecUtil.DecoderQueryException {
        List<MediaCodecInfo> software = new ArrayList<>();
        List<MediaCodecInfo> others = new ArrayList<>();
        for (MediaCodecInfo info : MediaCodecUtil.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder)) {
            (info.isSoftwareOnly() ? software : others).add(info);
        }
        software.addAll(others);
        return software;
    }
}
