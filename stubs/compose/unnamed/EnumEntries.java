// Stand-in for the UI toolkit.
package unnamed;

import java.util.List;

public interface EnumEntries<E> extends List<E> {
}
