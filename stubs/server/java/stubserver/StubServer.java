/*
 * A plain stand-in for the app's backend server, on this machine (127.0.0.1 only, base URL
 * http://127.0.0.1:PORT/api/). It answers each path under the base URL with the JSON stored for it in
 * the data folder it is started with (DATA/<path>.json, whatever the method), and any other path with
 * a success envelope without data. It records every
 * request, keeps uploaded files (multipart file parts, and PUT bodies to files/<path> from the COS
 * stand-in) in memory, answers their URL on itself and serves them back on GET. Used by tests and by
 * the start command in README.md only.
 */
package stubserver;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okio.Okio;

public final class StubServer {

    /** One request as the app sent it. Multipart text fields go to form; a body that is neither form nor multipart to body. */
    public record Request(String method, String path, Map<String, String> query, Map<String, String> form,
                          List<Part> parts, String body) {}

    /** A file sent: a multipart file part, or a PUT body to files/ (name null). */
    public record Part(String name, String fileName, long size) {}

    /** The base path: share links append "/share..." to the base URL, and the JDK server drops a path that starts with "//". */
    private static final String BASE = "/api/";
    private static final List<Request> requests = new CopyOnWriteArrayList<>();
    private static final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private static final AtomicInteger fileCount = new AtomicInteger();
    private static HttpServer server;
    private static Path data;
    private static String baseUrl;
    private static boolean log;

    private StubServer() {}

    /** Starts on a free port with the answers in dataDir (an earlier server is stopped first); returns the base URL, ending in "/". */
    public static String start(Path dataDir) throws IOException {
        return start(dataDir, 0);
    }

    private static synchronized String start(Path dataDir, int port) throws IOException {
        stop();
        data = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(BASE, StubServer::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + BASE;
        return baseUrl;
    }

    /** Stops the server and forgets its requests and files. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        requests.clear();
        files.clear();
    }

    /** The requests received since start, oldest first. */
    public static List<Request> requests() {
        return requests;
    }

    /** From the command line: [DATA [PORT]] (defaults stubs/server/data and a free port); prints the base URL and each request. */
    public static void main(String[] args) throws IOException {
        log = true;
        Path dataDir = Path.of(args.length > 0 ? args[0] : "stubs/server/data");
        System.out.println(start(dataDir, args.length > 1 ? Integer.parseInt(args[1]) : 0));
    }

    private static void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath().substring(BASE.length()).replaceAll("/+", "/").replaceFirst("^/", "");
            if (method.equals("GET") && path.startsWith("files/")) {
                byte[] file = files.get(path.substring(6));
                String type = URLConnection.guessContentTypeFromName(path);
                send(ex, file == null ? 404 : 200, type == null ? "application/octet-stream" : type, file);
                return;
            }
            Map<String, String> form = new LinkedHashMap<>();
            List<Part> parts = new ArrayList<>();
            List<String> urls = new ArrayList<>();
            String body = null;
            String type = Objects.requireNonNullElse(ex.getRequestHeaders().getFirst("Content-Type"), "");
            if (method.equals("PUT") && path.startsWith("files/")) {
                byte[] bytes = ex.getRequestBody().readAllBytes();
                parts.add(new Part(null, path.substring(6), bytes.length));
                urls.add(store(path.substring(6), bytes));
            } else if (type.startsWith("multipart/")) {
                MultipartReader reader = new MultipartReader(Okio.buffer(Okio.source(ex.getRequestBody())),
                        MediaType.parse(type).parameter("boundary"));
                for (MultipartReader.Part p; (p = reader.nextPart()) != null; ) {
                    String disposition = p.headers().get("Content-Disposition");
                    String name = param(disposition, "name"), fileName = param(disposition, "filename");
                    byte[] bytes = p.body().readByteArray();
                    if (fileName == null) {
                        form.put(name, new String(bytes, UTF_8));
                    } else {
                        parts.add(new Part(name, fileName, bytes.length));
                        urls.add(store(fileCount.incrementAndGet() + "-" + fileName.replaceAll("[^\\w.-]", "_"), bytes));
                    }
                }
            } else {
                String text = new String(ex.getRequestBody().readAllBytes(), UTF_8);
                if (type.startsWith("application/x-www-form-urlencoded")) {
                    form = fields(text);
                } else if (!text.isEmpty()) {
                    body = text;
                }
            }
            Request request = new Request(method, path, fields(ex.getRequestURI().getRawQuery()), form, parts, body);
            requests.add(request);
            if (log) {
                System.out.println(request);
            }
            Path stored = data.resolve(path + ".json");
            byte[] answer = Files.isRegularFile(stored) ? Files.readAllBytes(stored)
                    : ("{\"status\":1,\"message\":\"success\",\"data\":"
                    + (urls.isEmpty() ? "null" : "{\"url\":" + new JsonPrimitive(urls.get(0)) + "}") + "}").getBytes(UTF_8);
            send(ex, 200, "application/json; charset=utf-8", answer);
        }
    }

    private static String store(String key, byte[] bytes) {
        files.put(key, bytes);
        return baseUrl + "files/" + key;
    }

    private static String param(String disposition, String key) {
        Matcher m = Pattern.compile(";\\s*" + key + "=\"([^\"]*)\"").matcher(disposition == null ? "" : disposition);
        return m.find() ? m.group(1) : null;
    }

    private static Map<String, String> fields(String encoded) {
        Map<String, String> map = new LinkedHashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                map.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
            }
        }
        return map;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body == null ? -1 : body.length);
        if (body != null) {
            ex.getResponseBody().write(body);
        }
    }
}
