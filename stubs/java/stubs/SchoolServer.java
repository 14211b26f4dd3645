package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A stand-in for the school's server, which can't be had here. It keeps teaching classes and
 * messages in memory, loaded from stubs/seed.json, and answers the app's calls (a JSON POST to
 * &lt;url&gt;&lt;path&gt;) with {"code":200,"result":...} or, when it refuses, an HTTP 4xx with
 * {"code":4xx,"error":{"message":"..."}}.
 */
public class SchoolServer {
    private static final Gson gson = new Gson();

    private final HttpServer server;
    /** Teacher id to the teacher's teaching classes. */
    private final Map<String, JsonArray> classes = new LinkedHashMap<>();
    /** Class id to the class's notifications, newest first. */
    private final Map<String, List<JsonObject>> notifications = new LinkedHashMap<>();
    /** User id to the messages addressed to the user. */
    private final Map<String, List<JsonObject>> messages = new LinkedHashMap<>();
    private int published;

    /** A request the server refuses, with its HTTP code and message. */
    private static class Refusal extends Exception {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private SchoolServer(int port, JsonObject seed) throws IOException {
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("classes").entrySet()) {
            classes.put(e.getKey(), e.getValue().getAsJsonArray());
        }
        load(seed.getAsJsonObject("notifications"), notifications);
        load(seed.getAsJsonObject("messages"), messages);
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    private static void load(JsonObject seed, Map<String, List<JsonObject>> into) {
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement m : e.getValue().getAsJsonArray()) {
                list.add(m.getAsJsonObject());
            }
            into.put(e.getKey(), list);
        }
    }

    /** Starts the server on the port (0: a free one) with the seed stubs/seed.json of the working directory. */
    public static SchoolServer start(int port) throws IOException {
        try (Reader seed = Files.newBufferedReader(Paths.get("stubs", "seed.json"), StandardCharsets.UTF_8)) {
            return new SchoolServer(port, JsonParser.parseReader(seed).getAsJsonObject());
        }
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        String key = "result";
        JsonElement value;
        try {
            try {
                JsonObject params = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
                value = call(exchange.getRequestURI().getPath().substring(1), params);
            } catch (RuntimeException e) {
                throw new Refusal(400, "请求参数有误");
            }
        } catch (Refusal r) {
            code = r.code;
            key = "error";
            JsonObject error = new JsonObject();
            error.addProperty("message", r.getMessage());
            value = error;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.add(key, value);
        byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonElement call(String path, JsonObject params) throws Refusal {
        JsonObject result = new JsonObject();
        switch (path) {
            case "message/list": {
                String classId = text(params, "teachingClassId");
                List<JsonObject> found = classId == null ? messages.get(text(params, "userId")) : notifications.get(classId);
                JsonArray list = new JsonArray();
                if (found != null) {
                    for (JsonObject m : found) {
                        JsonObject cut = m.deepCopy();
                        String info = text(m, "info");
                        if (info != null && info.codePointCount(0, info.length()) > 20) {
                            cut.addProperty("info", info.substring(0, info.offsetByCodePoints(0, 20)));
                        }
                        list.add(cut);
                    }
                }
                result.add("list", list);
                return result;
            }
            case "message/detail":
                return find(text(params, "messageId"));
            case "message/publish": {
                String name = filled(params, "name");
                String content = filled(params, "content");
                JsonElement classIds = params.get("classIds");
                if (classIds != null && classIds.isJsonArray()) {
                    for (JsonElement classId : classIds.getAsJsonArray()) {
                        JsonObject m = new JsonObject();
                        m.addProperty("messageId", "n" + ++published);
                        m.addProperty("messageType", "3");
                        m.addProperty("text", name);
                        m.addProperty("info", content);
                        notifications.computeIfAbsent(classId.getAsString(), k -> new ArrayList<>()).add(0, m);
                    }
                }
                return result;
            }
            case "message/update": {
                JsonObject m = find(text(params, "messageId"));
                m.addProperty("text", filled(params, "name"));
                m.addProperty("info", filled(params, "content"));
                return result;
            }
            case "message/operate": {
                if (!"d".equals(text(params, "operate"))) {
                    throw new Refusal(400, "不支持的操作");
                }
                boolean removed = false;
                String id = text(params, "messageId");
                for (List<JsonObject> list : all()) {
                    removed |= list.removeIf(m -> text(m, "messageId").equals(id));
                }
                result.addProperty("state", removed);
                return result;
            }
            case "teaching/classList": {
                JsonArray list = classes.get(text(params, "userId"));
                result.add("list", list == null ? new JsonArray() : list);
                return result;
            }
            default:
                throw new Refusal(404, "没有这个接口: " + path);
        }
    }

    private List<List<JsonObject>> all() {
        List<List<JsonObject>> all = new ArrayList<>(notifications.values());
        all.addAll(messages.values());
        return all;
    }

    private JsonObject find(String messageId) throws Refusal {
        for (List<JsonObject> list : all()) {
            for (JsonObject m : list) {
                if (text(m, "messageId").equals(messageId)) {
                    return m;
                }
            }
        }
        throw new Refusal(404, "消息不存在");
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String filled(JsonObject params, String key) throws Refusal {
        String value = text(params, key);
        if (value == null || value.trim().isEmpty()) {
            throw new Refusal(400, "标题和内容不能为空");
        }
        return value;
    }

    /** Runs the server alone: java stubs.SchoolServer [port], port 8369 by default. */
    public static void main(String[] args) throws IOException {
        SchoolServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8369);
        System.out.println("School server stand-in at " + server.url());
    }
}
