/*
 * Holds what every screen shares: one background executor, the story service, the set of read
 * story ids and the settings they persist to. onCreate must run first, since it builds the service
 * and loads readIds. The chosen feed and the read ids survive restarts in those settings.
 */
package com.shapeshed.kiosk;

import android.app.Application;
import android.content.SharedPreferences;

import com.shapeshed.kiosk.data.Feed;
import com.shapeshed.kiosk.data.StoryService;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.MutableState;
import unnamed.UiRuntime;

public class KioskApp extends Application {
    /**
     * One thread, so story requests run one at a time in queue order.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public StoryService service;
    /** The ids of the stories opened, as a set of Long. */
    public MutableState readIds;
    private SharedPreferences settings;

    @Override
    public void onCreate() {
        super.onCreate();
        settings = getSharedPreferences("settings", MODE_PRIVATE);
        // The supplier is asked on every request and falls back to R.string.server when no server
        // is set.
        service = new StoryService(() -> settings.getString("server", getString(R.string.server)));
        Set<Long> ids = new HashSet<>();
        for (String id : settings.getStringSet("read", Set.of())) {
            ids.add(Long.valueOf(id));
        }
        readIds = UiRuntime.mutableStateOf(ids);
    }

    public Feed savedFeed() {
        String name = settings.getString("feed", null);
        for (Feed feed : Feed.values()) {
            if (feed.name().equals(name)) {
                return feed;
            }
        }
        // With no saved name, or a name that matches no constant, the first feed, TOP, is used.
        return Feed.values()[0];
    }

    public void saveFeed(Feed feed) {
        settings.edit().putString("feed", feed.name()).apply();
    }

    public void markRead(long id) {
        Set<Long> ids = new HashSet<>((Set<Long>) readIds.getValue());
        ids.add(id);
        readIds.setValue(ids);
        Set<String> saved = new HashSet<>();
        for (Long read : ids) {
            saved.add(read.toString());
        }
        settings.edit().putStringSet("read", saved).apply();
    }
}
