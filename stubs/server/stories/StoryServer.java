// Stand-in for the stories service, for tests and the start under Robolectric; not part of the app.
package stories;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.stream.*;
import org.json.JSONArray;
import org.json.JSONObject;

public class StoryServer {
    private final List<JSONObject> items = new ArrayList<>();
    private final HttpServer server;

    private StoryServer(JSONArray data) throws IOException {
        for (int i = 0; i < data.length(); i++) items.add(data.optJSONObject(i));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static StoryServer start() throws IOException {
        try {
            return new StoryServer(new JSONArray(Files.readString(Path.of("stubs/server/stories.json"))));
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static Comparator<JSONObject> desc(String key) {
        return Comparator.comparingInt(o -> -o.optInt(key));
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String p : raw.split("&")) {
                String[] kv = p.split("=", 2);
                q.put(kv[0], URLDecoder.decode(kv.length > 1 ? kv[1] : "", UTF_8));
            }
        }
        String path = ex.getRequestURI().getPath();
        Stream<JSONObject> found;
        if (path.matches("/feeds/(top|new|best|ask)")) {
            String feed = path.substring(7);
            found = items.stream()
                    .filter(o -> o.optJSONArray("feeds").toString().contains('"' + feed + '"'))
                    .sorted(desc(feed.equals("top") ? "points" : "time"));
        } else if (path.equals("/search")) {
            String kind = "comments".equals(q.get("filter")) ? "comment" : "story";
            String[] words = q.getOrDefault("query", "").toLowerCase().trim().split("\\s+");
            found = items.stream()
                    .filter(o -> o.optString("kind").equals(kind) && Stream.of(words).allMatch(
                            w -> (o.optString("title") + " " + o.optString("author")).toLowerCase().contains(w)))
                    .sorted("date".equals(q.get("sort")) ? desc("time") : Comparator.<JSONObject>comparingLong(
                            o -> -Stream.of(words).filter(o.optString("title").toLowerCase()::contains).count())
                            .thenComparing(desc("points")));
        } else {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        int page = Math.max(1, Integer.parseInt(q.getOrDefault("page", "1")));
        byte[] body = new JSONArray(found.skip((page - 1) * 10L).limit(10)
                .map(o -> new JSONObject(Stream.of("id", "title", "url", "author", "points", "comments", "time")
                        .collect(Collectors.toMap(k -> k, o::opt))))
                .toList()).toString().getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(200, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }
}
