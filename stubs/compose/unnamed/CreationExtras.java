// Stand-in for the UI toolkit.
package unnamed;

import android.app.Application;

public record CreationExtras(Application application) {
}
