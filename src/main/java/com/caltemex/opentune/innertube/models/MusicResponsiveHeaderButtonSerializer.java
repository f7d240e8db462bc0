package com.caltemex.opentune.innertube.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import unnamed.v82;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MusicResponsiveHeaderButtonSerializer implements GeneratedSerializer {
    public static final MusicResponsiveHeaderButtonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new MusicResponsiveHeaderButtonSerializer();
        // Two fields; the registration order fixes musicPlayButtonRenderer at 0 and menuRenderer
        // at 1.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.caltemex.opentune.innertube.models.MusicResponsiveHeaderRenderer.Button", INSTANCE, 2);
        serialDescriptor.addElement("musicPlayButtonRenderer", false);
        serialDescriptor.addElement("menuRenderer", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int i = 0;
        boolean reading = true;
        MusicResponsiveHeaderRenderer.Button.MusicPlayButtonRenderer musicPlayButtonRenderer = null;
        Menu.MenuRenderer menuRenderer = null;
        while (reading) {
            // Either key may be absent from the input; the mask tells the constructor which ones
            // arrived.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The nullable read accepts an explicit null for the play button.
                musicPlayButtonRenderer = (MusicResponsiveHeaderRenderer.Button.MusicPlayButtonRenderer) input.decodeNullableSerializableElement(desc, 0, MusicPlayButtonRendererSerializer.INSTANCE, musicPlayButtonRenderer);
                // Bit 1 is musicPlayButtonRenderer and bit 2 is menuRenderer; both present gives
                // 3.
                i |= 1;
            } else {
                // An index outside 0 and 1 aborts with no result.
                if (index != 1) {
                    // unexpected field index
                    v82.h(index);
                    return null;
                }
                menuRenderer = (Menu.MenuRenderer) input.decodeNullableSerializableElement(desc, 1, MenuRendererSerializer.INSTANCE, menuRenderer);
                i |= 2;
            }
        }
        input.endStructure(desc);
        return new MusicResponsiveHeaderRenderer.Button(i, musicPlayButtonRenderer, menuRenderer);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MusicResponsiveHeaderRenderer.Button value = (MusicResponsiveHeaderRenderer.Button) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Both fields are written even when null, unlike the skip-if-null pattern used for
        // optional fields.
        output.encodeNullableSerializableElement(desc, 0, MusicPlayButtonRendererSerializer.INSTANCE, value.musicPlayButtonRenderer);
        output.encodeNullableSerializableElement(desc, 1, MenuRendererSerializer.INSTANCE, value.menuRenderer);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable wrappers match the nullable reads and writes; the order must follow the
        // descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(MusicPlayButtonRendererSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MenuRendererSerializer.INSTANCE)};
    }
}
