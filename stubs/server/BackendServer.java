// Stand-in for the app's REST backend, which can't be had: a small in-memory HTTP server (plain
// JDK HttpServer + Gson) serving every endpoint the app calls. This file
// holds the server's life cycle, the routing, the bearer-token check and the JSON replies.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.LockSupport;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    /** What a handler does with one call; the result is written as JSON (null: empty 200). */
    interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** A reply that is not JSON (the legal document files). */
    static final class Raw {
        final String contentType;
        final byte[] bytes;

        Raw(String contentType, byte[] bytes) {
            this.contentType = contentType; this.bytes = bytes;
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final boolean open;
        final Handler handler;

        Route(String method, Pattern pattern, boolean open, Handler handler) {
            this.method = method; this.pattern = pattern; this.open = open; this.handler = handler;
        }
    }

    private final Gson gson = new Gson();
    private final List<Route> routes = new ArrayList<>();
    private final Store store = new Store();
    private final String basePath;
    private HttpServer server;
    private ExecutorService executor;

    private BackendServer(String basePath) {
        String b = basePath == null ? "" : basePath.trim();
        if (!b.startsWith("/")) b = "/" + b;
        if (!b.endsWith("/")) b = b + "/";
        this.basePath = b;
        new Endpoints(store).register(this);
    }

    /** Starts a server on 127.0.0.1 at port (0: any free port), serving paths at the root. */
    public static BackendServer start(int port) throws IOException {
        return start(port, "/");
    }

    /**
     * As start(port), serving under basePath (the app's API_RESOURCES), e.g. "/" or "/mobile/". A port
     * that an earlier server is still letting go is tried again for up to 5 s.
     */
    public static BackendServer start(int port, String basePath) throws IOException {
        BackendServer s = new BackendServer(basePath);
        for (int i = 0; s.server == null; i++) {
            try {
                s.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            } catch (BindException e) {
                if (i == 100) throw e;
                LockSupport.parkNanos(50_000_000L);
            }
        }
        s.executor = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        s.server.setExecutor(s.executor);
        s.server.createContext("/", s::dispatch);
        s.server.start();
        return s;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The last one-time code issued for a national id (for tests: the "SMS" is the log). */
    public String lastOtp(String id) {
        return store.lastOtp(id);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        final BackendServer s = start(port, args.length > 1 ? args[1] : "/");
        System.out.println("REST backend stand-in on http://127.0.0.1:" + s.port() + s.basePath);
        final CountDownLatch done = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            s.stop();
            done.countDown();
        }));
        done.await();
    }

    // region routing

    /** Adds a route; path is relative to the base path, "{id}" stands for one path segment. */
    void route(String method, String path, boolean open, Handler handler) {
        StringBuilder regex = new StringBuilder();
        String[] pieces = path.split("\\{id\\}", -1);
        for (int i = 0; i < pieces.length; i++) {
            if (i > 0) regex.append("([^/]+)");
            if (!pieces[i].isEmpty()) regex.append(Pattern.quote(pieces[i]));
        }
        routes.add(new Route(method, Pattern.compile(regex + "/?", Pattern.CASE_INSENSITIVE),
                open, handler));
    }

    private void dispatch(HttpExchange ex) {
        int status = 500;
        try {
            String path = ex.getRequestURI().getPath();
            if (!path.startsWith(basePath)) {
                throw new Call.HttpError(404, "Not found", "غير موجود");
            }
            String rel = path.substring(basePath.length());
            boolean pathKnown = false;
            for (Route r : routes) {
                Matcher m = r.pattern.matcher(rel);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!r.method.equalsIgnoreCase(ex.getRequestMethod())) continue;
                String[] params = new String[m.groupCount()];
                for (int i = 0; i < params.length; i++) params[i] = m.group(i + 1);
                Call call = new Call(ex, params);
                status = serve(r, call);
                return;
            }
            throw pathKnown ? new Call.HttpError(405, "Method not allowed", "الطريقة غير مسموحة")
                    : new Call.HttpError(404, "Not found", "غير موجود");
        } catch (Call.HttpError e) {
            status = e.status;
            JsonObject body = new JsonObject();
            body.addProperty("Message", "en".equals(Call.lang(ex)) ? e.en : e.ar);
            if (e.oauthError != null) body.addProperty("error", e.oauthError);
            write(ex, status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            write(ex, 500, "application/json; charset=utf-8",
                    "{\"Message\":\"An error has occurred.\"}".getBytes(StandardCharsets.UTF_8));
        } finally {
            System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
            ex.close();
        }
    }

    private int serve(Route r, Call call) throws Exception {
        if (!r.open) {
            String auth = call.exchange.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)
                    ? auth.substring(7).trim() : null;
            call.session = store.session(token);
            if (call.session == null) {
                throw new Call.HttpError(401, "Authorization has been denied for this request.",
                        "تم رفض التصريح لهذا الطلب.");
            }
        }
        Object result = r.handler.handle(call);
        if (result == null) {
            write(call.exchange, 200, null, new byte[0]);
        } else if (result instanceof Raw) {
            write(call.exchange, 200, ((Raw) result).contentType, ((Raw) result).bytes);
        } else {
            write(call.exchange, 200, "application/json; charset=utf-8",
                    gson.toJson(result).getBytes(StandardCharsets.UTF_8));
        }
        return 200;
    }

    private static void write(HttpExchange ex, int status, String contentType, byte[] bytes) {
        try {
            if (contentType != null) ex.getResponseHeaders().set("Content-Type", contentType);
            ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(bytes);
                }
            }
        } catch (IOException e) {
            System.out.println("reply not sent: " + e.getMessage());
        }
    }

    // endregion
}
