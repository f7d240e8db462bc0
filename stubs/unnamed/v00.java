// Stands in for an x00 event of one handler under the compiled code's name.
package unnamed;

public final class v00 extends x00 {
    public final dw5 a;

    public v00(dw5 handler) {
        this.a = handler;
    }
}
