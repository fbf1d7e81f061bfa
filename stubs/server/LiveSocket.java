// Stand-in for the socket.io live-notice server: Engine.IO v4 long-polling with Socket.IO v5 packets, namespace "/".
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.*;

final class LiveSocket implements HttpHandler {
    static final long PING_INTERVAL = 25000, PING_TIMEOUT = 20000;
    final Map<String, Session> sessions = new ConcurrentHashMap<>();
    final ScheduledExecutorService pinger = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "socket-ping");
        t.setDaemon(true);
        return t;
    });

    static final class Session {
        final BlockingQueue<String> out = new LinkedBlockingQueue<>();
        volatile boolean connected;
        volatile long lastPong = System.currentTimeMillis();
    }

    LiveSocket() {
        pinger.scheduleAtFixedRate(() -> sessions.entrySet().removeIf(e -> {
            // A session is kept until no pong has arrived for 2 × 25 s + 20 s = 70 s. That is
            // looser than Engine.IO, which closes the session once a ping goes unanswered for
            // pingTimeout.
            if (System.currentTimeMillis() - e.getValue().lastPong > 2 * PING_INTERVAL + PING_TIMEOUT) return true;
            e.getValue().out.offer("2");
            return false;
        }), PING_INTERVAL, PING_INTERVAL, TimeUnit.MILLISECONDS);
    }

    /** Sends a Socket.IO event to every connected client. */
    void emit(String event, String json) {
        for (Session s : sessions.values()) if (s.connected) s.out.offer("42[\"" + event + "\"," + json + "]");
    }

    int clients() {
        return (int) sessions.values().stream().filter(s -> s.connected).count();
    }

    void close() {
        pinger.shutdownNow();
        sessions.values().forEach(s -> s.out.offer("1"));
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        Map<String, String> q = ContentServer.query(ex.getRequestURI().getRawQuery());
        String sid = q.get("sid");
        // Only long-polling is served: websocket is refused here and the handshake lists no
        // upgrades, whereas a Socket.IO server offers websocket.
        if (!"4".equals(q.get("EIO")) || !"polling".equals(q.get("transport"))) {
            reply(ex, 400, "{\"code\":0,\"message\":\"Transport unknown\"}");
            return;
        }
        if (sid == null) {
            if (!"GET".equals(ex.getRequestMethod())) { reply(ex, 400, "{\"code\":3,\"message\":\"Bad request\"}"); return; }
            sid = UUID.randomUUID().toString();
            sessions.put(sid, new Session());
            reply(ex, 200, "0{\"sid\":\"" + sid + "\",\"upgrades\":[],\"pingInterval\":" + PING_INTERVAL
                    + ",\"pingTimeout\":" + PING_TIMEOUT + ",\"maxPayload\":1000000}");
            return;
        }
        Session s = sessions.get(sid);
        if (s == null) {
            reply(ex, 400, "{\"code\":1,\"message\":\"Session ID unknown\"}");
            return;
        }
        if ("POST".equals(ex.getRequestMethod())) {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String p : body.split("\u001e")) {
                // Any CONNECT packet counts as joining "/", with no namespace check or
                // CONNECT_ERROR, and events sent by clients are dropped.
                if (p.startsWith("40")) {
                    s.connected = true;
                    s.out.offer("40{\"sid\":\"" + UUID.randomUUID() + "\"}");
                } else if (p.startsWith("41")) {
                    s.connected = false;
                } else if (p.equals("3")) {
                    s.lastPong = System.currentTimeMillis();
                } else if (p.equals("1")) {
                    sessions.remove(sid);
                    s.out.offer("6");
                }
            }
            reply(ex, 200, "ok");
            return;
        }
        StringBuilder payload = new StringBuilder();
        String last;
        try {
            last = s.out.poll(PING_INTERVAL + 5000, TimeUnit.MILLISECONDS);
            payload.append(last == null ? "6" : last);
            for (String more; (more = s.out.poll()) != null; last = more) payload.append('\u001e').append(more);
        } catch (InterruptedException e) {
            payload.append(last = "1");
        }
        if ("1".equals(last)) sessions.remove(sid);
        reply(ex, 200, payload.toString());
    }

    static void reply(HttpExchange ex, int code, String text) throws IOException {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", code == 200 ? "text/plain; charset=UTF-8" : "application/json");
        ex.sendResponseHeaders(code, b.length);
        ex.getResponseBody().write(b);
        ex.close();
    }
}
