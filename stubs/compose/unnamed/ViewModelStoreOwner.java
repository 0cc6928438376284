// Stand-in for the UI toolkit.
package unnamed;

import java.util.Map;

public interface ViewModelStoreOwner {
    Map<String, Object> getViewModelStore();
}
