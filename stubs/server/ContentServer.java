// Stand-in for the app's middleware REST server, its configuration file, short links, images and live notices.
// Serves 127.0.0.1 only: /config/* (configuration), /api/* (middleware + shortLinks), /img/RRGGBB.png, /l/CODE, /socket.io/.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ContentServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    final HttpServer http;
    final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "content-server");
        t.setDaemon(true);
        return t;
    });
    final Content content;
    final LiveSocket socket = new LiveSocket();
    final List<String> pageViews = Collections.synchronizedList(new ArrayList<>());
    final Map<String, String> shortLinks = new ConcurrentHashMap<>();
    final Map<String, byte[]> images = new ConcurrentHashMap<>();

    public ContentServer(int port) throws IOException {
        this(port, Paths.get(System.getProperty("server.data", "stubs/server/data")));
    }

    public ContentServer(int port, Path dataDir) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        content = new Content(dataDir, baseUrl());
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.createContext("/socket.io/", socket);
    }

    public ContentServer start() {
        http.start();
        return this;
    }

    public void stop() {
        socket.close();
        http.stop(0);
        pool.shutdownNow();
    }

    public int port() { return http.getAddress().getPort(); }

    /** e.g. http://127.0.0.1:8089/ — the socket.io URL and the root of every other path. */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    /** The configuration URL (server_config_base_url + app name + suffix). */
    public String configUrl() { return baseUrl() + "config/live.json"; }

    /** Retrofit base URL of the middleware (Configuration.urls.serverUrl). */
    public String apiUrl() { return baseUrl() + "api/"; }

    /** Bodies of the bigdata/pageview posts received so far. */
    public List<String> pageViews() { synchronized (pageViews) { return new ArrayList<>(pageViews); } }

    /** Number of socket.io clients connected to the namespace "/". */
    public int socketClients() { return socket.clients(); }

    /** Adds a note to a live game's relation (e.g. "g5") and pushes notice_v2; returns the notice JSON or null. */
    public String addLiveNote(String gameId, String text) { return notice(content.addLiveNote(gameId, text, false)); }

    /** Changes a game's score (e.g. "2:1") and pushes notice_v2; returns the notice JSON or null. */
    public String setScore(String gameId, String score) { return notice(content.setScore(gameId, score)); }

    /** Publishes a new article at the top of the feed and pushes notice_v2; returns the notice JSON. */
    public String addArticle(String categoryId, String title, String lead) {
        JsonObject n = new JsonObject();
        n.add("index", Content.array(Collections.singletonList(content.addArticle(categoryId, title, lead))));
        return notice(n);
    }

    String notice(JsonObject n) {
        if (n == null) return null;
        String json = GSON.toJson(n);
        socket.emit("notice_v2", json);
        return json;
    }

    static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw != null) for (String p : raw.split("&")) {
            int i = p.indexOf('=');
            if (!p.isEmpty()) m.put(decode(i < 0 ? p : p.substring(0, i)), i < 0 ? "" : decode(p.substring(i + 1)));
        }
        return m;
    }

    static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            List<String> seg = new ArrayList<>();
            for (String s : path.split("/")) if (!s.isEmpty()) seg.add(decode(s));
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            boolean post = "POST".equals(ex.getRequestMethod());
            String body = post ? new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8) : "";
            Object answer = seg.isEmpty() ? null : route(seg.get(0), seg.subList(1, seg.size()), q, post, body, ex);
            if (answer instanceof byte[]) {
                ex.getResponseHeaders().set("Content-Type", "image/png");
                send(ex, 200, (byte[]) answer);
            } else if (answer != null) {
                ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
                send(ex, 200, (answer instanceof String ? (String) answer : GSON.toJson((JsonElement) answer)).getBytes(StandardCharsets.UTF_8));
            } else if (!ex.getResponseHeaders().containsKey("Location")) {
                ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
                send(ex, 404, "{\"error\":\"not found\"}".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            send(ex, 400, GSON.toJson(Collections.singletonMap("error", String.valueOf(e))).getBytes(StandardCharsets.UTF_8));
        }
    }

    static void send(HttpExchange ex, int code, byte[] b) throws IOException {
        ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        if (b.length > 0) ex.getResponseBody().write(b);
        ex.close();
    }

    Object route(String root, List<String> s, Map<String, String> q, boolean post, String body, HttpExchange ex) throws IOException {
        switch (root) {
            case "config":
                return s.isEmpty() ? null : content.config;
            case "img":
                return s.size() == 1 && s.get(0).matches("[0-9a-fA-F]{6}\\.png") ? image(s.get(0).substring(0, 6), q) : null;
            case "l":
                String target = s.size() == 1 ? shortLinks.get(s.get(0)) : null;
                if (target == null) return null;
                ex.getResponseHeaders().set("Location", target);
                send(ex, 302, new byte[0]);
                return null;
            case "admin":
                return admin(s, q);
            case "api":
                return s.isEmpty() ? null : api(s.get(0), s.subList(1, s.size()), q, post, body);
            default:
                return null;
        }
    }

    Object api(String name, List<String> s, Map<String, String> q, boolean post, String body) {
        int n = s.size();
        switch (name + (post ? ":POST" : "")) {
            case "index":
                if (n == 2) return content.feedPage(s.get(0), Long.parseLong(s.get(1)));
                return null;
            case "article":
                return n == 3 ? content.article(s.get(1)) : null;
            case "product":
                return n == 1 ? content.article(s.get(0)) : null;
            case "quiz":
                return n == 1 ? content.quiz(s.get(0)) : null;
            case "event":
                return n == 3 ? content.event(s.get(1), Integer.parseInt(s.get(2))) : null;
            case "opinions":
                return n == 3 ? content.commentsPage(s.get(1), Integer.parseInt(s.get(2)), q.get("order")) : null;
            case "opinion:POST":
                if (n == 1 && s.get(0).equals("add"))
                    return content.addComment(q.get("oxx"), q.get("obxx"), q.get("tresc"), q.get("external_access_token"), q.get("external_authority_name"));
                if (n == 1 && s.get(0).equals("vote"))
                    return content.vote(q.get("id"), Integer.parseInt(q.getOrDefault("vote", "0")), q.get("external_access_token"), q.get("time"));
                return null;
            case "v2":
                return n == 1 && s.get(0).equals("favoriteteams") ? content.favoriteTeams() : null;
            case "v3":
                return v3(s, q);
            case "bigdata:POST":
                if (n != 1 || !s.get(0).equals("pageview")) return null;
                JsonParser.parseString(body).getAsJsonObject();
                pageViews.add(body);
                return "\"ok\"";
            case "shortLinks:POST":
                return shortLink(q.get("key"), JsonParser.parseString(body).getAsJsonObject());
            default:
                return null;
        }
    }

    Object v3(List<String> s, Map<String, String> q) {
        String cats = q.get("sportCategories"), leagues = q.get("leagueIds");
        switch (s.isEmpty() ? "" : s.get(0)) {
            case "start":
                return s.size() == 1 ? content.start(cats, leagues) : null;
            case "resume":
                return s.size() == 2 ? content.resume(Long.parseLong(s.get(1)), cats, leagues) : null;
            case "tables":
                return s.size() == 1 ? content.tableList() : s.size() == 2 ? content.tableDetails(s.get(1)) : null;
            case "timetable":
                if (s.size() == 2) return content.timetable(s.get(1), leagues);
                if (s.size() == 4) return content.timetablePage(s.get(1), Long.parseLong(s.get(2)), s.get(3), leagues);
                return null;
            default:
                return null;
        }
    }

    Object shortLink(String key, JsonObject body) {
        // Any non-empty key is accepted without any check, whereas the real short-link API rejects
        // an invalid API key.
        if (key == null || key.isEmpty()) throw new IllegalArgumentException("API key missing");
        JsonObject info = body.getAsJsonObject("dynamicLinkInfo");
        String link = info == null ? null : Content.str(info, "link");
        if (link == null || !link.matches("https?://.+")) throw new IllegalArgumentException("Long link is not a valid URL");
        JsonObject suffix = body.getAsJsonObject("suffix");
        boolean unguessable = suffix != null && "UNGUESSABLE".equals(Content.str(suffix, "option"));
        // The code is the base-36 form of the link's hash, multiplied by a constant for
        // UNGUESSABLE, so the same long link always gets the same short link. Its length does not
        // follow the suffix option as it does in the real service, domainUriPrefix is never read,
        // and no warning list is returned.
        String code = Long.toString((link.hashCode() & 0xffffffffL) * (unguessable ? 1000003L : 1), 36);
        while (shortLinks.putIfAbsent(code, link) != null && !link.equals(shortLinks.get(code))) code += "x";
        JsonObject r = new JsonObject();
        r.addProperty("shortLink", baseUrl() + "l/" + code);
        // The preview link redirects exactly like the short link, because /l/ ignores the query
        // string. The real service shows a preview page for d=1 instead.
        r.addProperty("previewLink", baseUrl() + "l/" + code + "?d=1");
        return r;
    }

    byte[] image(String hex, Map<String, String> q) throws IOException {
        int w = Math.max(1, Math.min(1024, Integer.parseInt(q.getOrDefault("w", "64"))));
        int h = Math.max(1, Math.min(1024, Integer.parseInt(q.getOrDefault("h", String.valueOf(w)))));
        String key = hex + w + "x" + h;
        byte[] cached = images.get(key);
        if (cached != null) return cached;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        int rgb = new Color(Integer.parseInt(hex, 16)).getRGB();
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        images.put(key, out.toByteArray());
        return out.toByteArray();
    }

    Object admin(List<String> s, Map<String, String> q) {
        switch (s.isEmpty() ? "" : s.get(0)) {
            case "note": return addLiveNote(q.get("event"), q.getOrDefault("text", ""));
            case "score": return setScore(q.get("event"), q.get("score"));
            case "article": return addArticle(q.getOrDefault("category", "football"), q.getOrDefault("title", "New article"), q.getOrDefault("lead", ""));
            case "pageviews": return GSON.toJson(pageViews());
            default: return null;
        }
    }

    /** Usage: ContentServer [port (default 8089)] [data dir (default stubs/server/data)] */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        ContentServer server = args.length > 1 ? new ContentServer(port, Paths.get(args[1])) : new ContentServer(port);
        server.start();
        System.out.println("Content server at " + server.baseUrl() + " (config " + server.configUrl() + ", API " + server.apiUrl() + ")");
    }
}
