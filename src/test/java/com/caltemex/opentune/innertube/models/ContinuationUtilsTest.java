/*
 * Checks that ContinuationUtils.getNextContinuationToken takes the token of the first continuation
 * in the list, and yields null both for an empty list and for a continuation that has no
 * next-continuation data.
 */
package com.caltemex.opentune.innertube.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;

public class ContinuationUtilsTest {

    @Test
    public void theFirstContinuationGivesTheToken() {
        List<Continuation> continuations = List.of(
                new Continuation(new Continuation.NextContinuationData("page-2")),
                new Continuation(new Continuation.NextContinuationData("other")));
        assertEquals("page-2", ContinuationUtils.getNextContinuationToken(continuations));
    }

    @Test
    public void noContinuationOrNoDataGivesNull() {
        assertNull(ContinuationUtils.getNextContinuationToken(List.of()));
        assertNull(ContinuationUtils.getNextContinuationToken(List.of(new Continuation(null))));
    }
}
