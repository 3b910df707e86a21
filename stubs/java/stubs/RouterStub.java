package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the home router, a device that can't be had here. On 127.0.0.1:
 * <ul>
 * <li>port 60278, plain HTTP: the public API (core.api.IPublicService and
 * client.internal.services.router.IRouterService: version, MAC, activation by attribution id,
 * pairing reset) and the pairing service (client.internal.services.pairing.IPairingService) that
 * the cloud's pairing discovery hands out with a token. Each pairing_key call hands out a fresh
 * pairing key; the key before it stops working.</li>
 * <li>port 60279, HTTPS for gateway.example with the router's own certificate: the local API
 * (core.api.v2.ISecureService). Every call must carry the PairingKey header with the key handed
 * out last; else 401.</li>
 * </ul>
 * Profiles, devices and their settings, the router settings, router info and events live in
 * memory and the calls change them. A PATCH takes only fields the resource has, each of the same
 * JSON kind. The JSON is what the app's Gson reads: categories and days by lowercase name, event
 * types by their API string, times as strings of epoch seconds. The licence status always says
 * that there is no valid licence.
 */
public final class RouterStub implements Closeable {
    public static final String HOST = "gateway.example";
    public static final int PUBLIC_PORT = 60278;
    public static final int SECURE_PORT = 60279;
    static final String FIRMWARE = "3.4.0";
    /** The address the router gave the phone that runs the app (its device "Pixel"). */
    public static final String PHONE_IP = "192.168.1.50";
    private static final Gson GSON = new Gson();
    private static final List<String> VERSIONS = List.of("1", "2");
    private static final Set<String> PAIRING = Set.of("pairing_key", "router_cert", "router_attribution_id");
    private static final List<String> CATEGORIES = List.of("adult", "drugs", "alcohol_and_tobacco", "disturbing",
            "gambling", "illegal", "warez", "illegal_downloads", "violence", "hate", "weapons", "dating",
            "anonymizers", "shopping", "streaming_media", "social_networking", "unknown");
    private static final String PROFILE_SETTINGS = "{\"contentFiltering\":true,\"isSafeSearchEnabled\":false,"
            + "\"curfew\":[],\"blockedCategories\":" + GSON.toJson(CATEGORIES.subList(0, 13))
            + ",\"curfewWeekday\":{\"enabled\":true,\"from\":75600,\"until\":25200},"
            + "\"curfewWeekend\":{\"enabled\":true,\"from\":79200,\"until\":25200}}";
    private static final String LICENSE = "{\"valid\":false,\"safe_search\":false,\"sense_unified_family_rules\":false,"
            + "\"browsing_protection\":false,\"tracking_protection\":false,\"parental_control\":false,"
            + "\"anomaly_detection\":false}";
    private static final String THIRD_PARTY = "{\"name\":\"dnsmasq\",\"version\":\"2.89\",\"description\":"
            + "\"DNS forwarder and DHCP server\",\"copyright\":\"Copyright (c) 2000-2023 Simon Kelley\","
            + "\"license_url\":\"https://www.gnu.org/licenses/gpl-2.0.html\",\"third_party\":true}\n"
            + "{\"name\":\"OpenSSL\",\"version\":\"3.0.13\",\"description\":\"TLS and crypto library\","
            + "\"copyright\":\"Copyright (c) 1998-2024 The OpenSSL Project Authors\","
            + "\"license_url\":\"https://www.openssl.org/source/license.html\",\"third_party\":true}\n";
    private static final JsonObject DEVICE_FIELDS = parse("{\"ip\":[],\"displayName\":\"\",\"profile\":\"\"}");
    private static final JsonObject PROFILE_FIELDS = parse("{\"name\":\"\"}");

    private final HttpServer publicServer;
    private final HttpServer secureServer;
    private final String certificatePem;
    private final String uuid = UUID.randomUUID().toString();
    private final String mac = "02:5e:10:00:00:01";
    private final String manifestKey = Stubs.token();
    private final Set<String> pairingGrants = new HashSet<>();
    private final Map<String, JsonObject> profiles = new LinkedHashMap<>();
    private final Map<String, JsonObject> profileSettings = new HashMap<>();
    private final Map<String, JsonObject> devices = new LinkedHashMap<>();
    private final Map<String, JsonObject> deviceSettings = new HashMap<>();
    private final JsonObject settings = parse("{\"enabled\":true,\"browsingProtection\":true,"
            + "\"trackingProtection\":true,\"iotProtection\":true,\"filterList\":[]}");
    private final JsonObject routerInfo = parse("{\"personal_data_consent\":false}");
    private final LinkedList<JsonObject> events = new LinkedList<>(); // newest first
    private long lastEventId;
    private String pairingKey;
    private String attributionId;
    private int activation = 204; // 204 not activated, 202 activating, 200 activated

    RouterStub(KeyStore keys) throws IOException {
        try {
            certificatePem = Stubs.pem(keys.getCertificate("router"));
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        addDevice("f0:99:b6:21:4c:01", "192.168.1.20", "Laptop", "Operating System Microsoft Windows Laptop");
        addDevice("3c:22:fb:9a:07:42", "192.168.1.31", "Chromecast", "Google Chromecast");
        addDevice("a4:83:e7:5d:19:03", "192.168.1.45", "Galaxy", "Samsung Galaxy S21");
        addDevice("d8:3a:dd:10:22:04", PHONE_IP, "Pixel", "Google Pixel 7");
        devices.get("3c:22:fb:9a:07:42").addProperty("displayName", "Living room TV"); // named by the user
        addEvent("http_block.browsing_protection", "f0:99:b6:21:4c:01", "http://malware.example/");
        addEvent("dns_block.content_filtering", "a4:83:e7:5d:19:03", "casino.example", "gambling");
        addEvent("http_block.antibot", "3c:22:fb:9a:07:42", "http://botnet-c2.example/gate");
        addEvent("iot_protection", "3c:22:fb:9a:07:42");
        publicServer = Stubs.server(null, PUBLIC_PORT, "The router's public API");
        publicServer.createContext("/", this::publicApi);
        try {
            secureServer = Stubs.server(keys, SECURE_PORT, "The router's local API");
        } catch (IOException e) {
            publicServer.stop(0);
            throw e;
        }
        secureServer.createContext("/", this::secureApi);
        publicServer.start();
        secureServer.start();
    }

    /** The router's certificate (PEM), which it hands out at pairing. */
    public String certificatePem() {
        return certificatePem;
    }

    /** The pairing key handed out last, or null while the router is not paired. */
    public synchronized String pairingKey() {
        return pairingKey;
    }

    /** Hands out a fresh pairing key, as a pairing does; the one before it stops working. */
    public synchronized String newPairingKey() {
        pairingKey = Stubs.token() + Stubs.token();
        return pairingKey;
    }

    /** The cloud activated the router for an account, as its activation web application does. */
    synchronized void activate() {
        activation = 200;
    }

    /** The router's settings (protections, website exceptions) as they stand. */
    public synchronized JsonObject settings() {
        return settings.deepCopy();
    }

    /** The router info (the data consent) as it stands. */
    public synchronized JsonObject routerInfo() {
        return routerInfo.deepCopy();
    }

    /** A device joins the home network; the router enforces its protection itself ("Network"). */
    public synchronized void addDevice(String mac, String ip, String name, String detectedType) {
        String now = String.valueOf(System.currentTimeMillis() / 1000);
        JsonObject device = parse("{\"profile\":\"\",\"eppDetected\":false,\"adminDevice\":false,\"detectedIot\":false,"
                + "\"enforcementType\":\"Network\"}");
        device.addProperty("id", mac); // the router keys its devices (and the device API's paths) by MAC
        device.addProperty("mac", mac);
        device.add("ip", GSON.toJsonTree(List.of(ip)));
        device.addProperty("firstSeen", now);
        device.addProperty("lastSeen", now);
        device.addProperty("detectedName", name);
        device.addProperty("detectedType", detectedType);
        devices.put(mac, device);
        deviceSettings.put(mac, parse("{\"browsingProtection\":true,\"trackingProtection\":true,"
                + "\"iotProtection\":true,\"blockInternet\":false}"));
    }

    /** The router records an event (type as its API string, e.g. "http_block.antibot"); returns its id. */
    public synchronized String addEvent(String type, String... args) {
        long now = System.currentTimeMillis();
        JsonObject event = new JsonObject();
        event.addProperty("id", String.valueOf(++lastEventId));
        event.addProperty("type", type);
        event.addProperty("timestamp", String.valueOf(now / 1000));
        event.addProperty("usec", String.valueOf(now % 1000 * 1000));
        event.add("args", GSON.toJsonTree(args));
        events.addFirst(event);
        return event.get("id").getAsString();
    }

    /** The router's id in the cloud (router_ccr_uuid, handed out with each pairing key). */
    String uuid() {
        return uuid;
    }

    /** Copies of the router's devices, which the cloud knows too. */
    synchronized List<JsonObject> devices() {
        return devices.values().stream().map(JsonObject::deepCopy).toList();
    }

    /** A copy of the device with this MAC, its settings under "settings"; null for an unknown one. */
    public synchronized JsonObject device(String mac) {
        if (!devices.containsKey(mac)) {
            return null;
        }
        JsonObject device = devices.get(mac).deepCopy();
        device.add("settings", deviceSettings.get(mac).deepCopy());
        return device;
    }

    /** Copies of the router's profiles, which the cloud knows too. */
    synchronized List<JsonObject> profiles() {
        return profiles.values().stream().map(JsonObject::deepCopy).toList();
    }

    /** The pairing service answers requests that carry this Authorization value, issued by the cloud. */
    synchronized void grantPairing(String authorization) {
        pairingGrants.add(authorization);
    }

    static String pairingUrl() {
        return "http://" + HOST + ":" + PUBLIC_PORT + "/";
    }

    private synchronized void publicApi(HttpExchange exchange) throws IOException {
        try (exchange) {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            String[] s = path.split("/");
            if (method.equals("GET") && path.equals("/api/version")) {
                Stubs.send(exchange, 200, FIRMWARE, "text/plain");
            } else if (method.equals("GET") && path.equals("/api/mac")) {
                Stubs.send(exchange, 200, mac, "text/plain");
            } else if (s.length == 4 && s[1].equals("api") && VERSIONS.contains(s[2])) {
                activation(exchange, method + " " + s[3]);
            } else if (s.length == 2 && method.equals("GET") && PAIRING.contains(s[1])) {
                pairing(exchange, s[1]);
            } else {
                Stubs.fail(exchange, 404, "no such endpoint");
            }
        }
    }

    private void activation(HttpExchange exchange, String call) throws IOException {
        String body = Stubs.read(exchange).trim();
        switch (call) {
            case "GET activation-status" -> {
                Stubs.send(exchange, activation, null, null);
                // The router finishes activating with the cloud by the next poll.
                activation = activation == 202 ? 200 : activation;
            }
            case "PATCH router-attribution-id" -> {
                if (body.isEmpty()) {
                    Stubs.fail(exchange, 400, "attribution id required");
                    return;
                }
                attributionId = body;
                activation = activation == 200 ? 200 : 202;
                Stubs.send(exchange, 200, null, null);
            }
            case "PATCH router-ref" -> {
                if (!body.equals(manifestKey)) {
                    Stubs.fail(exchange, 403, "wrong router manifest key");
                    return;
                }
                pairingKey = null;
                Stubs.send(exchange, 200, null, null);
            }
            default -> Stubs.fail(exchange, 404, "no such endpoint");
        }
    }

    private void pairing(HttpExchange exchange, String call) throws IOException {
        if (!pairingGrants.contains(exchange.getRequestHeaders().getFirst("Authorization"))) {
            Stubs.fail(exchange, 401, "pairing token required");
            return;
        }
        JsonObject reply = new JsonObject();
        if (call.equals("pairing_key")) {
            reply.addProperty("pairing_key", newPairingKey());
            reply.addProperty("router_ccr_uuid", uuid);
        } else if (call.equals("router_cert")) {
            reply.addProperty("router_cert", certificatePem);
        } else if (attributionId == null) {
            Stubs.fail(exchange, 404, "the router has no attribution id");
            return;
        } else {
            reply.addProperty("router_attribution_id", attributionId);
            reply.addProperty("router_manifest_key", manifestKey);
        }
        Stubs.send(exchange, 200, reply);
    }

    private synchronized void secureApi(HttpExchange exchange) throws IOException {
        try (exchange) {
            if (pairingKey == null || !pairingKey.equals(exchange.getRequestHeaders().getFirst("PairingKey"))) {
                Stubs.fail(exchange, 401, "pairing key required");
                return;
            }
            String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            try {
                if (route.equals("GET /api/version")) {
                    Stubs.send(exchange, 200, FIRMWARE, "text/plain");
                } else if (route.equals("GET /api/thirdparty")) {
                    Stubs.send(exchange, 200, THIRD_PARTY, "text/plain");
                } else if (route.contains(" /api/1/")) {
                    v1(exchange, exchange.getRequestMethod(), route.substring(route.indexOf("/api/1/") + 7).split("/"));
                } else {
                    Stubs.fail(exchange, 404, "no such endpoint");
                }
            } catch (RuntimeException e) { // a body or number that doesn't parse
                Stubs.fail(exchange, 400, String.valueOf(e.getMessage()));
            }
        }
    }

    private void v1(HttpExchange exchange, String method, String[] s) throws IOException {
        String id = s.length > 1 ? s[1] : null;
        switch (method + " " + s[0] + "/" + s.length) {
            case "GET license-status/1" -> Stubs.send(exchange, 200, parse(LICENSE));
            case "GET settings/1", "PATCH settings/1" -> resource(exchange, method, settings, settings);
            case "GET router-info/1", "PATCH router-info/1" -> resource(exchange, method, routerInfo, routerInfo);
            case "GET profiles/1" -> Stubs.send(exchange, 200, list("profiles", profiles.values()));
            case "POST profiles/1" -> createProfile(exchange);
            case "GET profiles/2", "PATCH profiles/2", "DELETE profiles/2" ->
                    item(exchange, method, profiles, profileSettings, id, PROFILE_FIELDS);
            case "GET devices/1" -> Stubs.send(exchange, 200, list("devices", devices.values()));
            case "GET devices/2", "PATCH devices/2", "DELETE devices/2" ->
                    item(exchange, method, devices, deviceSettings, id, DEVICE_FIELDS);
            case "GET profiles/3", "PATCH profiles/3", "GET devices/3", "PATCH devices/3" -> {
                JsonObject target = (s[0].equals("profiles") ? profileSettings : deviceSettings).get(id);
                if (target == null || !s[2].equals("settings")) {
                    Stubs.fail(exchange, 404, "not found: " + id);
                } else {
                    resource(exchange, method, target, target);
                }
            }
            case "DELETE events/1" -> {
                events.clear();
                Stubs.send(exchange, 200, null, null);
            }
            case "GET events/2" -> Stubs.send(exchange, 200, list("events", events.subList(0, count(s[1]))));
            case "GET events/4" -> {
                List<JsonObject> newer = new ArrayList<>();
                for (JsonObject event : events) {
                    if (event.get("id").getAsString().equals(s[2]) && s[1].equals("since")) {
                        Stubs.send(exchange, 200, list("events", newer.subList(0, Math.min(newer.size(), count(s[3])))));
                        return;
                    }
                    newer.add(event);
                }
                Stubs.fail(exchange, 404, "no event " + s[2]);
            }
            default -> Stubs.fail(exchange, 404, "no such endpoint");
        }
    }

    private int count(String text) {
        int count = Integer.parseInt(text);
        if (count < 1) {
            throw new IllegalArgumentException("count must be positive");
        }
        return Math.min(count, events.size());
    }

    private void createProfile(HttpExchange exchange) throws IOException {
        JsonObject body = JsonParser.parseString(Stubs.read(exchange)).getAsJsonObject();
        JsonObject profile = new JsonObject();
        profile.addProperty("id", UUID.randomUUID().toString());
        profile.add("name", body.get("name"));
        profile.add("type", body.has("type") ? body.get("type") : new JsonPrimitive("GENERIC"));
        if (body.has("ageGroup")) {
            profile.add("ageGroup", body.get("ageGroup"));
        }
        if (!body.has("name") || body.get("name").getAsString().isBlank()
                || !List.of("GENERIC", "CHILD").contains(profile.get("type").getAsString())) {
            Stubs.fail(exchange, 400, "a profile needs a name and a type GENERIC or CHILD");
            return;
        }
        profiles.put(profile.get("id").getAsString(), profile);
        profileSettings.put(profile.get("id").getAsString(), parse(PROFILE_SETTINGS));
        Stubs.send(exchange, 200, profile);
    }

    private void item(HttpExchange exchange, String method, Map<String, JsonObject> items,
                      Map<String, JsonObject> settingsOf, String id, JsonObject fields) throws IOException {
        JsonObject item = items.get(id);
        if (item == null) {
            Stubs.fail(exchange, 404, "not found: " + id);
        } else if (method.equals("GET")) {
            Stubs.send(exchange, 200, item);
        } else if (method.equals("PATCH")) {
            patch(exchange, item, fields);
        } else {
            items.remove(id);
            settingsOf.remove(id);
            // A deleted profile's devices belong to no profile.
            devices.values().stream().filter(d -> d.get("profile").getAsString().equals(id))
                    .forEach(d -> d.addProperty("profile", ""));
            Stubs.send(exchange, 200, null, null);
        }
    }

    private void resource(HttpExchange exchange, String method, JsonObject target, JsonObject fields) throws IOException {
        if (method.equals("GET")) {
            Stubs.send(exchange, 200, target);
        } else {
            patch(exchange, target, fields);
        }
    }

    /** Applies the body's fields that {@code fields} has, each of the same JSON kind; else 400 and nothing changes. */
    private void patch(HttpExchange exchange, JsonObject target, JsonObject fields) throws IOException {
        JsonObject body = JsonParser.parseString(Stubs.read(exchange)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> field : body.entrySet()) {
            String name = field.getKey();
            JsonElement value = field.getValue();
            String problem = value.isJsonNull() ? null
                    : !fields.has(name) ? "unknown field "
                    : !sameKind(fields.get(name), value) ? "wrong JSON type for "
                    : name.equals("profile") && !value.getAsString().isEmpty()
                            && !profiles.containsKey(value.getAsString()) ? "unknown profile in "
                    : name.equals("blockedCategories") && !CATEGORIES.containsAll(GSON.fromJson(value, List.class))
                            ? "unknown category in " : null;
            if (problem != null) {
                Stubs.fail(exchange, 400, problem + name);
                return;
            }
        }
        body.entrySet().stream().filter(f -> !f.getValue().isJsonNull()).forEach(f -> target.add(f.getKey(), f.getValue()));
        Stubs.send(exchange, 200, null, null);
    }

    private static boolean sameKind(JsonElement a, JsonElement b) {
        if (a.isJsonPrimitive() && b.isJsonPrimitive()) {
            JsonPrimitive p = a.getAsJsonPrimitive();
            JsonPrimitive q = b.getAsJsonPrimitive();
            return p.isBoolean() == q.isBoolean() && p.isNumber() == q.isNumber();
        }
        return a.isJsonArray() == b.isJsonArray() && a.isJsonObject() == b.isJsonObject()
                && a.isJsonPrimitive() == b.isJsonPrimitive();
    }

    private static JsonObject list(String name, Collection<JsonObject> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        JsonObject list = new JsonObject();
        list.add(name, array);
        return list;
    }

    private static JsonObject parse(String json) {
        return JsonParser.parseString(json).getAsJsonObject();
    }

    @Override
    public void close() {
        publicServer.stop(0);
        secureServer.stop(0);
    }
}
