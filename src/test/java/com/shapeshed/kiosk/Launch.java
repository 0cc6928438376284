/*
 * Drives MainActivity under Robolectric against a running StoryServer and reads its views back as
 * text. start stores the server URL in the "settings" preferences before it builds the activity,
 * then settles. settle alternates draining the paused main looper with waiting on the app's
 * executor, so loads and the UI work they post both finish before a test looks. Lookups find views
 * by exact text or by predicate, click climbs to a clickable view and settles again, and hold
 * blocks the executor so a test can see a load still pending.
 */
package com.shapeshed.kiosk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.Predicate;

import stories.StoryServer;
import unnamed.LazyListState;

/** The start: the app against the stand-in stories server, under Robolectric; prints the screen. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        StoryServer server = StoryServer.start();
        System.out.print(screen(start(server, new Intent())));
        server.stop();
    }

    static MainActivity start(StoryServer server, Intent intent) throws Exception {
        point(server);
        intent.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    static void point(StoryServer server) {
        // commit writes synchronously, so the URL is stored before the activity, or a later retry,
        // reads the "server" key; mode 0 is MODE_PRIVATE.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putString("server", server.url()).commit();
    }

    /** Runs the posted work and the loads until nothing is left. */
    static void settle() throws Exception {
        // Each round drains the main looper, then waits until an empty executor task has run, so a
        // finished load can post UI work and that work can start another load; ten rounds bound
        // such chains.
        for (int i = 0; i < 10; i++) {
            idle();
            ((KioskApp) RuntimeEnvironment.getApplication()).executor.submit(() -> { }).get();
        }
        idle();
    }

    /** Holds the loads back until the gate opens. */
    static CountDownLatch hold() {
        CountDownLatch gate = new CountDownLatch(1);
        ((KioskApp) RuntimeEnvironment.getApplication()).executor.execute(() -> {
            // This task holds the executor until the gate opens; the caller must count it down, or
            // the wait in settle never returns.
            try {
                gate.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        return gate;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static TextView text(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.findViewById(android.R.id.content).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // The last is the one on top, as the search covers the feed.
        for (int i = found.size() - 1; i >= 0; i--) {
            // findViewsWithText matches case-insensitive substrings, so only an exact match
            // counts; "Rust" would otherwise also hit "Rust in production".
            if (((TextView) found.get(i)).getText().toString().equals(text)) {
                return (TextView) found.get(i);
            }
        }
        throw new AssertionError("no " + text + " on\n" + screen(activity));
    }

    /** Clicks the text's nearest clickable view, then lets the work settle. */
    static void click(Activity activity, String text) throws Exception {
        View view = text(activity, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /** The colour of a story item, found by its title. */
    static long background(Activity activity, String title) {
        View item = (View) text(activity, title).getParent();
        // getColor gives a ColorStateList; masking to an unsigned long turns an int such as
        // 0xFF000000 (-16777216) into 4278190080, which compares with the theme's long colours.
        return ((GradientDrawable) item.getBackground()).getColor().getDefaultColor() & 0xFFFFFFFFL;
    }

    /** The list view, tagged with its LazyListState. */
    static ViewGroup list(Activity activity) {
        return (ViewGroup) find(activity, view -> view.getTag() instanceof LazyListState);
    }

    /** The first match, the views on top first. */
    static View find(Activity activity, Predicate<View> match) {
        ArrayDeque<View> views = new ArrayDeque<>(List.of(activity.findViewById(android.R.id.content)));
        // Breadth first: a head that fails is replaced by its children, appended last child first,
        // so shallower views win and the later, drawn-on-top sibling is tried first.
        while (!match.test(views.peek())) {
            View view = views.pop();
            for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
                views.add(((ViewGroup) view).getChildAt(i));
            }
        }
        return views.peek();
    }

    static String screen(Activity activity) {
        StringBuilder out = new StringBuilder();
        print(activity.findViewById(android.R.id.content), "", out);
        return out.toString();
    }

    /** One line a text, a row of texts on one line; containers of more than one view indent. */
    private static void print(View view, String indent, StringBuilder out) {
        // EditText is tested before TextView because it is one; it prints as [hint: text], e.g.
        // "[Search: ]" for an empty field.
        if (view instanceof EditText) {
            out.append(indent).append('[').append(((EditText) view).getHint()).append(": ").append(((EditText) view).getText()).append("]\n");
        } else if (view instanceof TextView) {
            out.append(indent).append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ProgressBar) {
            out.append(indent).append("(loading)\n");
        } else if (view instanceof LinearLayout && ((LinearLayout) view).getOrientation() == LinearLayout.HORIZONTAL) {
            StringBuilder row = new StringBuilder();
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), "", row);
            }
            // A horizontal row's children print without indent into their own buffer and become
            // one line, as in "✓ Relevance Date ✓ Stories Comments".
            out.append(indent).append(row.toString().trim().replace('\n', ' ')).append('\n');
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Only a group with several children indents them by two spaces, so single-child
                // wrappers add no depth; views of other kinds print nothing.
                print(group.getChildAt(i), group.getChildCount() > 1 ? indent + "  " : indent, out);
            }
        }
    }
}
