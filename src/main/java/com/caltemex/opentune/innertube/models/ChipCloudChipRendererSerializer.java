/*
 * Reads a chip of a section list header's chip cloud as an empty object through the keyless base;
 * each decode builds a new renderer with a zero mask.
 */
package com.caltemex.opentune.innertube.models;

/** Serializer for ChipCloudChipRenderer: the model holds none of the renderer's keys yet. */
public final class ChipCloudChipRendererSerializer extends KeylessModelSerializer {
    public static final ChipCloudChipRendererSerializer INSTANCE = new ChipCloudChipRendererSerializer();

    public ChipCloudChipRendererSerializer() {
        super("com.caltemex.opentune.innertube.models.SectionListRenderer.Header.ChipCloudRenderer.Chip.ChipCloudChipRenderer", () -> new SectionListRenderer.Header.ChipCloudRenderer.Chip.ChipCloudChipRenderer(0));
    }
}
