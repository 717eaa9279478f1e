/*
 * Stand-in for the app's own server, which can't be had here: a small working server on this
 * machine (the JDK's HTTP server, loopback only) that answers the endpoints the app calls, from
 * the data files in stubs/qfq/server/data, keeping the state that its endpoints change.
 * Each group of endpoints is a class of this package with a static register(AppServer).
 */
package qfq.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AppServer {

    /** The port that the app's base-URL setting names (src/main/assets: see the README). */
    public static final int PORT = 18080;

    public interface Handler {
        /** Returns the response body (JSON). */
        String handle(Request request) throws Exception;
    }

    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final String body;

        Request(String method, String path, String body) {
            this.method = method;
            this.path = path;
            this.body = body;
        }

        /** A parameter from the query, a form body or a JSON body. */
        public String param(String name) {
            return params.get(name);
        }
    }

    private static AppServer running;

    private final HttpServer http;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();

    private AppServer(int port) throws IOException, InterruptedException {
        // each Robolectric sandbox loads this class anew: the server of an earlier one in this JVM makes way
        Object earlier = System.getProperties().get(HttpServer.class.getName());
        if (earlier instanceof HttpServer) {
            ((HttpServer) earlier).stop(0);
        }
        HttpServer bound = null;
        // another run on this machine may hold the port for a while: wait for it
        for (int tries = 0; bound == null; tries++) {
            try {
                bound = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            } catch (java.net.BindException e) {
                if (tries >= 600) {
                    throw e;
                }
                Thread.sleep(500);
            }
        }
        http = bound;
        System.getProperties().put(HttpServer.class.getName(), http);
        http.createContext("/", this::serve);
        // the files that the data names by URL (pictures, videos)
        http.createContext("/files/", this::serveFile);
        http.start();
    }

    /** Starts the server on {@link #PORT}; later calls hand back the running one, unless another sandbox's took over. */
    public static synchronized AppServer start() throws IOException, InterruptedException {
        if (running == null || System.getProperties().get(HttpServer.class.getName()) != running.http) {
            AppServer server = new AppServer(PORT);
            // each group of endpoints registers its routes here
            StartApi.register(server);
            PayApi.register(server);
            AuthApi.register(server);
            CloudApi.register(server);
            PhotoApi.register(server);
            RewardApi.register(server);
            AppHelpersApi.register(server);
            MiscApi.register(server);
            SdkaApi.register(server);
            AdApi.register(server);
            running = server;
        }
        return running;
    }

    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** The app's answer envelope: its HTTP builder reads the model under the key "". */
    public static String ok(Object model) {
        JsonObject answer = new JsonObject();
        answer.add("", new com.google.gson.Gson().toJsonTree(model));
        return answer.toString();
    }

    /** The URL of a file of stubs/qfq/server/data/files. */
    public static String fileUrl(String name) {
        return "http://127.0.0.1:" + PORT + "/files/" + name;
    }

    private void serveFile(HttpExchange exchange) throws IOException {
        Path file = Path.of("stubs/qfq/server/data/files")
                .resolve(exchange.getRequestURI().getPath().substring("/files/".length())).normalize();
        boolean found = file.startsWith(Path.of("stubs/qfq/server/data/files")) && Files.isRegularFile(file);
        byte[] bytes = found ? Files.readAllBytes(file) : new byte[0];
        String name = file.getFileName().toString();
        exchange.getResponseHeaders().set("Content-Type", name.endsWith(".png") ? "image/png"
                : name.endsWith(".mp4") ? "video/mp4" : name.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream");
        exchange.sendResponseHeaders(found ? 200 : 404, found ? bytes.length : -1);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A data file of stubs/qfq/server/data, as text. */
    public static String data(String name) throws IOException {
        return new String(Files.readAllBytes(Path.of("stubs/qfq/server/data", name)), StandardCharsets.UTF_8);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Request request = new Request(exchange.getRequestMethod(), path, body);
        parseForm(exchange.getRequestURI().getRawQuery(), request.params);
        if (body.startsWith("{")) {
            JsonObject json = JsonParser.parseString(body).getAsJsonObject();
            json.entrySet().forEach(e -> request.params.put(e.getKey(),
                    e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
        } else {
            parseForm(body, request.params);
        }
        // the exact path first (a route "" is the API base itself, which the app calls at its hidden paths)
        Handler handler = routes.get(path);
        for (Map.Entry<String, Handler> e : routes.entrySet()) {
            if (handler == null && !e.getKey().isEmpty() && path.endsWith(e.getKey())) {
                handler = e.getValue();
            }
        }
        int code = 200;
        String answer;
        try {
            answer = handler == null ? null : handler.handle(request);
            if (answer == null) {
                code = 404;
                answer = "{\"code\":404,\"msg\":\"no such endpoint\"}";
            }
        } catch (Exception e) {
            code = 500;
            answer = "{\"code\":500,\"msg\":\"" + e + "\"}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }
}
