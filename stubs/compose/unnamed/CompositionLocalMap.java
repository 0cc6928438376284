// Stand-in for the UI toolkit.
package unnamed;

import java.util.HashMap;

public final class CompositionLocalMap extends HashMap<Object, Object> {
}
