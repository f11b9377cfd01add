// Stand-in for the update server: serves the latest-release JSON and the release's file over HTTP on loopback.
package standin.update;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Offers one release: GET /v1/pocketkey-android/latest answers {"version","notes","file":{"name",
 * "size","url"}} (the form UpdateChecker.parseLatest reads), the url under the app's update host
 * https://updates.example/v1/pocketkey-android/files/; GET of that path (on this server) gives the
 * file's bytes. Starting it sets the system property "pocketkey.updateHost", which points the app's
 * update requests at it. requests() lists the paths asked for.
 */
public final class UpdateServer implements AutoCloseable {
    public static final String HOST_PROPERTY = "pocketkey.updateHost";
    private static final String FILES = "/v1/pocketkey-android/files/";

    public final String version;
    public final String fileName;
    public final byte[] file;
    public long size;
    private final HttpServer server;
    private final List<String> requests = new ArrayList<>();

    /** A release of this version, its file named as the app expects, holding a few bytes. */
    public UpdateServer(String version) throws IOException {
        this(version, "PocketKey-Android-" + version + ".apk");
    }

    public UpdateServer(String version, String fileName) throws IOException {
        this.version = version;
        this.fileName = fileName;
        this.file = ("stand-in package " + version).getBytes(StandardCharsets.UTF_8);
        this.size = file.length;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        System.setProperty(HOST_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        synchronized (this) {
            requests.add(path);
        }
        byte[] body;
        if (path.equals("/v1/pocketkey-android/latest")) {
            try {
                body = new JSONObject().put("version", version).put("notes", "Stand-in release " + version)
                        .put("file", new JSONObject().put("name", fileName).put("size", size)
                                .put("url", "https://updates.example" + FILES + fileName))
                        .toString().getBytes(StandardCharsets.UTF_8);
            } catch (JSONException e) {
                throw new IOException(e);
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json");
        } else if (path.equals(FILES + fileName)) {
            body = file;
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
        System.clearProperty(HOST_PROPERTY);
    }
}
