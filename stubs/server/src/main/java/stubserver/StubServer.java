// Part of the stand-in for the app's backend: the HTTP server, its envelope, signs and web pages.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.Executors;

/**
 * A small working replacement of the exam app's backend, bound to 127.0.0.1. Every call is a form
 * POST under {@link #baseUrl()} answered with {"CodeID","Message","Data"} (plus "msg" = Message).
 * The sign sent as param "token" is md5(values joined without separator + key), the key being the
 * system property exam.sign.key (default "exam-stub-sign-key"), checked per route as the app's
 * callers compute it; the device value in a sign is the "iden" param as sent.
 */
public final class StubServer {
    static final String PREFIX = "/exam/";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    interface Handler { Object handle(Req r) throws Exception; }

    /** An app-level error: HTTP 200 with a non-zero CodeID. */
    static final class ApiError extends RuntimeException {
        final String code;
        ApiError(String code, String message) { super(message); this.code = code; }
    }

    /** A reply that is not the JSON envelope: a page or a file. */
    static final class Raw {
        final String type; final byte[] body;
        Raw(String type, byte[] body) { this.type = type; this.body = body; }
    }

    private record Route(String[][] signs, Handler handler) { }

    private final HttpServer http;
    private final Store store = new Store();
    private final String base;
    private final Map<String, Route> routes = new HashMap<>();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + PREFIX;
        AccountApi.register(this);
        ExamApi.register(this);
        CourseApi.register(this);
        AskApi.register(this);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free port. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The base URL the app's Retrofit uses, e.g. http://127.0.0.1:PORT/exam/ */
    public String baseUrl() { return base; }

    /** The in-memory state, for tests. */
    public Store store() { return store; }

    public void stop() { http.stop(0); }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stub-server: " + s.baseUrl());
    }

    /** Registers an API route; sign lists the signed params ("=x" a literal), alternatives split by '|'. */
    void on(String path, String sign, Handler h) {
        String[][] signs = null;
        if (sign != null) {
            String[] alts = sign.split("\\|");
            signs = new String[alts.length][];
            for (int i = 0; i < alts.length; i++) signs[i] = alts[i].split(",");
        }
        routes.put(path, new Route(signs, h));
    }

    static String signKey() { return System.getProperty("exam.sign.key", "exam-stub-sign-key"); }

    /** The sign the app computes: md5 of the values joined with no separator, then the key. */
    static String sign(String... values) { return Store.md5(String.join("", values) + signKey()); }

    static boolean signOk(Req r, String[][] signs) {
        String token = r.s("token");
        for (String[] recipe : signs) {
            String[] values = new String[recipe.length];
            for (int i = 0; i < recipe.length; i++)
                values[i] = recipe[i].startsWith("=") ? recipe[i].substring(1) : r.s(recipe[i]);
            if (sign(values).equalsIgnoreCase(token)) return true;
        }
        return false;
    }

    private void serve(HttpExchange ex) throws IOException {
        String code = "0", message = "成功";
        Object data = "";
        try (ex) {
            String path = ex.getRequestURI().getRawPath();
            if (!path.startsWith(PREFIX)) { send(ex, 404, "text/plain", "not found".getBytes()); return; }
            path = URLDecoder.decode(path.substring(PREFIX.length()), StandardCharsets.UTF_8);
            Req r = new Req(this, store, ex, path);
            Route route = routes.get(path);
            try {
                synchronized (store) {
                    if (route != null) {
                        if (route.signs != null && !signOk(r, route.signs)) throw new ApiError("1", "签名错误");
                        data = route.handler.handle(r);
                        if (r.message != null) message = r.message;
                    } else {
                        data = page(r);
                    }
                }
            } catch (ApiError e) {
                code = e.code; message = e.getMessage(); data = null;
            } catch (Exception e) {
                e.printStackTrace();
                code = "1"; message = "服务器错误"; data = null;
            }
            if (data instanceof Raw raw) { send(ex, 200, raw.type, raw.body); return; }
            if (data == NOT_FOUND) { send(ex, 404, "text/plain", "not found".getBytes()); return; }
            Map<String, Object> env = new LinkedHashMap<>();
            env.put("CodeID", code);
            env.put("Message", message);
            env.put("msg", message);
            env.put("Data", data);
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    private static final Object NOT_FOUND = new Object();

    // ---- pages, files, uploads and OCR (paths outside the API table) ----
    private Object page(Req r) throws Exception {
        String p = r.path;
        if (p.startsWith("files/") || p.startsWith("lesson/")) {
            byte[] b = p.startsWith("files/") ? store.files.get(p.substring(6)) : store.files.get(p.substring(7) + ".mp4");
            return b == null ? NOT_FOUND : new Raw("application/octet-stream", b);
        }
        if (p.startsWith("img/")) return new Raw("image/png", PNG);
        if (p.equals("upload") || p.startsWith("upload/")) return upload(r);
        if (p.equals("ocr")) return Map.of("words", ocr((byte[]) r.file()[1]));
        if (p.startsWith("H5Pay/")) return html("支付", AccountApi.payPage(r, p.substring(6)));
        if (p.equals("userearnings/index.html")) return html("有偿纠错", AskApi.correctionPage(r));
        if (p.startsWith("h5/")) {
            String[] page = store.seed.pages.get(p.substring(3));
            if (page == null) return NOT_FOUND;
            return html(page[0], "<div>" + page[1] + "</div>");
        }
        return NOT_FOUND;
    }

    /** Stores a POSTed file (raw body or the first file of a multipart form) and returns its URL. */
    private Object upload(Req r) {
        if (!r.method.equals("POST")) throw new ApiError("1", "请用POST上传");
        Object[] part = r.file();
        byte[] b = (byte[]) part[1];
        if (b.length == 0) throw new ApiError("1", "文件为空");
        String name = r.path.length() > 7 ? r.path.substring(7) : (String) part[0];
        if (name.isEmpty()) name = "file";
        name = "upload/" + store.next() + "-" + name.replaceAll("[^\\w.\\-]", "_");
        store.files.put(name, b);
        return base + "files/" + name;
    }

    /** Text lines of an image, through Debian's tesseract. */
    static List<String> ocr(byte[] image) throws IOException, InterruptedException {
        if (image == null || image.length == 0) throw new ApiError("1", "没有图片");
        Path f = Files.createTempFile("stub-ocr", ".img");
        try {
            Files.write(f, image);
            Process p;
            try {
                p = new ProcessBuilder("tesseract", f.toString(), "stdout", "-l", "chi_sim+eng")
                        .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            } catch (IOException e) {
                throw new ApiError("1", "文字识别不可用");
            }
            String text = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) throw new ApiError("1", "图片识别失败");
            List<String> lines = new ArrayList<>();
            for (String line : text.split("\n")) {
                line = line.replaceAll("(?<=[\\u4e00-\\u9fff])\\s+(?=[\\u4e00-\\u9fff])", "").trim();
                if (!line.isEmpty()) lines.add(line);
            }
            return lines;
        } finally {
            Files.deleteIfExists(f);
        }
    }

    static Raw html(String title, String body) {
        String s = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
                + esc(title) + "</title></head><body><h3>" + esc(title) + "</h3>" + body + "</body></html>";
        return new Raw("text/html; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A 1x1 grey PNG, served for every image name (logos, covers, avatars). */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGM4AAAAwgDBUl5XUQAAAABJRU5ErkJggg==");

    /** One request: its params (query and form body merged), body and session. */
    static final class Req {
        final StubServer server;
        final Store st;
        final String path, method, base;
        final byte[] body;
        final Map<String, String> p = new LinkedHashMap<>();
        private final String contentType;
        String message;

        Req(StubServer server, Store st, HttpExchange ex, String path) throws IOException {
            this.server = server; this.st = st; this.path = path; this.base = server.base;
            method = ex.getRequestMethod();
            body = ex.getRequestBody().readAllBytes();
            contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            parse(ex.getRequestURI().getRawQuery());
            if (contentType.startsWith("application/x-www-form-urlencoded"))
                parse(new String(body, StandardCharsets.UTF_8));
        }

        private void parse(String q) {
            if (q == null || q.isEmpty()) return;
            for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
                p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        /** A param by name; names differ in case between calls (userid, Userid, userId). */
        String s(String k) {
            String v = p.get(k);
            if (v != null) return v;
            for (Map.Entry<String, String> e : p.entrySet()) if (e.getKey().equalsIgnoreCase(k)) return e.getValue();
            return "";
        }

        int i(String k) {
            try {
                return Integer.parseInt(s(k).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        double d(String k) {
            try {
                return Double.parseDouble(s(k).trim());
            } catch (NumberFormatException e) {
                return -1;
            }
        }

        /** The logged-in user, or null for a guest (an unknown token is treated as a guest). */
        Store.User guest() {
            Integer id = st.sessions.get(s("localetoken"));
            return id == null ? null : st.users.get(id);
        }

        /** The logged-in user; 336 without a session, 4 for an unknown one. */
        Store.User user() {
            String token = s("localetoken");
            if (token.isEmpty()) throw new ApiError("336", "请先登录");
            Store.User u = guest();
            if (u == null) throw new ApiError("4", "登录已过期，请重新登录");
            return u;
        }

        /** Who a daily quota counts against: the user, or the device for a guest. */
        String who() {
            Store.User u = guest();
            return u != null ? "u" + u.userid : "d" + s("iden");
        }

        boolean multipart() { return contentType.startsWith("multipart/form-data"); }

        /** The form fields of a multipart body (name → value) and its first file as {filename, bytes}. */
        Object[] file() {
            if (!multipart()) return new Object[]{"", body};
            String boundary = "--" + contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            byte[] sep = boundary.getBytes(StandardCharsets.ISO_8859_1);
            Object[] file = {"", new byte[0]};
            int at = indexOf(body, sep, 0);
            while (at >= 0) {
                int head = at + sep.length + 2, end = indexOf(body, "\r\n\r\n".getBytes(), head);
                int next = indexOf(body, sep, head);
                if (end < 0 || next < 0) break;
                String h = new String(body, head, end - head, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, end + 4, next - 2);
                String name = h.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
                if (h.contains("filename=\"")) {
                    if (((byte[]) file[1]).length == 0 && content.length > 0)
                        file = new Object[]{h.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"), content};
                } else {
                    p.put(name, new String(content, StandardCharsets.UTF_8));
                }
                at = next;
            }
            return file;
        }

        private static int indexOf(byte[] a, byte[] b, int from) {
            outer:
            for (int i = from; i <= a.length - b.length; i++) {
                for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
                return i;
            }
            return -1;
        }
    }

    /** Reads the whole body of a URL on this server, or null when it is not one of its files. */
    byte[] localFile(String url) {
        if (!url.startsWith(base + "files/")) return null;
        return store.files.get(URLDecoder.decode(url.substring(base.length() + 6), StandardCharsets.UTF_8));
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }
}
