/*
 * read takes its continuation as the last argument, which is how Kotlin's suspend calls look from
 * Java.
 */
package unnamed;

/**
 * A source that SharedUtils.runSuspending reads once and then releases.
 */
public interface SourceNode {
    /** Suspends until the source has produced its value for input. */
    Object read(Object input, kotlin.coroutines.Continuation continuation);

    void release();
}
