/*
 * Hosts the main screen. It decides from the launch intent whether search starts open, checks the
 * network once, and hands MainContent the view model, itself as the Scope, and a callback run with
 * each newly shown list. The returned story id lives in returnStoryId: open sets it and that
 * callback clears it, so the row highlighted on return stays highlighted only while the list on
 * screen holds it.
 */
package com.shapeshed.kiosk;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;

import com.shapeshed.kiosk.data.Story;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ComposeSupport;
import unnamed.Composer;
import unnamed.EmptyModifier;
import unnamed.MainViewModel;
import unnamed.MutableState;
import unnamed.Scope;
import unnamed.ScreenContent;
import unnamed.SuspendBlock;
import unnamed.UiRuntime;
import unnamed.ViewModelStoreOwner;

public class MainActivity extends Activity implements ViewModelStoreOwner, Scope {
    private final Map<String, Object> viewModels = new HashMap<>();
    private final MainViewModel viewModel = new MainViewModel();
    /** The id of the story opened last, while the feed on screen holds it. */
    private final MutableState returnStoryId = UiRuntime.mutableStateOf(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean shouldOpenSearch = Intent.ACTION_SEARCH.equals(getIntent().getAction());
        viewModel.setSearchOpen(shouldOpenSearch);
        // Checked once at creation; a later change of network is not seen by this screen.
        NetworkInfo network = getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        boolean isOnline = network != null && network.isConnected();
        SuspendBlock onNavigate = stories -> {
            // Example: with returnStoryId 1 and a list holding ids 5 and 6, no story matches, so
            // the id is cleared.
            if (((List<Story>) stories).stream().noneMatch(story -> Long.valueOf(story.id()).equals(returnStoryId.getValue()))) {
                returnStoryId.setValue(null);
            }
            return null;
        };
        ComposeSupport.setContent(this, c -> {
            ScreenContent.MainContent((Long) returnStoryId.getValue(), isOnline, shouldOpenSearch, viewModel, onNavigate, this, EmptyModifier.INSTANCE, (Composer) c, 0);
            return null;
        });
    }

    @Override
    public Map<String, Object> getViewModelStore() {
        return viewModels;
    }

    @Override
    public void open(Story story) {
        ((KioskApp) getApplication()).markRead(story.id());
        returnStoryId.setValue(story.id());
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(story.url())));
    }
}
