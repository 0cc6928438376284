// Stand-in for the UI toolkit.
package unnamed;

public final class ViewModelBuilder {
    private final ViewModelInitializerList initializers = new ViewModelInitializerList();

    public ViewModelBuilder(int capacity) {
    }

    public void addInitializer(Class<?> type, Content initializer) {
        initializers.put(type, initializer);
    }

    public ViewModelInitializerList build() {
        return initializers;
    }
}
