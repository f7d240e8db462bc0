/*
 * Reads the next-page token from the first continuation in a list, and returns null when the list
 * is empty, its first entry is null or that entry has no nextContinuationData.
 */
package com.caltemex.opentune.innertube.models;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ContinuationUtils {
    public static final String getNextContinuationToken(List list) {
        // Calling getClass() on a null list throws NullPointerException, so a null list never
        // reaches firstOrNull.
        list.getClass();
        Continuation continuation = (Continuation)CollectionsKt.firstOrNull(list);
        if (continuation != null) {
            Continuation.NextContinuationData nextData = continuation.nextContinuationData;
            if (nextData != null) {
                return nextData.token;
            }
        }
        return null;
    }
}
