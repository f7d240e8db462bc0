/*
 * Collects longs in a growable buffer; build wraps a copy of the first position entries in a
 * LongArrayValue.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends ArrayBuilder {
    public long[] buffer;
    public int position;

    @Override
    public final Object build() {
        long[] jArr = Arrays.copyOf(this.buffer, this.position);
        return new LongArrayValue(jArr);
    }

    @Override
    public final void ensureCapacity(int i) {
        long[] jArr = this.buffer;
        // Growth goes to the larger of i and double the length: length 4 with i = 5 gives 8, and
        // with i = 20 gives 20.
        if (jArr.length < i) {
            int doubled = jArr.length * 2;
            this.buffer = Arrays.copyOf(jArr, i < doubled ? doubled : i);
        }
    }

    @Override
    public final int size() {
        return this.position;
    }
}
