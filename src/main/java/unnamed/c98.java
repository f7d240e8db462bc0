/*
 * A snapshot of a joined room. The code and member id are plain strings, and the state is the room
 * state object exactly as passed in. Because every field is final, a later change to the room
 * needs a new instance.
 */
package unnamed;

import com.melody.spotify.premium.together.TogetherRoomState;

/** The listen-together room that a client joined: its code, this member's id and the room's state then. */
public final class c98 {
    public final String roomCode;
    public final String participantId;
    public final TogetherRoomState state;

    public c98(String roomCode, String participantId, TogetherRoomState state) {
        this.roomCode = roomCode;
        this.participantId = participantId;
        this.state = state;
    }
}
