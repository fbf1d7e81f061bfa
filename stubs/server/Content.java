// Stand-in for the middleware's content store: sample data from stubs/server/data, answers computed per request.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Content {
    static final int FEED_PAGE = 6, NOTES_PAGE = 20, COMMENTS_PAGE = 10;
    final long now0 = System.currentTimeMillis();
    final JsonObject config;
    final List<JsonObject> entries = new ArrayList<>(), comments = new ArrayList<>(), games = new ArrayList<>();
    final Map<String, JsonObject> quizzes = new HashMap<>(), sports = new HashMap<>(), tables = new LinkedHashMap<>();
    final Map<Integer, JsonObject> leagues = new LinkedHashMap<>(), teams = new LinkedHashMap<>();
    final Set<String> votes = new HashSet<>();
    final String base;
    int counter;

    Content(Path dir, String base) throws IOException {
        this.base = base;
        config = load(dir, "config.json", base).getAsJsonObject();
        for (JsonElement e : load(dir, "feed.json", base).getAsJsonArray()) entries.add(dated(e.getAsJsonObject(), "date"));
        for (JsonElement e : load(dir, "quiz.json", base).getAsJsonArray()) quizzes.put(str(e, "xx"), e.getAsJsonObject());
        for (JsonElement e : load(dir, "comments.json", base).getAsJsonArray()) comments.add(dated(e.getAsJsonObject(), "t"));
        JsonObject sport = load(dir, "sport.json", base).getAsJsonObject();
        for (JsonElement e : sport.getAsJsonArray("sports")) sports.put(str(e, "id"), e.getAsJsonObject());
        for (JsonElement e : sport.getAsJsonArray("leagues")) leagues.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : sport.getAsJsonArray("teams")) {
            JsonObject t = e.getAsJsonObject();
            t.addProperty("iconUrl", base + "img/" + str(t, "color") + ".png");
            teams.put(t.get("id").getAsInt(), t);
        }
        for (JsonElement e : sport.getAsJsonArray("tables")) tables.put(str(e, "xx"), e.getAsJsonObject());
        for (JsonElement e : sport.getAsJsonArray("games")) {
            JsonObject g = e.getAsJsonObject();
            long date = g.has("ago") ? minutesAgo(g) : dayStart(g.get("day").getAsInt()) + parseClock(str(g, "at"));
            g.addProperty("date", date);
            g.addProperty("upd", Math.min(date, now0 - 60000));
            int n = 0;
            for (JsonElement ne : notes(g)) {
                JsonObject note = ne.getAsJsonObject();
                note.addProperty("xx", noteXx(str(g, "xx"), ++n));
                note.addProperty("n", n);
                note.addProperty("d", note.has("ago") ? minutesAgo(note) : date + parseMinute(str(note, "m")) * 60000L);
            }
            games.add(g);
        }
        entries.sort(byDateDesc());
        quizzes.forEach((k, q) -> { if (entry(k) != null) q.add("date", entry(k).get("date")); });
    }

    static JsonElement load(Path dir, String name, String base) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(dir.resolve(name)), StandardCharsets.UTF_8).replace("{base}", base));
    }

    JsonObject dated(JsonObject o, String key) {
        if (o.has("ago")) o.addProperty(key, minutesAgo(o));
        return o;
    }

    long minutesAgo(JsonObject o) { return now0 - o.get("ago").getAsLong() * 60000L; }

    static long dayStart(int offset) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0); c.set(Calendar.MINUTE, 0); c.set(Calendar.SECOND, 0); c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DAY_OF_MONTH, offset);
        return c.getTimeInMillis();
    }

    static long dayOf(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        c.set(Calendar.HOUR_OF_DAY, 0); c.set(Calendar.MINUTE, 0); c.set(Calendar.SECOND, 0); c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    static long parseClock(String hhmm) {
        String[] p = hhmm.split(":");
        return (Integer.parseInt(p[0]) * 60L + Integer.parseInt(p[1])) * 60000L;
    }

    static int parseMinute(String m) {
        String d = m == null ? "" : m.replaceAll("\\D.*", "");
        return d.isEmpty() ? 0 : Integer.parseInt(d);
    }

    static String str(JsonElement o, String k) {
        JsonElement v = o.getAsJsonObject().get(k);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    static Comparator<JsonObject> byDateDesc() { return (a, b) -> Long.compare(b.get("date").getAsLong(), a.get("date").getAsLong()); }

    static JsonObject without(JsonObject o, String... keys) {
        JsonObject c = o.deepCopy();
        for (String k : keys) c.remove(k);
        return c;
    }

    static JsonArray array(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static String format(long time) { return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date(time)); }

    // ---- feed and articles ----

    JsonObject entry(String xx) {
        return entries.stream().filter(e -> xx.equals(str(e, "xx"))).findFirst().orElse(null);
    }

    List<JsonObject> feed(String category) {
        Predicate<JsonObject> p = "live".equals(category) ? e -> true
                : "maintopic".equals(category) ? e -> "maintopic".equals(str(e, "feedTypeId"))
                : "quiz".equals(category) ? e -> e.get("articleType").getAsInt() == 13
                : e -> category.equals(str(e, "categoryId")) || category.equals(str(e, "sectionId"));
        return entries.stream().filter(p).collect(Collectors.toList());
    }

    synchronized JsonArray feedPage(String category, long offset) {
        List<JsonObject> all = feed(category);
        int from = (int) Math.max(0, Math.min(offset, all.size()));
        return array(all.subList(from, Math.min(all.size(), from + FEED_PAGE)).stream().map(e -> entryJson(e, category)).collect(Collectors.toList()));
    }

    JsonObject entryJson(JsonObject e, String feedId) {
        JsonObject o = without(e, "ago", "article", "game");
        o.addProperty("feedId", feedId);
        long count = comments.stream().filter(c -> str(e, "xx").equals(str(c, "a"))).count();
        if (count > 0) o.addProperty("commentsCount", String.valueOf(count));
        JsonObject g = game(str(e, "game"));
        if (g != null) {
            o.add("timetableItem", timetableItem(g));
            o.addProperty("matchEntryXx", str(g, "xx"));
            o.addProperty("matchInProgress", live(g));
            List<JsonObject> notes = sortedNotes(g);
            if (e.get("articleType").getAsInt() == 14 && !notes.isEmpty()) o.add("relationNote", streamNote(notes.get(0)));
        }
        return o;
    }

    synchronized JsonObject article(String xx) {
        JsonObject e = entry(xx);
        if (e == null) return null;
        JsonObject a = without(e, "ago", "article", "game", "feedTypeId", "categoryId", "summaryItems", "commentsCount");
        if (e.has("article")) e.getAsJsonObject("article").entrySet().forEach(m -> a.add(m.getKey(), m.getValue().deepCopy()));
        JsonObject page = commentsPage(xx, 1, "najnowsze");
        a.add("commentsCount", page.get("commentsCount"));
        a.add("commentsCountRoots", page.get("commentsCountRoots"));
        JsonArray first = new JsonArray();
        page.getAsJsonArray("comments").forEach(c -> { if (first.size() < 3) first.add(c); });
        a.add("comments", first);
        a.addProperty("commentsUrl", str(e, "url") + "#comments");
        a.addProperty("error", false);
        a.add("relatedArticles", array(feed(str(e, "categoryId")).stream()
                .filter(r -> !xx.equals(str(r, "xx")) && Arrays.asList(1, 5, 51, 7, 56, 10).contains(r.get("articleType").getAsInt()))
                .limit(3).map(r -> {
                    JsonObject ra = new JsonObject();
                    for (String k : new String[]{"xx", "title", "sectionId", "articleType"}) ra.add(k, r.get(k));
                    ra.add("imageUrl", r.get("photoUrl"));
                    return ra;
                }).collect(Collectors.toList())));
        a.add("relatedQuizzes", array(quizzes.values().stream().map(q -> without(q, "interpretations")).collect(Collectors.toList())));
        JsonObject g = game(str(e, "game"));
        if (g != null) {
            a.add("timetableItem", timetableItem(g));
            a.add("relatedLivescoreAlvoTia", details(g));
        }
        return a;
    }

    synchronized JsonObject quiz(String xx) {
        JsonObject q = quizzes.get(xx);
        return q == null ? null : q.deepCopy();
    }

    synchronized JsonObject addArticle(String categoryId, String title, String lead) {
        JsonObject e = new JsonObject();
        String xx = "n" + (++counter);
        e.addProperty("xx", xx);
        e.addProperty("date", System.currentTimeMillis());
        e.addProperty("sectionId", "sport");
        e.addProperty("categoryId", categoryId);
        e.addProperty("feedTypeId", "article");
        e.addProperty("articleType", 1);
        e.addProperty("title", title);
        e.addProperty("lead", lead);
        e.addProperty("commentsEnabled", true);
        e.addProperty("url", "https://www.news-portal.example/a/" + xx);
        JsonObject art = new JsonObject(), par = new JsonObject();
        par.addProperty("type", 4);
        par.addProperty("text", lead);
        art.add("content", array(Collections.singletonList(par)));
        e.add("article", art);
        entries.add(0, e);
        return entryJson(e, "live");
    }

    // ---- comments ----

    List<JsonObject> replies(String xx) {
        return comments.stream().filter(c -> xx.equals(str(c, "p"))).collect(Collectors.toList());
    }

    JsonObject commentJson(JsonObject c) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"xx", "user", "content", "votesCount", "votesRank"}) o.add(k, c.get(k));
        if (c.has("p")) o.addProperty("parentXx", str(c, "p"));
        o.addProperty("date", format(c.get("t").getAsLong()));
        o.addProperty("timeToken", String.valueOf(c.get("t").getAsLong() / 1000));
        List<JsonObject> replies = replies(str(c, "xx"));
        o.addProperty("childCounter", replies.size());
        o.add("replies", array(replies.stream().map(this::commentJson).collect(Collectors.toList())));
        return o;
    }

    synchronized JsonObject commentsPage(String articleId, int page, String order) {
        List<JsonObject> all = comments.stream().filter(c -> articleId.equals(str(c, "a"))).collect(Collectors.toList());
        Comparator<JsonObject> newest = (a, b) -> Long.compare(b.get("t").getAsLong(), a.get("t").getAsLong());
        List<JsonObject> roots = all.stream().filter(c -> !c.has("p"))
                .sorted("najnowsze".equals(order) || "newest".equals(order) ? newest
                        : Comparator.<JsonObject>comparingInt(c -> -c.get("votesRank").getAsInt()).thenComparing(newest))
                .collect(Collectors.toList());
        int from = Math.min(roots.size(), Math.max(0, page - 1) * COMMENTS_PAGE);
        JsonObject o = new JsonObject();
        o.add("comments", array(roots.subList(from, Math.min(roots.size(), from + COMMENTS_PAGE)).stream().map(this::commentJson).collect(Collectors.toList())));
        o.addProperty("commentsCount", all.size());
        o.addProperty("commentsCountRoots", roots.size());
        return o;
    }

    synchronized JsonObject addComment(String parent, String articleId, String text, String token, String authority) {
        JsonObject r = new JsonObject();
        String error = token == null || token.trim().isEmpty() ? "EXTERNAL_AUTH_FAILED"
                : text == null || text.trim().isEmpty() ? "E01 MSG: The comment text is empty."
                : text.length() > 4000 ? "E02 MSG: The comment is longer than 4000 characters."
                : articleId == null || entry(articleId) == null ? "E03 MSG: Unknown article."
                : parent != null && !"0".equals(parent) && comments.stream().noneMatch(c -> parent.equals(str(c, "xx"))) ? "E04 MSG: Unknown comment to reply to."
                : null;
        if (error != null) {
            r.addProperty("sendCode", error.startsWith("EXTERNAL") ? error : "SEND_ERROR");
            r.addProperty("sendMessage", error);
            return r;
        }
        JsonObject c = new JsonObject();
        long t = System.currentTimeMillis();
        c.addProperty("xx", "c" + (100 + ++counter));
        c.addProperty("a", articleId);
        if (parent != null && !"0".equals(parent)) c.addProperty("p", parent);
        c.addProperty("user", (authority == null ? "Reader" : authority) + "-" + Math.abs(token.hashCode() % 1000));
        c.addProperty("content", text.trim());
        c.addProperty("t", t);
        c.addProperty("votesCount", 0);
        c.addProperty("votesRank", 0);
        comments.add(c);
        r.addProperty("sendCode", "SEND_OK");
        r.addProperty("sendMessage", "OK");
        r.addProperty("postId", str(c, "xx"));
        r.addProperty("postDate", format(t));
        r.addProperty("externalAccessToken", token);
        r.addProperty("sessionId", "s" + Integer.toHexString(token.hashCode()));
        return r;
    }

    synchronized JsonObject vote(String id, int value, String token, String time) {
        JsonObject r = new JsonObject();
        JsonObject c = id == null ? null : comments.stream().filter(x -> id.equals(str(x, "xx"))).findFirst().orElse(null);
        int reason = token == null || token.trim().isEmpty() ? 5 : c == null ? 2 : Math.abs(value) != 1 ? 3
                : time == null || time.isEmpty() ? 4 : !votes.add(token + "/" + id) ? 6 : 0;
        r.addProperty("status", reason == 0 ? 1 : 0);
        r.addProperty("reason", reason);
        if (token != null) r.addProperty("externalAccessToken", token);
        JsonArray list = new JsonArray();
        if (reason == 0) {
            c.addProperty("votesCount", c.get("votesCount").getAsInt() + 1);
            c.addProperty("votesRank", c.get("votesRank").getAsInt() + value);
            JsonObject v = new JsonObject();
            v.addProperty("id", "v" + votes.size());
            v.addProperty("entryId", id);
            v.add("count", c.get("votesCount"));
            v.add("rank", c.get("votesRank"));
            list.add(v);
        }
        r.add("votes", list);
        return r;
    }

    // ---- sport ----

    JsonObject game(String xx) {
        return xx == null ? null : games.stream().filter(g -> xx.equals(str(g, "xx"))).findFirst().orElse(null);
    }

    JsonArray notes(JsonObject g) {
        if (!g.has("notes")) g.add("notes", new JsonArray());
        return g.getAsJsonArray("notes");
    }

    List<JsonObject> sortedNotes(JsonObject g) {
        List<JsonObject> l = new ArrayList<>();
        notes(g).forEach(n -> l.add(n.getAsJsonObject()));
        l.sort((a, b) -> b.get("n").getAsInt() - a.get("n").getAsInt());
        return l;
    }

    JsonObject league(JsonObject g) { return leagues.get(g.get("league").getAsInt()); }

    JsonObject sportOf(JsonObject league) { return sports.get(str(league, "sport")); }

    long end(JsonObject g) { return g.get("date").getAsLong() + sportOf(league(g)).get("minutes").getAsLong() * 60000L; }

    boolean started(JsonObject g) { return System.currentTimeMillis() >= g.get("date").getAsLong(); }

    boolean live(JsonObject g) { return started(g) && System.currentTimeMillis() < end(g); }

    /** The score as the app splits it, "home : away" (the data may write "1:0"). */
    String result(JsonObject g) { return !started(g) ? null : String.join(" : ", (g.has("res") ? str(g, "res") : "0:0").split("\\s*:\\s*")); }

    String minute(JsonObject g) { return live(g) ? ((System.currentTimeMillis() - g.get("date").getAsLong()) / 60000 + 1) + "'" : null; }

    String tableOf(JsonObject g) { return str(league(g), "table"); }

    JsonObject teamHead(JsonObject g) {
        JsonObject h = teams.get(g.get("home").getAsInt()), a = teams.get(g.get("away").getAsInt()), t = new JsonObject();
        t.add("leftTeamId", h.get("id"));
        t.add("leftTeamName", h.get("name"));
        t.add("leftTeamIconUrl", h.get("iconUrl"));
        t.add("rightTeamId", a.get("id"));
        t.add("rightTeamName", a.get("name"));
        t.add("rightTeamIconUrl", a.get("iconUrl"));
        t.addProperty("result", result(g));
        t.addProperty("pending", live(g));
        t.addProperty("pendingInfo", minute(g));
        t.addProperty("isLivescoreEvent", true);
        return t;
    }

    String title(JsonObject g) {
        return str(teams.get(g.get("home").getAsInt()), "name") + " - " + str(teams.get(g.get("away").getAsInt()), "name");
    }

    JsonObject timetableItem(JsonObject g) {
        JsonObject l = league(g), t = new JsonObject();
        t.add("xx", g.get("xx"));
        t.addProperty("sectionId", "sport");
        t.addProperty("title", title(g));
        t.add("date", g.get("date"));
        t.add("updateTime", g.get("upd"));
        t.addProperty("discipline", str(sportOf(l), "name"));
        t.add("country", l.get("country"));
        t.add("leagueId", l.get("id"));
        t.add("leagueName", l.get("name"));
        t.addProperty("leagueXx", tableOf(g));
        t.addProperty("hasLeagueTable", tableOf(g) != null);
        t.add("round", g.get("round"));
        t.addProperty("isLivescoreEvent", true);
        t.addProperty("pending", live(g));
        t.addProperty("type", started(g) ? 1 : 2);
        t.addProperty("url", "https://www.news-portal.example/live/" + str(g, "xx"));
        t.add("teamAlvoTia", teamHead(g));
        return t;
    }

    JsonObject details(JsonObject g) {
        JsonObject l = league(g), h = teams.get(g.get("home").getAsInt()), a = teams.get(g.get("away").getAsInt());
        JsonObject d = new JsonObject(), s = new JsonObject();
        d.add("x", g.get("xx"));
        d.add("ts", g.get("date"));
        d.add("league", l.get("name"));
        d.add("round", g.get("round"));
        if (g.has("location")) d.add("location", g.get("location"));
        if (g.has("judge")) d.add("judge", g.get("judge"));
        d.addProperty("lt", tableOf(g));
        d.addProperty("u", "https://www.news-portal.example/live/" + str(g, "xx"));
        d.addProperty("isLivescoreEvent", true);
        d.addProperty("lineupConfirmed", g.has("lineupConfirmed") && g.get("lineupConfirmed").getAsBoolean());
        String res = result(g);
        String[] score = res == null ? new String[]{"", ""} : res.split(" : ");
        s.add("hn", h.get("name"));
        s.add("an", a.get("name"));
        s.add("hl", h.get("iconUrl"));
        s.add("al", a.get("iconUrl"));
        s.add("homeTeamId", h.get("id"));
        s.add("guestTeamId", a.get("id"));
        s.addProperty("hs", score[0]);
        s.addProperty("as", score.length > 1 ? score[1] : "");
        s.addProperty("inProgress", live(g));
        s.addProperty("pendingInfo", minute(g));
        s.addProperty("isLivescoreEvent", true);
        // the fragment labels of a started game (the app takes a game without them as not started)
        if (started(g)) s.add("p", array(Collections.singletonList(new JsonPrimitive(live(g) ? minute(g) : "Koniec"))));
        for (int i = 0; i < 2; i++) {
            JsonObject stats = new JsonObject();
            stats.addProperty("goals", score[Math.min(i, score.length - 1)]);
            s.add(i == 0 ? "homeTeamData" : "guestTeamData", stats);
        }
        d.add("d", s);
        if (g.has("homeLineup")) d.add("homeTeamLineup", lineup(g.getAsJsonObject("homeLineup")));
        if (g.has("awayLineup")) d.add("guestTeamLineup", lineup(g.getAsJsonObject("awayLineup")));
        return d;
    }

    /** A team's line-up: its formation as it is, each list's "number name" players as participants. */
    static JsonObject lineup(JsonObject l) {
        JsonObject o = new JsonObject();
        for (String k : l.keySet()) {
            if (!l.get(k).isJsonArray()) { o.add(k, l.get(k)); continue; }
            JsonArray players = new JsonArray();
            for (JsonElement p : l.getAsJsonArray(k)) {
                String[] np = p.getAsString().split(" ", 2);
                JsonObject player = new JsonObject();
                player.addProperty("shirtNumber", Integer.parseInt(np[0]));
                player.addProperty("name", np[1]);
                players.add(player);
            }
            o.add(k, players);
        }
        return o;
    }

    JsonObject streamNote(JsonObject n) {
        JsonObject o = new JsonObject();
        o.add("xx", n.get("xx"));
        o.add("index", n.get("n"));
        o.add("date", n.get("d"));
        o.add("content", n.get("b"));
        if (n.has("m")) o.add("time", n.get("m"));
        if (n.has("e")) o.add("status", n.get("e"));
        o.addProperty("important", n.has("i") && n.get("i").getAsBoolean());
        o.addProperty("noteEmbedType", 0);
        return o;
    }

    JsonObject liveEvent(JsonObject g, List<JsonObject> notes) {
        JsonObject e = new JsonObject();
        e.add("xx", g.get("xx"));
        e.add("date", g.get("date"));
        e.addProperty("title", title(g));
        e.addProperty("sectionId", "sport");
        e.add("category", league(g).get("name"));
        e.addProperty("url", "https://www.news-portal.example/live/" + str(g, "xx"));
        e.addProperty("pending", live(g));
        e.add("relationNotes", array(notes.stream().map(n -> without(n, "ago")).collect(Collectors.toList())));
        e.add("h", details(g));
        JsonObject table = tables.get(tableOf(g));
        if (table != null) e.add("tables", array(Collections.singletonList(table(table))));
        return e;
    }

    /** A game's relation by the game's id or by the id of a feed entry about the game (the app opens relation entries by their own id). */
    synchronized JsonObject event(String xx, int startIndex) {
        JsonObject g = game(xx), e = entry(xx);
        if (g == null && e != null) g = game(str(e, "game"));
        if (g == null) return null;
        List<JsonObject> notes = sortedNotes(g);
        int from = Math.max(0, Math.min(startIndex, notes.size()));
        JsonObject event = liveEvent(g, notes.subList(from, Math.min(notes.size(), from + NOTES_PAGE)));
        event.addProperty("xx", xx);
        return event;
    }

    Predicate<JsonObject> gameFilter(String sportCategories, String leagueIds) {
        Set<String> cats = split(sportCategories), ids = split(leagueIds);
        return g -> {
            JsonObject l = league(g), s = sportOf(l);
            boolean sportOk = cats.isEmpty() || cats.contains("all") || cats.contains(str(s, "id"))
                    || cats.contains(str(s, "sportId")) || cats.contains(str(s, "name").toLowerCase(Locale.ROOT));
            return sportOk && (ids.isEmpty() || ids.contains(str(l, "id")));
        };
    }

    static Set<String> split(String csv) {
        Set<String> s = new HashSet<>();
        if (csv != null) for (String p : csv.split(",")) if (!p.trim().isEmpty()) s.add(p.trim().toLowerCase(Locale.ROOT));
        return s;
    }

    List<JsonObject> gamesBetween(long from, long to, String cats, String leagueIds) {
        return games.stream().filter(gameFilter(cats, leagueIds))
                .filter(g -> g.get("date").getAsLong() >= from && g.get("date").getAsLong() < to)
                .sorted(Comparator.comparingLong(g -> g.get("date").getAsLong())).collect(Collectors.toList());
    }

    JsonArray timetableJson(List<JsonObject> list) {
        return array(list.stream().map(this::timetableItem).collect(Collectors.toList()));
    }

    synchronized JsonArray timetable(String cats, String leagueIds) {
        return timetableJson(gamesBetween(dayStart(-1), dayStart(2), cats, leagueIds));
    }

    synchronized JsonArray timetablePage(String cats, long lastDate, String direction, String leagueIds) {
        boolean next = !"p".equals(direction);
        long day = dayOf(lastDate);
        OptionalLong target = games.stream().filter(gameFilter(cats, leagueIds)).mapToLong(g -> dayOf(g.get("date").getAsLong()))
                .filter(d -> next ? d > day : d < day).reduce(next ? Math::min : Math::max);
        if (!target.isPresent()) return new JsonArray();
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(target.getAsLong());
        c.add(Calendar.DAY_OF_MONTH, 1);
        return timetableJson(gamesBetween(target.getAsLong(), c.getTimeInMillis(), cats, leagueIds));
    }

    JsonArray leagueItems(String cats) {
        return array(leagues.values().stream().filter(l -> games.stream().anyMatch(g -> league(g) == l && gameFilter(cats, null).test(g)))
                .map(l -> {
                    JsonObject o = without(l, "sport", "table", "color");
                    o.addProperty("logoUrl", base + "img/" + str(l, "color") + ".png");
                    return o;
                }).collect(Collectors.toList()));
    }

    synchronized JsonObject start(String cats, String leagueIds) {
        JsonObject f = new JsonObject();
        JsonArray news = feedPage("live", 0); // and the first page of every category's feed
        config.getAsJsonArray("categories").forEach(c -> { if (!c.getAsJsonObject().has("status")) news.addAll(feedPage(str(c.getAsJsonObject(), "id"), 0)); });
        f.add("newsList", news);
        f.add("timetable", timetable(cats, leagueIds));
        f.add("leagues", leagueItems(cats));
        return f;
    }

    synchronized JsonObject resume(long since, String cats, String leagueIds) {
        JsonObject f = new JsonObject();
        f.add("newsList", array(feed("live").stream().filter(e -> e.get("date").getAsLong() > since).map(e -> entryJson(e, "live")).collect(Collectors.toList())));
        f.add("timetable", timetableJson(games.stream().filter(gameFilter(cats, leagueIds)).filter(g -> g.get("upd").getAsLong() > since).collect(Collectors.toList())));
        f.add("leagues", leagueItems(cats));
        return f;
    }

    JsonObject table(JsonObject t) {
        JsonObject o = without(t, "league");
        o.add("teamsXxs", array(teams.values().stream().filter(x -> x.get("league").equals(t.get("league"))).map(x -> x.get("id")).collect(Collectors.toList())));
        o.addProperty("isLivescoreTable", false);
        return o;
    }

    synchronized JsonArray tableList() {
        return array(tables.values().stream().map(t -> {
            JsonObject o = new JsonObject();
            o.add("xx", t.get("xx"));
            o.add("name", t.get("name"));
            o.addProperty("isLivescoreTable", false);
            return o;
        }).collect(Collectors.toList()));
    }

    synchronized JsonArray tableDetails(String xx) {
        JsonObject t = tables.get(xx);
        return t == null ? null : array(Collections.singletonList(table(t)));
    }

    JsonObject teamJson(JsonObject t) {
        JsonObject o = new JsonObject();
        o.add("id", t.get("id"));
        o.addProperty("idEnetpulse", 1000 + t.get("id").getAsInt());
        o.add("name", t.get("name"));
        o.add("iconUrl", t.get("iconUrl"));
        o.add("root", sports.get(str(leagues.get(t.get("league").getAsInt()), "sport")).get("root"));
        return o;
    }

    synchronized JsonObject favoriteTeams() {
        JsonObject r = new JsonObject();
        r.add("recommendedTeams", array(teams.values().stream().filter(t -> t.has("rec")).map(this::teamJson).collect(Collectors.toList())));
        r.add("sportTypes", array(sports.values().stream().sorted(Comparator.comparingInt(s -> s.get("sportId").getAsInt())).map(s -> {
            JsonObject o = new JsonObject();
            o.add("sportId", s.get("sportId"));
            o.add("name", s.get("name"));
            o.addProperty("notificationNumber", 0);
            o.add("contests", array(leagues.values().stream().filter(l -> str(s, "id").equals(str(l, "sport"))).map(l -> {
                JsonObject c = new JsonObject();
                c.add("contestId", l.get("id"));
                c.add("contestName", l.get("name"));
                c.add("contestTeams", array(teams.values().stream().filter(t -> t.get("league").equals(l.get("id"))).map(this::teamJson).collect(Collectors.toList())));
                return c;
            }).collect(Collectors.toList())));
            return o;
        }).collect(Collectors.toList())));
        return r;
    }

    /** The app takes a note's id as a number (its list view type), so ids are digits: game g3, note 2 → "3002". */
    static String noteXx(String gameXx, int n) { return gameXx.replaceAll("\\D", "") + String.format("%03d", n); }

    /** Adds a note to a game's relation; returns the notice_v2 payload announcing it, or null for an unknown game. */
    synchronized JsonObject addLiveNote(String gameXx, String text, boolean important) {
        JsonObject g = game(gameXx);
        if (g == null) return null;
        long now = System.currentTimeMillis();
        JsonObject n = new JsonObject();
        int index = notes(g).size() + 1;
        n.addProperty("xx", noteXx(gameXx, index));
        n.addProperty("n", index);
        n.addProperty("d", now);
        n.addProperty("b", text);
        if (minute(g) != null) n.addProperty("m", minute(g));
        if (important) n.addProperty("i", true);
        notes(g).add(n);
        g.addProperty("upd", now);
        JsonObject notice = scoreNotice(g);
        List<JsonObject> relations = new ArrayList<>(Collections.singletonList(liveEvent(g, Collections.singletonList(n))));
        for (JsonObject e : entries) { // a match opened from a feed relation entry goes by the entry's id (see event())
            if (gameXx.equals(str(e, "game")) && e.get("articleType").getAsInt() == 14) {
                JsonObject r = liveEvent(g, Collections.singletonList(n));
                r.add("xx", e.get("xx"));
                r.add("title", e.get("title"));
                relations.add(r);
            }
        }
        notice.add("relations", array(relations));
        notice.add("index", array(entries.stream().filter(e -> gameXx.equals(str(e, "game"))).map(e -> entryJson(e, "live")).collect(Collectors.toList())));
        return notice;
    }

    synchronized JsonObject setScore(String gameXx, String score) {
        JsonObject g = game(gameXx);
        if (g == null) return null;
        g.addProperty("res", score);
        g.addProperty("upd", System.currentTimeMillis());
        return scoreNotice(g);
    }

    JsonObject scoreNotice(JsonObject g) {
        JsonObject notice = new JsonObject();
        notice.add("scores", array(Collections.singletonList(timetableItem(g))));
        notice.add(live(g) || !started(g) ? "livescoreTimetable" : "endedEvents", array(Collections.singletonList(timetableItem(g))));
        return notice;
    }
}
