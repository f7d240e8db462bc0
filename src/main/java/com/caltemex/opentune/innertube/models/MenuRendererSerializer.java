package com.caltemex.opentune.innertube.models;

/** Serializer for MenuRenderer: the model holds none of the renderer's keys yet. */
public final class MenuRendererSerializer extends KeylessModelSerializer {
    public static final MenuRendererSerializer INSTANCE = new MenuRendererSerializer();

    public MenuRendererSerializer() {
        super("com.caltemex.opentune.innertube.models.Menu.MenuRenderer", () -> new Menu.MenuRenderer(0));
    }
}
