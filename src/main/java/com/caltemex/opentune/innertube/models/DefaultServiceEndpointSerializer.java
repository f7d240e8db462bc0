package com.caltemex.opentune.innertube.models;

/** Serializer for DefaultServiceEndpoint: the model holds none of the renderer's keys yet. */
public final class DefaultServiceEndpointSerializer extends KeylessModelSerializer {
    public static final DefaultServiceEndpointSerializer INSTANCE = new DefaultServiceEndpointSerializer();

    public DefaultServiceEndpointSerializer() {
        super("com.caltemex.opentune.innertube.models.DefaultServiceEndpoint", () -> new DefaultServiceEndpoint(0));
    }
}
