package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.util.Base64;
import java.util.HexFormat;
import java.util.List;
import java.util.ArrayList;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Starts the stand-ins for the hosts of the app's start chain: the router ({@link RouterStub}) and
 * the cloud ({@link CloudStub}, with its {@link PushBackend}). The app names fixed hosts; the JVM
 * settings in pom.xml's argLine point them here: {@code jdk.net.hosts.file} names a hosts file
 * mapping them to 127.0.0.1, and {@code javax.net.ssl.trustStore} a trust store holding the
 * cloud's certificate. Both files are written here on start; the certificates are made once with
 * keytool in the same folder and kept for later runs.
 */
public final class Stubs implements Closeable {
    static final String PASSWORD = "changeit";
    static final SecureRandom RANDOM = new SecureRandom();

    private final RouterStub router;
    private final CloudStub cloud;

    private Stubs(RouterStub router, CloudStub cloud) {
        this.router = router;
        this.cloud = cloud;
    }

    /** Writes the hosts file and trust store the argLine names, then starts every stand-in. */
    public static Stubs start() throws IOException {
        String hosts = System.getProperty("jdk.net.hosts.file");
        String trust = System.getProperty("javax.net.ssl.trustStore");
        if (hosts == null || trust == null) {
            throw new IllegalStateException("The stand-ins need -Djdk.net.hosts.file and "
                    + "-Djavax.net.ssl.trustStore (see the surefire argLine in pom.xml)");
        }
        Path dir = Path.of(trust).toAbsolutePath().getParent();
        Files.createDirectories(dir);
        KeyStore cloudKeys = keyStore(dir, "cloud", CloudStub.MIVONIX, CloudStub.DOWNLOAD);
        KeyStore routerKeys = keyStore(dir, "router", RouterStub.HOST);
        try {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(null, null);
            store.setCertificateEntry("cloud", cloudKeys.getCertificate("cloud"));
            Path tmp = Files.createTempFile(dir, "trust", ".tmp");
            try (OutputStream out = Files.newOutputStream(tmp)) {
                store.store(out, System.getProperty("javax.net.ssl.trustStorePassword", PASSWORD).toCharArray());
            }
            Files.move(tmp, Path.of(trust), StandardCopyOption.REPLACE_EXISTING);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        Files.writeString(Path.of(hosts), "127.0.0.1 localhost " + RouterStub.HOST + " "
                + CloudStub.MIVONIX + " " + CloudStub.DOWNLOAD + "\n");
        RouterStub router = new RouterStub(routerKeys);
        try {
            return new Stubs(router, new CloudStub(cloudKeys, router));
        } catch (IOException | RuntimeException e) {
            router.close();
            throw e;
        }
    }

    /** The certificate (PEM) the router hands out at pairing. */
    public String routerCert() {
        return router.certificatePem();
    }

    /** The pairing key the router handed out last, or null while it is not paired. */
    public String pairingKey() {
        return router.pairingKey();
    }

    /** The router's settings and its router info, as the app's calls left them. */
    public JsonObject routerSettings() {
        return router.settings();
    }

    public JsonObject routerInfo() {
        return router.routerInfo();
    }

    /** The analytics events the cloud received (JSON: event, data, timestamp). */
    public List<JsonObject> analyticsEvents() {
        return cloud.analyticsEvents();
    }

    /** The push back-end's registration for a device token, or null. */
    public PushBackend.Registration pushRegistration(String token) {
        return cloud.push.registration(token);
    }

    @Override
    public void close() {
        cloud.close();
        router.close();
    }

    /** A key pair and self-signed certificate for the hosts, made with keytool on first use. */
    private static KeyStore keyStore(Path dir, String alias, String... hosts) throws IOException {
        Path file = dir.resolve(alias + ".p12");
        if (!Files.exists(file)) {
            Path tmp = dir.resolve(alias + ".p12.tmp");
            Files.deleteIfExists(tmp);
            List<String> san = new ArrayList<>();
            for (String host : hosts) {
                san.add("dns:" + host);
            }
            Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-alias", alias, "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=" + hosts[0], "-ext", "SAN=" + String.join(",", san),
                    "-storetype", "PKCS12", "-keystore", tmp.toString(), "-storepass", PASSWORD)
                    .redirectErrorStream(true).start();
            String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            try {
                if (keytool.waitFor() != 0) {
                    throw new IOException("keytool failed: " + output);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IOException(e);
            }
            Files.move(tmp, file, StandardCopyOption.REPLACE_EXISTING);
        }
        try (InputStream in = Files.newInputStream(file)) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(in, PASSWORD.toCharArray());
            return store;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /** A server on 127.0.0.1: HTTPS with the key store's certificate, or plain HTTP when keys is null. */
    static HttpServer server(KeyStore keys, int port, String what) throws IOException {
        InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), port);
        HttpServer server;
        try {
            server = keys == null ? HttpServer.create(address, 0) : HttpsServer.create(address, 0);
        } catch (BindException e) {
            throw new IOException(what + " needs 127.0.0.1:" + port + ", which is in use"
                    + (port < 1024 ? " or needs root (user is " + System.getProperty("user.name") + ")" : ""), e);
        }
        if (keys != null) {
            try {
                KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                keyManagers.init(keys, PASSWORD.toCharArray());
                SSLContext context = SSLContext.getInstance("TLS");
                context.init(keyManagers.getKeyManagers(), null, null);
                ((HttpsServer) server).setHttpsConfigurator(new HttpsConfigurator(context));
            } catch (GeneralSecurityException e) {
                server.stop(0);
                throw new IOException(e);
            }
        }
        return server;
    }

    static String pem(Certificate certificate) {
        try {
            return "-----BEGIN CERTIFICATE-----\n"
                    + Base64.getMimeEncoder(64, new byte[] {'\n'}).encodeToString(certificate.getEncoded())
                    + "\n-----END CERTIFICATE-----\n";
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A fresh random token, 32 hex digits. */
    static String token() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        return HexFormat.of().formatHex(bytes);
    }

    static String read(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    static void send(HttpExchange exchange, int status, JsonElement json) throws IOException {
        send(exchange, status, json.toString(), "application/json");
    }

    static void fail(HttpExchange exchange, int status, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("error", message);
        send(exchange, status, error);
    }

    /** Sends the status with the body, or with no body when it is null. */
    static void send(HttpExchange exchange, int status, String body, String type) throws IOException {
        if (body == null) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
