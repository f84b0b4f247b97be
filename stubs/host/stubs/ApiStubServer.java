package stubs;

import com.google.gson.GsonBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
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
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's API server, which can't be had here: a small working server on the JDK's
 * HttpServer, serving the endpoints of api.ApiService from the data file stubs/data/api.json,
 * and under /files/ the files in stubs/files/ that the data's URLs name.
 * The app finds it through the setting R.string.api_base_url (this machine, port 8910).
 * Run alone: it is started by the README's start command and by the tests.
 */
public class ApiStubServer {

    public static final int PORT = 8910;
    public static final Path DIR = Paths.get("stubs");

    /** The data file, as loaded; tests may change it while the server runs. */
    public final JsonObject data;
    private final HttpServer server;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Integer> answered = new HashMap<>();

    public ApiStubServer(JsonObject data, int port) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.createContext("/files/", this::file);
    }

    public static ApiStubServer start() throws IOException {
        String text = new String(Files.readAllBytes(DIR.resolve("data/api.json")), StandardCharsets.UTF_8);
        ApiStubServer stub = new ApiStubServer(JsonParser.parseString(text).getAsJsonObject(), PORT);
        stub.server.start();
        return stub;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            Map<String, String> params = params(exchange);
            switch (path) {
                case "/api/config":
                    json(exchange, ok(data.get("config")));
                    break;
                case "/api/consent":
                    json(exchange, ok(consent(params.get("device_id"))));
                    break;
                case "/api/feedback":
                case "/api/feedback/consented":
                    if ("POST".equals(exchange.getRequestMethod())) {
                        addFeedback(exchange, params.get("token"));
                    } else {
                        feedbackList(exchange, params.get("token"), Integer.parseInt(params.getOrDefault("page", "1")));
                    }
                    break;
                case "/api/feedback/image":
                    send(exchange, 200, "application/octet-stream", Files.readAllBytes(feedbackImages.resolve(params.get("name"))));
                    break;
                case "/api/version":
                    json(exchange, ok(data.get("version")));
                    break;
                case "/api/session":
                    json(exchange, session(params));
                    break;
                case "/api/report":
                    json(exchange, ok(report(params)));
                    break;
                case "/api/reports":
                    json(exchange, ok(reports()));
                    break;
                case "/api/types":
                    json(exchange, types(params));
                    break;
                case "/api/list":
                    json(exchange, list(params));
                    break;
                case "/api/detail":
                    json(exchange, detail(params.get("id")));
                    break;
                default:
                    json(exchange, error(404, "not found: " + path));
            }
        } catch (RuntimeException e) {
            json(exchange, error(500, String.valueOf(e)));
        } finally {
            exchange.close();
            synchronized (this) {
                answered.merge(path, 1, Integer::sum);
            }
        }
    }

    /** How many requests to path were answered. */
    public synchronized int answered(String path) {
        return answered.getOrDefault(path, 0);
    }

    private synchronized JsonObject consent(String deviceId) {
        JsonObject consent = data.getAsJsonObject("consent").deepCopy();
        consent.addProperty("token", tokens.computeIfAbsent(String.valueOf(deviceId), k -> UUID.randomUUID().toString()));
        return consent;
    }

    static JsonObject ok(JsonElement payload) {
        JsonObject json = new JsonObject();
        json.addProperty("code", 200);
        json.addProperty("message", "ok");
        json.add("data", payload == null ? JsonNull.INSTANCE : payload);
        return json;
    }

    static JsonObject error(int code, String message) {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("message", message);
        json.add("data", JsonNull.INSTANCE);
        return json;
    }

    static void json(HttpExchange exchange, JsonObject json) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", new GsonBuilder().serializeNulls().create().toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Query and url-encoded form parameters together. */
    static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        decode(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            decode(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), params);
        }
        return params;
    }

    private static void decode(String raw, Map<String, String> params) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** Feedback list page size; the list is newest first, its page count in the X-Pagination-Page-Count header. */
    static final int FEEDBACK_PAGE_SIZE = 10;
    /** Where the pictures sent with feedback are saved, served back by /api/feedback/image?name=. */
    private final Path feedbackImages = Files.createTempDirectory("feedback-images");

    /** The feedback of one token, oldest first, kept in data "feedback". */
    private synchronized JsonArray feedbackOf(String token) {
        JsonObject all = data.getAsJsonObject("feedback");
        if (!all.has(String.valueOf(token))) {
            all.add(String.valueOf(token), new JsonArray());
        }
        return all.getAsJsonArray(String.valueOf(token));
    }

    private void feedbackList(HttpExchange exchange, String token, int page) throws IOException {
        List<JsonElement> newest = new ArrayList<>();
        synchronized (this) {
            feedbackOf(token).forEach(item -> newest.add(0, item));
        }
        int count = Math.max(1, (newest.size() + FEEDBACK_PAGE_SIZE - 1) / FEEDBACK_PAGE_SIZE);
        exchange.getResponseHeaders().set("X-Pagination-Page-Count", String.valueOf(count));
        json(exchange, ok(page(newest, page, FEEDBACK_PAGE_SIZE)));
    }

    /** A multipart feedback: fields type, content, contact_way and the picture files "images". */
    private void addFeedback(HttpExchange exchange, String token) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        // ISO-8859-1 keeps each byte as one char, so file bytes survive the split
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.ISO_8859_1);
        Map<String, String> fields = new HashMap<>();
        JsonArray urls = new JsonArray();
        for (String part : body.split(Pattern.quote("--" + type.substring(type.indexOf("boundary=") + 9)))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (split < 0 || !name.find()) {
                continue;
            }
            byte[] value = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            if (part.substring(0, split).contains("filename=")) {
                String file = UUID.randomUUID().toString();
                Files.write(feedbackImages.resolve(file), value);
                urls.add("http://127.0.0.1:" + server.getAddress().getPort() + "/api/feedback/image?name=" + file);
            } else {
                fields.put(name.group(1), new String(value, StandardCharsets.UTF_8));
            }
        }
        JsonObject item = new JsonObject();
        item.addProperty("type", Integer.parseInt(fields.get("type")));
        item.addProperty("content", fields.get("content"));
        item.addProperty("contact_way", fields.getOrDefault("contact_way", ""));
        item.add("reply", JsonNull.INSTANCE);
        item.add("attachment", urls.isEmpty() ? JsonNull.INSTANCE : new JsonPrimitive(urls.toString()));
        synchronized (this) {
            feedbackOf(token).add(item);
        }
        json(exchange, ok(null));
    }

    /** Sessions handed out by api/session and reports stored by api/report, in order. */
    public final JsonArray sessions = new JsonArray();
    public final JsonArray reports = new JsonArray();

    /** A new session id per call ("1", "2", ...), or an error while data.session_open is false. */
    private synchronized JsonObject session(Map<String, String> params) {
        if (!data.get("session_open").getAsBoolean()) {
            return error(503, "no session");
        }
        JsonObject session = new Gson().toJsonTree(params).getAsJsonObject();
        session.addProperty("id", String.valueOf(sessions.size() + 1));
        sessions.add(session);
        System.out.println("session " + session);
        JsonObject id = new JsonObject();
        id.addProperty("id", session.get("id").getAsString());
        return ok(id);
    }

    /** Stores a report with its session_id and logs it. */
    private synchronized JsonElement report(Map<String, String> params) {
        JsonObject report = new Gson().toJsonTree(params).getAsJsonObject();
        reports.add(report);
        System.out.println("report " + report);
        return null;
    }

    private synchronized JsonObject reports() {
        JsonObject stored = new JsonObject();
        stored.add("sessions", sessions.deepCopy());
        stored.add("reports", reports.deepCopy());
        return stored;
    }

    /** Home's teaching types are the videos ("790"); order_by "4" sorts them by view count, most first, any other keeps the file's order. */
    private synchronized JsonObject types(Map<String, String> params) {
        List<JsonElement> items = new ArrayList<>();
        data.getAsJsonObject("lists").getAsJsonArray("790").forEach(items::add);
        if ("4".equals(params.get("order_by"))) {
            items.sort(Comparator.comparingLong((JsonElement e) -> e.getAsJsonObject().get("view").getAsLong()).reversed());
        }
        return ok(page(items, Integer.parseInt(params.get("page")), Integer.parseInt(params.get("limit"))));
    }

    private synchronized JsonObject list(Map<String, String> params) {
        JsonArray items = data.getAsJsonObject("lists").getAsJsonArray(String.valueOf(params.get("category")));
        if (items == null) {
            return error(404, "分类不存在");
        }
        List<JsonElement> all = new ArrayList<>();
        items.forEach(all::add);
        return ok(page(all, Integer.parseInt(params.get("page")), Integer.parseInt(params.get("limit"))));
    }

    /** 1-based page of limit items. */
    private static JsonArray page(List<JsonElement> items, int page, int limit) {
        JsonArray result = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(items.size(), page * limit); i++) {
            result.add(items.get(i));
        }
        return result;
    }

    /** One item of any category, with its content URL, type and date. */
    private synchronized JsonObject detail(String id) {
        for (Map.Entry<String, JsonElement> category : data.getAsJsonObject("lists").entrySet()) {
            for (JsonElement item : category.getValue().getAsJsonArray()) {
                if (item.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return ok(item);
                }
            }
        }
        return error(404, "内容不存在");
    }

    /** The files the data's URLs name (covers, pictures, the PDF, the video, the update), from stubs/files/, or 404. */
    private void file(HttpExchange exchange) throws IOException {
        try {
            Path file = DIR.resolve("files").resolve(Paths.get(exchange.getRequestURI().getPath()).getFileName().toString());
            if (!Files.isRegularFile(file)) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String name = file.toString();
            String type = name.endsWith(".png") ? "image/png" : name.endsWith(".pdf") ? "application/pdf"
                    : name.endsWith(".apk") ? "application/vnd.android.package-archive" : "video/mp4";
            send(exchange, 200, type, Files.readAllBytes(file));
        } finally {
            exchange.close();
        }
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("API stub server on http://127.0.0.1:" + PORT + "/");
    }
}
