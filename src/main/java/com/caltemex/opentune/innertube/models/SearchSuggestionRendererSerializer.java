/*
 * Maps a search suggestion entry, made of its suggestion text runs and the navigation endpoint it
 * opens, between the model class and a kotlinx.serialization format. Element 0 uses RunsSerializer
 * and element 1 uses NavigationEndpointSerializer. That order is the same in the descriptor, in
 * childSerializers and in both encode and decode. deserialize accepts the two keys in any order,
 * sets one bit of flags for each and passes flags with the values to the model constructor.
 */
package com.caltemex.opentune.innertube.models;

import unnamed.NavigationEndpointSerializer;
import unnamed.RunsSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import unnamed.v82;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SearchSuggestionRendererSerializer implements GeneratedSerializer {
    public static final SearchSuggestionRendererSerializer INSTANCE = new SearchSuggestionRendererSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final 2 is the element count. The addElement calls below must match it and fix index
        // 0 as suggestion and index 1 as navigationEndpoint.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.caltemex.opentune.innertube.models.SearchSuggestionsSectionRenderer.Content.SearchSuggestionRenderer", INSTANCE, 2);
        // Both elements are passed false, so neither is optional and serialize writes both without
        // a defaults check.
        builder.addElement("suggestion", false);
        builder.addElement("navigationEndpoint", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Neither serializer is wrapped by getNullable, so both fields decode as non-null values.
        return new KSerializer[] {RunsSerializer.INSTANCE, NavigationEndpointSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SearchSuggestionRendererSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int loop = 1;
        // flags is a bit set, with bit 0 for suggestion and bit 1 for navigationEndpoint. Input
        // holding only navigationEndpoint gives flags 2, and input holding both gives 3.
        int flags = 0;
        Runs suggestion = null;
        NavigationEndpoint endpoint = null;
        while (loop != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                // The nested checks send index 1 to the endpoint branch, index 0 past it to the
                // suggestion read below, and any other index to v82.h.
                if (index != 0) {
                    if (index == 1) {
                        endpoint = (NavigationEndpoint)input.decodeSerializableElement(descriptor, 1, NavigationEndpointSerializer.INSTANCE, endpoint);
                        flags |= 2;
                        continue;
                    }
                    // For an unknown index the value goes to v82.h, and deserialize then returns
                    // null.
                    v82.h(index);
                    return null;
                }
                // Because suggestion is passed as the previous value, a repeated suggestion key is
                // decoded on top of the earlier runs.
                suggestion = (Runs)input.decodeSerializableElement(descriptor, 0, RunsSerializer.INSTANCE, suggestion);
                flags |= 1;
                continue;
            }
            loop = 0;
        }
        input.endStructure(descriptor);
        return new SearchSuggestionsSectionRenderer.Content.SearchSuggestionRenderer(flags, suggestion, endpoint);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SearchSuggestionsSectionRenderer.Content.SearchSuggestionRenderer renderer = (SearchSuggestionsSectionRenderer.Content.SearchSuggestionRenderer)value;
        // getClass() throws NullPointerException for a null renderer before any output is started.
        renderer.getClass();
        SerialDescriptor descriptor = SearchSuggestionRendererSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Both elements are written every time in index order, since neither is optional.
        output.encodeSerializableElement(descriptor, 0, RunsSerializer.INSTANCE, renderer.suggestion);
        output.encodeSerializableElement(descriptor, 1, NavigationEndpointSerializer.INSTANCE, renderer.navigationEndpoint);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
