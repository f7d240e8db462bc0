/*
 * Holds a browse endpoint as BrowseEndpointSerializer decodes it. InnerTube reads browseId and the
 * nested page type to decide what a list row opens. Each constructor takes the mask of keys read
 * and throws a missing field error when bit 0, its first key, is unset; the later keys may be
 * null.
 */
package com.caltemex.opentune.innertube.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A browse endpoint: the id of the page to open, its params, and the configs nested in it, which
 * say the page type.
 */
public final class BrowseEndpoint extends Endpoint {
    public final String browseId;
    public final String params;
    public final BrowseEndpointContextSupportedConfigs browseEndpointContextSupportedConfigs;

    public BrowseEndpoint(int seen, String browseId, String params, BrowseEndpointContextSupportedConfigs configs) {
        // Only browseId is required: a mask of 6 (params and configs read, no id) throws, while 1
        // passes and leaves both optional fields null.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BrowseEndpointSerializer.INSTANCE.getDescriptor());
        }
        this.browseId = browseId;
        this.params = params;
        this.browseEndpointContextSupportedConfigs = configs;
    }

    public static final class BrowseEndpointContextSupportedConfigs {
        public final BrowseEndpointContextMusicConfig browseEndpointContextMusicConfig;

        public BrowseEndpointContextSupportedConfigs(int seen, BrowseEndpointContextMusicConfig browseEndpointContextMusicConfig) {
            // Here bit 0 marks the music config, so a configs object without one fails to decode
            // rather than holding null.
            if ((seen & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, BrowseEndpointContextSupportedConfigsSerializer.INSTANCE.getDescriptor());
            }
            this.browseEndpointContextMusicConfig = browseEndpointContextMusicConfig;
        }

        public static final class BrowseEndpointContextMusicConfig {
            public final String pageType;

            public BrowseEndpointContextMusicConfig(int seen, String pageType) {
                if ((seen & 1) != 1) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 1, BrowseEndpointContextMusicConfigSerializer.INSTANCE.getDescriptor());
                }
                this.pageType = pageType;
            }
        }
    }
}
