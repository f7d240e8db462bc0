// Stands in for okhttp3.internal.http2.Hpack's tables under the compiled code's name: a is the
// static header table, b the index of each name's first entry in it, both taken from OkHttp.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;
import okio.ByteString;

public final class p63 {
    public static final r03[] a;
    public static final Map<el0, Integer> b;

    static {
        Header[] table = Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
        a = new r03[table.length];
        for (int index = 0; index < table.length; index++) {
            a[index] = new r03(new el0(table[index].name), new el0(table[index].value));
        }
        Map<el0, Integer> firstIndex = new LinkedHashMap<>();
        for (Map.Entry<ByteString, Integer> entry : Hpack.INSTANCE.getNAME_TO_FIRST_INDEX().entrySet()) {
            firstIndex.put(new el0(entry.getKey()), entry.getValue());
        }
        b = Collections.unmodifiableMap(firstIndex);
    }

    private p63() {
    }
}
