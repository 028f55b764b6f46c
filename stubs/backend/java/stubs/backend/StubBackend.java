// Stand-in for the app's backend server: the DorraRiaApi endpoints over loopback HTTP, on in-memory state seeded from stubs/backend/seed.json.
package stubs.backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubBackend {
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    private static final Pattern TEE_TIMES = Pattern.compile("GET api/mobile/golfers/(\\d+)/teetimes");
    private static final Pattern PRACTICE = Pattern.compile("POST api/mobile/golfers/(\\d+)/teetimes/(\\d+)\\?action=practice");
    private static final Pattern REPORT = Pattern.compile("POST api/mobile/golfers/(\\d+)/scores/(\\d+)\\?action=report");
    private static final Pattern GOLFER = Pattern.compile("GET api/mobile/golfers\\?ghin=(\\d+)");
    private static final Pattern CLUB = Pattern.compile("GET api/mobile/clubs/(\\d+)/summary");

    private final HttpServer server;
    private final Map<String, Object> data;
    private final Map<String, Map<String, Object>> tokens = new HashMap<>();

    private StubBackend(int port) throws IOException {
        data = map(JSON.fromJson(Files.readString(Paths.get("stubs/backend/seed.json"))));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static StubBackend start(int port) throws IOException {
        return new StubBackend(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Stub backend on " + backend.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String request = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath().substring(1)
                + (query == null ? "" : "?" + query);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Object[] reply = answer(request, String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")), body);
        byte[] out = reply[1] == null ? new byte[0] : JSON.toJson(reply[1]).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders((Integer) reply[0], out.length == 0 ? -1 : out.length);
        exchange.getResponseBody().write(out);
        exchange.close();
    }

    /** Runs on the server's single dispatcher thread, so the state needs no locking. */
    private Object[] answer(String request, String authorization, String body) throws IOException {
        if (request.equals("POST api/authenticate")) {
            Map<String, Object> auth = map(JSON.fromJson(body));
            Map<String, Object> user = user("login", auth.get("username"));
            if (user == null || !user.get("password").equals(auth.get("password"))) return reply(401, null);
            String token = UUID.randomUUID().toString();
            tokens.put(token, user);
            return reply(200, Map.of("id_token", token));
        }
        if (request.equals("POST api/register")) {
            Map<String, Object> profile = map(JSON.fromJson(body));
            if (user("login", profile.get("login")) != null) return reply(400, null);
            String now = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
            Map<String, Object> account = map(JSON.fromJson("{\"eulaAccepted\":false,\"activated\":true,\"langKey\":\"en\","
                    + "\"createdBy\":\"system\",\"lastModifiedBy\":\"system\",\"authorities\":[\"ROLE_USER\"]}"));
            account.put("id", list(data.get("users")).size() + 1);
            for (String key : List.of("firstName", "lastName", "login")) account.put(key, profile.get(key));
            account.put("email", profile.get("login"));
            account.put("createdDate", now);
            account.put("lastModifiedDate", now);
            Map<String, Object> user = new HashMap<>();
            user.put("password", profile.get("password"));
            user.put("account", account);
            list(data.get("users")).add(user);
            return reply(201, null);
        }
        if (request.equals("POST api/account/reset-password/init")) {
            return reply(user("email", body.trim()) != null ? 200 : 400, null);
        }
        Map<String, Object> me = tokens.get(authorization.replaceFirst("^Bearer ", ""));
        if (me == null) return reply(401, null);
        if (request.equals("GET api/account")) return reply(200, me.get("account"));
        if (request.equals("POST api/account")) {
            me.put("account", JSON.fromJson(body));
            return reply(200, null);
        }
        if (request.equals("POST api/account/change-password")) {
            Map<String, Object> update = map(JSON.fromJson(body));
            if (!me.get("password").equals(update.get("oldPassword"))) return reply(400, null);
            me.put("password", update.get("newPassword"));
            return reply(200, null);
        }
        Matcher m;
        Map<String, Object> found = null;
        if ((m = GOLFER.matcher(request)).matches()) {
            found = find(data.get("golfers"), "ghinNumber", m.group(1));
        } else if ((m = CLUB.matcher(request)).matches()) {
            found = find(data.get("clubs"), "id", m.group(1));
        } else if ((m = TEE_TIMES.matcher(request)).matches()) {
            Object teeTimes = map(data.get("teeTimes")).get(m.group(1));
            return reply(teeTimes == null ? 404 : 200, teeTimes);
        } else if ((m = PRACTICE.matcher(request)).matches()) {
            found = find(map(data.get("teeTimes")).get(m.group(1)), "teeTimeRoundId", m.group(2));
            if (found != null) found.put("practice", true);
            return reply(found == null ? 404 : 200, null);
        } else if ((m = REPORT.matcher(request)).matches()) {
            Object teeTimes = map(data.get("teeTimes")).get(m.group(1));
            for (Object teeTime : teeTimes == null ? List.of() : list(teeTimes)) {
                found = find(map(teeTime).get("partners"), "golferScoreId", m.group(2));
                if (found != null) break;
            }
            // The app's partner model has no field for it: the stored score is flagged as reported.
            if (found != null) found.put("reported", true);
            return reply(found == null ? 404 : 200, null);
        }
        return reply(found == null ? 404 : 200, found);
    }

    private static Object[] reply(int status, Object body) {
        return new Object[] {status, body};
    }

    private Map<String, Object> user(String key, Object value) {
        for (Object user : list(data.get("users"))) {
            if (Objects.equals(map(map(user).get("account")).get(key), value)) return map(user);
        }
        return null;
    }

    /** The element of list (may be null) whose numeric key equals the number in value, or null. */
    private static Map<String, Object> find(Object list, String key, String value) {
        for (Object item : list == null ? List.of() : list(list)) {
            Object number = map(item).get(key);
            if (number != null && ((Number) number).longValue() == Long.parseLong(value)) return map(item);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object json) {
        return (Map<String, Object>) json;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object json) {
        return (List<Object>) json;
    }
}
