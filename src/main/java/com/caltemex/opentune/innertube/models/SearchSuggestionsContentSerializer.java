/*
 * Encodes and decodes one item of a search suggestions section, which carries two nullable
 * renderers: a search suggestion and a music list item. Element 0 delegates to
 * SearchSuggestionRendererSerializer and element 1 to MusicResponsiveListItemRendererSerializer,
 * so this class sits one level above the suggestion serializer in the same tree. Decoding collects
 * whichever keys appear into flags, and encoding writes both elements, null values included.
 */
package com.caltemex.opentune.innertube.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import unnamed.v82;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SearchSuggestionsContentSerializer implements GeneratedSerializer {
    public static final SearchSuggestionsContentSerializer INSTANCE = new SearchSuggestionsContentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.caltemex.opentune.innertube.models.SearchSuggestionsSectionRenderer.Content", INSTANCE, 2);
        // Both elements are marked not optional although childSerializers wraps them with
        // getNullable. A null value is therefore accepted, while the flags bit still records
        // whether each key appeared.
        builder.addElement("searchSuggestionRenderer", false);
        builder.addElement("musicResponsiveListItemRenderer", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor, with index 0 for the suggestion and index 1 for the
        // list item.
        return new KSerializer[] {BuiltinSerializersKt.getNullable(SearchSuggestionRendererSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MusicResponsiveListItemRendererSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SearchSuggestionsContentSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int loop = 1;
        // Bit 0 is set by searchSuggestionRenderer and bit 1 by musicResponsiveListItemRenderer.
        // For example, input with only the list item yields flags 2 and a null suggestion.
        int flags = 0;
        SearchSuggestionsSectionRenderer.Content.SearchSuggestionRenderer suggestion = null;
        MusicResponsiveListItemRenderer listItem = null;
        while (loop != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The w variant takes the nullable serializer and the previous value,
                        // which matches the getNullable wrapping in childSerializers().
                        listItem = (MusicResponsiveListItemRenderer)input.decodeNullableSerializableElement(descriptor, 1, MusicResponsiveListItemRendererSerializer.INSTANCE, listItem);
                        flags |= 2;
                        continue;
                    }
                    // An index beyond 1 goes to v82.h, and the method returns null.
                    v82.h(index);
                    return null;
                }
                // An explicit null in the input decodes to null here instead of failing, because
                // the nullable element call is used.
                suggestion = (SearchSuggestionsSectionRenderer.Content.SearchSuggestionRenderer)input.decodeNullableSerializableElement(descriptor, 0, SearchSuggestionRendererSerializer.INSTANCE, suggestion);
                flags |= 1;
                continue;
            }
            loop = 0;
        }
        input.endStructure(descriptor);
        return new SearchSuggestionsSectionRenderer.Content(flags, suggestion, listItem);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SearchSuggestionsSectionRenderer.Content content = (SearchSuggestionsSectionRenderer.Content)value;
        // getClass() throws NullPointerException for a null content before encoding begins.
        content.getClass();
        SerialDescriptor descriptor = SearchSuggestionsContentSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Neither element has a shouldEncodeElementDefault check, so null values are written out
        // explicitly, not omitted.
        output.encodeNullableSerializableElement(descriptor, 0, SearchSuggestionRendererSerializer.INSTANCE, content.searchSuggestionRenderer);
        output.encodeNullableSerializableElement(descriptor, 1, MusicResponsiveListItemRendererSerializer.INSTANCE, content.musicResponsiveListItemRenderer);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
