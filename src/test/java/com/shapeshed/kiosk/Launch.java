package com.shapeshed.kiosk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stories.StoryServer;

/** The start: the app against the stand-in stories server, under Robolectric; prints the screen. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        StoryServer server = StoryServer.start();
        Activity activity = start(server, new Intent());
        System.out.println(screen(activity));
        server.stop();
    }

    static Activity start(StoryServer server, Intent intent) throws Exception {
        point(server);
        intent.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    static void point(StoryServer server) {
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putString("server", server.url()).commit();
    }

    /** Runs the posted work and the loads until nothing is left. */
    static void settle() throws Exception {
        KioskApp app = (KioskApp) RuntimeEnvironment.getApplication();
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            app.executor.submit(() -> { }).get();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String screen(Activity activity) {
        StringBuilder out = new StringBuilder();
        print(activity.findViewById(android.R.id.content), "", out);
        return out.toString();
    }

    private static void print(View view, String indent, StringBuilder out) {
        if (view instanceof EditText) {
            out.append(indent).append('[').append(((EditText) view).getHint()).append(": ").append(((EditText) view).getText()).append("]\n");
        } else if (view instanceof TextView) {
            out.append(indent).append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ProgressBar) {
            out.append(indent).append("(loading)\n");
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            String inner = group.getChildCount() > 1 ? indent + "  " : indent;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), inner, out);
            }
        }
    }
}
