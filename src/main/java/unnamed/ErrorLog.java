/*
 * Turns a serialized Tink key entry into a typed AES-CMAC, AES-EAX, AES-GCM, AES-GCM-SIV or
 * ChaCha20-Poly1305 key, dispatches audio output events to listeners, and offers static helpers
 * that build a message and throw. The int type chosen at construction selects the branch in both
 * parseKeyParameters and invoke, so one instance stands for one key type or one listener event.
 * The remaining interface methods either do nothing or hand their arguments to static helpers on
 * the interfaces. The shared INSTANCE has type 0, which falls to the default branch of both
 * switches.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.exoplayer.audio.AudioOutput;
import androidx.media3.exoplayer.audio.AudioOutputProvider;
import androidx.media3.exoplayer.source.chunk.BundledChunkExtractor;

import com.google.common.io.BaseEncoding;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.mac.internal.ChunkedAesCmacImpl;
import com.google.crypto.tink.proto.AesEaxKey;
import com.google.crypto.tink.proto.AesGcmKey;
import com.google.crypto.tink.proto.AesGcmSivKey;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.util.Bytes;

import java.io.EOFException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ConcurrentModificationException;

public final class ErrorLog implements MirrorAlignment, KeyTypeManager, Cancelable, ListenerSet.Event, BundledChunkExtractor.ManifestFormatMerger, CacheKeyFactory, KeyParser {
   /**
    * With type 0, parseKeyParameters takes its default branch (ChaCha20-Poly1305) and invoke calls
    * onFormatSupportChanged.
    */
   public static final ErrorLog INSTANCE = new ErrorLog(0);
   /**
    * Values 3 to 6 pick the AES key kinds in parseKeyParameters and any other value picks
    * ChaCha20-Poly1305; values 9 to 12 pick an AudioOutput.Listener callback in invoke and any
    * other value picks the AudioOutputProvider one.
    */
   public final int type;

   public ErrorLog(int type) {
      this.type = type;
   }

   public static void throwConcurrentModification() {
      throw new ConcurrentModificationException();
   }

   // The first argument is only the initial capacity of the builder.
   public static void throwIndexOutOfBounds(int capacity, int value, Object message) {
      // The message comes first and the value follows with no separator, so message "Index: " and
      // value 5 give "Index: 5".
      throw new IndexOutOfBoundsException(new StringBuilder(capacity).append(message).append(value).toString());
   }

   public static void throwIllegalArgumentChar(int character, String message) {
      // The int is cast to a char, not printed as a number, so 'x' passed as 120 adds "x" to the
      // message.
      throw new IllegalArgumentException(new StringBuilder(message).append((char)character).toString());
   }

   public static void throwIllegalArgumentObject(Object message) {
      throw new IllegalArgumentException(message.toString());
   }

   public static void throwIndexOutOfBoundsMessage(String message) {
      throw new IndexOutOfBoundsException(message);
   }

   public static void throwIllegalState(String message, Object first, Object second) {
      // The three parts are joined with no separator, so any spacing must already be in the
      // arguments.
      throw new IllegalStateException(new StringBuilder(message).append(first).append(second).toString());
   }

   // Kotlin's check(false) { message }: a failed check.
   public static void fail(String message) {
      throw new IllegalStateException(message);
   }

   public static void throwIllegalArgumentInt(StringBuilder builder, int value) {
      // The caller's builder is changed before the throw, so it still holds the appended value
      // afterwards.
      builder.append(value);
      String message = builder.toString();
      throw new IllegalArgumentException(message.toString());
   }

   public static void throwIllegalArgumentBuilder(StringBuilder builder, Object value) {
      builder.append(value);
      String message = builder.toString();
      throw new IllegalArgumentException(message);
   }

   public static void throwEofException() {
      // EOFException is checked; it is caught at once and passed through sneakyRethrow, so callers
      // get it without declaring it.
      try {
         throw new EOFException();
      } catch (Throwable e) {
         // sneakyRethrow always throws, so this throw is never reached; it only ends the path.
         throw sneakyRethrow(e);
      }
   }

   public static void throwDecodingException(int value, String message) throws BaseEncoding.DecodingException {
      // The message is the text followed by the value, as in throwIndexOutOfBounds.
      String fullMessage = new StringBuilder(message).append(value).toString();
      throw DecodingErrors.create(fullMessage);
   }

   public static void throwAssertionError(Object message) {
      throw new AssertionError(message);
   }

   public static void throwIllegalArgumentMessage(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void throwIllegalStateMessage(String message) {
      throw new IllegalStateException(message);
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      // T is erased at run time, so the cast does no check and the original throwable propagates
      // as it is.
      throw (T) thrown;
   }

   @Override
   public String buildCacheKey(DataSpec spec) {
      return CacheKeyFactory.b(spec);
   }

   @Override
   public void cancel() {
   }

   @Override
   public int mirrorOffset(int size, LayoutDirection2 layoutDirection) {
      // The factor is 0 for Ltr and 2 for any other direction, so Ltr gives 0 and Rtl gives the
      // full size; for size 7 in Rtl, round(2 × 3.5) = 7.
      return Math.round((1.0F + (layoutDirection == LayoutDirection2.Ltr ? -1.0F : 1.0F)) * ((float)size / 2.0F));
   }

   @Override
   public Object resolve(Key key) {
      // A key of any other class fails this cast with ClassCastException.
      AesCmacKey aesCmacKey = (AesCmacKey)key;
      ChunkedAesCmacImpl primitive = new ChunkedAesCmacImpl(aesCmacKey);
      // The CMAC primitive is built first but is returned only when FipsMode.isCompatible(1)
      // holds; otherwise Logger.fail is called, and null is returned if that call comes back.
      if (FipsMode.isCompatible(1)) {
         return primitive;
      }
      Logger.fail("Can not use AES-CMAC in FIPS-mode.");
      return null;
   }

   @Override
   public Key parseKeyParameters(KeyEntry entry) throws GeneralSecurityException {
      int type = this.type;
      Key key = null;
      switch(type) {
      case 3:
         // An entry with any other type URL goes to throwIllegalArgumentMessage and is never
         // parsed.
         if (((String)entry.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            try {
               AesCmacKeyProto proto = AesCmacKeyProto.parseFrom((ByteString)entry.value, ExtensionRegistryLite.getEmptyRegistry());
               // Only keys with version 0 are accepted; any other version is rejected before any
               // parameter is read.
               if (proto.getVersion() != 0) {
                  throw new GeneralSecurityException("Only version 0 keys are accepted");
               }

               ParametersBuilder parametersBuilder = new ParametersBuilder(3, false);
               parametersBuilder.first = null;
               parametersBuilder.second = null;
               // The variant set here is replaced at 160, once the key size and the tag size have
               // passed their checks.
               parametersBuilder.third = TinkVariant.AES_CMAC_NO_PREFIX;
               // The key size is the byte length of the key value, not a field read from the
               // parameters.
               parametersBuilder.setKeySizeBytes(proto.getKeyValue().size());
               int tagSize = proto.getParams().getTagSize();
               // Tag sizes from 10 to 16 inclusive pass; 9 or 17 is rejected.
               if (tagSize < 10 || 16 < tagSize) {
                  throw new GeneralSecurityException(Strings.concat(tagSize, "Invalid tag size for AesCmacParameters: "));
               }

               parametersBuilder.second = tagSize;
               parametersBuilder.third = OutputPrefixConverter.toVariant((OutputPrefixType)entry.outputPrefixType);
               AesCmacParameters parameters = parametersBuilder.buildAesCmacParameters();
               ParametersBuilder keyBuilder = new ParametersBuilder(2, false);
               keyBuilder.second = null;
               keyBuilder.third = null;
               keyBuilder.first = parameters;
               byte[] keyBytes = proto.getKeyValue().toByteArray();
               // The key bytes are copied out of the proto into a Bytes before they are wrapped as
               // secret material.
               keyBuilder.second = new SecretBytes(Bytes.copyFrom(keyBytes), 22);
               // The entry's ID requirement is passed through to the key unchanged.
               keyBuilder.third = (Integer)entry.idRequirement;
               key = keyBuilder.buildAesCmacKey();
            } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
               Logger.fail("Parsing AesCmacKey failed");
            }
         } else {
            throwIllegalArgumentMessage("Wrong type URL in call to AesCmacParameters.parseParameters");
         }

         // key stays null if parsing failed and Logger.fail returned.
         return key;
      case 4:
         if (((String)entry.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            try {
               AesEaxKey proto = AesEaxKey.parseFrom((ByteString)entry.value, ExtensionRegistryLite.getEmptyRegistry());
               if (proto.getVersion() != 0) {
                  throw new GeneralSecurityException("Only version 0 keys are accepted");
               }

               // NO_PREFIX stays in place only when the prefix ordinal is 3.
               TinkVariant variant = TinkVariant.AES_EAX_NO_PREFIX;
               int keySize = proto.getKeyValue().size();
               // Only AES key lengths of 16, 24 and 32 bytes pass; a 20-byte key is rejected with
               // its size in the message.
               if (keySize != 16 && keySize != 24 && keySize != 32) {
                  throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(keySize)));
               }

               int ivSize = proto.getParams().getIvSize();
               // The IV size comes from the proto parameters and must be 12 or 16 bytes.
               if (ivSize != 12 && ivSize != 16) {
                  throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", Integer.valueOf(ivSize)));
               }

               OutputPrefixType outputPrefixType = (OutputPrefixType)entry.outputPrefixType;
               int ordinal = outputPrefixType.ordinal();
               // The switch uses the enum ordinal, while the error message reports getNumber();
               // ordinal 1 gives TINK, 2 and 4 give CRUNCHY, and 3 keeps NO_PREFIX.
               switch(ordinal) {
               case 0:
               default:
                  throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
               case 1:
                  variant = TinkVariant.AES_EAX_TINK;
                  break;
               case 2:
               case 4:
                  variant = TinkVariant.AES_EAX_CRUNCHY;
                  break;
               case 3:
                  break;
               }

               // The tag size is fixed at 16 bytes and is not read from the proto.
               AesEaxParameters parameters = new AesEaxParameters(keySize, ivSize, 16, variant);
               ParametersBuilder keyBuilder = new ParametersBuilder(4, false);
               keyBuilder.second = null;
               keyBuilder.third = null;
               keyBuilder.first = parameters;
               byte[] keyBytes = proto.getKeyValue().toByteArray();
               keyBuilder.second = new SecretBytes(Bytes.copyFrom(keyBytes), 22);
               keyBuilder.third = (Integer)entry.idRequirement;
               key = keyBuilder.buildAesEaxKey();
            } catch (InvalidProtocolBufferException e) {
               Logger.fail("Parsing AesEaxcKey failed");
            }
         } else {
            throwIllegalArgumentMessage("Wrong type URL in call to AesEaxParameters.parseParameters");
         }

         return key;
      case 5:
         if (((String)entry.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
            try {
               AesGcmKey proto = AesGcmKey.parseFrom((ByteString)entry.value, ExtensionRegistryLite.getEmptyRegistry());
               if (proto.getVersion() != 0) {
                  throw new GeneralSecurityException("Only version 0 keys are accepted");
               }

               TinkVariant variant = TinkVariant.AES_GCM_NO_PREFIX;
               int keySize = proto.getKeyValue().size();
               if (keySize != 16 && keySize != 24 && keySize != 32) {
                  throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(keySize)));
               }

               OutputPrefixType outputPrefixType = (OutputPrefixType)entry.outputPrefixType;
               int ordinal = outputPrefixType.ordinal();
               switch(ordinal) {
               case 0:
               default:
                  throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
               case 1:
                  variant = TinkVariant.AES_GCM_TINK;
                  break;
               case 2:
               case 4:
                  variant = TinkVariant.AES_GCM_CRUNCHY;
                  break;
               case 3:
                  break;
               }

               // The IV size is fixed at 12 and the tag size at 16; the proto parameters are not
               // read.
               AesGcmParameters parameters = new AesGcmParameters(keySize, 12, 16, variant);
               ParametersBuilder keyBuilder = new ParametersBuilder(5, false);
               keyBuilder.second = null;
               keyBuilder.third = null;
               keyBuilder.first = parameters;
               byte[] keyBytes = proto.getKeyValue().toByteArray();
               keyBuilder.second = new SecretBytes(Bytes.copyFrom(keyBytes), 22);
               keyBuilder.third = (Integer)entry.idRequirement;
               key = keyBuilder.buildAesGcmKey();
            } catch (InvalidProtocolBufferException e) {
               Logger.fail("Parsing AesGcmKey failed");
            }
         } else {
            throwIllegalArgumentMessage("Wrong type URL in call to AesGcmParameters.parseParameters");
         }

         return key;
      case 6:
         if (((String)entry.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
            try {
               AesGcmSivKey proto = AesGcmSivKey.parseFrom((ByteString)entry.value, ExtensionRegistryLite.getEmptyRegistry());
               if (proto.getVersion() != 0) {
                  throw new GeneralSecurityException("Only version 0 keys are accepted");
               }

               TinkVariant variant = TinkVariant.AES_GCM_SIV_NO_PREFIX;
               int keySize = proto.getKeyValue().size();
               // AES-GCM-SIV accepts 16- and 32-byte keys; 24 bytes, which the EAX and GCM cases
               // accept, is rejected here.
               if (keySize != 16 && keySize != 32) {
                  throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(keySize)));
               }

               OutputPrefixType outputPrefixType = (OutputPrefixType)entry.outputPrefixType;
               int ordinal = outputPrefixType.ordinal();
               switch(ordinal) {
               case 0:
               default:
                  throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
               case 1:
                  variant = TinkVariant.AES_GCM_SIV_TINK;
                  break;
               case 2:
               case 4:
                  variant = TinkVariant.AES_GCM_SIV_CRUNCHY;
                  break;
               case 3:
                  break;
               }

               // Only the key size and the variant are set for AES-GCM-SIV; there is no IV or tag
               // size.
               AesGcmSivParameters parameters = new AesGcmSivParameters(keySize, variant);
               ParametersBuilder keyBuilder = new ParametersBuilder(6, false);
               keyBuilder.second = null;
               keyBuilder.third = null;
               keyBuilder.first = parameters;
               byte[] keyBytes = proto.getKeyValue().toByteArray();
               keyBuilder.second = new SecretBytes(Bytes.copyFrom(keyBytes), 22);
               keyBuilder.third = (Integer)entry.idRequirement;
               key = keyBuilder.buildAesGcmSivKey();
            } catch (InvalidProtocolBufferException e) {
               Logger.fail("Parsing AesGcmSivKey failed");
            }
         } else {
            throwIllegalArgumentMessage("Wrong type URL in call to AesGcmSivParameters.parseParameters");
         }

         return key;
      default:
         // Reached for type 0 (INSTANCE) and for any other value not matched above, such as 7.
         if (((String)entry.typeUrl).equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            try {
               ChaCha20Poly1305KeyProto proto = ChaCha20Poly1305KeyProto.parseFrom((ByteString)entry.value, ExtensionRegistryLite.getEmptyRegistry());
               if (proto.getVersion() != 0) {
                  throw new GeneralSecurityException("Only version 0 keys are accepted");
               }

               OutputPrefixType outputPrefixType = (OutputPrefixType)entry.outputPrefixType;
               int ordinal = outputPrefixType.ordinal();
               TinkVariant variant;
               // variant has no starting value, so each accepted ordinal (1 to 4) assigns one, and
               // ordinal 3 names NO_PREFIX explicitly.
               switch(ordinal) {
               case 0:
               default:
                  throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
               case 1:
                  variant = TinkVariant.CHACHA20_POLY1305_TINK;
                  break;
               case 2:
                  variant = TinkVariant.CHACHA20_POLY1305_CRUNCHY;
                  break;
               case 3:
                  variant = TinkVariant.CHACHA20_POLY1305_NO_PREFIX;
                  break;
               case 4:
                  variant = TinkVariant.CHACHA20_POLY1305_CRUNCHY;
               }

               byte[] keyBytes = proto.getKeyValue().toByteArray();
               // No key length is checked here; the variant, the copied key bytes and the ID
               // requirement go straight to ChaCha20Poly1305Key.create.
               key = ChaCha20Poly1305Key.create(variant, new SecretBytes(Bytes.copyFrom(keyBytes), 22), (Integer)entry.idRequirement);
            } catch (InvalidProtocolBufferException e) {
               Logger.fail("Parsing ChaCha20Poly1305Key failed");
            }
         } else {
            throwIllegalArgumentMessage("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
         }

         return key;
      }
   }

   @Override
   public void invoke(Object listener) {
      // The listener is cast to the interface that the chosen event belongs to; a listener of the
      // wrong kind fails with ClassCastException.
      switch(this.type) {
      case 9:
         ((AudioOutput.Listener)listener).onUnderrun();
         break;
      case 10:
         ((AudioOutput.Listener)listener).onReleased();
         break;
      case 11:
         ((AudioOutput.Listener)listener).onOffloadDataRequest();
         break;
      case 12:
         ((AudioOutput.Listener)listener).onOffloadPresentationEnded();
         break;
      default:
         ((AudioOutputProvider.Listener)listener).onFormatSupportChanged();
      }

   }

   @Override
   public Format merge(Format format, Format manifestFormat) {
      return BundledChunkExtractor.ManifestFormatMerger.a(format, manifestFormat);
   }
}
