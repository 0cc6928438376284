// Stand-in for the UI toolkit.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class Node {
    final List<Node> children = new ArrayList<>();
    Function<Context, View> maker;

    Node(Function<Context, View> maker) {
        this.maker = maker;
    }

    View render(Context context) {
        View view = maker.apply(context);
        for (Node child : children) {
            ((ViewGroup) view).addView(child.render(context));
        }
        return view;
    }
}
