// Stands in for okhttp3.internal.http2.Header under the compiled code's name: a is the name, b the
// value, c the HPACK size (32 plus both lengths); d is the pseudo-header prefix ":", i ":authority".
package unnamed;

import okhttp3.internal.http2.Header;

public final class r03 {
    public static final el0 d = new el0(Header.PSEUDO_PREFIX);
    public static final el0 i = new el0(Header.TARGET_AUTHORITY);

    public final el0 a;
    public final el0 b;
    public final int c;

    public r03(el0 name, el0 value) {
        this.a = name;
        this.b = value;
        this.c = 32 + name.d() + value.d();
    }
}
