package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the push back-end, which can't be had here. It listens on 127.0.0.1,
 * keeps the registrations in memory and answers each register with the device's pns_id.
 * Register and unregister go to ".../subscribe|register" and ".../unsubscribe|unregister", or to
 * the endpoint itself, where a body with a tenant_id registers. Each request must carry the
 * headers the back-end was created with (the service credentials); without them it answers 401.
 */
public final class PushBackend implements Closeable {
    /** One device as the back-end holds it. */
    public static final class Registration {
        public final String pnsId;
        public final JsonObject body;
        public final Map<String, List<String>> headers;

        Registration(String pnsId, JsonObject body, Map<String, List<String>> headers) {
            this.pnsId = pnsId;
            this.body = body;
            this.headers = headers;
        }
    }

    private final HttpServer server;
    private final Map<String, String> requiredHeaders;
    private final Map<String, Registration> registrations = new ConcurrentHashMap<>();
    private final AtomicLong nextId = new AtomicLong(1);

    public PushBackend(Map<String, String> requiredHeaders) throws IOException {
        this.requiredHeaders = requiredHeaders;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The endpoint URL to hand to the client. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/push";
    }

    /** The registration held for a device token, or null. */
    public Registration registration(String deviceToken) {
        return registrations.get(deviceToken);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            JsonObject body;
            try (InputStreamReader in = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                body = new Gson().fromJson(in, JsonObject.class);
            } catch (RuntimeException e) {
                body = null;
            }
            if (!"POST".equals(exchange.getRequestMethod()) || body == null) {
                reply(exchange, 400, "{\"error\":\"expected a JSON POST\"}");
                return;
            }
            for (Map.Entry<String, String> h : requiredHeaders.entrySet()) {
                if (!h.getValue().equals(exchange.getRequestHeaders().getFirst(h.getKey()))) {
                    reply(exchange, 401, "{\"error\":\"unauthorized\"}");
                    return;
                }
            }
            String path = exchange.getRequestURI().getPath();
            String op = path.substring(path.lastIndexOf('/') + 1);
            boolean register = op.equals("subscribe") || op.equals("register")
                    || (!op.equals("unsubscribe") && !op.equals("unregister") && body.has("tenant_id"));
            String token = text(body, "device_token");
            if (token.isEmpty() || text(body, "platform").isEmpty()) {
                reply(exchange, 400, "{\"error\":\"device_token and platform are required\"}");
            } else if (register) {
                Registration old = registrations.remove(text(body, "old_device_token"));
                Registration same = registrations.get(token);
                String id = same != null ? same.pnsId : old != null ? old.pnsId : "pns-" + nextId.getAndIncrement();
                registrations.put(token, new Registration(id, body, Map.copyOf(exchange.getRequestHeaders())));
                reply(exchange, 200, "{\"pns_id\":\"" + id + "\"}");
            } else if (registrations.remove(token) == null) {
                reply(exchange, 404, "{\"error\":\"unknown device\"}");
            } else {
                reply(exchange, 200, "{}");
            }
        }
    }

    private static String text(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : "";
    }

    private static void reply(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
