/*
 * Reruns showLoadError with the same retry action when its part of the screen is redrawn.
 */
package unnamed;

public record ErrorLoadBlock(int changed, int flags, Action onRetry) implements Content {
    public Object invoke(Object value) {
        ScreenContent.showLoadError(onRetry, (Composer) value, changed | 1);
        return null;
    }
}
