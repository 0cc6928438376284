/*
 * Reports the search flag, which is true while the search is open.
 */
package unnamed;

public record ShowAppBar(MainViewModel viewModel, int id) implements Action {
    public Object invoke() {
        return viewModel.searchOpen.getValue();
    }
}
