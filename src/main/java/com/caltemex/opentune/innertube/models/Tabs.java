package com.caltemex.opentune.innertube.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The tabs of a page; each tab holds its renderer.
 */
public final class Tabs {

    public static final class Tab {
        public final TabRenderer tabRenderer;

        public Tab(int seen, TabRenderer tabRenderer) {
            if ((seen & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, TabSerializer.INSTANCE.getDescriptor());
            }
            this.tabRenderer = tabRenderer;
        }

        public static final class TabRenderer {
            public TabRenderer(int seen) {
            }
        }
    }
}
