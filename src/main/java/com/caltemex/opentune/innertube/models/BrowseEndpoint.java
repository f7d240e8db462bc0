package com.caltemex.opentune.innertube.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A browse endpoint; here only the configs nested in it, which say the page type to open.
 */
public final class BrowseEndpoint extends Endpoint {

    public static final class BrowseEndpointContextSupportedConfigs {
        public final BrowseEndpointContextMusicConfig browseEndpointContextMusicConfig;

        public BrowseEndpointContextSupportedConfigs(int seen, BrowseEndpointContextMusicConfig browseEndpointContextMusicConfig) {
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
