/*
 * Packs many unrelated one-argument callbacks into one class, chosen by caseIndex in invoke.
 * Several cases build on each other. Case 4 configures an HTTP client and installs content
 * negotiation, compression and timeouts through new instances with cases 5, 6 and 7. Case 5 in
 * turn builds its JSON format with case 8, and case 10 sets up a second client through cases 13
 * and 14. The remaining cases format JSON entries and bytes as strings, rebuild scroll states from
 * saved lists, return fixed span values, or ignore their argument.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.serialization.json.JsonElement;

public final class JsonConfigBlock implements UnaryCallback {
   public final int caseIndex;

   @Override
   public final Object invoke(Object arg) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      switch (caseIndex) {
         case 0:
            ValueWrapper wrapper = (ValueWrapper)arg;
            wrapper.getClass();
            return wrapper.value;
         case 1:
            DescriptorBuilder descriptorBuilder = (DescriptorBuilder)arg;
            descriptorBuilder.getClass();
            JsonDescriptorProvider primitiveProvider = new JsonDescriptorProvider(10);
            // Each of the five JsonElement subtypes gets a lazily created descriptor. This way
            // JsonObject and JsonArray, which contain elements themselves, need not resolve their
            // own descriptors while this one is still being built.
            DescriptorBuilder.element(descriptorBuilder, "JsonPrimitive", new LazySerialDescriptor(primitiveProvider));
            JsonDescriptorProvider nullProvider = new JsonDescriptorProvider(11);
            DescriptorBuilder.element(descriptorBuilder, "JsonNull", new LazySerialDescriptor(nullProvider));
            JsonDescriptorProvider literalProvider = new JsonDescriptorProvider(12);
            DescriptorBuilder.element(descriptorBuilder, "JsonLiteral", new LazySerialDescriptor(literalProvider));
            JsonDescriptorProvider objectProvider = new JsonDescriptorProvider(13);
            DescriptorBuilder.element(descriptorBuilder, "JsonObject", new LazySerialDescriptor(objectProvider));
            JsonDescriptorProvider arrayProvider = new JsonDescriptorProvider(14);
            DescriptorBuilder.element(descriptorBuilder, "JsonArray", new LazySerialDescriptor(arrayProvider));
            return unit;
         case 2:
            Map.Entry jsonEntry = (Map.Entry)arg;
            jsonEntry.getClass();
            String jsonKey = (String)jsonEntry.getKey();
            JsonElement jsonValue = (JsonElement)jsonEntry.getValue();
            StringBuilder builder = new StringBuilder();
            // The output is the quoted key, a colon and the element's toString; for example, key a
            // with value 1 gives "a":1.
            JsonStrings.printQuoted(builder, jsonKey);
            builder.append(':');
            builder.append(jsonValue);
            return builder.toString();
         case 3:
            JsonSettings settings = (JsonSettings)arg;
            settings.getClass();
            settings.encodeDefaults = true;
            settings.isLenient = true;
            settings.allowSpecialFloatingPointValues = true;
            settings.useAlternativeNames = true;
            settings.allowStructuredMapKeys = false;
            return unit;
         case 4:
            ClientConfig clientConfig = (ClientConfig)arg;
            clientConfig.getClass();
            // With expectSuccess set, the client treats non-2xx responses as failures and throws
            // instead of returning them.
            clientConfig.expectSuccess = true;
            clientConfig.install(ContentNegotiationPlugin.PLUGIN, new JsonConfigBlock(5));
            clientConfig.install(EncodingPlugin.PLUGIN, new JsonConfigBlock(6));
            clientConfig.install(TimeoutPlugin.PLUGIN, new JsonConfigBlock(7));
            return unit;
         case 5:
            NegotiationConfig negotiationConfig = (NegotiationConfig)arg;
            negotiationConfig.getClass();
            JsonFormat format = JsonFactory.create(new JsonConfigBlock(8));
            JsonRegistration.register(negotiationConfig, format);
            // The same JSON format is also registered for plain text and HTML, so bodies sent with
            // those content types are still read as JSON.
            JsonRegistration.registerFor(negotiationConfig, format, MediaTypes.PLAIN_TEXT);
            JsonRegistration.registerFor(negotiationConfig, format, MediaTypes.HTML);
            return unit;
         case 6:
            EncodingConfig encodingConfig = (EncodingConfig)arg;
            encodingConfig.getClass();
            encodingConfig.addEncoder(GzipEncoder.INSTANCE, null);
            encodingConfig.addEncoder(DeflateEncoder.INSTANCE, null);
            return unit;
         case 7:
            TimeoutConfig timeoutConfig = (TimeoutConfig)arg;
            timeoutConfig.getClass();
            // Timeouts are in milliseconds: 15 s for the whole request and between socket reads,
            // 10 s to connect. One boxed Long serves both 15 s setters.
            Long timeout = 15000L;
            timeoutConfig.setRequestTimeout(timeout);
            timeoutConfig.setConnectTimeout(10000L);
            timeoutConfig.setSocketTimeout(timeout);
            return unit;
         case 8:
            JsonSettings parserSettings = (JsonSettings)arg;
            parserSettings.getClass();
            parserSettings.ignoreUnknownKeys = true;
            // Unknown keys are skipped when decoding and null properties are not written out,
            // while default values still are.
            parserSettings.explicitNulls = false;
            parserSettings.encodeDefaults = true;
            return unit;
         case 9:
            JsonSettings lenientSettings = (JsonSettings)arg;
            lenientSettings.getClass();
            lenientSettings.isLenient = true;
            lenientSettings.ignoreUnknownKeys = true;
            return unit;
         case 10:
            ClientConfig scrobbleConfig = (ClientConfig)arg;
            scrobbleConfig.getClass();
            scrobbleConfig.install(ContentNegotiationPlugin.PLUGIN, new JsonConfigBlock(13));
            DefaultRequests.configure(scrobbleConfig, new JsonConfigBlock(14));
            // Unlike case 4, this client leaves expectSuccess off, so error responses come back as
            // ordinary responses for the caller to inspect.
            scrobbleConfig.expectSuccess = false;
            return unit;
         case 11:
            Map.Entry pairEntry = (Map.Entry)arg;
            pairEntry.getClass();
            Object pairKey = pairEntry.getKey();
            Object pairValue = pairEntry.getValue();
            // Key and value are joined with no separator; a null key or value appears as the text
            // null.
            return "" + pairKey + pairValue;
         case 12:
            Object[] formatArgs = new Object[1];
            Byte byteValue = (Byte)arg;
            formatArgs[0] = byteValue;
            // Unboxing here throws NullPointerException for a null byte before formatting. %02x
            // prints two lowercase hex digits and treats a negative byte as unsigned, so 10 gives
            // 0a and -1 gives ff.
            byteValue.byteValue();
            return String.format("%02x", Arrays.copyOf(formatArgs, 1));
         case 13:
            NegotiationConfig defaultNegotiation = (NegotiationConfig)arg;
            defaultNegotiation.getClass();
            JsonRegistration.register(defaultNegotiation, JsonDefaults.DEFAULT);
            return unit;
         case 14:
            RequestDefaults requestDefaults = (RequestDefaults)arg;
            requestDefaults.getClass();
            // Every request from the client built in case 10 starts from this fixed base URL.
            UrlBuilders.takeFrom(requestDefaults.url, "https://ws.audioscrobbler.com/2.0/");
            return unit;
         case 15:
            List listPositions = (List)arg;
            // Expects a list of at least two numbers; a shorter list throws
            // IndexOutOfBoundsException. For example, [3, 40] gives ListScrollState(3, 40).
            return new ListScrollState(((Number)listPositions.get(0)).intValue(), ((Number)listPositions.get(1)).intValue());
         case 16:
            ((Integer)arg).getClass();
            SizeSpec defaultSize = SizeDefaults.DEFAULT;
            return SpanValue.DEFAULT;
         case 17:
            ((Integer)arg).getClass();
            SizeSpec fallbackSize = SizeDefaults.DEFAULT;
            // Returns -1 boxed as an Integer, once the argument has been checked as a non-null
            // Integer.
            return -1;
         case 18:
            List gridPositions = (List)arg;
            return new GridScrollState(((Number)gridPositions.get(0)).intValue(), ((Number)gridPositions.get(1)).intValue());
         case 19:
            // Cases 19 to 22 only cast their argument and return Unit without using it.
            SheetEvent sheetEvent = (SheetEvent)arg;
            return unit;
         case 20:
            ScrollEvent scrollEvent = (ScrollEvent)arg;
            return unit;
         case 21:
            List ignoredList = (List)arg;
            return unit;
         case 22:
            LayoutEvent layoutEvent = (LayoutEvent)arg;
            return unit;
         case 23:
            ItemInfo itemInfo = (ItemInfo)arg;
            itemInfo.getClass();
            return itemInfo.data.value;
         case 24:
            ((ItemInfo)arg).getClass();
            return 4;
         case 25:
            ((SpanScope)arg).getClass();
            // Cases 25 to 27 are identical: each packs SpanScope.defaultSpan into a fresh
            // PackedSpan.
            long firstSpan = Spans.pack(SpanScope.defaultSpan);
            return new PackedSpan(firstSpan);
         case 26:
            ((SpanScope)arg).getClass();
            long secondSpan = Spans.pack(SpanScope.defaultSpan);
            return new PackedSpan(secondSpan);
         case 27:
            ((SpanScope)arg).getClass();
            long thirdSpan = Spans.pack(SpanScope.defaultSpan);
            return new PackedSpan(thirdSpan);
         case 28:
            ItemInfo otherInfo = (ItemInfo)arg;
            otherInfo.getClass();
            return otherInfo.data.value;
         default:
            ((ItemInfo)arg).getClass();
            return 4;
      }
   }

   public JsonConfigBlock(int index, CallbackOwner owner) {
      // Both arguments are ignored: this constructor always selects case 19, whose branch returns
      // Unit.
      this.caseIndex = 19;
   }

   public JsonConfigBlock(int index) {
      this.caseIndex = index;
   }
}
