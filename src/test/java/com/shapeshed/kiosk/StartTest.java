/*
 * Checks a cold launch: while the executor is held the tabs show above a loading row, and once it
 * is released the Top feed fills 20 items whose backgrounds round off the list's ends.
 */
package com.shapeshed.kiosk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;

import stories.StoryServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void showsProgressThenTheFirstFeedWithRoundedEnds() throws Exception {
        StoryServer server = StoryServer.start();
        Launch.point(server);
        CountDownLatch gate = Launch.hold();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No settle has run yet, so the held load is still pending.
        assertTrue(Launch.screen(activity).endsWith("  Ask\n  (loading)\n"));
        gate.countDown();
        Launch.settle();
        String screen = Launch.screen(activity);
        assertTrue(screen, screen.startsWith("  [Search: ]\n  ✓ Top\n  New\n  Best\n  Ask\n"));
        assertTrue(screen, screen.contains("Rust in production\n        900 points · alice · 120 comments\n        Why Go is simple\n"));
        // The whole first page fits the visible window, so the second page follows at once.
        ViewGroup list = Launch.list(activity);
        assertEquals(20, list.getChildCount());
        // Radii come as x,y pairs for top-left, top-right, bottom-right and bottom-left: 12 on the
        // first item's top and the last item's bottom, 4 elsewhere.
        assertArrayEquals(new float[] {12, 12, 12, 12, 4, 4, 4, 4}, radii(list.getChildAt(0)), 0);
        assertArrayEquals(new float[] {4, 4, 4, 4, 4, 4, 4, 4}, radii(list.getChildAt(1)), 0);
        assertArrayEquals(new float[] {4, 4, 4, 4, 12, 12, 12, 12}, radii(list.getChildAt(19)), 0);
        server.stop();
    }

    private static float[] radii(View item) {
        return ((GradientDrawable) item.getBackground()).getCornerRadii();
    }
}
