/*
 * Holds static helpers that always throw, plus four small interface implementations. Each helper
 * appends its arguments to a prefix to build the message and throws at once, so callers can use it
 * in place of a throw statement. compute picks a Rhino slot builder by kind, and
 * parseKeyParameters turns a serialized XChaCha20Poly1305 key entry into a key. wrap attaches
 * default options, and invoke tells a player listener that its first frame was rendered.
 */
package unnamed;

import android.database.SQLException;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.database.DatabaseIOException;

import com.google.common.base.VerifyException;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.proto.XChaCha20Poly1305Key;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.util.Bytes;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

import org.mozilla.javascript.CompoundOperationMap;
import org.mozilla.javascript.RhinoMembers;
import org.mozilla.javascript.Slot;
import org.mozilla.javascript.SlotMap;
import org.mozilla.javascript.SlotMapOwner;

public final class ThrowUtil implements SlotMap.SlotComputer, ListenerSet.Event, WrapperFactory, KeyParser {
   /**
    * Only compute reads kind; wrap, parseKeyParameters and invoke behave the same for every value.
    */
   public final int kind;

   public ThrowUtil(int kind) {
      this.kind = kind;
   }

   public static void failIllegalArgument() {
      throw new IllegalArgumentException();
   }

   /**
    * For example, code 7 with prefix "state " throws IllegalStateException("state 7").
    */
   public static void failIllegalStateWithCode(int code, String prefix) {
      String message = (new StringBuilder(prefix)).append(code).toString();
      throw new IllegalStateException(message.toString());
   }

   public static void failUtf8Length(long length) {
      String message = "UTF-8 length does not fit in int: " + length;
      throw new IllegalArgumentException(message);
   }

   /**
    * DatabaseIOException is a checked IOException, so it is thrown and caught here only to leave
    * through rethrowUnchecked. That lets this method skip a throws clause.
    */
   public static void failDatabase(SQLException cause) {
      try {
         throw new DatabaseIOException(cause);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public static void failIllegalArgumentValues(Object first, Object second, Object third) {
      throw new IllegalArgumentException((new StringBuilder()).append(first).append(second).append(third).toString());
   }

   public static void failUnsupportedWith(Object value, String prefix) {
      throw new UnsupportedOperationException((new StringBuilder(prefix)).append(value).toString());
   }

   public static void failNoSuchElement(String message) {
      throw new NoSuchElementException(message);
   }

   public static void failIllegalArgumentWith(String prefix, Object first, Object second) {
      throw new IllegalArgumentException((new StringBuilder(prefix)).append(first).append(second).toString());
   }

   public static void failRuntimeWith(String prefix, Object value, Throwable cause) {
      throw new RuntimeException((new StringBuilder(prefix)).append(value).toString(), cause);
   }

   /**
    * Both values are appended to the caller's own builder, so that builder is changed before the
    * exception is thrown.
    */
   public static void failAppended(StringBuilder builder, Object first, Object second) {
      builder.append(first);
      builder.append(second);
      String message = builder.toString();
      throw new IllegalArgumentException(message);
   }

   public static void failWrapped(Throwable cause) {
      throw new IllegalStateException(cause);
   }

   public static void failArgumentWith(Object value, String prefix) {
      throw new IllegalArgumentException((new StringBuilder(prefix)).append(value).toString());
   }

   public static void failUnsupported(String message) {
      throw new UnsupportedOperationException(message);
   }

   public static void failStateWith(Object value, String prefix) {
      String message = (new StringBuilder(prefix)).append(value).toString();
      throw new IllegalStateException(message);
   }

   public static void failVerify(String message) {
      throw new VerifyException(message);
   }

   /**
    * Uses the same unchecked rethrow as failDatabase, here for an IOException whose message is
    * prefix followed by value.
    */
   public static void failIoWith(Object value, String prefix) {
      try {
         throw new IOException((new StringBuilder(prefix)).append(value).toString());
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public final WrappedInput wrap(SourceInput input) {
      return new WrappedInput(input, DefaultOptions.DEFAULT);
   }

   @Override
   public final Slot compute(Object key, int index, Slot slot, CompoundOperationMap map, SlotMapOwner owner) {
      // Kinds 0 and 1, and any unlisted kind, build a removable slot. Kind 2 builds an accessor
      // slot and kind 3 a lazy slot, all from the same arguments.
      switch (this.kind) {
         case 0:
            return RhinoMembers.removableSlot(key, index, slot, map, owner);
         case 1:
         default:
            return RhinoMembers.removableSlot(key, index, slot, map, owner);
         case 2:
            return RhinoMembers.accessorSlot(key, index, slot, map, owner);
         case 3:
            return RhinoMembers.lazySlot(key, index, slot, map, owner);
      }
   }

   @Override
   public final Key parseKeyParameters(KeyEntry serialization) throws GeneralSecurityException {
      // Any other type URL fails with IllegalArgumentException.
      if (!((String)serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
         // The null return is reached only if this helper returns instead of throwing.
         ErrorLog.throwIllegalArgumentMessage("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
         return null;
      } else {
         try {
            // The proto is parsed with an empty extension registry, so no extensions are
            // recognised.
            ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
            XChaCha20Poly1305Key keyProto = XChaCha20Poly1305Key.parseFrom((ByteString)serialization.value, registry);
            if (keyProto.getVersion() != 0) {
               throw new GeneralSecurityException("Only version 0 keys are accepted");
            }

            OutputPrefixType prefixType = (OutputPrefixType)serialization.outputPrefixType;
            GmtDatePattern variant;
            // The ordinal of the prefix type selects the variant: 1 gives TINK_12, 2 and 4 both
            // give CRUNCHY_12, and 3 gives NO_PREFIX_12. Ordinal 0, or any other ordinal, fails
            // with the enum's proto number in the message.
            switch (prefixType.ordinal()) {
               case 1:
                  variant = GmtDatePattern.TINK_12;
                  break;
               case 2:
                  variant = GmtDatePattern.CRUNCHY_12;
                  break;
               case 3:
                  variant = GmtDatePattern.NO_PREFIX_12;
                  break;
               case 4:
                  variant = GmtDatePattern.CRUNCHY_12;
                  break;
               default:
                  throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
            }

            // The raw key bytes are copied into Bytes and wrapped in SecretBytes, then combined
            // with the variant and the entry's id requirement.
            byte[] keyBytes = keyProto.getKeyValue().toByteArray();
            return XChaChaKey.create(variant, new SecretBytes(Bytes.copyFrom(keyBytes), 22), (Integer)serialization.idRequirement);
         } catch (InvalidProtocolBufferException e) {
            Logger.fail("Parsing XChaCha20Poly1305Key failed");
            return null;
         }
      }
   }

   @Override
   public final void invoke(Object listener) {
      ((Player.Listener)listener).onRenderedFirstFrame();
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // T is erased at runtime, so the cast is unchecked and the original throwable propagates
      // unchanged. The RuntimeException return type only lets callers write throw
      // rethrowUnchecked(...).
      throw (T) thrown;
   }
}
