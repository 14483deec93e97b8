// Stand-in for the school's REST API server (not served here): answers each request path from a file in a data folder.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Listens on 127.0.0.1 only. A request for /a/b.json is answered from data/a/b.json (or /a/b from data/a/b, else
 * data/a/b.json), 404 where there is none. A file beside it named b@k=v&k2=v2.json answers instead when the request
 * carries every listed field with that value (query or form body); the one with the most fields wins.
 * Of several data folders the first that answers a path wins. Every request is logged to stdout and kept
 * ({@link #requests()}). See stubs/server/README.md.
 */
public class StubServer {

    /** The port the launcher uses; the first entry of R.array.host_release points at it. */
    public static final int DEFAULT_PORT = 18080;

    private final File[] dataDirs;
    private final int port;
    private final List<Request> requests = new ArrayList<>();
    private HttpServer server;
    private ExecutorService executor;

    public StubServer(File dataDir, int port) {
        this(port, dataDir);
    }

    /** Answers from the first of these folders that has a file for the path. */
    public StubServer(int port, File... dataDirs) {
        this.dataDirs = dataDirs;
        this.port = port;
    }

    /** A request as received: path, raw body, its fields (query and form body) and its content type. */
    public static class Request {
        public final String path;
        public final String body;
        public final Map<String, String> fields;
        public final String contentType;

        Request(String path, String body, Map<String, String> fields, String contentType) {
            this.path = path;
            this.body = body;
            this.fields = fields;
            this.contentType = contentType;
        }
    }

    /** The requests received so far, oldest first. */
    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** ${basedir}/stubs/server/data; basedir is the Maven project folder (surefire sets it), else the working dir. */
    public static File defaultDataDir() {
        return new File(System.getProperty("basedir", System.getProperty("user.dir")), "stubs/server/data");
    }

    public StubServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The actual port (useful when started on port 0). */
    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The host as the app stores it: "http://127.0.0.1:port", no trailing slash (SplashModel appends "/_ping/host"). */
    public String getUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            byte[] bodyBytes = readAll(exchange.getRequestBody());
            String body = new String(bodyBytes, StandardCharsets.UTF_8);

            Map<String, String> fields = new HashMap<>();
            parseForm(query, fields);
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                parseForm(body, fields);
            }

            File answer = null;
            for (int i = 0; i < dataDirs.length && answer == null; i++) {
                answer = resolve(dataDirs[i], path, fields);
            }
            synchronized (requests) {
                requests.add(new Request(path, body, fields, contentType));
            }
            System.out.println("[stub-server] " + exchange.getRequestMethod() + " " + path
                    + (query == null ? "" : "?" + query)
                    + (body.isEmpty() ? "" : " body=" + body)
                    + " -> " + (answer == null ? "404" : answer.getParentFile().getName() + "/" + answer.getName()));

            if (answer == null) {
                send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                String type = answer.getName().endsWith(".json")
                        ? "application/json; charset=utf-8" : "text/plain; charset=utf-8";
                send(exchange, 200, type, Files.readAllBytes(answer.toPath()));
            }
        } finally {
            exchange.close();
        }
    }

    /** The answering file for a request path, or null. */
    private static File resolve(File dataDir, String path, Map<String, String> fields) throws IOException {
        File requested = new File(dataDir, path).getCanonicalFile();
        if (!requested.toPath().startsWith(dataDir.getCanonicalFile().toPath()) || requested.equals(dataDir.getCanonicalFile())) {
            return null;
        }
        File dir = requested.getParentFile();
        String name = requested.getName();
        // Names tried in order: the path as given, then with ".json" added.
        String[] names = name.endsWith(".json") ? new String[]{name} : new String[]{name, name + ".json"};

        File best = null;
        int bestCount = -1;
        for (String n : names) {
            String ext = n.endsWith(".json") ? ".json" : "";
            String prefix = n.substring(0, n.length() - ext.length()) + "@";
            File[] files = dir.listFiles();
            if (files == null) {
                return null;
            }
            for (File f : files) {
                String fn = f.getName();
                if (!f.isFile() || !fn.startsWith(prefix) || !fn.endsWith(ext)) {
                    continue;
                }
                String key = fn.substring(prefix.length(), fn.length() - ext.length());
                // A variant without extension must not take a ".json" variant's name for its key.
                if (ext.isEmpty() && key.endsWith(".json")) {
                    continue;
                }
                Map<String, String> wanted = new HashMap<>();
                parseForm(key, wanted);
                if (fields.entrySet().containsAll(wanted.entrySet()) && wanted.size() > bestCount) {
                    best = f;
                    bestCount = wanted.size();
                }
            }
            if (best != null) {
                return best;
            }
            File plain = new File(dir, n);
            if (plain.isFile()) {
                return plain;
            }
        }
        return null;
    }

    private static void parseForm(String s, Map<String, String> into) throws UnsupportedEncodingException {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int len;
        while ((len = in.read(buf)) != -1) {
            out.write(buf, 0, len);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    /** Starts the stand-in by hand: [port (default 18080)] [data folder (default stubs/server/data)]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        File data = args.length > 1 ? new File(args[1]) : defaultDataDir();
        StubServer s = new StubServer(data, port).start();
        // The server's own dispatcher thread keeps the process running until it is stopped.
        System.out.println("[stub-server] " + s.getUrl() + " answering from " + data.getAbsolutePath());
    }
}
