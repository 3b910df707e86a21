package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

/**
 * Stand-in for the cloud services, which can't be had here (token and service discovery,
 * registration, push discovery, the EULA version).
 * One HTTPS server on 127.0.0.1:443 answers for api.mivonix.example and download.vendor.example
 * with a certificate for both (the trust store the JVM settings name holds it):
 * <ul>
 * <li>{@code POST mivonix/v1/tokens}: token and service discovery. The body's {@code request_apis}
 * names the APIs; the reply's {@code allowed_apis} gives each known one its services as ServiceInfo
 * (params, headers, service_url, ttl, renew_after) with a fresh token: sensesdk.pairing_service
 * (the router's pairing service), fate.registration (the consumer registration below), push.register
 * (the {@link PushBackend}), safeavenue.actify (the activation web application, below),
 * safeavenue.frea (the router's remote-access settings, below), safeavenue.gql (the router's API
 * through the cloud, below), and dis2.analytics (the analytics topic, below).
 * A safeavenue request also gets the licence state, which always refuses: state "expired", no
 * feature enabled.</li>
 * <li>{@code POST csa/v1/registration}: consumer registration with a token from discovery; it
 * keeps the client's metadata and returns its session (uuid, password) and region.</li>
 * <li>{@code GET frea/} and {@code PATCH frea/} with a token from discovery: the router's roaming
 * settings. Roaming is available; its WAN endpoint (the router's secure API on 127.0.0.1) is open
 * while the last PATCH asked for roaming.</li>
 * <li>{@code GET actify/} with a token from discovery (query or cookie): the login page, a form
 * carrying the token. {@code POST actify/} with the form: for the one account ({@link #USER},
 * {@link #PASSWORD}) it activates the router for the account's tenant and redirects, as the web
 * application does, to {@code http://127.0.0.1/?message=activation_success&tenant_id=..&tenant_name=..};
 * for wrong credentials to {@code ?message=invalid_credentials}.</li>
 * <li>{@code POST sense/<tenant name>/v1.0/gql} with a token from discovery: the router's GraphQL API
 * for the operations the app sends. GetGroup answers the family group from the router's state (its
 * devices and profiles; the security app {@link #SECURITY_APP}); DeliverByEmail and DeliverBySms
 * keep the delivery of the app link ({@link #deliveries()}); RefreshRouterDevices takes the paired
 * router's cloud id. Anything else, or missing variables, answers GraphQL errors.</li>
 * <li>{@code GET eula/latest/version.json}: the date of the current EULA version.</li>
 * <li>{@code POST dis2/analytics/tenant/<tenant>/topic/analytics/...} with a token from discovery: one
 * analytics event (JSON), kept in arrival order ({@link #analyticsEvents()}).</li>
 * </ul>
 */
public final class CloudStub implements Closeable {
    public static final String MIVONIX = "api.mivonix.example";
    public static final String DOWNLOAD = "download.vendor.example";
    /** The account the activation page signs in, and its tenant. */
    public static final String USER = "owner@home.example";
    public static final String PASSWORD = "sense-home";
    static final String TENANT_ID = "home-eu";
    static final String TENANT_NAME = "SenseHome";
    static final String REGION = "eu";
    /** The name of the security app that the family group's devices install. */
    public static final String SECURITY_APP = "Device Guard";
    private static final String GQL = "/sense/" + TENANT_NAME + "/v1.0/gql";
    private static final Gson GSON = new Gson();
    private static final String REGISTRATION = "/csa/v1/registration";
    private static final String LICENSE = "{\"state\":\"expired\"}";
    private static final String FEATURES = "{\"features\":{\"browsing_protection\":{\"enabled\":false},"
            + "\"tracking_protection\":{\"enabled\":false},\"parental_control\":{\"enabled\":false},"
            + "\"anomaly_detection\":{\"enabled\":false},\"safe_search\":{\"enabled\":false},"
            + "\"sense_unified_family_rules\":{\"enabled\":false}}}";

    /** The push back-end that push discovery points at. */
    public final PushBackend push;
    private final HttpServer server;
    private final RouterStub router;
    private final Map<String, String> pushHeaders = Map.of("X-Service-Id", "sensesdk", "X-Service-Key", Stubs.token());
    private final Set<String> registrationGrants = new HashSet<>();
    private final Set<String> freaGrants = new HashSet<>();
    private final Set<String> actifyGrants = new HashSet<>();
    private final Set<String> gqlGrants = new HashSet<>();
    private final List<JsonObject> deliveries = new ArrayList<>();
    private final Set<String> analyticsGrants = new HashSet<>();
    private final List<JsonObject> analytics = new ArrayList<>();
    private boolean roamingOpened;
    private final Map<String, JsonObject> clients = new HashMap<>();
    private final Instant eulaVersion = Instant.parse("2024-01-15T00:00:00Z");

    CloudStub(KeyStore keys, RouterStub router) throws IOException {
        this.router = router;
        server = Stubs.server(keys, 443, "The cloud stand-in (https://" + MIVONIX + "/, https://" + DOWNLOAD + "/)");
        try {
            push = new PushBackend(pushHeaders);
        } catch (IOException e) {
            server.stop(0);
            throw e;
        }
        server.createContext("/", this::handle);
        server.start();
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
            String route = host + " " + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            try {
                switch (route) {
                    case MIVONIX + " POST /mivonix/v1/tokens" -> tokens(exchange);
                    case MIVONIX + " POST " + REGISTRATION -> register(exchange);
                    case MIVONIX + " GET /frea/", MIVONIX + " PATCH /frea/" -> frea(exchange);
                    case MIVONIX + " GET /actify/", MIVONIX + " POST /actify/" -> actify(exchange);
                    case MIVONIX + " POST " + GQL -> graphQl(exchange);
                    case DOWNLOAD + " GET /eula/latest/version.json" ->
                            Stubs.send(exchange, 200, "{\"version\":\"" + eulaVersion + "\"}", "application/json");
                    default -> {
                        if (route.startsWith(MIVONIX + " POST /dis2/analytics/tenant/")) {
                            analytics(exchange);
                        } else {
                            Stubs.fail(exchange, 404, "no such endpoint");
                        }
                    }
                }
            } catch (RuntimeException e) { // a body that doesn't parse
                Stubs.fail(exchange, 400, String.valueOf(e.getMessage()));
            }
        }
    }

    private void tokens(HttpExchange exchange) throws IOException {
        JsonObject body = JsonParser.parseString(Stubs.read(exchange)).getAsJsonObject();
        JsonObject apis = body.getAsJsonObject("request_apis");
        if (apis == null || !body.has("region")) {
            Stubs.fail(exchange, 400, "region and request_apis are required");
            return;
        }
        JsonObject credentials = body.getAsJsonObject("credentials");
        if (body.has("auth_type") && (credentials == null || !credentials.has("username") || !credentials.has("password_sha1"))) {
            Stubs.fail(exchange, 401, "credentials required");
            return;
        }
        JsonObject reply = new JsonObject();
        JsonObject allowed = new JsonObject();
        for (String api : apis.keySet()) {
            JsonObject services = new JsonObject();
            switch (api) {
                case "sensesdk" -> services.add("pairing_service", granted(RouterStub.pairingUrl(), router::grantPairing));
                case "fate" -> services.add("registration", granted("https://" + MIVONIX + REGISTRATION, registrationGrants::add));
                case "push" -> services.add("register", service(push.url(), Map.of("app_id", push.url(),
                        "service_id", GSON.toJson(Map.of("X-Service-Id", pushHeaders.get("X-Service-Id"))),
                        "service_key", GSON.toJson(Map.of("X-Service-Key", pushHeaders.get("X-Service-Key")))), Map.of()));
                case "dis2" -> services.add("analytics", granted("https://" + MIVONIX + "/dis2/analytics", analyticsGrants::add));
                case "safeavenue" -> {
                    services.add("actify", granted("https://" + MIVONIX + "/actify/", actifyGrants::add));
                    services.add("frea", granted("https://" + MIVONIX + "/frea/", freaGrants::add));
                    services.add("gql", granted("https://" + MIVONIX + "/sense", gqlGrants::add));
                    reply.add("license", JsonParser.parseString(LICENSE));
                    reply.add("license_client_data", JsonParser.parseString(FEATURES));
                }
                default -> {
                    continue;
                }
            }
            allowed.add(api, services);
        }
        if (allowed.size() == 0) {
            Stubs.fail(exchange, 403, "none of the requested APIs is allowed");
            return;
        }
        reply.add("allowed_apis", allowed);
        Stubs.send(exchange, 200, reply);
    }

    /** A ServiceInfo whose params and headers carry a fresh token, which grant hands to the service. */
    private static JsonObject granted(String url, Consumer<String> grant) {
        String token = "Bearer " + Stubs.token();
        grant.accept(token);
        return service(url, Map.of("Authorization", token), Map.of("Authorization", token));
    }

    private static JsonObject service(String url, Map<String, String> params, Map<String, String> headers) {
        JsonObject info = new JsonObject();
        info.add("params", GSON.toJsonTree(params));
        info.add("headers", GSON.toJsonTree(headers));
        info.addProperty("service_url", url);
        info.addProperty("ttl", 3600);
        info.addProperty("renew_after", 1800);
        return info;
    }

    private void register(HttpExchange exchange) throws IOException {
        if (!registrationGrants.contains(exchange.getRequestHeaders().getFirst("Authorization"))) {
            Stubs.fail(exchange, 401, "registration token required");
            return;
        }
        JsonObject metadata = JsonParser.parseString(Stubs.read(exchange)).getAsJsonObject();
        String uuid = UUID.randomUUID().toString();
        clients.put(uuid, metadata);
        JsonObject session = new JsonObject();
        session.addProperty("uuid", uuid);
        session.addProperty("password", Stubs.token());
        JsonObject reply = new JsonObject();
        reply.add("session", session);
        reply.addProperty("region", REGION);
        Stubs.send(exchange, 200, reply);
    }

    private void analytics(HttpExchange exchange) throws IOException {
        if (!analyticsGrants.contains(exchange.getRequestHeaders().getFirst("Authorization"))) {
            Stubs.fail(exchange, 401, "analytics token required");
            return;
        }
        analytics.add(JsonParser.parseString(Stubs.read(exchange)).getAsJsonObject());
        Stubs.send(exchange, 200, new JsonObject());
    }

    /** The analytics events received so far. */
    synchronized List<JsonObject> analyticsEvents() {
        return new ArrayList<>(analytics);
    }

    private void actify(HttpExchange exchange) throws IOException {
        if (exchange.getRequestMethod().equals("GET")) {
            String query = String.valueOf(exchange.getRequestURI().getQuery());
            String cookie = String.valueOf(exchange.getRequestHeaders().getFirst("Cookie"));
            String token = actifyGrants.stream().filter(t -> query.contains(t) || cookie.contains(t)).findFirst().orElse(null);
            if (token == null) {
                Stubs.fail(exchange, 401, "actify token required");
                return;
            }
            Stubs.send(exchange, 200, "<html><body><h1>Activate your router</h1><form method=\"post\" action=\"/actify/\">"
                    + "<input type=\"hidden\" name=\"session\" value=\"" + token + "\">"
                    + "<input name=\"user\"><input name=\"password\" type=\"password\"><button>Sign in</button>"
                    + "</form></body></html>", "text/html");
            return;
        }
        Map<String, String> form = new HashMap<>();
        for (String pair : Stubs.read(exchange).split("&")) {
            String[] kv = pair.split("=", 2);
            form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        if (!actifyGrants.contains(form.get("session"))) {
            Stubs.fail(exchange, 401, "actify token required");
            return;
        }
        String result = "message=invalid_credentials";
        if (USER.equals(form.get("user")) && PASSWORD.equals(form.get("password"))) {
            router.activate();
            result = "message=activation_success&tenant_id=" + TENANT_ID + "&tenant_name=" + TENANT_NAME;
        }
        exchange.getResponseHeaders().set("Location", "http://127.0.0.1/?" + result);
        Stubs.send(exchange, 302, null, null);
    }

    private void frea(HttpExchange exchange) throws IOException {
        if (!freaGrants.contains(exchange.getRequestHeaders().getFirst("Authorization"))) {
            Stubs.fail(exchange, 401, "frea token required");
            return;
        }
        if (exchange.getRequestMethod().equals("PATCH")) {
            JsonObject mode = JsonParser.parseString(Stubs.read(exchange)).getAsJsonObject()
                    .getAsJsonObject("commonSettings").getAsJsonObject("appRoamingSettings")
                    .getAsJsonObject("roamingModeSettings");
            roamingOpened = mode.get("isRoamingEnabled").getAsBoolean();
        }
        JsonObject wan = new JsonObject();
        wan.addProperty("ipAddress", "127.0.0.1");
        wan.addProperty("isOpened", roamingOpened);
        wan.addProperty("port", RouterStub.SECURE_PORT);
        JsonObject available = new JsonObject();
        available.addProperty("isFeatureAvailable", true);
        JsonObject roaming = new JsonObject();
        roaming.add("roamingModeSettings", available);
        roaming.add("wanEndpointSettings", wan);
        JsonObject common = new JsonObject();
        common.add("appRoamingSettings", roaming);
        JsonObject reply = new JsonObject();
        reply.add("commonSettings", common);
        Stubs.send(exchange, 200, reply);
    }

    /** The app links sent so far, each the variables of its DeliverByEmail or DeliverBySms. */
    synchronized List<JsonObject> deliveries() {
        return deliveries.stream().map(JsonObject::deepCopy).toList();
    }

    private void graphQl(HttpExchange exchange) throws IOException {
        if (!gqlGrants.contains(exchange.getRequestHeaders().getFirst("Authorization"))) {
            Stubs.fail(exchange, 401, "gql token required");
            return;
        }
        JsonObject body = JsonParser.parseString(Stubs.read(exchange)).getAsJsonObject();
        String operation = body.has("operationName") ? body.get("operationName").getAsString() : "";
        JsonObject variables = body.has("variables") ? body.getAsJsonObject("variables") : new JsonObject();
        JsonObject data = new JsonObject();
        String error = null;
        switch (operation) {
            case "GetGroup" -> data.add("getGroup", group());
            case "DeliverByEmail", "DeliverBySms" -> {
                String recipient = operation.equals("DeliverByEmail") ? "emailAddr" : "phoneNumber";
                if (!variables.has(recipient) || !variables.has("locale") || !variables.has("productCategory")
                        || !variables.has("childProfileAction")
                        || !List.of("CREATE", "SELECT").contains(variables.get("childProfileAction").getAsString())) {
                    error = "a delivery needs " + recipient + ", locale, productCategory and childProfileAction CREATE or SELECT";
                } else {
                    JsonObject delivery = variables.deepCopy();
                    delivery.addProperty("operation", operation);
                    deliveries.add(delivery);
                    data.add(operation.equals("DeliverByEmail") ? "deliverByEmail" : "deliverBySms", ok(operation));
                }
            }
            case "RefreshRouterDevices" -> {
                if (!variables.has("routerId") || !variables.get("routerId").getAsString().equals(router.uuid())) {
                    error = "unknown router";
                } else {
                    data.add("refreshRouterDevices", ok(operation));
                }
            }
            default -> error = "unknown operation " + operation;
        }
        JsonObject reply = new JsonObject();
        if (error != null) {
            JsonObject message = new JsonObject();
            message.addProperty("message", error);
            JsonArray errors = new JsonArray();
            errors.add(message);
            reply.add("errors", errors);
        } else {
            reply.add("data", data);
        }
        Stubs.send(exchange, 200, reply);
    }

    private static JsonObject ok(String typename) {
        JsonObject result = new JsonObject();
        result.addProperty("__typename", typename);
        result.addProperty("ok", true);
        return result;
    }

    /** The family group: the router's profiles as members and children, and its devices. */
    private JsonObject group() {
        JsonArray members = new JsonArray();
        JsonArray children = new JsonArray();
        List<String> childIds = new ArrayList<>();
        for (JsonObject profile : router.profiles()) {
            boolean child = profile.get("type").getAsString().equals("CHILD");
            JsonObject member = new JsonObject();
            member.addProperty("__typename", child ? "BaseChild" : "BaseUser");
            member.add("profileUuid", profile.get("id"));
            (child ? children : members).add(member);
            if (child) {
                childIds.add(profile.get("id").getAsString());
            }
        }
        JsonArray devices = new JsonArray();
        for (JsonObject device : router.devices()) {
            JsonObject entry = new JsonObject();
            entry.addProperty("__typename", "Device");
            entry.add("deviceUuid", device.get("id"));
            entry.add("deviceName", device.has("displayName") ? device.get("displayName") : device.get("detectedName"));
            JsonArray childProfiles = new JsonArray();
            if (childIds.contains(device.get("profile").getAsString())) {
                childProfiles.add(device.get("profile"));
            }
            entry.add("childProfileUuids", childProfiles);
            devices.add(entry);
        }
        JsonObject security = new JsonObject();
        security.addProperty("__typename", "ProductConfig");
        security.addProperty("name", SECURITY_APP);
        JsonObject products = new JsonObject();
        products.addProperty("__typename", "ProductsConfig");
        products.add("security", security);
        JsonObject operator = new JsonObject();
        operator.addProperty("__typename", "OperatorConfig");
        operator.add("productsConfig", products);
        JsonObject group = new JsonObject();
        group.addProperty("__typename", "GetGroup");
        group.addProperty("groupFull", false);
        group.add("members", members);
        group.add("children", children);
        group.add("devices", devices);
        group.add("operatorConfig", operator);
        return group;
    }

    @Override
    public void close() {
        server.stop(0);
        push.close();
    }
}
