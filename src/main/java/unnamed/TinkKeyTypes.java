package unnamed;

public abstract class TinkKeyTypes {
   public static final ParamsSerialization aesEaxKeyFactory;
   public static final ParamsParsing aesEaxKeyFormat;
   public static final KeySerialization aesEaxPrimitiveFactory;
   public static final KeyParsing aesEaxKeyParams;

   static {
      // Both the parameters parser and the key parser are keyed by this AesEax type URL, so they
      // have to stay the same string.
      ByteSequence keyType = AsciiBytes.fromPrintable("type.googleapis.com/google.crypto.tink.AesEaxKey");
      aesEaxKeyFactory = new ParamsSerialization(EaxParameters.class);
      aesEaxKeyFormat = new ParamsParsing(keyType);
      aesEaxPrimitiveFactory = new KeySerialization(EaxKey.class);
      ErrorLog parserFunction = new ErrorLog(4);
      aesEaxKeyParams = new KeyParsing(keyType, parserFunction);
   }
}
