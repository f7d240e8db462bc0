// Stands in for the failure of placing an anchored node whose offset is not known.
package unnamed;

public final class InvalidOffsetException extends IllegalStateException {
    public InvalidOffsetException(boolean lookahead, String label, Object anchors, Object target) {
        super("The offset was not known when placing " + label + " (lookahead " + lookahead + ", anchors " + anchors
                + ", target " + target + ")");
    }
}
