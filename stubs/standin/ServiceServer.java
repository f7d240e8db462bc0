// Stands in for the app's outside services on this machine (the setting melody.services.url points
// at it): listen-together rooms kept in memory. A local HTTP server on the JDK's
// com.sun.net.httpserver.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class ServiceServer implements AutoCloseable {
    private final HttpServer server;
    private final Map<String, Room> rooms = new HashMap<>();

    private ServiceServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on a free port of this machine's loopback address. */
    public static ServiceServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        ServiceServer services = new ServiceServer(http);
        http.createContext("/together/", services::together);
        http.start();
        return services;
    }

    /** The base address, for the setting melody.services.url. */
    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** A listen-together room: its members, queue and playback. */
    private static final class Room {
        final String code;
        final String name;
        final List<String> participants = new ArrayList<>();
        final List<String> tracks = new ArrayList<>();
        int index;
        boolean playing;

        Room(String code, String name) {
            this.code = code;
            this.name = name;
        }

        String json() {
            StringBuilder names = new StringBuilder();
            for (String participant : participants) {
                names.append(names.length() == 0 ? "" : ",").append(quote(participant));
            }
            return "{\"roomCode\":" + quote(code) + ",\"roomName\":" + quote(name) + ",\"participants\":[" + names
                    + "],\"tracks\":[" + String.join(",", tracks) + "],\"hash\":" + quote(Integer.toHexString(tracks.hashCode()))
                    + ",\"currentIndex\":" + index + ",\"playing\":" + playing + ",\"positionMs\":0,\"repeatMode\":0,\"shuffle\":false}";
        }
    }

    private synchronized void together(HttpExchange exchange) throws IOException {
        JsonObject request = readJson(exchange);
        String path = exchange.getRequestURI().getPath().substring("/together/".length());
        if (path.equals("join")) {
            String code = field(request, "room");
            String name = field(request, "name");
            Room room = code == null ? null : rooms.get(code);
            if (room == null && !"true".equals(field(request, "host"))) {
                answer(exchange, 404, "{\"error\":\"no such room\"}");
                return;
            }
            if (room == null) {
                room = new Room(Integer.toString(1000 + rooms.size()), name + "'s room");
                rooms.put(room.code, room);
            }
            room.participants.add(name);
            String participantId = room.code + "-" + room.participants.size();
            answer(exchange, 200, "{\"roomCode\":" + quote(room.code) + ",\"participantId\":" + quote(participantId) + ",\"state\":" + room.json() + "}");
            return;
        }
        Room room = rooms.get(field(request, "sessionId"));
        if (room == null) {
            answer(exchange, 404, "{\"error\":\"no such room\"}");
            return;
        }
        if (path.equals("add")) {
            String track = request.get("track").toString();
            // PLAY_NEXT puts the track after the current one; any other mode at the end.
            if ("PLAY_NEXT".equals(field(request, "mode")) && !room.tracks.isEmpty()) {
                room.tracks.add(room.index + 1, track);
            } else {
                room.tracks.add(track);
            }
        } else if (path.equals("control")) {
            String action = field(JsonElementKt.getJsonObject(request.get("action")), "type");
            if ("play".equals(action) || "pause".equals(action)) {
                room.playing = "play".equals(action);
            } else if ("skip_next".equals(action)) {
                room.index = Math.min(room.index + 1, Math.max(room.tracks.size() - 1, 0));
            } else if ("skip_previous".equals(action)) {
                room.index = Math.max(room.index - 1, 0);
            }
        } else {
            answer(exchange, 404, "{\"error\":\"unknown path\"}");
            return;
        }
        answer(exchange, 200, "{\"state\":" + room.json() + "}");
    }

    private static String quote(String value) {
        return JsonElementKt.JsonPrimitive(value).toString();
    }

    private static JsonObject readJson(HttpExchange exchange) throws IOException {
        try (InputStream body = exchange.getRequestBody()) {
            String text = new String(body.readAllBytes(), StandardCharsets.UTF_8);
            return text.isEmpty() ? null : JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
        }
    }

    private static String field(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value == null ? null : JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(value));
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", body.startsWith("{") || body.startsWith("[") ? "application/json" : "text/html");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
