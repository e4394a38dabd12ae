// Stands in for the app's server, which these machines cannot reach: the main REST API
// (/api/...), the messaging API (/message/...), the vaccination-certificate OTP API (/covid/...)
// and the company web pages (/web/...). Plain JDK HttpServer and Gson, state in memory, seeded
// from stubs/seed.json. Every reply is computed from that state and from what the app sends.
package com.zenrovel.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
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
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app's server. Tests call {@link #start(int)} and {@link #stop()} in their own JVM; {@link #main}
 * starts it on port 8765. The seed is read from the file named by the system property
 * "zenrovel.seed", else from stubs/seed.json relative to the working directory.
 */
public class AppServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    public static final int DEFAULT_PORT = 8765;
    static final String DEFAULT_SEED = "stubs/seed.json";

    private static HttpServer server;
    private static java.util.concurrent.ExecutorService executor;
    /** Guards the state: one request at a time works on it. */
    private static final Object LOCK = new Object();
    static State state;

    private static final Map<String, Route> ROUTES = new LinkedHashMap<>();

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final boolean auth;
        final Handler handler;

        Route(boolean auth, Handler handler) {
            this.auth = auth;
            this.handler = handler;
        }
    }

    /** An answer other than 200 JSON: an HTTP status with a JSON or HTML body. */
    static final class Reply {
        final int code;
        final String type;
        final byte[] body;

        Reply(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }
    }

    /** Thrown by a handler to answer with an HTTP error and {"status":0,"message":...}. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: path, query, headers, the body fields (JSON, form or multipart) and files. */
    static final class Req {
        String method;
        String path;
        Map<String, String> query = new LinkedHashMap<>();
        JsonObject body = new JsonObject();
        Map<String, byte[]> files = new LinkedHashMap<>();
        Map<String, String> fileNames = new LinkedHashMap<>();
        String host;
        String token;
        JsonObject user;

        String s(String key) {
            return AppServer.s(body, key);
        }

        String q(String key) {
            String v = query.get(key);
            return v == null ? "" : v;
        }

        int uid() {
            return n(user, "id");
        }

        /** Base address of this server as the app reached it, e.g. "http://localhost:8765/". */
        String base() {
            return "http://" + (host == null ? "localhost:" + server.getAddress().getPort() : host) + "/";
        }
    }

    static {
        BookingApi.register();
        FacilityApi.register();
        MessageApi.register();
    }

    static void api(String method, String path, Handler h) {
        ROUTES.put(method + " " + path, new Route(true, h));
    }

    static void open(String method, String path, Handler h) {
        ROUTES.put(method + " " + path, new Route(false, h));
    }

    public static synchronized void start(int port) {
        String seed = System.getProperty("zenrovel.seed", DEFAULT_SEED);
        start(port, Paths.get(seed));
    }

    public static synchronized void start(int port, Path seedFile) {
        if (server != null) {
            stop();
        }
        ZONE = ZoneId.systemDefault();
        try {
            state = State.load(seedFile);
            server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the app server on port " + port + ": " + e, e);
        }
        server.createContext("/", AppServer::serve);
        executor = java.util.concurrent.Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** The port the server listens on, or -1 when it is stopped. */
    public static synchronized int port() {
        return server == null ? -1 : server.getAddress().getPort();
    }

    /** The last one-time password sent to this mobile number (the SMS the phone would receive). */
    public static String lastOtp(String mobile) {
        synchronized (LOCK) {
            JsonObject otp = null;
            for (JsonObject o : state.otps) {
                if (s(o, "mobile").equals(mobile)) {
                    otp = o;
                }
            }
            return otp == null ? null : s(otp, "otp");
        }
    }

    /** A copy of the booking with this number as the server holds it, or null. */
    public static JsonObject booking(String number) {
        synchronized (LOCK) {
            JsonObject b = state.booking(number);
            return b == null ? null : b.deepCopy();
        }
    }

    /** Copies of the covid test reports the server holds. */
    public static List<JsonObject> covidReports() {
        synchronized (LOCK) {
            List<JsonObject> out = new ArrayList<>();
            state.covidReports.forEach(x -> out.add(x.deepCopy()));
            return out;
        }
    }

    /** Copies of the visits the server holds. */
    public static List<JsonObject> visitors() {
        synchronized (LOCK) {
            List<JsonObject> out = new ArrayList<>();
            state.visitors.forEach(x -> out.add(x.deepCopy()));
            return out;
        }
    }

    /** Copies of the vaccination records the server holds. */
    public static List<JsonObject> vaccinations() {
        synchronized (LOCK) {
            List<JsonObject> out = new ArrayList<>();
            state.vaccinations.forEach(x -> out.add(x.deepCopy()));
            return out;
        }
    }

    /** Copies of the roster events the server holds. */
    public static List<JsonObject> rosterEvents() {
        synchronized (LOCK) {
            List<JsonObject> out = new ArrayList<>();
            state.rosterEvents.forEach(x -> out.add(x.deepCopy()));
            return out;
        }
    }

    /** Copies of the answers the server holds for this poll, one per chosen option or text. */
    public static List<JsonObject> pollAnswers(int pollId) {
        synchronized (LOCK) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : state.pollAnswers) {
                if (n(a, "poll_id") == pollId) {
                    out.add(a.deepCopy());
                }
            }
            return out;
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        if (args.length > 1) {
            start(port, Paths.get(args[1]));
        } else {
            start(port);
        }
        System.out.println("App server listening on http://localhost:" + port() + "/");
    }

    // ---------------------------------------------------------------- dispatch

    private static void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Req r = parse(ex);
            Route route = ROUTES.get(r.method + " " + r.path);
            if (route == null) {
                route = prefixRoute(r.method, r.path);
            }
            if (route == null) {
                throw new Fail(404, "Not found: " + r.method + " " + r.path);
            }
            synchronized (LOCK) {
                if (route.auth) {
                    String auth = ex.getRequestHeaders().getFirst("Authorization");
                    r.user = state.userForAuthorization(auth);
                    r.token = r.user == null ? null : auth.substring("Bearer ".length()).trim();
                    if (r.user == null) {
                        throw new Fail(401, "Unauthenticated. Please sign in again.");
                    }
                }
                Object out = route.handler.handle(r);
                reply = out instanceof Reply ? (Reply) out : json(200, out);
            }
        } catch (Fail f) {
            reply = json(f.code, o("status", 0, "message", f.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            reply = json(500, o("status", 0, "message", "Server error: " + e));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private static Route prefixRoute(String method, String path) {
        for (Map.Entry<String, Route> e : ROUTES.entrySet()) {
            String key = e.getKey();
            if (key.endsWith("/") && (method + " " + path).startsWith(key)) {
                return e.getValue();
            }
        }
        return null;
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        r.path = ex.getRequestURI().getPath();
        r.host = ex.getRequestHeaders().getFirst("Host");
        String rawQuery = ex.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            r.query.putAll(formFields(rawQuery));
        }
        byte[] data = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (data.length == 0) {
            return r;
        }
        if (type.startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?", Pattern.CASE_INSENSITIVE)
                    .matcher(ex.getRequestHeaders().getFirst("Content-Type"));
            if (!m.find()) {
                throw new Fail(400, "Multipart body without boundary");
            }
            multipart(data, m.group(1), r);
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            formFields(new String(data, StandardCharsets.UTF_8)).forEach((k, v) -> r.body.addProperty(k, v));
        } else {
            String text = new String(data, StandardCharsets.UTF_8).trim();
            if (!text.isEmpty()) {
                try {
                    JsonElement e = JsonParser.parseString(text);
                    if (!e.isJsonObject()) {
                        throw new Fail(400, "Expected a JSON object");
                    }
                    r.body = e.getAsJsonObject();
                } catch (RuntimeException e) {
                    if (e instanceof Fail) {
                        throw e;
                    }
                    throw new Fail(400, "Malformed JSON body");
                }
            }
        }
        return r;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static Map<String, String> formFields(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    /** Splits a multipart/form-data body: text parts become body fields, file parts go to files. */
    private static void multipart(byte[] data, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(data, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < data.length && data[start] == '-' && data[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the boundary line
            int headerEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(data, delim, start);
            if (headerEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(data, start, headerEnd - start, StandardCharsets.UTF_8);
            int contentStart = headerEnd + 4;
            int contentEnd = next - 2; // CRLF before the next boundary
            byte[] content = java.util.Arrays.copyOfRange(data, contentStart, Math.max(contentStart, contentEnd));
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (name.find()) {
                if (file.find()) {
                    r.files.put(name.group(1), content);
                    r.fileNames.put(name.group(1), file.group(1));
                } else {
                    r.body.addProperty(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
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

    // ---------------------------------------------------------------- replies

    static Reply json(int code, Object body) {
        return new Reply(code, "application/json; charset=utf-8", GSON.toJson(j(body)).getBytes(StandardCharsets.UTF_8));
    }

    static Reply html(String page) {
        return new Reply(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    static Reply bytes(String type, byte[] data) {
        return new Reply(200, type, data);
    }

    /** {"status":1,"message":...} plus the given extra pairs. */
    static JsonObject ok(String message, Object... kv) {
        JsonObject out = o("status", 1, "message", message);
        o(out, kv);
        return out;
    }

    /** A refusal the screens read from a 200 body: {"status":0,"message":...}. */
    static JsonObject no(String message) {
        return o("status", 0, "message", message);
    }

    // ---------------------------------------------------------------- JSON helpers

    static JsonObject o(Object... kv) {
        return o(new JsonObject(), kv);
    }

    static JsonObject o(JsonObject out, Object... kv) {
        for (int i = 0; i + 1 < kv.length; i += 2) {
            out.add((String) kv[i], j(kv[i + 1]));
        }
        return out;
    }

    static JsonElement j(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        if (v instanceof String) {
            return new JsonPrimitive((String) v);
        }
        if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        }
        if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        }
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) {
                a.add(j(x));
            }
            return a;
        }
        if (v instanceof Map) {
            JsonObject out = new JsonObject();
            ((Map<?, ?>) v).forEach((k, x) -> out.add(String.valueOf(k), j(x)));
            return out;
        }
        return GSON.toJsonTree(v);
    }

    /** The value as text: "" when absent or null. */
    static String s(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) {
            return "";
        }
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    /** The value as an int: 0 when absent or not a number. */
    static int n(JsonObject o, String key) {
        return toInt(s(o, key));
    }

    static boolean b(JsonObject o, String key) {
        String v = s(o, key);
        return v.equalsIgnoreCase("true") || v.equals("1");
    }

    static int toInt(String v) {
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static JsonArray arr(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) {
            if (e.isJsonObject()) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** A field that the app sends as JSON text inside a string (or as real JSON). */
    static JsonElement embedded(JsonObject body, String key) {
        if (body == null || !body.has(key) || body.get(key).isJsonNull()) {
            return JsonNull.INSTANCE;
        }
        JsonElement e = body.get(key);
        if (e.isJsonPrimitive()) {
            String text = e.getAsString().trim();
            if (text.isEmpty()) {
                return JsonNull.INSTANCE;
            }
            try {
                return JsonParser.parseString(text);
            } catch (RuntimeException ex) {
                throw new Fail(400, "Field " + key + " is not valid JSON");
            }
        }
        return e;
    }

    /** Splits "1, 2,3" into its non-empty trimmed items. */
    static List<String> list(String csv) {
        List<String> out = new ArrayList<>();
        for (String p : csv.split("[,#]")) {
            if (!p.trim().isEmpty() && !p.trim().equals("null")) {
                out.add(p.trim());
            }
        }
        return out;
    }

    static String require(Req r, String key) {
        String v = r.s(key);
        if (v.isEmpty() || v.equals("null")) {
            throw new Fail(400, "Missing field: " + key);
        }
        return v;
    }

    // ---------------------------------------------------------------- dates
    // The app sends local wall-clock times (the phone and this server share a machine and zone);
    // fields named *_utc, the ones the screens pass through AppUtils.ServerTimeToLocal, and the
    // order lines' created_at and updated_at are UTC.

    /** The phone's zone (the default zone when the server last started). */
    static ZoneId ZONE = ZoneId.systemDefault();
    static final DateTimeFormatter AMPM = DateTimeFormatter.ofPattern("yyyy-MM-dd hh:mm a", Locale.ENGLISH);
    static final DateTimeFormatter ISO_Z = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH);
    static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);
    static final DateTimeFormatter SQL = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

    private static final Pattern DATE_YMD = Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})");
    private static final Pattern DATE_DMY = Pattern.compile("(\\d{1,2})[-/](\\d{1,2})[-/](\\d{4})");
    private static final Pattern TIME = Pattern.compile("(\\d{1,2}):(\\d{2})(?::\\d{2})?\\s*([AaPp][Mm])?");

    /** The date in text such as "2024-05-03 14:00", "03-05-2024", "2024-05-03T09:30", or null. */
    static LocalDate date(String text) {
        Matcher m = DATE_YMD.matcher(text);
        if (m.find()) {
            return LocalDate.of(toInt(m.group(1)), toInt(m.group(2)), toInt(m.group(3)));
        }
        m = DATE_DMY.matcher(text);
        if (m.find()) {
            return LocalDate.of(toInt(m.group(3)), toInt(m.group(2)), toInt(m.group(1)));
        }
        return null;
    }

    /** The time of day in text such as "14:00", "02:30 PM", "2024-05-03T09:30", or null. */
    static LocalTime time(String text) {
        String rest = text.replaceFirst("\\d{4}-\\d{1,2}-\\d{1,2}|\\d{1,2}[-/]\\d{1,2}[-/]\\d{4}", " ");
        Matcher m = TIME.matcher(rest);
        if (!m.find()) {
            return null;
        }
        int h = toInt(m.group(1));
        int min = toInt(m.group(2));
        if (m.group(3) != null) {
            boolean pm = m.group(3).equalsIgnoreCase("pm");
            h = h % 12 + (pm ? 12 : 0);
        }
        return LocalTime.of(h, min);
    }

    /** A date and time; a missing time gives the start (or the end) of that day. */
    static LocalDateTime dateTime(String text, boolean endOfDay) {
        LocalDate d = date(text);
        if (d == null) {
            throw new Fail(400, "Cannot read the date in \"" + text + "\"");
        }
        LocalTime t = time(text);
        return d.atTime(t != null ? t : endOfDay ? LocalTime.of(23, 59) : LocalTime.MIDNIGHT);
    }

    static LocalDateTime ldt(String stored) {
        return LocalDateTime.parse(stored);
    }

    static LocalDateTime now() {
        return LocalDateTime.now(ZONE).withSecond(0).withNano(0);
    }

    static LocalDateTime toUtc(LocalDateTime local) {
        return local.atZone(ZONE).withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime();
    }

    static String amPm(LocalDateTime t) {
        return t.format(AMPM);
    }

    static String amPmUtc(LocalDateTime t) {
        return toUtc(t).format(AMPM);
    }

    static String isoZ(LocalDateTime t) {
        return t.format(ISO_Z);
    }
}
