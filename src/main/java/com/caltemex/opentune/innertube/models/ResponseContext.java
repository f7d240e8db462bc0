package com.caltemex.opentune.innertube.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The context that comes with a response; here only its tracking params' key and value pairs.
 */
public final class ResponseContext {

    public static final class ServiceTrackingParam {

        public static final class Param {
            public final String key;
            public final String value;

            public Param(int seen, String key, String value) {
                if ((seen & 3) != 3) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 3, ServiceTrackingParamParamSerializer.INSTANCE.getDescriptor());
                }
                this.key = key;
                this.value = value;
            }
        }
    }
}
