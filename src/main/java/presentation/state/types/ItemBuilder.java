/*
 * Gives a recycler the view for each position by forwarding to a builder function read from the
 * target; kinds other than 1 give no view.
 */
package presentation.state.types;

import android.view.View;
import android.view.ViewGroup;

import com.gartatia.morse.element.ecom.CategoryView;

import kotlin.jvm.functions.Function2;

/**
 * Item builder handed to a PremadeRecyclerView: it makes the view of the item at a position. Kind 1
 * builds the items of a CategoryView through the view's buildItem, and gives no view while that is
 * unset.
 */
public final class ItemBuilder implements Function2<ViewGroup, Integer, View> {
    public final int kind;
    public final Object target;

    public ItemBuilder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public View invoke(ViewGroup parent, Integer position) {
        switch (kind) {
            case 1: {
                // Read on each call, so a builder set on the CategoryView after this object was
                // made still takes effect.
                Function2 buildItem = ((CategoryView) target).getBuildItem();
                return buildItem == null ? null : (View) buildItem.invoke(parent, position);
            }
            default:
                return null;
        }
    }
}
