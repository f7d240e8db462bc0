/*
 * Maps the overlay of a responsive list item to a one-element structure holding
 * musicItemThumbnailOverlayRenderer. That element is delegated to
 * MusicItemThumbnailOverlayRendererSerializer.INSTANCE. deserialize loops over element indices,
 * records which were seen in a bit mask, and passes mask and child to the Overlay constructor.
 * serialize writes the child on every call, and both methods share the static descriptor built
 * once alongside INSTANCE.
 */
package com.caltemex.opentune.innertube.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import unnamed.v82;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class OverlaySerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final OverlaySerializer INSTANCE;

    static {
        OverlaySerializer overlaySerializer = new OverlaySerializer();
        INSTANCE = overlaySerializer;
        // The descriptor keeps a reference to overlaySerializer and is sized for exactly one
        // element, the name added on the next line.
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor("com.caltemex.opentune.innertube.models.MusicResponsiveListItemRenderer.Overlay", overlaySerializer, 1);
        generatedDescriptor.addElement("musicItemThumbnailOverlayRenderer", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The child is not wrapped in getNullable, so element 0 is treated as a non-null nested
        // structure.
        return new KSerializer[]{MusicItemThumbnailOverlayRendererSerializer.INSTANCE};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean playbackPosition = true;
        int i = 0;
        MusicResponsiveListItemRenderer.Overlay.MusicItemThumbnailOverlayRenderer overlayReference = null;
        while (playbackPosition) {
            int requestMetadataReference = input.decodeElementIndex(desc);
            // -1 means every element has been read
            if (requestMetadataReference == -1) {
                playbackPosition = false;
            } else if (requestMetadataReference == 0) {
                // Passing overlayReference as previousValue lets a repeated key see the earlier
                // decode, and the new result overwrites it.
                overlayReference = (MusicResponsiveListItemRenderer.Overlay.MusicItemThumbnailOverlayRenderer) input.decodeSerializableElement(desc, 0, MusicItemThumbnailOverlayRendererSerializer.INSTANCE, overlayReference);
                // Bit 0 set means the overlay key was present. One key gives i = 1, and no keys
                // gives i = 0 with a null child.
                i |= 1;
            } else {
                // Other indices go to v82.h, and deserialization returns null before endStructure
                // is reached.
                v82.h(requestMetadataReference);
                return null;
            }
        }
        input.endStructure(desc);
        return new MusicResponsiveListItemRenderer.Overlay(i, overlayReference);
    }

    @Override
    public final void serialize(Encoder output, Object value) {
        MusicResponsiveListItemRenderer.Overlay overlay =
                (MusicResponsiveListItemRenderer.Overlay) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output2 = output.beginStructure(desc);

        // Uses the non-nullable element call, matching the unwrapped child serializer above.
        output2.encodeSerializableElement(desc, 0, MusicItemThumbnailOverlayRendererSerializer.INSTANCE, overlay.musicItemThumbnailOverlayRenderer);
        output2.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
