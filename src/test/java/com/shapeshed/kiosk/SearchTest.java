/*
 * Exercises search end to end against a fresh StoryServer for each test, whose fixed data decides
 * the counts and titles asserted. Most tests launch with an ACTION_SEARCH intent and type at once,
 * while the first opens the search by tapping the field. type sets the field's text and settles so
 * the query's load completes, and results are read as the list view's children, each item's first
 * child being its title. Some tests stop the server first to see how the screen copes without one.
 */
package com.shapeshed.kiosk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Set;
import java.util.concurrent.CountDownLatch;

import stories.StoryServer;
import unnamed.LazyListState;
import unnamed.SearchViewModel;
import unnamed.Theme;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * Matched exactly against screen dumps, so it must equal the app's hint text.
     */
    private static final String HINT = "Type to search stories and comments";

    private StoryServer server;

    @Before
    public void serve() throws Exception {
        server = StoryServer.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void tappingTheFieldOpensTheSearchAndCloseClearsIt() throws Exception {
        MainActivity activity = Launch.start(server, new Intent());
        field(activity).performClick();
        Launch.settle();
        assertTrue(Launch.screen(activity).contains("Close\n      ✓ Relevance Date ✓ Stories Comments\n      " + HINT + "\n"));
        type(activity, "rust");
        Launch.click(activity, "Close");
        assertFalse(Launch.screen(activity).contains(HINT));
        // text throws AssertionError when the title is absent, so this line asserts that the feed
        // is back.
        Launch.text(activity, "Rust in production");
        field(activity).performClick();
        Launch.settle();
        // The field comes back empty, so closing the search also dropped the query "rust".
        assertEquals("", field(activity).getText().toString());
        Launch.text(activity, HINT);
    }

    @Test
    public void aBlankQueryShowsTheHintWithoutAskingTheServer() throws Exception {
        // With the server down any request would end in "Couldn't load", so seeing the hint shows
        // that a blank query made no request.
        server.stop();
        MainActivity activity = Launch.start(server, new Intent(Intent.ACTION_SEARCH));
        type(activity, "   ");
        assertTrue(Launch.screen(activity).endsWith("Comments\n      " + HINT + "\n"));
    }

    @Test
    public void aQueryShowsItsResultsOrThatThereAreNone() throws Exception {
        MainActivity activity = Launch.start(server, new Intent(Intent.ACTION_SEARCH));
        type(activity, "rust alice");
        assertEquals(6, Launch.list(activity).getChildCount());
        assertEquals("Rust in production", title(activity, 0));
        type(activity, "zzz");
        assertTrue(Launch.screen(activity).endsWith("Comments\n      No results\n"));
    }

    @Test
    public void filterAndSortChipsReachTheSearch() throws Exception {
        MainActivity activity = Launch.start(server, new Intent(Intent.ACTION_SEARCH));
        type(activity, "rust");
        Launch.click(activity, "Comments");
        assertTrue(Launch.screen(activity).contains("✓ Relevance Date Stories ✓ Comments\n"));
        assertEquals(3, Launch.list(activity).getChildCount());
        assertEquals("Re: Rust async explained", title(activity, 0));
        Launch.click(activity, "Date");
        assertEquals("Re: Learning Rust fast", title(activity, 0));
        Launch.click(activity, "Stories");
        assertEquals("Rust error handling", title(activity, 0));
    }

    @Test
    public void scrollingToTheLastResultLoadsTheNextPageUntilAShortOne() throws Exception {
        MainActivity activity = Launch.start(server, new Intent(Intent.ACTION_SEARCH));
        type(activity, "e");
        // The executor is held before scrolling so the next page's load cannot finish, leaving its
        // progress row visible.
        CountDownLatch gate = Launch.hold();
        ((LazyListState) Launch.list(activity).getTag()).scrollToItem(19);
        // scrollToItem(19) shows the last of the first 20 results, which starts the next page's
        // load.
        Launch.idle();
        assertTrue(Launch.list(activity).getChildAt(20) instanceof ProgressBar);
        gate.countDown();
        Launch.settle();
        // 20 results plus a short page of 3.
        assertEquals(23, Launch.list(activity).getChildCount());

        // The store key is the class name, the key ComposeSupport.viewModel uses when none is
        // given.
        SearchViewModel search = (SearchViewModel) activity.getViewModelStore().get(SearchViewModel.class.getName());
        search.loadMore();
        // loadMore after the short page is expected to start no load, so loadingState stays false.
        assertEquals(false, search.loadingState.getValue());
    }

    @Test
    public void withTheServerDownRetryRunsTheSearchAgain() throws Exception {
        server.stop();
        MainActivity activity = Launch.start(server, new Intent(Intent.ACTION_SEARCH));
        type(activity, "rust");
        assertTrue(Launch.screen(activity).endsWith("Comments\n        Couldn't load\n        Retry\n"));
        server = StoryServer.start();
        // The new server's URL is stored before Retry so the repeated search can reach it.
        Launch.point(server);
        Launch.click(activity, "Retry");
        assertEquals("Rust in production", title(activity, 0));
    }

    @Test
    public void openingAResultViewsItAndMarksItRead() throws Exception {
        MainActivity activity = Launch.start(server, new Intent(Intent.ACTION_SEARCH));
        type(activity, "rust");
        Launch.click(activity, "Learning Rust fast");
        // getNextStartedActivity returns the intent the click started; its data is the result's
        // link from the server.
        assertEquals("https://example.org/i/3", shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals(Set.of("3"), activity.getSharedPreferences("settings", 0).getStringSet("read", null));
        // The read item is repainted with the light theme's primaryContainer; background masks its
        // colour to an unsigned long so the two compare.
        assertEquals(Theme.LIGHT.colors.primaryContainer, Launch.background(activity, "Learning Rust fast"));
    }

    private static EditText field(MainActivity activity) {
        return (EditText) Launch.find(activity, EditText.class::isInstance);
    }

    private static void type(MainActivity activity, String query) throws Exception {
        // setText fires the field's listeners, and settle lets the query's load and its results
        // finish.
        field(activity).setText(query);
        Launch.settle();
    }

    private static String title(MainActivity activity, int index) {
        View item = Launch.list(activity).getChildAt(index);
        return ((TextView) ((ViewGroup) item).getChildAt(0)).getText().toString();
    }
}
