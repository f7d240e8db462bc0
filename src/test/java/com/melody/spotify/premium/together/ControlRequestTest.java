/*
 * Checks that a ControlRequest survives a JSON round trip through the default kotlinx Json
 * instance, and that a payload without its action is rejected.
 */
package com.melody.spotify.premium.together;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class ControlRequestTest {

    @Test
    public void controlRequestTravelsAsJsonWithTheActionByItsSerialName() {
        ControlRequest request = new ControlRequest("room-1", "guest-2", ControlAction.SkipPrevious.INSTANCE);
        String text = Json.Default.encodeToString(ControlRequest.Companion.serializer(), request);
        // The expected text fixes the field order as sessionId, participantId, action. It also
        // shows that the action object carries only a type discriminator, skip_previous.
        assertEquals("{\"sessionId\":\"room-1\",\"participantId\":\"guest-2\",\"action\":{\"type\":\"skip_previous\"}}", text);

        ControlRequest read = (ControlRequest) Json.Default.decodeFromString(ControlRequest.Companion.serializer(), text);
        assertEquals("room-1", read.sessionId);
        assertEquals("guest-2", read.participantId);
        // assertSame rather than assertEquals: decoding has to hand back the SkipPrevious
        // singleton itself, not a fresh object.
        assertSame(ControlAction.SkipPrevious.INSTANCE, read.action);
    }

    @Test
    public void controlRequestWithoutItsActionIsRefused() {
        // Leaving action out makes decoding throw MissingFieldException instead of producing a
        // request with no action.
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(
                ControlRequest.Companion.serializer(), "{\"sessionId\":\"room-1\",\"participantId\":\"guest-2\"}"));
    }
}
