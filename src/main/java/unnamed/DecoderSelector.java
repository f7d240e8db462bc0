/*
 * MediaCodecSelector whose kind picks where decoder lists come from.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.List;

public final class DecoderSelector implements MediaCodecSelector {
   public final int kind;

   public DecoderSelector(int kind) {
      this.kind = kind;
   }

   @Override
   public final List getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) throws MediaCodecUtil.DecoderQueryException {
      // Kind 0 asks MediaCodecUtil directly with the same mime type, secure flag and tunneling
      // flag. Every other kind passes those arguments to MediaCodecSelector.a.
      switch (this.kind) {
         case 0:
            return MediaCodecUtil.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
         default:
            return MediaCodecSelector.a(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
      }
   }
}
