/*
 * Adapts a two-argument row-binding call to the row's kind: the holder and its boxed position are
 * unpacked and handed, with the owner, to the binder for that kind.
 */
package presentation.state.types;

import android.content.res.ColorStateList;
import android.graphics.Color;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.RatingBaseBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import tech.jalviro.jjm.officer.data.local.model.rating.RatingItemModel;
import tech.jalviro.jjm.officer.presentation.component.rating_view.RatingView;

/**
 * Binds one row of a list from the object it belongs to; the kind says which list. Kind 15: a step
 * of a RatingView's scale (rating_bar_view): its number, tinted with its own colour up to the
 * rating shown.
 */
public final class ItemBindingCallback extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object owner;

    public ItemBindingCallback(int kind, Object owner) {
        super(2);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object holder, Object position) {
        RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) holder;
        int index = ((Number) position).intValue();
        // Every kind falls into the rating branch, so the owner must be a RatingView or the cast
        // throws.
        switch (kind) {
            default:
                bindRatingStep((RatingView) owner, viewHolder, index);
                break;
        }
        return Unit.INSTANCE;
    }

    private static void bindRatingStep(RatingView view, RecyclerView.ViewHolder holder, int index) {
        // Returns null for a view that was not inflated through data binding, and such a row is
        // left as it was.
        RatingBaseBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding == null) {
            return;
        }
        // index must lie within ratingItems, or get throws.
        RatingItemModel item = (RatingItemModel) view.ratingItems.get(index);
        binding.ratingNumber.setText(item.getRatingNumber());
        // Tints steps 0 through selectedIndex. With selectedIndex 2, steps 0, 1 and 2 take their
        // colours and steps 3 onward are cleared; with -1, every step is cleared.
        if (view.selectedIndex != -1 && index <= view.selectedIndex) {
            binding.ratingLayout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(item.getColor())));
        } else {
            // Clearing matters because holders are reused: a row tinted once would otherwise keep
            // its colour after the rating drops.
            binding.ratingLayout.setBackgroundTintList(null);
        }
    }
}
