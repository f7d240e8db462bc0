/*
 * Sources run one at a time in list order, starting at startIndex, or at 0 when it is null. A
 * thrown exception moves on to the next source. A suspended source later resumes this method
 * through its frame, which either returns the value or, on a failure, moves on. When no source is
 * left, the last failure is returned as a failed Result.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Fetches a result from the first of its sources that succeeds, trying them in order. fetchResult
 * is a suspend function that returns a kotlin.Result: the first commit holds its frame
 * (ResumeContinuation, which keeps the index of the source being tried). It gives the value of the
 * first source that does not fail, or the failure of the last.
 */
public final class ResultSource {
    /** Each source is a suspend function of no arguments (called with its continuation). */
    public final List<Function1<Continuation, Object>> sources;

    public ResultSource(List<Function1<Continuation, Object>> sources) {
        this.sources = sources;
    }

    /** The raw Result: the value itself, or a failure made by ResultKt.createFailure. */
    public Object fetchResult(Integer startIndex, Continuation completion) {
        ResumeContinuation frame;
        // A set sign bit marks a resume of this frame, and clearing it restores the label; any
        // other continuation gets a fresh frame.
        if (completion instanceof ResumeContinuation && (((ResumeContinuation) completion).resumeFlags & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation) completion;
            frame.resumeFlags -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation(this, completion);
        }
        // This is what gets returned when no source is tried at all, for example with an empty
        // list or a startIndex equal to the size.
        Throwable failure = new NoSuchElementException("No source to fetch a result from");
        switch (frame.resumeFlags) {
            case 0:
                frame.savedIndex = startIndex == null ? 0 : startIndex;
                break;
            case 1:
                Object outcome = frame.result;
                if (!(outcome instanceof kotlin.Result.Failure)) {
                    return outcome;
                }
                failure = ((kotlin.Result.Failure) outcome).exception;
                // The failed source is skipped, so the loop goes on with the next one.
                frame.savedIndex++;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        for (; frame.savedIndex < sources.size(); frame.savedIndex++) {
            // Set before each call, so that a source that suspends resumes into case 1.
            frame.resumeFlags = 1;
            try {
                // Suspended or done, the first source that does not throw decides.
                return sources.get(frame.savedIndex).invoke(frame);
            } catch (Exception error) {
                failure = error;
            }
        }
        return ResultKt.createFailure(failure);
    }
}
