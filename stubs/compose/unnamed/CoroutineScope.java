// Stand-in for the UI toolkit.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class CoroutineScope {
    private final Handler main = new Handler(Looper.getMainLooper());

    /**
     * Posts the block to the main thread once and does not start a coroutine.
     */
    public void launch(SuspendBlock block) {
        main.post(() -> block.invoke(this));
    }
}
