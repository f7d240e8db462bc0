/*
 * A suspend function written as an explicit state machine. Each call starts with a new frame or
 * resumes a suspended one, then walks the key iterator, calling target.load once per key. When a
 * load suspends, the frame keeps label 1 and the current key. The next resume re-enters load,
 * where case 1 counts the outcome left in result and the walk goes on from the same iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Loads the keys that a source lists under a name into a target, one after another. The first
 * commit holds only this suspend function's frame (LoaderContinuation, which keeps the list, its
 * iterator, the current key and the counts across each load). It hands on how many keys loaded;
 * with stopAtMissing it stops at the first key that had nothing to load.
 */
public final class Loaders {
    private Loaders() {
    }

    public static Object load(boolean stopAtMissing, LoadSource source, LoadTarget target, String name, Continuation completion) {
        LoaderContinuation frame;
        // A LoaderContinuation counts as resuming only when label's high bit is set. Clearing that
        // bit leaves the state number, such as 1 after a suspended load, while any other
        // continuation gets a fresh frame at label 0.
        if (completion instanceof LoaderContinuation && (((LoaderContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (LoaderContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LoaderContinuation(completion);
        }
        Object loaded;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                List<String> items = source.keys(name);
                frame.flag = stopAtMissing;
                frame.source = source;
                frame.target = target;
                frame.name = name;
                frame.items = items;
                frame.iterator = items.iterator();
                frame.total = items.size();
                frame.index = 0;
                frame.count = 0;
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                loaded = frame.result;
                frame.index++;
                if (loaded != null) {
                    frame.count++;
                } else if (frame.flag) {
                    return frame.count;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Iterator iterator = frame.iterator;
        while (iterator.hasNext()) {
            frame.key = (String) iterator.next();
            frame.label = 1;
            loaded = frame.target.load(frame.name, frame.key, frame);
            // Returning the marker hands control back to the caller, and the frame's count and
            // iterator are kept for the next resume.
            if (loaded == SuspendState.COROUTINE_SUSPENDED) {
                return loaded;
            }
            frame.index++;
            if (loaded != null) {
                frame.count++;
            } else if (frame.flag) {
                break;
            }
        }
        return frame.count;
    }
}
