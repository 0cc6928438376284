// Stand-in for the UI toolkit.
package unnamed;

public final class PagerState {
    public final MutableState currentPage;
    private final Action pageCount;

    PagerState(int initialPage, Action pageCount) {
        this.currentPage = UiRuntime.mutableStateOf(initialPage);
        this.pageCount = pageCount;
    }

    public int getCurrentPage() {
        return (Integer) currentPage.getValue();
    }

    public void scrollToPage(int page) {
        // Only the upper bound is clamped, unlike the real pager, which keeps the page from 0 to
        // count minus 1.
        currentPage.setValue(Math.min(page, (Integer) pageCount.invoke() - 1));
    }
}
