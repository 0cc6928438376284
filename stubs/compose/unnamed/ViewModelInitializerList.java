// Stand-in for the UI toolkit.
package unnamed;

import java.util.HashMap;

public final class ViewModelInitializerList extends HashMap<Class<?>, Content> {
}
