/*
 * Mode is chosen by changed: null passes straight to the wrapped content, and any value redraws
 * showProgress with the same size and content.
 */
package unnamed;

/** With a changed value, the restart block of showProgress; without one, the content inside its circle. */
public record ProgressContent(int size, Integer changed, Content content) implements Content {
    public ProgressContent(int size, Content content) {
        this(size, null, content);
    }

    public Object invoke(Object value) {
        if (changed == null) {
            return content.invoke(value);
        }
        ScreenContent.showProgress(size, content, (Composer) value, changed | 1);
        return null;
    }
}
