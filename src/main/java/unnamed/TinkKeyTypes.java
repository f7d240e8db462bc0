/*
 * Holds four serialization objects for the AES-EAX key type, built once at class load. A
 * parameters serializer and a key serializer are bound to the Tink classes, and a parameters
 * parser and a key parser are bound to the key's type URL.
 */
package unnamed;

import com.google.crypto.tink.aead.AesEaxKey;
import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.internal.Util;
import com.google.crypto.tink.util.Bytes;

public abstract class TinkKeyTypes {
   public static final ParamsSerialization aesEaxKeyFactory;
   public static final ParamsParsing aesEaxKeyFormat;
   public static final KeySerialization aesEaxPrimitiveFactory;
   public static final KeyParsing aesEaxKeyParams;

   static {
      // The type URL is converted to Bytes once and shared by both parsers.
      Bytes keyType = Util.toBytesFromPrintableAscii("type.googleapis.com/google.crypto.tink.AesEaxKey");
      aesEaxKeyFactory = new ParamsSerialization(AesEaxParameters.class);
      aesEaxKeyFormat = new ParamsParsing(keyType);
      aesEaxPrimitiveFactory = new KeySerialization(AesEaxKey.class);
      ErrorLog parserFunction = new ErrorLog(4);
      aesEaxKeyParams = new KeyParsing(keyType, parserFunction);
   }
}
