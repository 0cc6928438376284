// Stand-in for the UI toolkit.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;

/**
 * Each pass runs the whole root content. Groups are matched by parent, position and key; a group
 * that a pass does not visit is forgotten with its slots.
 */
public final class Composer {
    static volatile Composer composing;

    public boolean inserting;
    public long compositeKeyHash;
    private final FrameLayout view;
    private final CompositionLocalMap locals;
    private final Content content;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final AtomicBoolean scheduled = new AtomicBoolean();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private final List<Runnable> effects = new ArrayList<>();
    private final Group root = new Group(0, 0);

    Composer(FrameLayout view, CompositionLocalMap locals, Content content) {
        this.view = view;
        this.locals = locals;
        this.content = content;
    }

    /**
     * Any invalidation posts one full pass to the main looper, whereas the toolkit recomposes only
     * the invalidated scopes.
     */
    void invalidate() {
        if (scheduled.compareAndSet(false, true)) {
            main.post(this::pass);
        }
    }

    void pass() {
        scheduled.set(false);
        Node top = new Node(FrameLayout::new);
        root.open();
        groups.push(root);
        nodes.push(top);
        composing = this;
        content.invoke(this);
        composing = null;
        nodes.pop();
        groups.pop();
        view.removeAllViews();
        view.addView(top.render(view.getContext()));
        List<Runnable> due = new ArrayList<>(effects);
        effects.clear();
        due.forEach(Runnable::run);
    }

    private void start(int key) {
        Group parent = groups.peek();
        int index = parent.children.size();
        Group group = index < parent.previous.size() ? parent.previous.get(index) : null;
        inserting = group == null || group.key != key;
        if (inserting) {
            group = new Group(key, (parent.hash * 31 + key) * 31 + index);
        }
        group.open();
        parent.children.add(group);
        groups.push(group);
        compositeKeyHash = group.hash;
    }

    private void end() {
        groups.pop();
        compositeKeyHash = groups.peek().hash;
    }

    public void startRestartGroup(int key) {
        start(key);
    }

    public ScopeUpdateScope endRestartGroup() {
        end();
        return new ScopeUpdateScope();
    }

    public void startReplaceableGroup(int key) {
        start(key);
    }

    public void startDefaults() {
        start(-127);
    }

    public void endDefaults() {
        end();
    }

    public boolean defaultsInvalid() {
        return false;
    }

    /**
     * Always true, so every composable body runs on every pass, whereas the toolkit skips one
     * whose inputs are unchanged.
     */
    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    public void skipToGroupEnd() {
        Group group = groups.peek();
        group.children = group.previous;
    }

    public void startReusableNode() {
        start(125);
    }

    public void createNode(NodeFactory factory) {
        groups.peek().node = factory.create();
        useNode();
    }

    public void useNode() {
        Node node = groups.peek().node;
        node.children.clear();
        push(node);
    }

    public void endGroup(boolean node) {
        if (node) {
            nodes.pop();
        }
        end();
    }

    private void push(Node node) {
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    Node currentNode() {
        return nodes.peek();
    }

    void node(Function<Context, View> maker, Content content) {
        push(new Node(maker));
        if (content != null) {
            content.invoke(this);
        }
        nodes.pop();
    }

    public Object rememberedValue() {
        Group group = groups.peek();
        if (group.cursor == group.slots.size()) {
            group.slots.add(Remember.EMPTY);
        }
        return group.slots.get(group.cursor++);
    }

    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        group.slots.set(group.cursor - 1, value);
    }

    Object remember(Action init) {
        Object value = rememberedValue();
        if (value == Remember.EMPTY) {
            value = init.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        updateRememberedValue(value);
        return !Objects.equals(old, value);
    }

    public boolean changedInstance(Object value) {
        boolean changed = rememberedValue() != value;
        updateRememberedValue(value);
        return changed;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public CompositionLocalMap currentCompositionLocalScope() {
        return locals;
    }

    public Object consume(Object local) {
        return locals.get(local);
    }

    void afterPass(Runnable effect) {
        effects.add(effect);
    }

    private static final class Group {
        final int key;
        final long hash;
        final List<Object> slots = new ArrayList<>();
        List<Group> children = new ArrayList<>();
        List<Group> previous;
        int cursor;
        Node node;

        Group(int key, long hash) {
            this.key = key;
            this.hash = hash;
        }

        void open() {
            previous = children;
            children = new ArrayList<>();
            cursor = 0;
        }
    }
}
