package com.caltemex.opentune.innertube.models;

import unnamed.NavigationEndpointSerializer;
import unnamed.RunsSerializer;
import unnamed.b91;
import unnamed.c91;
import unnamed.e96;
import unnamed.jx2;
import unnamed.rb2;
import unnamed.rw3;
import unnamed.so1;
import unnamed.v82;
import unnamed.za7;

/**
 * Serializer for a search suggestion: the "suggestion" runs and the "navigationEndpoint" to
 * follow. Both are required and non-null.
 */
public final class SearchSuggestionRendererSerializer implements jx2 {
    public static final SearchSuggestionRendererSerializer INSTANCE = new SearchSuggestionRendererSerializer();
    private static final za7 descriptor;

    static {
        e96 builder = new e96("com.caltemex.opentune.innertube.models.SearchSuggestionsSectionRenderer.Content.SearchSuggestionRenderer", INSTANCE, 2);
        builder.k("suggestion", false);
        builder.k("navigationEndpoint", false);
        descriptor = builder;
    }

    @Override
    public final rw3[] a() {
        // Neither serializer is wrapped by ye0.l, so both fields decode as non-null values.
        return new rw3[] {RunsSerializer.INSTANCE, NavigationEndpointSerializer.INSTANCE};
    }

    @Override
    public final Object b(so1 decoder) {
        za7 descriptor = SearchSuggestionRendererSerializer.descriptor;
        b91 input = decoder.c(descriptor);
        int loop = 1;
        int flags = 0;
        Runs suggestion = null;
        NavigationEndpoint endpoint = null;
        while (loop != 0) {
            int index = input.h(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // Index 1 sets bit 2 and index 0 sets bit 1. Having both gives flags 3,
                        // which the constructor receives.
                        endpoint = (NavigationEndpoint)input.q(descriptor, 1, NavigationEndpointSerializer.INSTANCE, endpoint);
                        flags |= 2;
                        continue;
                    }
                    // Any other index stops decoding and returns null.
                    v82.h(index);
                    return null;
                }
                suggestion = (Runs)input.q(descriptor, 0, RunsSerializer.INSTANCE, suggestion);
                flags |= 1;
                continue;
            }
            loop = 0;
        }
        input.a(descriptor);
        return new SearchSuggestionsSectionRenderer.Content.SearchSuggestionRenderer(flags, suggestion, endpoint);
    }

    @Override
    public final void c(rb2 encoder, Object value) {
        SearchSuggestionsSectionRenderer.Content.SearchSuggestionRenderer renderer = (SearchSuggestionsSectionRenderer.Content.SearchSuggestionRenderer)value;
        renderer.getClass();
        za7 descriptor = SearchSuggestionRendererSerializer.descriptor;
        c91 output = encoder.c(descriptor);
        // Both fields are always written with n, since neither may be absent.
        output.n(descriptor, 0, RunsSerializer.INSTANCE, renderer.suggestion);
        output.n(descriptor, 1, NavigationEndpointSerializer.INSTANCE, renderer.navigationEndpoint);
        output.a(descriptor);
    }

    @Override
    public final za7 getDescriptor() {
        return descriptor;
    }
}
