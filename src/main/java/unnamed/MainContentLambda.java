/*
 * Draws one of two parts of the main screen's top area, chosen by which public constructor was
 * used, and reads the search flag on every draw. In search-field mode it shows the text field with
 * the search hint, whose callback opens the search, plus a Close action while the search is open.
 * In top-bar mode it draws nothing while the search is open. Otherwise it shows the given field
 * followed by one filter chip per feed, and the chip for the pager's current page carries a check
 * mark.
 */
package unnamed;

import com.shapeshed.kiosk.R;
import com.shapeshed.kiosk.data.Feed;

/** With a text field state, the search field; with a pager state, the top bar. */
public final class MainContentLambda implements Content {
    private final TextFieldState searchFieldState;
    private final MainViewModel viewModel;
    private final ComposableLambda field;
    private final PagerState pagerState;
    private final CoroutineScope scope;
    private final State searchOpen;

    public MainContentLambda(TextFieldState searchFieldState, MainViewModel viewModel, CoroutineScope scope, State searchOpen, State query) {
        this(searchFieldState, viewModel, null, null, scope, searchOpen);
    }

    public MainContentLambda(MainViewModel viewModel, ComposableLambda field, PagerState pagerState, CoroutineScope scope, State searchOpen, int id) {
        this(null, viewModel, field, pagerState, scope, searchOpen);
    }

    /**
     * Each public constructor leaves the other mode's fields null, and invoke branches on
     * searchFieldState.
     */
    private MainContentLambda(TextFieldState searchFieldState, MainViewModel viewModel, ComposableLambda field, PagerState pagerState, CoroutineScope scope, State searchOpen) {
        this.searchFieldState = searchFieldState;
        this.viewModel = viewModel;
        this.field = field;
        this.pagerState = pagerState;
        this.scope = scope;
        this.searchOpen = searchOpen;
    }

    public Object invoke(Object value) {
        Composer $composer = (Composer) value;
        boolean open = (Boolean) searchOpen.getValue();
        if (searchFieldState != null) {
            UiSupport.textField(searchFieldState, UiRuntime.stringResource(R.string.search_hint, $composer), () -> {
                viewModel.setSearchOpen(true);
                return null;
            }, $composer);
            if (open) {
                Action onClose = () -> {
                    viewModel.setSearchOpen(false);
                    return null;
                };
                // The Close label is given to ErrorContent as its action, and that action turns
                // the search flag off.
                ErrorScreen.ErrorContent(onClose, null, false, null, null, null, ComposableSingletons.closeAction, $composer, 0, 510);
            }
        } else if (!open) {
            field.invoke($composer);
            int page = pagerState.getCurrentPage();
            for (Feed feed : (Iterable<Feed>) ScreenContent.feedEntries) {
                // Page index and Feed ordinal must line up: page 1 selects NEW, which is drawn
                // with the check mark.
                boolean isSelected = page == feed.ordinal();
                Action onClick = () -> {
                    // Scrolling runs in the given coroutine scope; PagerEffect then saves the feed
                    // now shown.
                    scope.launch(s -> {
                        pagerState.scrollToPage(feed.ordinal());
                        return null;
                    });
                    return null;
                };
                ComposableLambda label = Effects.composableLambda(-1856433040, c -> {
                    TextKt.Text(UiRuntime.stringResource(feed.label, (Composer) c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
                    return null;
                }, $composer);
                ChipKt.FilterChip(isSelected, onClick, label, null, false, isSelected ? ComposableSingletons.selectedIcon : null, null, null, null, null, null, null, $composer, 384);
            }
        }
        return null;
    }
}
