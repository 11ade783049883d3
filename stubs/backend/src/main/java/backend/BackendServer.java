// Stand-in for the app's server: serves the Garrivo REST API on 127.0.0.1 from in-memory data.
// API under /api/ (BASE_URL) and, the same, under /media/ (MEDIA_BASE_URL), uploaded files under
// /media/{files,videos,thumbs,upload}/, seed icons under /media/icons/, web pages at /privacy-policy,
// /tyc and /faq-mobile, an athlete's ID-card PDF at /service/pdf/?id= (PROD_BASE_URL).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public final class BackendServer {
    private static final Map<Integer, BackendServer> RUNNING = new HashMap<>();
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, Pattern pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }
    }

    /** A body that is not JSON (files, pages). */
    static final class Raw {
        final byte[] bytes;
        final String type;

        Raw(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    /** One incoming call: path groups, query, body, and the signed-in user when its token is known. */
    static final class Req {
        final String method;
        final String[] groups;
        final Map<String, String> query;
        final Map<String, String> headers = new HashMap<>();
        final byte[] body;
        final Store.User user;
        private JsonObject json;

        Req(String method, String[] groups, Map<String, String> query, byte[] body, Store.User user) {
            this.method = method;
            this.groups = groups;
            this.query = query;
            this.body = body;
            this.user = user;
        }

        int id(int group) {
            return Integer.parseInt(groups[group]);
        }

        String q(String name) {
            return query.get(name);
        }

        /** An int query value; null when absent, blank or not a number. */
        Integer qi(String name) {
            try {
                String v = query.get(name);
                return v == null || v.trim().isEmpty() ? null : (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }

        int qi(String name, int fallback) {
            Integer v = qi(name);
            return v == null ? fallback : v;
        }

        Double qd(String name) {
            try {
                return query.containsKey(name) ? Double.parseDouble(query.get(name)) : null;
            } catch (NumberFormatException e) {
                return null;
            }
        }

        JsonObject json() {
            if (json == null) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                JsonElement e = text.isEmpty() ? null : JsonParser.parseString(text);
                json = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            }
            return json;
        }

        String str(String key) {
            JsonElement e = json().get(key);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        Integer num(String key) {
            JsonElement e = json().get(key);
            try {
                return e == null || e.isJsonNull() ? null : (int) e.getAsDouble();
            } catch (RuntimeException ex) {
                return null;
            }
        }

        Boolean bool(String key) {
            JsonElement e = json().get(key);
            return e == null || e.isJsonNull() ? null : e.getAsBoolean();
        }

        /** The signed-in user; 401 when the call carries no known token. */
        Store.User me() {
            if (user == null) throw new ApiError(401, "Unauthorized");
            return user;
        }

        /** Multipart form parts by field name. */
        Map<String, Part> parts() {
            return multipart(headers.get("content-type"), body);
        }
    }

    static final class Part {
        String filename, contentType;
        byte[] data;
    }

    final int port;
    final Store store = new Store();
    final Json json;
    private final HttpServer http;
    private final ExecutorService pool;
    private final List<Route> routes = new ArrayList<>();

    private BackendServer(int wanted) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), wanted), 0);
        port = http.getAddress().getPort();
        json = new Json(store, "http://127.0.0.1:" + port + "/");
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        AccountRoutes.register(this);
        ContentRoutes.register(this);
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    public static void main(String[] args) {
        int port = Integer.getInteger("backend.port", 18480);
        if (start(port) == null) {
            System.err.println("Port " + port + " is taken: the backend stand-in is already running there?");
            System.exit(1);
        }
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + port + "/api/ (Ctrl+C stops it)");
    }

    /**
     * Starts the server on the port (0 picks a free one), or returns the one this JVM already runs
     * there; null when another process holds the port (it is taken to be the stand-in already running).
     */
    public static synchronized BackendServer start(int port) {
        BackendServer s = RUNNING.get(port);
        if (s != null) return s;
        try {
            s = new BackendServer(port);
        } catch (BindException e) {
            return null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        RUNNING.put(s.port, s);
        if (port != s.port) RUNNING.put(port, s);
        return s;
    }

    public void stop() {
        synchronized (BackendServer.class) {
            RUNNING.values().removeIf(s -> s == this);
        }
        http.stop(0);
        pool.shutdownNow();
    }

    public int getPort() {
        return port;
    }

    void on(String method, String regex, Handler handler) {
        routes.add(new Route(method, Pattern.compile(regex), handler));
    }

    /** The page of a list that limit and offset ask for (absent or negative values mean all / from the start). */
    static <T> List<T> page(List<T> all, Integer limit, Integer offset) {
        int from = Math.min(all.size(), Math.max(0, offset == null ? 0 : offset));
        int to = limit == null || limit < 0 ? all.size() : (int) Math.min(all.size(), (long) from + limit);
        return new ArrayList<>(all.subList(from, to));
    }

    // ---- HTTP ----------------------------------------------------------------------------------

    private void serve(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getRawPath();
            Object result;
            int status = 200;
            try {
                if (path.startsWith("/api/")) result = api(ex, path.substring(5));
                else if (path.startsWith("/media/")) result = api(ex, path.substring(7));
                else if (path.startsWith("/service/")) result = api(ex, path.substring(1));
                else result = page(path.substring(1));
            } catch (ApiError e) {
                status = e.status;
                Map<String, Object> error = new LinkedHashMap<>();
                error.put("message", e.getMessage());
                if (e.validations != null) error.put("validations", e.validations);
                result = Json.m("error", error);
            } catch (RuntimeException e) {
                status = 500;
                result = Json.m("error", Json.m("message", String.valueOf(e)));
                e.printStackTrace();
            }
            byte[] bytes;
            String type;
            if (result instanceof Raw) {
                bytes = ((Raw) result).bytes;
                type = ((Raw) result).type;
            } else {
                bytes = (result == null ? "{}" : GSON.toJson(result)).getBytes(StandardCharsets.UTF_8);
                type = "application/json; charset=utf-8";
            }
            ex.getResponseHeaders().set("Content-Type", type);
            boolean head = "HEAD".equals(ex.getRequestMethod());
            ex.sendResponseHeaders(status, head ? -1 : bytes.length == 0 ? -1 : bytes.length);
            if (!head && bytes.length > 0) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(bytes);
                }
            }
        } catch (IOException e) {
            // the client went away
        } finally {
            ex.close();
        }
    }

    private Object api(HttpExchange ex, String path) throws IOException {
        boolean pathMatched = false;
        for (Route r : routes) {
            Matcher m = r.pattern.matcher(path);
            if (!m.matches()) continue;
            pathMatched = true;
            String method = ex.getRequestMethod().equals("HEAD") ? "GET" : ex.getRequestMethod();
            if (!r.method.equals(method)) continue;
            String[] groups = new String[m.groupCount() + 1];
            for (int i = 0; i <= m.groupCount(); i++) groups[i] = m.group(i) == null ? null : decode(m.group(i));
            byte[] body = ex.getRequestBody().readAllBytes();
            Req req;
            synchronized (store) {
                req = new Req(method, groups, query(ex.getRequestURI().getRawQuery()), body, store.userForToken(token(ex)));
            }
            ex.getRequestHeaders().forEach((k, v) -> req.headers.put(k.toLowerCase(), v.get(0)));
            try {
                synchronized (store) {
                    return r.handler.handle(req);
                }
            } catch (ApiError | IOException e) {
                throw e;
            } catch (IllegalStateException | NumberFormatException | com.google.gson.JsonParseException e) {
                throw new ApiError(400, "Bad request: " + e.getMessage());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        throw pathMatched ? new ApiError(405, "Method not allowed") : ApiError.notFound("Path /" + path);
    }

    /** The token of "Authorization: Bearer <token>" (a bare token is accepted too). */
    private static String token(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        if (h == null) return null;
        h = h.trim();
        if (h.regionMatches(true, 0, "Bearer", 0, 6)) h = h.substring(6).trim();
        return h.isEmpty() ? null : h;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq)), v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            out.putIfAbsent(k, v);
        }
        return out;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    /** Splits a multipart/form-data body into its parts. */
    static Map<String, Part> multipart(String contentType, byte[] body) {
        Map<String, Part> parts = new LinkedHashMap<>();
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType == null ? "" : contentType);
        if (!b.find()) throw new ApiError(400, "Expected a multipart/form-data body");
        byte[] delimiter = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, headersEnd < 0 ? start : headersEnd);
            if (headersEnd < 0 || next < 0) break;
            String head = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            Part part = new Part();
            part.data = Arrays.copyOfRange(body, headersEnd + 4, Math.max(headersEnd + 4, next - 2));
            String name = null;
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    Matcher n = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(line);
                    Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(line);
                    if (n.find()) name = n.group(1);
                    if (f.find()) part.filename = f.group(1);
                } else if (lower.startsWith("content-type:")) {
                    part.contentType = line.substring(13).trim();
                }
            }
            if (name != null) parts.put(name, part);
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- web pages and placeholder images ------------------------------------------------------

    private static final Map<String, String[]> PAGES = Map.of(
            "privacy-policy", new String[]{"Privacy policy", "Garrivo keeps your account data to run the service and never sells it."},
            "tyc", new String[]{"Terms and conditions", "By using Garrivo you agree to post only videos you have the right to share."},
            "faq-mobile", new String[]{"FAQ", "How do I add an athlete? Tap the add button and choose Athlete."});

    private static Object page(String name) {
        String[] p = PAGES.get(name);
        if (p == null) throw ApiError.notFound("Page /" + name);
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + p[0] + "</title></head><body><h1>"
                + p[0] + "</h1><p>" + p[1] + "</p></body></html>";
        return new Raw(html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    /** A small one-colour PNG (its colour from the name) for icons and missing thumbnails. */
    static Raw placeholder(String name) {
        BufferedImage img = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.5f, 0.8f);
        int[] pixels = new int[32 * 32];
        Arrays.fill(pixels, rgb);
        img.setRGB(0, 0, 32, 32, pixels, 0, 32);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new Raw(out.toByteArray(), "image/png");
    }
}
