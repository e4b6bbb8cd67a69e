/*
 * Holds a read-only copy of the overlay items, taken at construction.
 */
package overlay;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The items stamped on a photo, top to bottom. */
public final class ImageDisplayItemList {
    public final List<ImageDisplayItem> items;

    public ImageDisplayItemList(List<? extends ImageDisplayItem> items) {
        // A null list gives an empty one, and later changes to the caller's list never show here.
        this.items = items == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(items));
    }

    public List<ImageDisplayItem> getItems() {
        return items;
    }
}
