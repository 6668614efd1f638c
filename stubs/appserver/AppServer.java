// Stand-in for the app's server (not to be had): answers every API of com.hjq.demo.http.api from the
// request and a data file (data.json beside it). Start: java appserver.AppServer [port] [data file].
package appserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class AppServer {

    /** A request as the server saw it: method, path, fields and the token header. */
    public static final class Seen {
        public final String method;
        public final String path;
        public final JsonObject fields;
        public final String token;

        Seen(String method, String path, JsonObject fields, String token) {
            this.method = method;
            this.path = path;
            this.fields = fields;
            this.token = token;
        }
    }

    private static final Gson GSON = new Gson();
    public final JsonObject data;
    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    public final List<Seen> requests = new ArrayList<>();
    /** SMS codes by phone, user ids by phone, open ids waiting for a phone by oauth id, user ids by open id. */
    public final Map<String, String> codes = new ConcurrentHashMap<>();
    public final Map<String, String> users = new ConcurrentHashMap<>();
    public final Map<String, String> pending = new ConcurrentHashMap<>();
    public final Map<String, String> bound = new ConcurrentHashMap<>();
    /** Pay-out accounts by token. */
    public final Map<String, JsonObject> accounts = new ConcurrentHashMap<>();

    public AppServer(int port, String dataFile) throws IOException {
        data = GSON.fromJson(Files.readString(Paths.get(dataFile)), JsonObject.class);
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        AppServer app = new AppServer(args.length > 0 ? Integer.parseInt(args[0]) : 8686,
                args.length > 1 ? args[1] : "stubs/appserver/data.json");
        System.out.println("app server on http://localhost:" + app.port() + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        JsonObject fields = new JsonObject();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                fields.addProperty(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (!body.isEmpty()) {
            fields = GSON.fromJson(body, JsonObject.class);
        }
        String token = exchange.getRequestHeaders().getFirst("token");
        synchronized (requests) {
            requests.add(new Seen(exchange.getRequestMethod(), path, fields, token));
        }
        System.out.println(exchange.getRequestMethod() + " /" + path + " " + fields + (token == null ? "" : " token=" + token));
        int status = 200;
        JsonObject answer = new JsonObject();
        try {
            answer.add("data", answer(path, fields, token, answer));
            answer.addProperty("code", 200);
            if (!answer.has("msg")) {
                answer.addProperty("msg", "ok");
            }
        } catch (IllegalArgumentException e) {
            status = 400;
            answer.addProperty("code", 400);
            answer.addProperty("msg", e.getMessage());
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String text(JsonObject fields, String key) {
        JsonElement value = fields.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static void require(boolean ok, String message) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }

    private JsonElement answer(String path, JsonObject fields, String token, JsonObject answer) {
        switch (path) {
            case "app/init":
            case "version":
            case "welfare":
            case "turntable":
                return data.get(path);
            case "richtext": {
                JsonElement text = data.getAsJsonObject("richtext").get(text(fields, "id"));
                require(text != null, "内容不存在");
                return text;
            }
            case "sms/send": {
                String phone = text(fields, "phone");
                require(phone.matches("1\\d{10}"), "手机号格式不正确");
                // The code is only kept in memory and printed to this server's console, so no SMS
                // is sent, although the answer's message says the code was sent.
                String code = String.format("%04d", random.nextInt(10000));
                codes.put(phone, code);
                System.out.println("SMS code for " + phone + " (" + text(fields, "event") + "): " + code);
                answer.addProperty("msg", "验证码已发送");
                return null;
            }
            case "user/register": {
                String phone = text(fields, "phone");
                require(!phone.isEmpty() && text(fields, "code").equals(codes.get(phone)), "验证码错误");
                codes.remove(phone);
                String userId = users.computeIfAbsent(phone, key -> String.valueOf(10000 + users.size()));
                String openId = pending.remove(text(fields, "oauthId"));
                if (openId != null) {
                    bound.put(openId, userId);
                }
                JsonObject user = new JsonObject();
                user.addProperty("token", UUID.randomUUID().toString());
                user.addProperty("userId", userId);
                user.add("newUser", data.get("newUser"));
                JsonObject djx = new JsonObject();
                djx.addProperty("params", "user_id=" + userId);
                user.add("djx", djx);
                return user;
            }
            case "user/wxlogin": {
                String openId = text(fields, "openId");
                require(text(fields, "action").equals("login") && !openId.isEmpty(), "微信登录参数错误");
                JsonObject login = new JsonObject();
                if (bound.containsKey(openId)) {
                    login.addProperty("type", 1);
                } else {
                    String oauthId = "oauth-" + UUID.randomUUID();
                    pending.put(oauthId, openId);
                    login.addProperty("type", 2);
                    login.addProperty("oauthId", oauthId);
                }
                return login;
            }
            case "user/editcar": {
                String account = text(fields, "account");
                require(!text(fields, "name").isEmpty(), "请输入姓名");
                require(account.matches("1\\d{10}|[^@\\s]+@[^@\\s]+\\.[^@\\s]+"), "支付宝账号格式不正确");
                accounts.put(token == null ? "" : token, fields);
                answer.addProperty("msg", "提交成功");
                return null;
            }
            default:
                throw new IllegalArgumentException("未知接口：" + path);
        }
    }
}
