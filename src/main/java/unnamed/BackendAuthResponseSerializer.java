/*
 * Converts BackendAuthResponse objects to and from kotlinx.serialization formats through a fixed
 * four-element descriptor: ok, error, expires_at and display_name. The static initializer builds
 * that descriptor once, and every call shares it. deserialize reads elements by index into locals
 * and records which ones appeared in a bit mask, which it passes to the BackendAuthResponse
 * constructor. serialize always writes ok, and writes each nullable string only when it is
 * non-null or the format asks for defaults. childSerializers must list element serializers in the
 * same index order the descriptor declares.
 */
package unnamed;

import com.melody.spotify.premium.auth.backend.BackendAuthResponse;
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
import kotlinx.serialization.internal.BooleanSerializer;

public final class BackendAuthResponseSerializer implements GeneratedSerializer {
   /**
    * Shared instance, assigned in the static block before the descriptor is built so the
    * descriptor can be given it as its serializer.
    */
   public static final BackendAuthResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      BackendAuthResponseSerializer serializer = new BackendAuthResponseSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
         "com.melody.spotify.premium.auth.backend.BackendAuthResponse", serializer, 4
      );
      // The second argument marks an element as optional: ok is required, while the three strings
      // may be absent from the input.
      builder.addElement("ok", false);
      builder.addElement("error", true);
      builder.addElement("expires_at", true);
      builder.addElement("display_name", true);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Entries must follow descriptor indices 0 to 3; each string serializer is wrapped as
      // nullable so null values round-trip.
      StringSerializer stringCodec = StringSerializer.INSTANCE;
      KSerializer error = BuiltinSerializersKt.getNullable(stringCodec);
      KSerializer expiresAt = BuiltinSerializersKt.getNullable(stringCodec);
      KSerializer displayName = BuiltinSerializersKt.getNullable(stringCodec);
      return new KSerializer[]{
         BooleanSerializer.INSTANCE,
         error,
         expiresAt,
         displayName
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BackendAuthResponseSerializer.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      String error = null;
      String expiresAt = null;
      String displayName = null;
      boolean reading = true;
      boolean ok = false;
      // Bit i is set when element i is read; for example, input with only ok and display_name
      // gives 1 | 8 = 9, and the other strings stay null.
      int seenMask = 0;

      while (reading) {
         // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when no elements remain,
         // which ends the loop.
         int index = structure.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Any index outside 0 to 3 is handed to SerializationErrors.unknownField.
                        SerializationErrors.unknownField(index);
                        return null;
                     }

                     // The value read so far is passed as the previous value, so a repeated key
                     // ends with the last one read.
                     displayName = (String)structure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, displayName);
                     seenMask |= 8;
                  } else {
                     expiresAt = (String)structure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, expiresAt);
                     seenMask |= 4;
                  }
               } else {
                  error = (String)structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, error);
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

      // endStructure closes the object only after the loop has consumed every element.
      structure.endStructure(descriptor);
      return new BackendAuthResponse(seenMask, error, expiresAt, displayName, ok);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BackendAuthResponse response = (BackendAuthResponse)value;
      // Throws NullPointerException for a null value before anything is written.
      response.getClass();
      SerialDescriptor descriptor = BackendAuthResponseSerializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      boolean ok = response.ok;
      String displayName = response.displayName;
      String expiresAt = response.expiresAt;
      String error = response.error;
      // ok is required, so it is written unconditionally.
      structure.encodeBooleanElement(descriptor, 0, ok);
      // A null string is omitted unless shouldEncodeElementDefault reports that the format wants
      // default values written; the same rule applies to the next two fields.
      if (structure.shouldEncodeElementDefault(descriptor, 1) || error != null) {
         structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, error);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 2) || expiresAt != null) {
         structure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, expiresAt);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 3) || displayName != null) {
         structure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, displayName);
      }

      structure.endStructure(descriptor);
   }
}
