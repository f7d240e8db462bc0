// Stands in for Ktor CIO's IntArrayPool (a DefaultPool of int arrays): arrays of 768 ints, room
// for 128 six-int header entries, handed out filled with -1 (empty).
package unnamed;

import java.util.Arrays;

public final class wi0 extends cs1 {
    public static final int ARRAY_SIZE = 768;

    public wi0(int capacity) {
        super(capacity);
    }

    @Override
    protected Object produceInstance() {
        int[] array = new int[ARRAY_SIZE];
        Arrays.fill(array, -1);
        return array;
    }

    @Override
    protected void clearInstance(Object instance) {
        Arrays.fill((int[]) instance, -1);
    }
}
