package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.stream.JsonReader;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend server, which cannot be had: the Retrofit API behind
 * apiz/ApiInterface (reached through ApiClient) and the field-engineer HTTP API behind
 * utils/WebServicesUrl (HttpURLConnection). One plain HTTP/1.1 server on 127.0.0.1.
 * It reads its client, users, menus and masters from data.json (beside this class), checks the
 * access key, passwords and auth keys, keeps in memory what the app posts and answers lists and
 * report figures from that store (see Routes). Every route is served both at the root and under
 * /api/, which is what GetClientDetails hands out as the API end point.
 * A small socket server is used instead of com.sun.net.httpserver because the callers read the
 * error text from the HTTP reason phrase, which HttpServer cannot set.
 */
public class BackendStandIn {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    /** A plain placeholder, a 96x96 PNG in one grey-blue, served for every image or document the store does not hold. */
    static final byte[] BLANK_PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAIAAABt+uBvAAAAjklEQVR42u3QIREAAAgEsO+vCIEmIw2QqN0twVI9HKJAkCBBggQJEiQIQYIECRIkSJAgBAkSJEiQIEGCECRIkCBBggQJEoQgQYIECRIkSBCCBAkSJEiQIEEIEiRIkCBBggQJQpAgQYIECRIkCEGCBAkSJEiQIAQJEiRIkCBBggQhSJAgQYIECRKEIEGC/iz2KMvutAiHCgAAAABJRU5ErkJggg==");

    private final ServerSocket socket;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend-stand-in");
        t.setDaemon(true);
        return t;
    });
    final Routes routes;

    private BackendStandIn(int port, JsonObject data) throws IOException {
        socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        routes = new Routes(this, data);
        pool.execute(this::acceptLoop);
    }

    /** Starts the stand-in on the given port (0 = any free port), bound to 127.0.0.1. */
    public static BackendStandIn start(int port) {
        try {
            return new BackendStandIn(port, loadData());
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start: " + e, e);
        }
    }

    public int port() {
        return socket.getLocalPort();
    }

    /** "http://127.0.0.1:PORT", no trailing slash: the value for ApiClient.BASE_URL. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        BackendStandIn s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in at " + s.baseUrl() + "  (API end point " + s.baseUrl() + "/api/)");
        Thread.currentThread().join();
    }

    /** data.json from the classpath (beside this class), else from stubs/backend/. */
    static JsonObject loadData() throws IOException {
        InputStream in = BackendStandIn.class.getResourceAsStream("data.json");
        if (in == null) {
            File f = new File("stubs/backend/data.json");
            if (!f.exists()) throw new IOException("data.json not on the classpath and not at " + f.getAbsolutePath());
            in = new FileInputStream(f);
        }
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new JsonParser().parse(r).getAsJsonObject();
        }
    }

    // ---------------------------------------------------------------- HTTP

    static final class Req {
        String method, name;
        String[] args = new String[0];
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> headers = new HashMap<>();
        byte[] raw = new byte[0];
        JsonObject body = new JsonObject();
        int uid;
        JsonObject user;

        String arg(int i) {
            return i < args.length ? args[i] : "";
        }

        int argInt(int i) {
            return toInt(arg(i));
        }
    }

    static final class Res {
        int code = 200;
        String reason = "OK";
        String type = "application/json; charset=utf-8";
        byte[] bytes = new byte[0];

        static Res json(Object body) {
            Res r = new Res();
            r.bytes = (body instanceof String ? (String) body : GSON.toJson(body)).getBytes(StandardCharsets.UTF_8);
            return r;
        }

        static Res error(int code, String reason, Object body) {
            Res r = json(body == null ? new JsonObject() : body);
            r.code = code;
            r.reason = reason.replaceAll("[\\r\\n]", " ");
            return r;
        }
    }

    private void acceptLoop() {
        while (!socket.isClosed()) {
            try {
                final Socket s = socket.accept();
                pool.execute(() -> serve(s));
            } catch (IOException e) {
                return;
            } catch (java.util.concurrent.RejectedExecutionException e) {
                return;
            }
        }
    }

    private void serve(Socket s) {
        try (Socket c = s) {
            c.setSoTimeout(30000);
            InputStream in = new java.io.BufferedInputStream(c.getInputStream());
            String line = readLine(in);
            if (line == null || line.isEmpty()) return;
            String[] parts = line.split(" ");
            Req req = new Req();
            req.method = parts[0];
            String target = parts.length > 1 ? parts[1] : "/";
            for (String h; (h = readLine(in)) != null && !h.isEmpty(); ) {
                int i = h.indexOf(':');
                if (i > 0) req.headers.put(h.substring(0, i).trim().toLowerCase(Locale.ROOT), h.substring(i + 1).trim());
            }
            req.raw = readBody(in, req.headers);
            Res res;
            try {
                parseTarget(req, target);
                parseBody(req);
                synchronized (routes) {
                    res = routes.handle(req);
                }
            } catch (Exception e) {
                e.printStackTrace();
                res = Res.error(500, "Server error: " + e, null);
            }
            OutputStream out = c.getOutputStream();
            String head = "HTTP/1.1 " + res.code + " " + res.reason + "\r\nContent-Type: " + res.type
                    + "\r\nContent-Length: " + res.bytes.length + "\r\nConnection: close\r\n\r\n";
            out.write(head.getBytes(StandardCharsets.UTF_8));
            if (!"HEAD".equals(req.method)) out.write(res.bytes);
            out.flush();
        } catch (IOException ignored) {
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int ch;
        while ((ch = in.read()) != -1 && ch != '\n') if (ch != '\r') b.write(ch);
        if (ch == -1 && b.size() == 0) return null;
        return new String(b.toByteArray(), StandardCharsets.ISO_8859_1);
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            for (int n; (n = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0; readLine(in)) copy(in, b, n);
            for (String t; (t = readLine(in)) != null && !t.isEmpty(); ) ;
        } else if (headers.containsKey("content-length")) {
            copy(in, b, Integer.parseInt(headers.get("content-length")));
        }
        return b.toByteArray();
    }

    private static void copy(InputStream in, ByteArrayOutputStream b, int n) throws IOException {
        byte[] buf = new byte[8192];
        while (n > 0) {
            int r = in.read(buf, 0, Math.min(buf.length, n));
            if (r < 0) break;
            b.write(buf, 0, r);
            n -= r;
        }
    }

    private static void parseTarget(Req req, String target) {
        int q = target.indexOf('?');
        String path = q < 0 ? target : target.substring(0, q);
        if (q >= 0) {
            for (String kv : target.substring(q + 1).split("&")) {
                if (kv.isEmpty()) continue;
                int e = kv.indexOf('=');
                req.query.put(e < 0 ? kv : kv.substring(0, e), e < 0 ? "" : decode(kv.substring(e + 1), true));
            }
        }
        List<String> segs = new ArrayList<>();
        for (String s : path.split("/")) if (!s.isEmpty()) segs.add(decode(s, false));
        if (!segs.isEmpty() && segs.get(0).equalsIgnoreCase("api")) segs.remove(0);
        // The access key may travel as a path segment in front of GetClientDetails.
        int k = segs.indexOf("GetClientDetails");
        if (k > 0) segs.add(0, segs.remove(k));
        req.name = segs.isEmpty() ? "" : segs.get(0);
        req.args = segs.size() > 1 ? segs.subList(1, segs.size()).toArray(new String[0]) : new String[0];
    }

    /** Percent-decoding; '+' is a space only in the query part. */
    static String decode(String s, boolean plusIsSpace) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '%' && i + 2 < s.length()) {
                try {
                    b.write(Integer.parseInt(s.substring(i + 1, i + 3), 16));
                    i += 2;
                    continue;
                } catch (NumberFormatException ignored) {
                }
            }
            if (c == '+' && plusIsSpace) b.write(' ');
            else {
                byte[] u = String.valueOf(c).getBytes(StandardCharsets.UTF_8);
                b.write(u, 0, u.length);
            }
        }
        return new String(b.toByteArray(), StandardCharsets.UTF_8);
    }

    /** JSON body, parsed leniently; a body that is itself a JSON string is parsed again. */
    private static void parseBody(Req req) {
        String ct = req.headers.getOrDefault("content-type", "");
        if (req.raw.length == 0 || ct.startsWith("multipart/")) return;
        JsonElement e = lenient(new String(req.raw, StandardCharsets.UTF_8));
        if (e != null && e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) e = lenient(e.getAsString());
        if (e != null && e.isJsonObject()) req.body = e.getAsJsonObject();
    }

    static JsonElement lenient(String text) {
        try {
            JsonReader r = new JsonReader(new StringReader(text));
            r.setLenient(true);
            return new JsonParser().parse(r);
        } catch (Exception e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- JSON and value helpers

    /** Builds a JSON object from key/value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof List) {
            JsonArray a = new JsonArray();
            for (Object x : (List<?>) v) a.add(el(x));
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    /** Case-insensitive member lookup (the app spells the same key as EntityId and EntityID). */
    static JsonElement get(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        if (e != null) return e;
        for (Map.Entry<String, JsonElement> m : o.entrySet()) if (m.getKey().equalsIgnoreCase(key)) return m.getValue();
        return null;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = get(o, key);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String key) {
        return toInt(str(o, key));
    }

    static double dbl(JsonObject o, String key) {
        try {
            return Double.parseDouble(str(o, key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int toInt(String s) {
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    static List<JsonObject> list(JsonObject o, String key) {
        List<JsonObject> l = new ArrayList<>();
        JsonElement e = get(o, key);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (x.isJsonObject()) l.add(x.getAsJsonObject());
        return l;
    }

    static JsonObject copy(JsonObject o) {
        return o.deepCopy();
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    // ---------------------------------------------------------------- dates

    private static final String[] DATE_IN = {"yyyy-MM-dd", "dd/MM/yyyy", "dd-MM-yyyy", "dd-MMM-yyyy", "dd MMM yyyy",
            "MM/dd/yyyy", "yyyy/MM/dd", "EEE MMM dd HH:mm:ss zzz yyyy", "dd MMM, yyyy", "MMM dd, yyyy"};

    static String fmt(Date d, String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(d);
    }

    static String now(String pattern) {
        return fmt(new Date(), pattern);
    }

    static String today() {
        return now("yyyy-MM-dd");
    }

    /** Any date text the app sends (several patterns, with or without time) as yyyy-MM-dd; "" if unreadable. */
    static String day(String s) {
        if (s == null) return "";
        s = s.trim();
        if (s.matches("\\d{4}-\\d{2}-\\d{2}.*")) return s.substring(0, 10);
        for (String p : DATE_IN) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(p, Locale.ENGLISH);
                f.setLenient(false);
                java.text.ParsePosition pos = new java.text.ParsePosition(0);
                Date d = f.parse(s, pos);
                if (d != null && (pos.getIndex() == s.length() || !Character.isLetterOrDigit(s.charAt(pos.getIndex())))) return fmt(d, "yyyy-MM-dd");
            } catch (Exception ignored) {
            }
        }
        return "";
    }

    /** yyyy-MM-dd re-written in another pattern. */
    static String dayAs(String ymd, String pattern) {
        try {
            return fmt(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(ymd), pattern);
        } catch (Exception e) {
            return ymd;
        }
    }

    /** True when ymd lies in [from, to]; an empty bound is open. */
    static boolean between(String ymd, String from, String to) {
        return (from.isEmpty() || ymd.compareTo(from) >= 0) && (to.isEmpty() || ymd.compareTo(to) <= 0);
    }

    static Map<String, Integer> counter() {
        return new LinkedHashMap<>();
    }

    static void add(Map<String, Integer> m, String k, int n) {
        m.put(k, m.getOrDefault(k, 0) + n);
    }
}
