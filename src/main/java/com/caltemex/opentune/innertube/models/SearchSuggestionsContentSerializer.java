package com.caltemex.opentune.innertube.models;

import unnamed.b91;
import unnamed.c91;
import unnamed.e96;
import unnamed.jx2;
import unnamed.rb2;
import unnamed.rw3;
import unnamed.so1;
import unnamed.v82;
import unnamed.ye0;
import unnamed.za7;

/**
 * Serializer for SearchSuggestionsSectionRenderer.Content. It holds either a suggestion renderer
 * or a list-item renderer.
 */
public final class SearchSuggestionsContentSerializer implements jx2 {
    public static final SearchSuggestionsContentSerializer INSTANCE = new SearchSuggestionsContentSerializer();
    private static final za7 descriptor;

    static {
        e96 builder = new e96("com.caltemex.opentune.innertube.models.SearchSuggestionsSectionRenderer.Content", INSTANCE, 2);
        // Both fields are marked required here, yet their serializers are nullable. Presence is
        // tracked in flags: bit 1 for the suggestion and bit 2 for the list item.
        builder.k("searchSuggestionRenderer", false);
        builder.k("musicResponsiveListItemRenderer", false);
        descriptor = builder;
    }

    @Override
    public final rw3[] a() {
        return new rw3[] {ye0.l(SearchSuggestionRendererSerializer.INSTANCE), ye0.l(MusicResponsiveListItemRendererSerializer.INSTANCE)};
    }

    @Override
    public final Object b(so1 decoder) {
        za7 descriptor = SearchSuggestionsContentSerializer.descriptor;
        b91 input = decoder.c(descriptor);
        int loop = 1;
        int flags = 0;
        SearchSuggestionsSectionRenderer.Content.SearchSuggestionRenderer suggestion = null;
        MusicResponsiveListItemRenderer listItem = null;
        while (loop != 0) {
            int index = input.h(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The w variant takes the nullable serializer and the previous value,
                        // which matches the ye0.l wrapping in a().
                        listItem = (MusicResponsiveListItemRenderer)input.w(descriptor, 1, MusicResponsiveListItemRendererSerializer.INSTANCE, listItem);
                        flags |= 2;
                        continue;
                    }
                    // An unknown index leaves the method without building an object.
                    v82.h(index);
                    return null;
                }
                suggestion = (SearchSuggestionsSectionRenderer.Content.SearchSuggestionRenderer)input.w(descriptor, 0, SearchSuggestionRendererSerializer.INSTANCE, suggestion);
                flags |= 1;
                continue;
            }
            loop = 0;
        }
        input.a(descriptor);
        return new SearchSuggestionsSectionRenderer.Content(flags, suggestion, listItem);
    }

    @Override
    public final void c(rb2 encoder, Object value) {
        SearchSuggestionsSectionRenderer.Content content = (SearchSuggestionsSectionRenderer.Content)value;
        content.getClass();
        za7 descriptor = SearchSuggestionsContentSerializer.descriptor;
        c91 output = encoder.c(descriptor);
        // Both fields are always written, even when null, because they are declared required.
        output.z(descriptor, 0, SearchSuggestionRendererSerializer.INSTANCE, content.searchSuggestionRenderer);
        output.z(descriptor, 1, MusicResponsiveListItemRendererSerializer.INSTANCE, content.musicResponsiveListItemRenderer);
        output.a(descriptor);
    }

    @Override
    public final za7 getDescriptor() {
        return descriptor;
    }
}
