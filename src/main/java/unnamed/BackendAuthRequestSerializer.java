/*
 * Converts an authentication request of four string fields to and from a kotlinx.serialization
 * structure. The fields are username, password, app version and an optional device id. The static
 * descriptor lists the four elements in index order, and deserialize and serialize both address
 * the fields by those same indexes. The descriptor, the decode branches, the encode calls and
 * childSerializers must therefore stay aligned. Decoding records which fields arrived in a bitmask
 * and passes it to the request constructor together with the decoded values.
 */
package unnamed;

import com.melody.spotify.premium.auth.backend.BackendAuthRequest;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BackendAuthRequestSerializer implements GeneratedSerializer {
    /**
     * Shared singleton; it is also passed to the descriptor as that descriptor's serializer.
     */
    public static final BackendAuthRequestSerializer INSTANCE = new BackendAuthRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes element indexes 0 to 3, which the code below
        // uses. The last argument is the element count.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.melody.spotify.premium.auth.backend.BackendAuthRequest", INSTANCE, 4);
        generated.addElement("username", false);
        generated.addElement("password", false);
        generated.addElement("app_version", false);
        // The true flag marks device_id as optional, so input may omit it; the other three
        // elements are marked required.
        generated.addElement("device_id", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BackendAuthRequestSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seenMask = 0;
        String username = null;
        String password = null;
        String appVersion = null;
        String deviceId = null;

        // Reads elements in whatever order the decoder reports them, until it returns -1 to signal
        // that the structure has no more elements.
        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Any index outside 0..3 goes to the unknown-field handler; the null
                            // return is only reached if that handler returns normally.
                            SerializationErrors.unknownField(index);
                            return null;
                        } else {
                            // device_id is decoded as a nullable string, with the value read so
                            // far passed in as the previous value.
                            deviceId = (String) structure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, deviceId);
                            // Bit values: 1 username, 2 password, 4 app version, 8 device id. For
                            // example, input holding only username and password leaves the mask at
                            // 3.
                            seenMask |= 8;
                        }
                    } else {
                        appVersion = structure.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                    }
                } else {
                    password = structure.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                }
            } else {
                username = structure.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            }
        }

        // The structure is closed before the request is built, so the decoder sees the full
        // element sequence end.
        structure.endStructure(descriptor);
        return new BackendAuthRequest(seenMask, username, password, appVersion, deviceId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BackendAuthRequest request = (BackendAuthRequest) value;
        SerialDescriptor descriptor = BackendAuthRequestSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        String username = request.username;
        String deviceId = request.deviceId;
        structure.encodeStringElement(descriptor, 0, username);
        structure.encodeStringElement(descriptor, 1, request.password);
        structure.encodeStringElement(descriptor, 2, request.appVersion);
        // device_id is written when the encoder asks for default values or when it is non-null;
        // otherwise a null device id is left out of the output.
        if (structure.shouldEncodeElementDefault(descriptor, 3) || deviceId != null) {
            structure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, deviceId);
        }

        structure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, string, string, BuiltinSerializersKt.getNullable(string)};
    }
}
