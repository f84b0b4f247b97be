package stubs;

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
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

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
        try {
            Map<String, String> params = params(exchange);
            String path = exchange.getRequestURI().getPath();
            switch (path) {
                case "/api/config":
                    json(exchange, ok(data.get("config")));
                    break;
                case "/api/consent":
                    json(exchange, ok(consent(params.get("device_id"))));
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
        }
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
        send(exchange, 200, "application/json; charset=utf-8", new Gson().toJson(json).getBytes(StandardCharsets.UTF_8));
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

    /** Home's teaching types are the videos ("790"); order_by "4" sorts them by view count, most first, any other keeps the file's order. */
    private synchronized JsonObject types(Map<String, String> params) {
        List<JsonElement> items = new ArrayList<>();
        data.getAsJsonObject("lists").getAsJsonArray("790").forEach(items::add);
        if ("4".equals(params.get("order_by"))) {
            items.sort(Comparator.comparingLong((JsonElement e) -> e.getAsJsonObject().get("view").getAsLong()).reversed());
        }
        return ok(page(items, params));
    }

    private synchronized JsonObject list(Map<String, String> params) {
        JsonArray items = data.getAsJsonObject("lists").getAsJsonArray(String.valueOf(params.get("category")));
        if (items == null) {
            return error(404, "分类不存在");
        }
        List<JsonElement> all = new ArrayList<>();
        items.forEach(all::add);
        return ok(page(all, params));
    }

    /** 1-based page of limit items. */
    private static JsonArray page(List<JsonElement> items, Map<String, String> params) {
        int page = Integer.parseInt(params.get("page"));
        int limit = Integer.parseInt(params.get("limit"));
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

    /** The files the data's URLs name (covers, pictures, the PDF, the video), from stubs/files/. */
    private void file(HttpExchange exchange) throws IOException {
        try {
            Path file = DIR.resolve("files").resolve(Paths.get(exchange.getRequestURI().getPath()).getFileName().toString());
            if (!Files.isRegularFile(file)) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String name = file.toString();
            String type = name.endsWith(".png") ? "image/png" : name.endsWith(".pdf") ? "application/pdf" : "video/mp4";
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
