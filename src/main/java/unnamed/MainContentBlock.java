/*
 * Reruns MainContent with all its captured arguments, so the main screen can be redrawn with the
 * same return story, view model and host.
 */
package unnamed;

public record MainContentBlock(Long returnStoryId, boolean isOnline, boolean shouldOpenSearch, MainViewModel viewModel, SuspendBlock onNavigate, Scope parentScope, Modifier modifier, int changed, int flags) implements Content {
    public Object invoke(Object value) {
        ScreenContent.MainContent(returnStoryId, isOnline, shouldOpenSearch, viewModel, onNavigate, parentScope, modifier, (Composer) value, changed | 1);
        return null;
    }
}
