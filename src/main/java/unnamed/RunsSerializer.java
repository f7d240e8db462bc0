/*
 * The base class encodes and decodes the single field. It asks element() for the list serializer,
 * value() for the list to write, and create() to build a Runs from the decoded list and the flags
 * it passes. INSTANCE is the only instance, since the constructor is private.
 */
package unnamed;

import com.caltemex.opentune.innertube.models.OneElementSerializer;
import com.caltemex.opentune.innertube.models.Runs;

import java.util.List;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for Runs, a required "runs" list of text runs. The list serializer is taken from
 * the model's childSerializers, so both directions use the same element serializer.
 */
public final class RunsSerializer extends OneElementSerializer {
    public static final RunsSerializer INSTANCE = new RunsSerializer();

    private RunsSerializer() {
        super("com.caltemex.opentune.innertube.models.Runs", "runs", false);
    }

    @Override
    protected KSerializer element() {
        return (KSerializer) Runs.childSerializers[0].getValue();
    }

    @Override
    protected Object create(int flags, Object value) {
        return new Runs(flags, (List) value);
    }

    @Override
    protected Object value(Object model) {
        return ((Runs) model).runs;
    }
}
