// Stands in for okhttp3.internal.http2.Huffman's code table under the compiled code's name: a is
// the code of each byte, b its length in bits, read from OkHttp's own table.
package unnamed;

import java.lang.reflect.Field;

import okhttp3.internal.http2.Huffman;

public final class lc3 {
    public static final int[] a = (int[]) table("CODES");
    public static final byte[] b = (byte[]) table("CODE_BIT_COUNTS");

    private lc3() {
    }

    private static Object table(String name) {
        try {
            Field field = Huffman.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("OkHttp's Huffman table " + name + " is not there", e);
        }
    }
}
