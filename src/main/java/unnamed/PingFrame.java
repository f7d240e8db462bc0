/*
 * Builds a ping frame around the given byte payload with fixed flags.
 */
package unnamed;

public final class PingFrame extends FrameBase {
  public PingFrame(byte[] data) {
    super(true, FrameKind.PING, data, false, false, false);
  }
}
