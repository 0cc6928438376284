// Stand-in for the UI toolkit.
package unnamed;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;

public final class ComposeSupport {
    public static void setContent(Activity activity, Content content) {
        FrameLayout view = new FrameLayout(activity);
        activity.setContentView(view);
        CompositionLocalMap locals = new CompositionLocalMap();
        locals.put(AndroidCompositionLocals.LocalContext, activity);
        locals.put(LocalViewModelStoreOwner.INSTANCE, activity instanceof ViewModelStoreOwner ? activity : null);
        locals.put(ThemeLocal.INSTANCE, Theme.LIGHT);
        new Composer(view, locals, content).pass();
    }

    public static void set(NodeSetter setter, Composer $composer, Object value) {
        setter.set($composer.currentNode(), value);
    }

    public static void init(Composer $composer, NodeAction action) {
        action.apply($composer.currentNode());
    }

    public static Object viewModel(Class<?> type, ViewModelStoreOwner owner, String key, ViewModelInitializerList initializers, CreationExtras extras, Composer $composer) {
        // With no key a model is stored under its class name, whereas the lifecycle library's
        // default key adds a prefix.
        return owner.getViewModelStore().computeIfAbsent(key != null ? key : type.getName(), name -> initializers.get(type).invoke(extras));
    }

    public static void circular(float startAngle, float strokeWidth, int size, int $changed, long color, long trackColor, ComposableLambda content, Object modifier, Object strokeCap, Composer $composer, Object gap, Object progress) {
        $composer.node(context -> {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor((int) color);
            FrameLayout box = new FrameLayout(context);
            box.setBackground(circle);
            box.setMinimumWidth(size);
            box.setMinimumHeight(size);
            return box;
        }, content);
    }
}
