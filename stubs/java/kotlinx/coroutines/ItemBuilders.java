// Stand-in: R8-merged holder of the app's list-item builders under the name
// kotlinx.coroutines.ItemBuilders (see kotlinx.coroutines.v_2); each field is an
// app.recycler.LayoutRowBuilder for the row layout of that list.
package kotlinx.coroutines;

import app.recycler.LayoutRowBuilder;

import tech.jalviro.jjm.officer.R;

public final class ItemBuilders {
    private ItemBuilders() {
    }

    /** A RatingView's scale: one numbered step (rating_bar_view). */
    public static final LayoutRowBuilder RATING_ITEM = new LayoutRowBuilder(R.layout.rating_bar_view);
}
