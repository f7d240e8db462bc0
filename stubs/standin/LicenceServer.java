// Stands in for the licence backend (its api.php login and logout.php check) on this machine. It
// holds no accounts, so it refuses every login and tells every logout check to log out.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class LicenceServer implements AutoCloseable {
    private final HttpServer server;

    private LicenceServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on a free port of this machine's loopback address. */
    public static LicenceServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/api.php", LicenceServer::login);
        server.createContext("/api/logout.php", LicenceServer::logoutCheck);
        server.start();
        return new LicenceServer(server);
    }

    /** The API script's address, for the setting BackendConfig reads. */
    public String apiUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/api/api.php";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private static void login(HttpExchange exchange) throws IOException {
        String username = field(readJson(exchange), "username");
        // No account exists here, so a login names either nobody or an unknown user.
        String error = username == null || username.trim().isEmpty() ? "INVALID_CREDENTIALS" : "USER_NOT_FOUND";
        answer(exchange, "{\"ok\":false,\"error\":\"" + error + "\"}");
    }

    private static void logoutCheck(HttpExchange exchange) throws IOException {
        String login = field(readJson(exchange), "login");
        String error = login == null || login.trim().isEmpty() ? "INVALID_CREDENTIALS" : "USER_NOT_FOUND";
        answer(exchange, "{\"success\":true,\"valid_to_logout\":true,\"error_code\":\"" + error + "\"}");
    }

    private static JsonObject readJson(HttpExchange exchange) throws IOException {
        try (InputStream body = exchange.getRequestBody()) {
            String text = new String(body.readAllBytes(), StandardCharsets.UTF_8);
            return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
        } catch (RuntimeException unreadable) {
            return null;
        }
    }

    private static String field(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value == null ? null : JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(value));
    }

    private static void answer(HttpExchange exchange, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
