// Stands in for io.ktor.websocket.Frame (sealed in Ktor, so Java frames can't extend it): a frame
// with its fin bit, type, payload and three reserved bits.
package unnamed;

public abstract class FrameBase {
    public final boolean fin;
    public final FrameKind frameType;
    public final byte[] data;
    public final boolean rsv1;
    public final boolean rsv2;
    public final boolean rsv3;

    protected FrameBase(boolean fin, FrameKind frameType, byte[] data, boolean rsv1, boolean rsv2, boolean rsv3) {
        this.fin = fin;
        this.frameType = frameType;
        this.data = data;
        this.rsv1 = rsv1;
        this.rsv2 = rsv2;
        this.rsv3 = rsv3;
    }
}
