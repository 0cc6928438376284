// Stand-in for the UI toolkit.
package unnamed;

import android.app.Activity;

public final class ViewModelOwnerKt {
    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return new CreationExtras(((Activity) owner).getApplication());
    }
}
