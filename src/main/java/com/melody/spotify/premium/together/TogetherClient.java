package com.melody.spotify.premium.together;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import unnamed.ResumableContinuation;
import unnamed.ServiceAddress;
import unnamed.c98;

/**
 * The app's client of the listen-together room service (the path "together" of the outside
 * service at ServiceAddress.baseUrl()). Each call answers with the room's state.
 */
public final class TogetherClient {
    private final String displayName;
    public c98 session;

    public TogetherClient(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Joins the room with the given code, or opens a new one when host is set and the code is
     * null; resumes with the room's state.
     */
    public Object connect(String roomCode, boolean host, Continuation continuation) {
        ResumableContinuation frame;
        if (continuation instanceof ResumableContinuation && (((ResumableContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumableContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableContinuation(this, continuation);
        }
        Object result = frame.result;
        Object joined;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.name = roomCode;
                frame.flag = host;
                frame.label = 1;
                String body = "{\"room\":" + quote(roomCode) + ",\"name\":" + quote(displayName) + ",\"host\":" + host + "}";
                joined = BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, inner) -> {
                    JsonObject reply = post("join", body);
                    return new c98(text(reply, "roomCode"), text(reply, "participantId"), readState(reply));
                }, frame);
                if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return joined;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                joined = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.source = (c98) joined;
        this.session = frame.source;
        return this.session.state;
    }

    /** Adds a track to the joined room's queue; resumes with the room's state. */
    public Object addTrack(AddTrackRequest request, Continuation continuation) {
        TogetherTrack track = request.track;
        StringBuilder artists = new StringBuilder();
        for (String artist : track.artists) {
            artists.append(artists.length() == 0 ? "" : ",").append(quote(artist));
        }
        String body = "{\"sessionId\":" + quote(request.sessionId) + ",\"participantId\":" + quote(request.participantId)
                + ",\"mode\":" + quote(request.mode.name()) + ",\"track\":{\"id\":" + quote(track.id) + ",\"title\":" + quote(track.title)
                + ",\"album\":" + quote(track.album) + ",\"artists\":[" + artists + "],\"duration\":" + track.duration + "}}";
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, inner) -> readState(post("add", body)), continuation);
    }

    /** Sends a playback command to the room; resumes with the room's state. */
    public Object send(ControlRequest request, Continuation continuation) {
        String body = Json.Default.encodeToString(ControlRequest.Companion.serializer(), request);
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, inner) -> readState(post("control", body)), continuation);
    }

    /** Posts to the room service; a failed call throws, failing the caller's coroutine. */
    private static JsonObject post(String path, String body) {
        try {
            return request(path, body);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static JsonObject request(String path, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(ServiceAddress.baseUrl() + "together/" + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("together/" + path + ": HTTP " + connection.getResponseCode());
        }
        try (InputStream in = connection.getInputStream()) {
            return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        }
    }

    private static TogetherRoomState readState(JsonObject reply) {
        JsonObject state = JsonElementKt.getJsonObject(reply.get("state"));
        List<String> participants = new ArrayList<>();
        for (JsonElement name : JsonElementKt.getJsonArray(state.get("participants"))) {
            participants.add(JsonElementKt.getJsonPrimitive(name).getContent());
        }
        List<TogetherTrack> tracks = new ArrayList<>();
        for (JsonElement element : JsonElementKt.getJsonArray(state.get("tracks"))) {
            JsonObject track = JsonElementKt.getJsonObject(element);
            List<String> artists = new ArrayList<>();
            for (JsonElement artist : (JsonArray) track.get("artists")) {
                artists.add(JsonElementKt.getJsonPrimitive(artist).getContent());
            }
            tracks.add(new TogetherTrack(text(track, "title"), text(track, "album"), artists, number(track, "duration"), text(track, "id")));
        }
        return new TogetherRoomState(text(state, "roomCode"), text(state, "roomName"), participants, new TogetherRoomSettings(), tracks,
                text(state, "hash"), number(state, "currentIndex"), JsonElementKt.getBoolean(JsonElementKt.getJsonPrimitive(state.get("playing"))),
                JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(state.get("positionMs"))), number(state, "repeatMode"),
                JsonElementKt.getBoolean(JsonElementKt.getJsonPrimitive(state.get("shuffle"))), android.os.SystemClock.elapsedRealtime());
    }

    private static String text(JsonObject object, String name) {
        return JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(object.get(name)));
    }

    private static int number(JsonObject object, String name) {
        return JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(object.get(name)));
    }

    private static String quote(String value) {
        return JsonElementKt.JsonPrimitive(value).toString();
    }
}
