/*
 * Robolectric tests that drive MainActivity against a local story server, started before each test
 * and stopped after it. Launch starts the activity, clicks on text and reads the screen as text.
 */
package com.shapeshed.kiosk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Set;
import java.util.concurrent.CountDownLatch;

import stories.StoryServer;
import unnamed.FeedViewModel;
import unnamed.LazyListState;
import unnamed.Theme;

@RunWith(RobolectricTestRunner.class)
public class FeedTest {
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
    public void switchingFeedShowsItAndTheNextStartOpensOnIt() throws Exception {
        // Picking New moves the pager, the New chip then shows the check mark, and PagerEffect
        // saves NEW.
        MainActivity activity = Launch.start(server, new Intent());
        Launch.click(activity, "New");
        assertTrue(Launch.screen(activity).contains("  Top\n  ✓ New\n"));
        assertEquals(0, Launch.list(activity).indexOfChild((View) Launch.text(activity, "Rust error handling").getParent()));
        // The view model store holds one FeedViewModel per feed, keyed feed- plus the constant
        // name.
        assertTrue(activity.getViewModelStore().containsKey("feed-NEW"));

        // A second start reads the saved feed, so it opens on New again.
        MainActivity again = Launch.start(server, new Intent());
        assertTrue(Launch.screen(again).contains("  Top\n  ✓ New\n"));
    }

    @Test
    public void scrollingToTheLastItemLoadsTheNextPageUntilAShortOne() throws Exception {
        MainActivity activity = Launch.start(server, new Intent());
        // Until the gate is released the next page is still loading, so index 20, after the 20
        // stories, holds the progress bar.
        CountDownLatch gate = Launch.hold();
        scrollToLast(activity);
        assertTrue(Launch.list(activity).getChildAt(20) instanceof ProgressBar);
        gate.countDown();
        Launch.settle();
        // 23 rows: the 3-story page is shorter than PAGE_SIZE, so full turns false.
        assertEquals(23, Launch.list(activity).getChildCount());

        FeedViewModel feed = (FeedViewModel) activity.getViewModelStore().get("feed-TOP");
        feed.loadMore();
        // With full false, loadMore starts no fetch and loadingMoreState stays false.
        assertEquals(false, feed.loadingMoreState.getValue());
    }

    @Test
    public void refreshReloadsTheFirstPageWithItsProgressBar() throws Exception {
        MainActivity activity = Launch.start(server, new Intent());
        scrollToLast(activity);
        Launch.settle();
        CountDownLatch gate = Launch.hold();
        // Refresh runs fetch(1) with loadingState, so the list stays on screen while the refresh
        // shows as loading.
        Launch.text(activity, "Refresh").performClick();
        Launch.idle();
        assertTrue(Launch.screen(activity).contains("Refresh\n    (loading)\n"));
        gate.countDown();
        Launch.settle();
        // Page 1 replaces the list, so the longer list shrinks back to one page of 10.
        assertEquals(10, Launch.list(activity).getChildCount());
    }

    @Test
    public void withTheServerDownRetryLoadsOnceItIsBack() throws Exception {
        server.stop();
        MainActivity activity = Launch.start(server, new Intent());
        // With no server the request throws, the model publishes Error, and the screen ends with
        // the message and Retry.
        assertTrue(Launch.screen(activity).endsWith("Couldn't load\n    Retry\n"));
        server = StoryServer.start();
        // The service reads the server on every request, so Retry can reach the restarted one.
        Launch.point(server);
        Launch.click(activity, "Retry");
        Launch.text(activity, "Rust in production");
    }

    @Test
    public void openingAStoryViewsItThenShowsItReadAndAsTheReturnStory() throws Exception {
        MainActivity activity = Launch.start(server, new Intent());
        Launch.click(activity, "Rust in production");
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org/i/1", view.getDataString());
        // The opened story is the return story, so it takes the primaryContainer background.
        assertEquals(Theme.LIGHT.colors.primaryContainer, Launch.background(activity, "Rust in production"));

        Launch.click(activity, "Why Go is simple");
        // Opening another story moves the highlight; the first story stays read and is shown in
        // onSurfaceVariant.
        assertEquals(Theme.LIGHT.colors.surface, Launch.background(activity, "Rust in production"));
        assertEquals((int) Theme.LIGHT.colors.onSurfaceVariant, Launch.text(activity, "Rust in production").getCurrentTextColor());
        // Read ids persist as strings, one per opened story.
        assertEquals(Set.of("1", "2"), activity.getSharedPreferences("settings", 0).getStringSet("read", null));
    }

    @Test
    public void theReturnStoryIsForgottenOnceTheListOnScreenLacksIt() throws Exception {
        MainActivity activity = Launch.start(server, new Intent());
        Launch.click(activity, "Rust in production");
        Launch.click(activity, "Best");
        // Best still holds this story, so onNavigate keeps it as the return story.
        assertEquals(Theme.LIGHT.colors.primaryContainer, Launch.background(activity, "Rust in production"));
        Launch.click(activity, "New");
        Launch.click(activity, "Top");
        // New lacks it, so onNavigate cleared the id, and returning to Top shows no highlight.
        assertEquals(Theme.LIGHT.colors.surface, Launch.background(activity, "Rust in production"));
    }

    /**
     * Scrolls to item 19, the last of the 20 rows the tests expect at start, then lets the screen
     * settle.
     */
    private static void scrollToLast(MainActivity activity) {
        ((LazyListState) Launch.list(activity).getTag()).scrollToItem(19);
        Launch.idle();
    }
}
