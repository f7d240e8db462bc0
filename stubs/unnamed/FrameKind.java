// Stands in for io.ktor.websocket.FrameType (Ktor's Frame is sealed, so the frames here have
// their own base).
package unnamed;

public enum FrameKind {
    TEXT,
    BINARY,
    CLOSE,
    PING,
    PONG
}
