// Stand-in for the UI toolkit.
package unnamed;

import android.widget.LinearLayout;

public final class LazyDslKt {
    /**
     * contentPadding, verticalArrangement and reverseLayout are ignored; Compose applies them.
     */
    public static void LazyColumn(int $changed, int $default, Object flingBehavior, Object horizontalAlignment, SpacedArrangement verticalArrangement, Object userScrollEnabled, Content content, Composer $composer, LazyListState state, Modifier modifier, PaddingValues contentPadding, boolean reverseLayout) {
        $composer.node(context -> {
            LinearLayout list = UiSupport.panel(context, LinearLayout.VERTICAL, 0L, null);
            list.setTag(state);
            return list;
        }, c -> {
            content.invoke(c);
            state.itemCount.setValue($composer.currentNode().children.size());
            return null;
        });
    }
}
