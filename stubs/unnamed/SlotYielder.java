// The sequence block behind the scatter wrappers' iterators: it walks the used slots in order,
// records each slot's index as the iterator's position (so remove() knows which one), and yields
// the slot's item; a yield suspends until the iterator is asked for the next item.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

abstract class SlotYielder implements BinaryFunction {
    final MultiModeIterator iterator;

    SlotYielder(MultiModeIterator iterator) {
        this.iterator = iterator;
    }

    abstract int slotCount();

    /** The item in the slot, or null when the slot is empty. */
    abstract Object itemAt(int index);

    @Override
    public Object invoke(Object scope, Object completion) {
        return new Walk((SequenceScope) scope, (Continuation) completion).run();
    }

    private final class Walk implements Continuation<Object> {
        private final SequenceScope scope;
        private final Continuation completion;
        private int next;

        Walk(SequenceScope scope, Continuation completion) {
            this.scope = scope;
            this.completion = completion;
        }

        Object run() {
            while (next < slotCount()) {
                int index = next++;
                Object item = itemAt(index);
                if (item == null) {
                    continue;
                }
                iterator.position = index;
                if (scope.yield(item, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
            return Unit.INSTANCE;
        }

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            // The incoming result is not checked for failure. A compiled suspend lambda would
            // rethrow one, though the sequence iterator only ever resumes with success.
            if (run() != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                completion.resumeWith(Unit.INSTANCE);
            }
        }
    }
}
