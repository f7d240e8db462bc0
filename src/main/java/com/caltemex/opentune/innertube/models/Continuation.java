package com.caltemex.opentune.innertube.models;

/**
 * One continuation of a paged list; its data holds the token that asks for the next page.
 */
public final class Continuation {
    public final NextContinuationData nextContinuationData;

    public Continuation(NextContinuationData nextContinuationData) {
        this.nextContinuationData = nextContinuationData;
    }

    public static final class NextContinuationData {
        public final String token;

        public NextContinuationData(String token) {
            this.token = token;
        }
    }
}
