/*
 * Stands in for the app's backend server, which cannot be had: serves the paths of
 * com.renrotro.tiantianhua.api.ApiService on the JDK's HTTP server (loopback only), in the envelope
 * {code, msg, data} that BaseResponse / BaseResponseArray read ("0000" = success), from the Store
 * that seed.json fills at start. Also takes file uploads (a PUT to any path, as app.util.OssUploader
 * sends them, or a POST to /upload) and serves them back under that path, plus generated placeholder
 * images (/media/...) and the seed's web pages (/page/...).
 * Run: java -cp <test classes>:<gson> server.BackendServer [port] [seed.json]   (port 8080 by default)
 * Tests: int port = BackendServer.start(0); ... BackendServer.stop();
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Function;

import javax.imageio.ImageIO;

public final class BackendServer {

    /** The success code every consumer in the app compares with. */
    public static final String OK = "0000";

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static HttpServer http;
    private static Store store;

    private BackendServer() {
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        if (args.length > 1) System.setProperty("backend.seed", args[1]);
        int bound = start(port);
        System.out.println("[backend] listening on http://127.0.0.1:" + bound + "/");
    }

    /** Starts the server on 127.0.0.1:port (0 = a free port) with a fresh store; returns the bound port. */
    public static synchronized int start(int port) throws IOException {
        if (http != null) return http.getAddress().getPort();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        int bound = server.getAddress().getPort();
        store = new Store(readSeed(), "http://127.0.0.1:" + bound + "/");
        server.createContext("/", BackendServer::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        http = server;
        return bound;
    }

    public static synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
        store = null;
    }

    /** The running server's base URL, e.g. "http://127.0.0.1:8080/". */
    public static synchronized String baseUrl() {
        return store == null ? null : store.base;
    }

    /** The running server's store, for tests that look at what a request changed (e.g. the last SMS code). */
    public static synchronized Store store() {
        return store;
    }

    // ---------------------------------------------------------------- seed

    private static String readSeed() throws IOException {
        String named = System.getProperty("backend.seed");
        if (named != null) return new String(Files.readAllBytes(Paths.get(named)), StandardCharsets.UTF_8);
        Path cwd = Paths.get("stubs", "server", "seed.json");
        if (Files.exists(cwd)) return new String(Files.readAllBytes(cwd), StandardCharsets.UTF_8);
        try {
            // target/test-classes -> project root
            File dir = new File(BackendServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (int i = 0; i < 4 && dir != null; i++, dir = dir.getParentFile()) {
                File f = new File(dir, "stubs/server/seed.json");
                if (f.exists()) return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
            }
        } catch (Exception ignored) {
            // fall through
        }
        throw new IOException("seed.json not found (set -Dbackend.seed=path)");
    }

    // ---------------------------------------------------------------- HTTP

    private static void handle(HttpExchange ex) throws IOException {
        try {
            Store s = store;
            String path = ex.getRequestURI().getRawPath().replaceAll("/+", "/");
            if (path.startsWith("/")) path = path.substring(1);
            if (path.endsWith("/")) path = path.substring(0, path.length() - 1);
            byte[] body = readAll(ex.getRequestBody());
            String method = ex.getRequestMethod();
            boolean stored;
            synchronized (s) {
                stored = s.files.containsKey(path);
            }
            if (method.equals("PUT") || path.startsWith("oss/") || path.equals("upload") || path.startsWith("upload/") || stored) {
                upload(ex, s, path, method, body);
                return;
            }
            if (path.startsWith("media/")) {
                boolean picture = !path.matches(".*\\.(mp3|mp4|m3u8)$");
                send(ex, picture ? 200 : 404, "image/png", picture ? placeholder(path.substring(6)) : new byte[0]);
                return;
            }
            if (path.startsWith("page/")) {
                String html = s.page(path.substring(5));
                send(ex, html == null ? 404 : 200, "text/html; charset=utf-8",
                        (html == null ? "not found" : html).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (!path.startsWith("api-")) {
                send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Req req = new Req(path, method, ex.getRequestHeaders().getFirst("Content-Type"));
            parseForm(ex.getRequestURI().getRawQuery(), req.p);
            String type = req.contentType == null ? "" : req.contentType;
            if (!type.startsWith("multipart/") && !type.contains("json")) {
                parseForm(new String(body, StandardCharsets.UTF_8), req.p);
            }
            req.token = token(ex, req.p);
            Function<Req, Object> route = s.routes.get(path);
            JsonObject env = new JsonObject();
            if (route == null) {
                env.addProperty("code", "404");
                env.addProperty("msg", "no such path: " + path);
                env.add("data", JsonNull.INSTANCE);
            } else {
                try {
                    Object data;
                    synchronized (s) {
                        req.user = s.userByToken(req.token);
                        data = route.apply(req);
                    }
                    env.addProperty("code", OK);
                    env.addProperty("msg", "success");
                    env.add("data", data == null ? JsonNull.INSTANCE : GSON.toJsonTree(data));
                } catch (Fail f) {
                    env.addProperty("code", f.code);
                    env.addProperty("msg", f.getMessage());
                    env.add("data", JsonNull.INSTANCE);
                }
            }
            System.out.println("[backend] " + method + " /" + path + " " + req.p.keySet() + " -> " + env.get("code").getAsString());
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /**
     * The session token: RetrofitClient sends UserManager.getSession(); taken from a "token",
     * "session", "sessionId" or "Authorization" (optionally "Bearer ...") header, or a form/query
     * field of the same names.
     */
    private static String token(HttpExchange ex, Map<String, String> p) {
        for (String name : new String[]{"token", "session", "sessionId", "Authorization", "X-Token"}) {
            String v = ex.getRequestHeaders().getFirst(name);
            if (v == null) v = p.get(name);
            if (v != null && !v.trim().isEmpty()) return v.replaceFirst("^Bearer\\s+", "").trim();
        }
        return null;
    }

    /**
     * A PUT to any path (the OSS stand-in: {base}{bucket}/{image|voice}/{name}), or a POST to /oss/... or
     * /upload[/name] (raw or multipart), stores the file under its path; a GET of that path serves it.
     */
    private static void upload(HttpExchange ex, Store s, String path, String method, byte[] body) throws IOException {
        if (method.equals("GET") || method.equals("HEAD")) {
            byte[] file;
            synchronized (s) {
                file = s.files.get(path);
            }
            if (file == null) send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
            else send(ex, 200, guessType(path), method.equals("HEAD") ? new byte[0] : file);
            return;
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String key = path.equals("upload") ? null : path;
        byte[] data = body;
        if (type != null && type.startsWith("multipart/")) {
            Object[] part = Multipart.firstFile(body, type);
            if (part != null) {
                data = (byte[]) part[1];
                if (key == null && part[0] != null) key = "upload/" + System.currentTimeMillis() + "_" + part[0];
            }
        }
        if (key == null) key = "upload/" + System.currentTimeMillis() + ".bin";
        String url;
        synchronized (s) {
            s.files.put(key, data);
            url = s.base + key;
        }
        System.out.println("[backend] stored " + data.length + " bytes as " + url);
        ex.getResponseHeaders().add("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(data)) + "\"");
        JsonObject env = new JsonObject();
        env.addProperty("code", OK);
        env.addProperty("msg", "success");
        JsonObject d = new JsonObject();
        d.addProperty("url", url);
        d.addProperty("key", key);
        env.add("data", d);
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    private static String guessType(String path) {
        String p = path.toLowerCase();
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) return "image/jpeg";
        if (p.endsWith(".mp3")) return "audio/mpeg";
        if (p.endsWith(".mp4")) return "video/mp4";
        return "application/octet-stream";
    }

    /** A plain coloured picture whose colour follows its name, standing in for the seed's images. */
    private static byte[] placeholder(String name) throws IOException {
        BufferedImage img = new BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.35f, 0.95f));
        g.fillRect(0, 0, 320, 200);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            if (!k.trim().isEmpty()) into.put(k, v);
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    // ---------------------------------------------------------------- request / failure

    /** One API request: its path, parameters (query + form), the session token and the user it names. */
    static final class Req {
        final String path;
        final String method;
        final String contentType;
        final Map<String, String> p = new LinkedHashMap<>();
        String token;
        JsonObject user;

        Req(String path, String method, String contentType) {
            this.path = path;
            this.method = method;
            this.contentType = contentType;
        }

        String s(String name) {
            String v = p.get(name);
            return v == null || v.equals("null") ? null : v;
        }

        String s(String name, String def) {
            String v = s(name);
            return v == null || v.isEmpty() ? def : v;
        }

        int i(String name, int def) {
            try {
                return Integer.parseInt(s(name).trim());
            } catch (Exception e) {
                return def;
            }
        }

        String need(String name) {
            String v = s(name);
            if (v == null || v.trim().isEmpty()) throw new Fail("9999", "缺少参数 " + name);
            return v.trim();
        }
    }

    /** An error answer (the app shows msg for any code other than "0000"); with code OK, a success that carries only a message. */
    static final class Fail extends RuntimeException {
        final String code;

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** Reads the first file part of a multipart/form-data body. */
    static final class Multipart {
        static Object[] firstFile(byte[] body, String contentType) {
            int b = contentType.indexOf("boundary=");
            if (b < 0) return null;
            String boundary = contentType.substring(b + 9).replace("\"", "").split(";")[0];
            String text = new String(body, StandardCharsets.ISO_8859_1);
            String sep = "--" + boundary;
            Object[] first = null;
            for (String part : text.split(java.util.regex.Pattern.quote(sep))) {
                int head = part.indexOf("\r\n\r\n");
                if (head < 0) continue;
                String headers = part.substring(0, head);
                String content = part.substring(head + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                Object[] found = {m.find() ? m.group(1) : null, content.getBytes(StandardCharsets.ISO_8859_1)};
                if (found[0] != null) return found;
                if (first == null) first = found;
            }
            return first;
        }
    }
}
