// Stand-in for the app's missing web service (outside code): serves the sample data files of a
// data directory on loopback, and computes commentary pages from them.
package standin.service;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * GET routes: /api/channels, /api/adcheck, /api/matches/{live,recent,upcoming}, /api/scorecard?matchId=,
 * /api/commentary?matchId=&pageSize=&page=&includeBalls=&innings=&ballType=, /ranking, /faces/*, /flags/*.
 * Anything else is 404. In served JSON the text ${base} becomes this server's own address
 * (http://host:port as the client asked for it), so data files can point at /faces/, /flags/ or /live/.
 */
public final class StandInService {
    private final HttpServer server;
    private final ExecutorService executor;
    private final File dataDir;

    private StandInService(HttpServer server, ExecutorService executor, File dataDir) {
        this.server = server;
        this.executor = executor;
        this.dataDir = dataDir;
    }

    public static StandInService start(int port, File dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-service");
            t.setDaemon(true);
            return t;
        });
        StandInService service = new StandInService(server, executor, dataDir);
        server.createContext("/", service::handle);
        server.setExecutor(executor);
        server.start();
        return service;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** args: [port [dataDir]]; defaults 8089 and stubs/service/data. Blocks until the process ends. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        File dir = new File(args.length > 1 ? args[1] : "stubs/service/data");
        start(port, dir);
        System.out.println("Stand-in service on http://127.0.0.1:" + port + " with data " + dir.getAbsolutePath());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "127.0.0.1:" + server.getAddress().getPort());
            if (!"GET".equals(ex.getRequestMethod())) {
                send(ex, 405, "text/plain", new byte[0]);
            } else if (path.startsWith("/faces/") || path.startsWith("/flags/")) {
                send(ex, 200, "image/png", png(path.hashCode()));
            } else if (path.equals("/api/commentary")) {
                String text = read("commentary-" + number(q.get("matchId")) + ".json", base);
                String page = text == null ? null : commentaryPage(text, q);
                sendJson(ex, page);
            } else if (path.equals("/api/scorecard")) {
                sendJson(ex, read("scorecard-" + number(q.get("matchId")) + ".json", base));
            } else {
                String file = ROUTES.get(path);
                sendJson(ex, file == null ? null : read(file, base));
            }
        } catch (NumberFormatException e) {
            send(ex, 400, "text/plain", ("bad request: " + e.getMessage()).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static final Map<String, String> ROUTES = new HashMap<>();

    static {
        ROUTES.put("/api/channels", "channels.json");
        ROUTES.put("/api/adcheck", "adcheck.json");
        ROUTES.put("/api/matches/live", "matches-live.json");
        ROUTES.put("/api/matches/recent", "matches-recent.json");
        ROUTES.put("/api/matches/upcoming", "matches-upcoming.json");
        ROUTES.put("/ranking", "rankings.json");
    }

    /**
     * One page of one innings (inningNumber == innings, else an innings with no overs): overs newest
     * first; with page (an over number) only overs below it; with ballType four/six/wicket only those
     * balls (runs 4, runs 6, isWicket) and only overs that keep one; at most pageSize overs; nextPage is
     * the last over number of the page when more overs follow, else absent.
     */
    static String commentaryPage(String fileText, Map<String, String> q) {
        JsonArray all = JsonParser.parseString(fileText).getAsJsonObject().getAsJsonArray("innings");
        int innings = Integer.parseInt(q.getOrDefault("innings", "1"));
        String pageParam = q.getOrDefault("page", "");
        int below = pageParam.isEmpty() ? Integer.MAX_VALUE : Integer.parseInt(pageParam);
        int pageSize = Integer.parseInt(q.getOrDefault("pageSize", "10"));
        String ballType = q.getOrDefault("ballType", "");
        boolean includeBalls = !"false".equals(q.get("includeBalls"));
        if (!ballType.isEmpty() && !ballType.equals("four") && !ballType.equals("six") && !ballType.equals("wicket")) {
            throw new NumberFormatException("ballType " + ballType);
        }

        JsonObject inning = new JsonObject();
        inning.addProperty("inningNumber", innings);
        JsonArray source = new JsonArray();
        for (JsonElement e : all) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("inningNumber") && o.get("inningNumber").getAsInt() == innings) {
                inning = o.deepCopy();
                source = o.has("overs") ? o.getAsJsonArray("overs") : new JsonArray();
            }
        }
        List<JsonObject> overs = new ArrayList<>();
        for (JsonElement e : source) {
            JsonObject over = e.getAsJsonObject().deepCopy();
            if (over.get("overNumber").getAsInt() >= below) continue;
            if (!ballType.isEmpty()) {
                JsonArray kept = new JsonArray();
                for (JsonElement b : over.getAsJsonArray("balls")) {
                    if (matches(b.getAsJsonObject(), ballType)) kept.add(b);
                }
                if (kept.size() == 0) continue;
                over.add("balls", kept);
            }
            if (!includeBalls) over.remove("balls");
            overs.add(over);
        }
        overs.sort((a, b) -> Integer.compare(b.get("overNumber").getAsInt(), a.get("overNumber").getAsInt()));

        JsonArray pageOvers = new JsonArray();
        for (int i = 0; i < Math.min(pageSize, overs.size()); i++) pageOvers.add(overs.get(i));
        inning.add("overs", pageOvers);
        JsonObject page = new JsonObject();
        page.add("inning", inning);
        if (overs.size() > pageSize && pageSize > 0) {
            page.addProperty("nextPage", String.valueOf(overs.get(pageSize - 1).get("overNumber").getAsInt()));
        }
        return new Gson().toJson(page);
    }

    private static boolean matches(JsonObject ball, String type) {
        switch (type) {
            case "four":
                return ball.has("runs") && ball.get("runs").getAsInt() == 4;
            case "six":
                return ball.has("runs") && ball.get("runs").getAsInt() == 6;
            default:
                return ball.has("isWicket") && ball.get("isWicket").getAsBoolean();
        }
    }

    private String read(String name, String base) throws IOException {
        File f = new File(dataDir, name);
        if (!f.isFile()) return null;
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).replace("${base}", base);
    }

    private static int number(String s) {
        return Integer.parseInt(s == null ? "" : s);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            String v = eq < 0 ? "" : part.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void sendJson(HttpExchange ex, String json) throws IOException {
        if (json == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** A 32x32 PNG of one solid colour picked from seed. */
    static byte[] png(int seed) throws IOException {
        int size = 32;
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0, i = 0; y < size; y++) {
            raw[i++] = 0; // filter: none
            for (int x = 0; x < size; x++) {
                raw[i++] = (byte) (64 + (seed & 0x7f));
                raw[i++] = (byte) (64 + ((seed >> 8) & 0x7f));
                raw[i++] = (byte) (64 + ((seed >> 16) & 0x7f));
            }
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            d.write(raw);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        byte[] ihdr = {0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0};
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        int32(out, data.length);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        int32(out, (int) crc.getValue());
    }

    private static void int32(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }
}
