// Stands in for marker objects of the compiled code: SENTINEL is Ktor's StackWalkingFailedFrame,
// the frame given when walking a pipeline's suspended frames fails; VALUE is the traverse key of
// the drag-and-drop nodes.
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class Markers {
    public static final Object SENTINEL = new CoroutineStackFrame() {
        @Override
        public CoroutineStackFrame getCallerFrame() {
            return null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return new StackTraceElement("io.ktor.util.pipeline.StackWalkingFailed", "failedToCaptureStackFrame", "StackWalkingFailed.kt", 8);
        }
    };

    public static final Object VALUE = new Object() {
        @Override
        public String toString() {
            return "DragAndDropTraversalKey";
        }
    };

    private Markers() {
    }
}
