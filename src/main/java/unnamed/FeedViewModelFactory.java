/*
 * Creates a feed's view model from the creation extras, whose application must be the KioskApp.
 */
package unnamed;

import com.shapeshed.kiosk.KioskApp;
import com.shapeshed.kiosk.data.Feed;

public record FeedViewModelFactory(int id, Feed feed) implements Content {
    public Object invoke(Object extras) {
        return new FeedViewModel(feed, (KioskApp) ((CreationExtras) extras).application());
    }
}
