// Stand-in for the app's backend (the portal's REST API under <base>/api/v1/..., and
// <base>/privacy-policy), on the JDK's HTTP server. Its store is loaded at start from
// stubs/backend/data.json and kept in memory, so what one request writes the next one reads.
// Each area's endpoints live in their own class (AuthApi, HomeApi, ...), registered in start().
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Backend {

    /** The data file the store starts from; the build passes its absolute path. */
    public static final String DATA_PROPERTY = "backend.data";

    public final JsonObject store;
    public final Gson gson = new Gson();
    private final HttpServer server;
    private final List<Route> routes = new ArrayList<>();

    public interface Handler {
        Object handle(Request request) throws IOException;
    }

    /** A request as the handlers see it. */
    public static final class Request {
        public final String method;
        public final Map<String, String> path = new HashMap<>();
        public final Map<String, String> query = new HashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public final byte[] body;
        /** The signed-in user for a valid bearer token, else null. */
        public JsonObject user;

        Request(String method, byte[] body) {
            this.method = method;
            this.body = body;
        }

        public JsonObject json() {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }

        public String string(String key) {
            JsonElement value = json().get(key);
            return value == null || value.isJsonNull() ? null : value.getAsString();
        }

        public int page() {
            String page = query.get("page");
            return page == null || page.isEmpty() ? 1 : Integer.parseInt(page);
        }
    }

    /** A reply with a status other than 200, or with a non-JSON body. */
    public static final class Reply {
        public final int status;
        public final Object body;
        public final String contentType;

        public Reply(int status, Object body, String contentType) {
            this.status = status;
            this.body = body;
            this.contentType = contentType;
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final boolean authenticated;
        final Handler handler;

        Route(String method, Pattern pattern, List<String> names, boolean authenticated, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.authenticated = authenticated;
            this.handler = handler;
        }
    }

    private Backend(int port, JsonObject store) throws IOException {
        this.store = store;
        // The server listens on the loopback address only, so only clients on the same machine can
        // reach it, unlike the portal it stands for, which the app reaches over the network.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.createContext("/", this::serve);
    }

    /** Starts the stand-in on the given port (0 picks a free one) with the store from the data file. */
    public static Backend start(int port) throws IOException {
        String file = System.getProperty(DATA_PROPERTY, "stubs/backend/data.json");
        JsonObject store = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).getAsJsonObject();
        Backend backend = new Backend(port, store);
        backend.get("privacy-policy", false, request -> new Reply(200, backend.page("Privacy Policy", store.get("privacy_policy").getAsString()), "text/html; charset=utf-8"));
        backend.get("files/{name}", false, backend::file);
        AuthApi.register(backend);
        HomeApi.register(backend);
        ProfileApi.register(backend);
        SchemeApi.register(backend);
        AssetApi.register(backend);
        LithologApi.register(backend);
        PipeApi.register(backend);
        TrackingApi.register(backend);
        MapApi.register(backend);
        WorkOrderApi.register(backend);
        SubtaskApi.register(backend);
        backend.server.start();
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The app's base URL for this stand-in (SwitchingProvider adds "api/"). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in at " + backend.baseUrl());
    }

    // ---- routes

    public void get(String path, boolean authenticated, Handler handler) {
        route("GET", path, authenticated, handler);
    }

    public void post(String path, boolean authenticated, Handler handler) {
        route("POST", path, authenticated, handler);
    }

    private void route(String method, String path, boolean authenticated, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(path);
        StringBuilder regex = new StringBuilder("/");
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        routes.add(new Route(method, Pattern.compile(regex.toString()), names, authenticated, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String rawPath = exchange.getRequestURI().getRawPath();
            Request request = new Request(exchange.getRequestMethod(), readAll(exchange.getRequestBody()));
            exchange.getRequestHeaders().forEach((k, v) -> request.headers.put(k.toLowerCase(), v.get(0)));
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = eq < 0 ? pair : pair.substring(0, eq);
                    request.query.put(decode(key), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(rawPath);
                if (!route.method.equals(request.method) || !m.matches()) {
                    continue;
                }
                for (int i = 0; i < route.names.size(); i++) {
                    request.path.put(route.names.get(i), decode(m.group(i + 1)));
                }
                request.user = userFor(request.headers.get("authorization"));
                if (route.authenticated && request.user == null) {
                    send(exchange, 401, message("Unauthenticated."), "application/json");
                    return;
                }
                Object result = route.handler.handle(request);
                if (result instanceof Reply) {
                    Reply reply = (Reply) result;
                    send(exchange, reply.status, reply.body, reply.contentType);
                } else {
                    send(exchange, 200, result, "application/json");
                }
                return;
            }
            send(exchange, 404, message("Not found."), "application/json");
        } catch (RuntimeException e) {
            send(exchange, 500, message("Server error: " + e), "application/json");
        } finally {
            exchange.close();
        }
    }

    private void send(HttpExchange exchange, int status, Object body, String contentType) throws IOException {
        byte[] bytes = body instanceof byte[] ? (byte[]) body
                : (body instanceof String ? (String) body : gson.toJson((JsonElement) body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    // ---- the store

    /** The user whose token is in the Authorization header ("Bearer <token>"), or null. */
    public synchronized JsonObject userFor(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        JsonElement userId = store.getAsJsonObject("tokens").get(authorization.substring(7).trim());
        return userId == null ? null : find("users", "id", userId.getAsString());
    }

    public synchronized JsonArray list(String collection) {
        if (!store.has(collection)) {
            store.add(collection, new JsonArray());
        }
        return store.getAsJsonArray(collection);
    }

    /** The first object of the collection whose field equals the value, or null. */
    public synchronized JsonObject find(String collection, String field, String value) {
        for (JsonElement e : list(collection)) {
            JsonElement f = e.getAsJsonObject().get(field);
            if (f != null && !f.isJsonNull() && f.getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Adds the object to the collection with the next numeric id, and returns it. */
    public synchronized JsonObject insert(String collection, JsonObject object) {
        int next = 1;
        for (JsonElement e : list(collection)) {
            JsonElement id = e.getAsJsonObject().get("id");
            if (id != null && id.getAsString().matches("\\d+")) {
                next = Math.max(next, id.getAsInt() + 1);
            }
        }
        object.addProperty("id", next);
        list(collection).add(object);
        return object;
    }

    // ---- replies in the app's envelope (ResponseModel: data, message, code)

    public JsonObject ok(JsonElement data, String message) {
        JsonObject body = message(message);
        body.addProperty("code", 200);
        body.add("data", data == null ? JsonNull.INSTANCE : data);
        return body;
    }

    public static JsonObject message(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        return body;
    }

    /** A 422 reply with the message and the field errors ({"field": ["text"]}). */
    public Reply invalid(String message, Map<String, String> fieldErrors) {
        JsonObject body = message(message);
        body.addProperty("code", 422);
        JsonObject errors = new JsonObject();
        fieldErrors.forEach((field, text) -> {
            JsonArray list = new JsonArray();
            list.add(text);
            errors.add(field, list);
        });
        body.add("errors", errors);
        return new Reply(422, body, "application/json");
    }

    public Reply invalid(String field, String text) {
        Map<String, String> errors = new LinkedHashMap<>();
        errors.put(field, text);
        return invalid(text, errors);
    }

    /** One page (15 items) of the list in the links-based model: {data: [...], links: {next}}. */
    public JsonObject page(JsonArray all, int page, String path) {
        int size = 15;
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            items.add(all.get(i));
        }
        JsonObject result = new JsonObject();
        result.add("data", items);
        JsonObject links = new JsonObject();
        links.add("next", page * size < all.size() ? new com.google.gson.JsonPrimitive(baseUrl() + "api/" + path + "?page=" + (page + 1)) : JsonNull.INSTANCE);
        result.add("links", links);
        JsonObject meta = new JsonObject();
        meta.addProperty("current_page", page);
        meta.addProperty("last_page", Math.max(1, (all.size() + size - 1) / size));
        result.add("meta", meta);
        return result;
    }

    private String page(String title, String text) {
        return "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1><p>" + text + "</p></body></html>";
    }

    // ---- files (uploads)

    private final Map<String, byte[]> files = new HashMap<>();

    /** Keeps an uploaded file and returns the URL it is served from. */
    public synchronized String keepFile(String name, byte[] content) {
        String key = (files.size() + 1) + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(key, content);
        return baseUrl() + "files/" + key;
    }

    private synchronized Object file(Request request) {
        byte[] content = files.get(request.path.get("name"));
        if (content == null) {
            return new Reply(404, message("Not found."), "application/json");
        }
        return new Reply(200, content, "application/octet-stream");
    }

    /** The parts of a multipart/form-data body: name -> bytes (file parts also give "<name>.filename"). */
    public static Map<String, byte[]> multipart(Request request) {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        String type = request.headers.getOrDefault("content-type", "");
        int at = type.indexOf("boundary=");
        if (at < 0) {
            return parts;
        }
        byte[] boundary = ("--" + type.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = request.body;
        int start = indexOf(body, boundary, 0);
        while (start >= 0) {
            int headerStart = start + boundary.length + 2;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
            int next = indexOf(body, boundary, headerStart);
            if (headerEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            Matcher filename = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (name.find()) {
                byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, next - 2);
                parts.put(name.group(1), content);
                if (filename.find()) {
                    parts.put(name.group(1) + ".filename", filename.group(1).getBytes(StandardCharsets.UTF_8));
                }
            }
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
