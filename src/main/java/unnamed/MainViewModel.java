/*
 * Holds whether search is open; MainActivity seeds it from the launch intent.
 */
package unnamed;

public final class MainViewModel {
    public final MutableState searchOpen = UiRuntime.mutableStateOf(false);

    public void setSearchOpen(boolean open) {
        searchOpen.setValue(open);
    }
}
