// Stands in for an x00 event of a handler and its payload (b) under the compiled code's name.
package unnamed;

public final class u00 extends x00 {
    public final dw5 a;
    public final re2 b;

    public u00(dw5 handler, re2 payload) {
        this.a = handler;
        this.b = payload;
    }
}
