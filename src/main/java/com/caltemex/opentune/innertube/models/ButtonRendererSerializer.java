/*
 * Reads a menu's top-level button renderer as an empty object through the keyless base, making a
 * new renderer with a zero mask on each decode.
 */
package com.caltemex.opentune.innertube.models;

/** Serializer for ButtonRenderer: the model holds none of the renderer's keys yet. */
public final class ButtonRendererSerializer extends KeylessModelSerializer {
    public static final ButtonRendererSerializer INSTANCE = new ButtonRendererSerializer();

    public ButtonRendererSerializer() {
        super("com.caltemex.opentune.innertube.models.Menu.MenuRenderer.TopLevelButton.ButtonRenderer", () -> new Menu.MenuRenderer.TopLevelButton.ButtonRenderer(0));
    }
}
