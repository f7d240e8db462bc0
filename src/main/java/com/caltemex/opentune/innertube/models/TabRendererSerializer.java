package com.caltemex.opentune.innertube.models;

/** Serializer for TabRenderer: the model holds none of the renderer's keys yet. */
public final class TabRendererSerializer extends KeylessModelSerializer {
    public static final TabRendererSerializer INSTANCE = new TabRendererSerializer();

    public TabRendererSerializer() {
        super("com.caltemex.opentune.innertube.models.Tabs.Tab.TabRenderer", () -> new Tabs.Tab.TabRenderer(0));
    }
}
