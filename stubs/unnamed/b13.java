// Stands in for io.ktor.http.cio.HeadersData: header entries of six ints kept in pooled int arrays
// (field a); a(i) reads and c(i, v) writes int i, b() gives the offsets of the used entries as a
// sequence.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.sequences.SequenceScope;

public final class b13 {
    public final List<Object> a = new ArrayList<>();

    public int a(int index) {
        return ((int[]) a.get(index / wi0.ARRAY_SIZE))[index % wi0.ARRAY_SIZE];
    }

    public void c(int index, int value) {
        ((int[]) a.get(index / wi0.ARRAY_SIZE))[index % wi0.ARRAY_SIZE] = value;
    }

    public Starts b() {
        return new Starts(new StartsBlock());
    }

    public void release() {
        for (Object array : a) {
            ea3.a.l0(array);
        }
        a.clear();
    }

    /** The sequence of entry offsets; b is the sequence block that yields them. */
    public static final class Starts {
        public final ru2 b;

        Starts(ru2 block) {
            this.b = block;
        }
    }

    /** Yields the offset of each used entry, in table order, then ends. */
    private final class StartsBlock implements ru2 {
        @Override
        public Object invoke(Object scope, Object continuation) {
            List<Integer> offsets = new ArrayList<>();
            for (int offset = 0; offset < a.size() * wi0.ARRAY_SIZE; offset += 6) {
                if (a(offset) != -1) {
                    offsets.add(offset);
                }
            }
            Iterator<Integer> iterator = offsets.iterator();
            return ((SequenceScope) scope).yieldAll(iterator, (Continuation) continuation);
        }
    }
}
