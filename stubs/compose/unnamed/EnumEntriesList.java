// Stand-in for the UI toolkit.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class EnumEntriesList<E> extends ArrayList<E> implements EnumEntries<E> {
    /**
     * The list is mutable, unlike the real enum entries, which are read-only.
     */
    public EnumEntriesList(E[] entries) {
        super(Arrays.asList(entries));
    }
}
