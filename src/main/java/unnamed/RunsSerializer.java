package unnamed;

import com.caltemex.opentune.innertube.models.Runs;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for Runs, a required "runs" list of text runs. The list serializer is taken from
 * the model's childSerializers, so both directions use the same element serializer.
 */
public final class RunsSerializer implements GeneratedSerializer {
    public static final RunsSerializer INSTANCE = new RunsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.caltemex.opentune.innertube.models.Runs", INSTANCE, 1);
        builder.addElement("runs", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {(KSerializer) Runs.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        int flags = 0;
        List runs = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                runs = (List) input.decodeSerializableElement(desc, 0, (KSerializer) Runs.childSerializers[0].getValue(), runs);
                flags |= 1;
            } else {
                v82.h(index);
                return null;
            }
        }
        input.endStructure(desc);
        return new Runs(flags, runs);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Runs runs = (Runs) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, (KSerializer) Runs.childSerializers[0].getValue(), runs.runs);
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
