// Stands in for small helpers of the compiled code: generationalIdOf is WorkManager's
// WorkSpec.generationalId(); clamp is kotlin's coerceIn on ints (the pager code's name); newState
// is Compose's mutableStateOf. runSuspending is the app's own: the first commit holds only its
// frame (SuspendStateMachine, which keeps the source across its one suspension).
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.ranges.RangesKt;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static WorkGenerationalId generationalIdOf(WorkSpecRecord workSpec) {
        return new WorkGenerationalId(workSpec.id, workSpec.generation);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static ObservableValue newState(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    /** Reads the source once for input, releases it, and hands on what it read. */
    public static Object runSuspending(SourceNode source, Object input, Continuation completion) {
        SuspendStateMachine frame;
        if (completion instanceof SuspendStateMachine && (((SuspendStateMachine) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendStateMachine) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendStateMachine(completion);
        }
        Object value;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.source = source;
                frame.label = 1;
                value = source.read(input, frame);
                if (value == SuspendState.COROUTINE_SUSPENDED) {
                    return value;
                }
                break;
            case 1:
                source = frame.source;
                value = frame.result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The source is released whether the read gave a value or failed.
        source.release();
        ResultKt.throwOnFailure(value);
        return value;
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** Modifier.border(width, color, shape). */
    public static UiModifier border(UiModifier modifier, float width, long color, UiShape shape) {
        // This only records the width and colour, ignores the shape and draws nothing, whereas
        // Compose's border draws a stroke along the shape's outline.
        return androidx.compose.ui.CombinedModifier.with(modifier, "border", width + " " + androidx.compose.ui.graphics.ColorKt.hex(color));
    }
}
