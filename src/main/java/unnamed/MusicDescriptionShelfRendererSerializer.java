/*
 * Serializes MusicDescriptionShelfRenderer as a four-element structure of Runs values: header,
 * subheader, description and footer. Only description uses a non-nullable serializer. A single
 * descriptor, built once in the static initializer, is shared by getDescriptor, deserialize and
 * serialize, and childSerializers lists the element serializers in the same index order.
 * deserialize reads elements in whatever order the decoder reports them and records which ones
 * arrived in a bitmask handed to the model constructor. serialize writes all four elements in
 * index order.
 */
package unnamed;

import com.caltemex.opentune.innertube.models.MusicDescriptionShelfRenderer;
import com.caltemex.opentune.innertube.models.Runs;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MusicDescriptionShelfRendererSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final MusicDescriptionShelfRendererSerializer INSTANCE = new MusicDescriptionShelfRendererSerializer();
    private static final SerialDescriptor descriptor;


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sampledev.opentune.innertube.models.MusicDescriptionShelfRenderer", INSTANCE, 4);
        // The second argument marks each element as not optional.
        generatedDescriptor.addElement("header", false);
        generatedDescriptor.addElement("subheader", false);
        generatedDescriptor.addElement("description", false);
        generatedDescriptor.addElement("footer", false);
        descriptor = (SerialDescriptor) generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions must match the element indices 0 to 3; index 2 is the only one not wrapped as
        // nullable.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(RunsSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(RunsSerializer.INSTANCE),
                (KSerializer) RunsSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(RunsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = MusicDescriptionShelfRendererSerializer.descriptor;


        CompositeDecoder decoder2 = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = true;
        // One bit per element that was read.
        int elementMask = 0;
        // Names do not follow indices: fourthResult holds index 0, fifthResult index 1,
        // sixthResult index 2 and seventhResult index 3.
        Object seventhResult = null;
        Object sixthResult = null;
        Object fifthResult = null;
        Object fourthResult = null;

        while (decodeSequentially) {
            int index = decoder2.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                decodeSequentially = false;
                continue;
            }
            if (index == 0) {
                // The previous value is passed in so a repeated element is decoded against what
                // was already read.
                fourthResult = decoder2.decodeNullableSerializableElement(serialDescriptor, 0, RunsSerializer.INSTANCE, fourthResult);
                elementMask |= 1;
                continue;
            }
            if (index == 1) {
                fifthResult = decoder2.decodeNullableSerializableElement(serialDescriptor, 1, RunsSerializer.INSTANCE, fifthResult);
                elementMask |= 0x2;
                continue;
            }
            if (index == 2) {
                sixthResult = decoder2.decodeSerializableElement(serialDescriptor, 2, RunsSerializer.INSTANCE, sixthResult);
                elementMask |= 4;
                continue;
            }
            // Any index outside 0 to 3 throws UnknownFieldException from v82.h.
            if (index != 3) {
                v82.h(index);
                return null;
            }
            seventhResult = decoder2.decodeNullableSerializableElement(serialDescriptor, 3, RunsSerializer.INSTANCE, seventhResult);
            elementMask |= 0x8;
        }
        decoder2.endStructure(serialDescriptor);
        // For example, reading only header and description gives mask 1 | 4 = 5, with subheader
        // and footer left null.
        return new MusicDescriptionShelfRenderer(elementMask, (Runs) fourthResult, (Runs) fifthResult, (Runs) sixthResult, (Runs) seventhResult);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MusicDescriptionShelfRenderer self = (MusicDescriptionShelfRenderer) obj;


        SerialDescriptor serialDescriptor = MusicDescriptionShelfRendererSerializer.descriptor;


        CompositeEncoder output = encoder.beginStructure(serialDescriptor);

        RunsSerializer runsSerializer = RunsSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDescriptor, 0, runsSerializer, self.header);
        output.encodeNullableSerializableElement(serialDescriptor, 1, runsSerializer, self.subheader);
        // Description goes through the non-nullable call, matching its serializer in
        // childSerializers.
        output.encodeSerializableElement(serialDescriptor, 2, runsSerializer, self.description);
        output.encodeNullableSerializableElement(serialDescriptor, 3, runsSerializer, self.footer);
        output.endStructure(serialDescriptor);
    }
}
