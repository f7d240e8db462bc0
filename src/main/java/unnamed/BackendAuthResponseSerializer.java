package unnamed;

import com.melody.spotify.premium.auth.backend.BackendAuthResponse;

/**
 * Reads and writes BackendAuthResponse as a four-element structure; only "ok" is required, the
 * other three are optional nullable strings.
 */
public final class BackendAuthResponseSerializer implements ModelSerializer {
   public static final BackendAuthResponseSerializer INSTANCE;
   private static final Descriptor descriptor;

   static {
      BackendAuthResponseSerializer serializer = new BackendAuthResponseSerializer();
      INSTANCE = serializer;
      // The descriptor holds exactly four elements, and their order fixes the indices 0 to 3 used
      // by both deserialize and serialize.
      DescriptorBuilder builder = new DescriptorBuilder(
         "com.melody.spotify.premium.auth.backend.BackendAuthResponse", serializer, 4
      );
      // The second argument marks whether the element is optional; "ok" is the only element passed
      // false.
      builder.addElement("ok", false);
      builder.addElement("error", true);
      builder.addElement("expires_at", true);
      builder.addElement("display_name", true);
      descriptor = builder;
   }

   @Override
   public final ChildSerializer[] childSerializers() {
      StringCodec stringCodec = StringCodec.INSTANCE;
      ChildSerializer error = BuiltinSerializers.nullable(stringCodec);
      ChildSerializer expiresAt = BuiltinSerializers.nullable(stringCodec);
      ChildSerializer displayName = BuiltinSerializers.nullable(stringCodec);
      return new ChildSerializer[]{
         PrimitiveSerializers.booleanSerializer,
         error,
         expiresAt,
         displayName
      };
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      Descriptor descriptor = BackendAuthResponseSerializer.descriptor;
      StructureDecoder structure = decoder.beginStructure(descriptor);
      String error = null;
      String expiresAt = null;
      String displayName = null;
      boolean reading = true;
      boolean ok = false;
      // One bit per element seen, 1 for ok, 2 for error, 4 for expires_at, 8 for display_name; a
      // payload with only ok and error gives 3.
      int seenMask = 0;

      while (reading) {
         int index = structure.decodeElementIndex(descriptor);
         // An index of -1 ends the structure; any index above 3 throws instead of being skipped.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        SerializationExceptions.throwUnknownIndex(index);
                        return null;
                     }

                     // The previous value is passed in so a repeated key is decoded against what
                     // was already read.
                     displayName = (String)structure.decodeNullableSerializableElement(descriptor, 3, StringCodec.INSTANCE, displayName);
                     seenMask |= 8;
                  } else {
                     expiresAt = (String)structure.decodeNullableSerializableElement(descriptor, 2, StringCodec.INSTANCE, expiresAt);
                     seenMask |= 4;
                  }
               } else {
                  error = (String)structure.decodeNullableSerializableElement(descriptor, 1, StringCodec.INSTANCE, error);
                  seenMask |= 2;
               }
            } else {
               ok = structure.decodeBooleanElement(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      structure.endStructure(descriptor);
      // The mask goes to the constructor so it can tell absent fields from fields sent as null.
      return new BackendAuthResponse(seenMask, error, expiresAt, displayName, ok);
   }

   @Override
   public final Descriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      BackendAuthResponse response = (BackendAuthResponse)value;
      response.getClass();
      Descriptor descriptor = BackendAuthResponseSerializer.descriptor;
      StructureEncoder structure = encoder.beginStructure(descriptor);
      boolean ok = response.ok;
      String displayName = response.displayName;
      String expiresAt = response.expiresAt;
      String error = response.error;
      structure.encodeBooleanElement(descriptor, 0, ok);
      // A null optional field is left out of the output unless the encoder asks for defaults to be
      // written.
      if (structure.shouldEncodeElementDefault(descriptor) || error != null) {
         structure.encodeNullableSerializableElement(descriptor, 1, StringCodec.INSTANCE, error);
      }

      if (structure.shouldEncodeElementDefault(descriptor) || expiresAt != null) {
         structure.encodeNullableSerializableElement(descriptor, 2, StringCodec.INSTANCE, expiresAt);
      }

      if (structure.shouldEncodeElementDefault(descriptor) || displayName != null) {
         structure.encodeNullableSerializableElement(descriptor, 3, StringCodec.INSTANCE, displayName);
      }

      structure.endStructure(descriptor);
   }
}
