/*
 * Builds request URLs for a feed page or a search page and turns the JSON array answer into Story
 * records. Every call asks the supplier for the server base, appends a path with a page number
 * starting at 1, and reads the whole body before parsing. An HTTP error or an item missing a key
 * fails the call with an exception rather than returning part of a page.
 */
package com.shapeshed.kiosk.data;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Supplier;

/** The client of the stories service; every answer is one page of stories. */
public final class StoryService {
    /**
     * The list view models take a page holding exactly this many stories to mean more may follow.
     */
    public static final int PAGE_SIZE = 10;

    private final Supplier<String> server;

    public StoryService(Supplier<String> server) {
        this.server = server;
    }

    public List<Story> feed(Feed feed, int page) throws IOException, JSONException {
        // Example: NEW with page 2 gives the path /feeds/new?page=2.
        return get("/feeds/" + name(feed) + "?page=" + page);
    }

    public List<Story> search(String query, SearchFilter filter, SearchSort sort, int page) throws IOException, JSONException {
        // The query is URL-encoded as UTF-8, so rust lang becomes rust+lang.
        return get("/search?query=" + URLEncoder.encode(query, "UTF-8") + "&filter=" + name(filter) + "&sort=" + name(sort) + "&page=" + page);
    }

    private static String name(Enum<?> value) {
        // Locale.ROOT keeps the lowercase form the same whatever the device language.
        return value.name().toLowerCase(Locale.ROOT);
    }

    private List<Story> get(String path) throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.get() + path).openConnection();
        try (InputStream in = connection.getInputStream()) {
            JSONArray items = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            List<Story> stories = new ArrayList<>();
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                stories.add(new Story(item.getLong("id"), item.getString("title"), item.getString("url"), item.getString("author"), item.getInt("points"), item.getInt("comments"), item.getLong("time")));
            }
            return stories;
        } finally {
            connection.disconnect();
        }
    }
}
