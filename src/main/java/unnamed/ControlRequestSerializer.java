/*
 * Serializes ControlRequest as a three-element structure named control_request. The elements are
 * the strings sessionId and participantId, plus an action whose serializer ControlRequest supplies
 * lazily at slot 2. The static initializer builds the single instance and its descriptor, which
 * serialize, deserialize and childSerializers all share. Deserializing accepts elements in
 * whatever order the decoder reports them. It records the seen fields in a bit mask that goes to
 * the ControlRequest constructor.
 */
package unnamed;

import com.melody.spotify.premium.together.ControlAction;
import com.melody.spotify.premium.together.ControlRequest;

import kotlinx.serialization.KSerializer;

public final class ControlRequestSerializer implements TypeSerializer {
    public static final ControlRequestSerializer instance;

    private static final TypeDescriptor descriptor;

    static {
        ControlRequestSerializer serializer = new ControlRequestSerializer();
        instance = serializer;
        // The count of 3 matches the three elements added next. Their order fixes indexes 0, 1 and
        // 2, which the decode and encode calls use.
        DescriptorBuilder builder = new DescriptorBuilder("control_request", serializer, 3);
        builder.addElement("sessionId", false);
        builder.addElement("participantId", false);
        builder.addElement("action", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 0 and 1 are plain strings; only slot 2 is read from the lazy array.
        LazyValue[] serializers = ControlRequest.childSerializers;
        return new KSerializer[]{TextSerializer.INSTANCE, TextSerializer.INSTANCE, (KSerializer) serializers[2].getValue()};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder b = decoder.beginStructure(desc);
        LazyValue[] serializers = ControlRequest.childSerializers;
        int i = 0;
        boolean running = true;
        String sessionId = null;
        String participantId = null;
        ControlAction controlAction = null;
        // Reads elements until the decoder reports the end (-1); i marks the fields seen
        while (running) {
            // Example: if the decoder reports 1, then 0, then -1, the mask becomes 2 | 1 = 3 and
            // controlAction stays null.
            int h = b.decodeElementIndex(desc);
            if (h == -1) {
                running = false;
            } else if (h == 0) {
                sessionId = b.decodeStringElement(desc, 0);
                i |= 1;
            } else if (h == 1) {
                participantId = b.decodeStringElement(desc, 1);
                i |= 2;
            } else if (h == 2) {
                controlAction = (ControlAction) b.decodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), controlAction);
                i |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 goes to Errors.unknownIndex. If that returns,
                // null is returned without calling endStructure.
                Errors.unknownIndex(h);
                return null;
            }
        }
        b.endStructure(desc);
        // The mask i comes first, ahead of the three decoded values, any of which may still be
        // null.
        return new ControlRequest(i, sessionId, participantId, controlAction);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {

        ControlRequest request = (ControlRequest) value;

        // getClass throws NullPointerException on a null request before anything is encoded.
        request.getClass();

        TypeDescriptor desc = descriptor;

        StructureEncoder b = encoder.beginStructure(desc);

        LazyValue[] serializers = ControlRequest.childSerializers;

        // All three elements are always written, in index order 0, 1, 2.
        b.encodeStringElement(desc, 0, request.sessionId);

        b.encodeStringElement(desc, 1, request.participantId);

        b.encodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), request.action);

        b.endStructure(desc);

    }
}
