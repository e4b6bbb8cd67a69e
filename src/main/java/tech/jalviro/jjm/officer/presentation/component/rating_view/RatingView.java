/*
 * Shows ten rating steps labelled 1 to 10 in a single grid row, with one step selected or none.
 * selectedIndex holds the zero-based selection, -1 for none. setRating checks the step, stores it
 * and calls refresh, which rebuilds the list from ratingItems. The int and float setters and
 * getRating convert between the 1-to-10 scale and that index.
 */
package tech.jalviro.jjm.officer.presentation.component.rating_view;

import a5.CollectionUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding3.RecyclerBaseBinding;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import presentation.state.types.ItemBindingCallback;

import java.util.List;

import kotlinx.coroutines.ItemBuilders;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.data.local.model.rating.RatingItemModel;

public final class RatingView extends LinearLayoutCompat {
   public final RecyclerBaseBinding binding;
   /**
    * Zero-based index into ratingItems. -1 means no rating, which getRating reports as 0.
    */
   public int selectedIndex;
   /**
    * Fixed list of ten RatingItemModel entries, one per step, each with its label and a hex color
    * string.
    */
   public final List ratingItems;

   public RatingView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.binding = (RecyclerBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.rating_view, this, true);
      // Set before refresh so that the first build shows no selection.
      this.selectedIndex = -1;
      this.ratingItems = CollectionUtils.listOf(new RatingItemModel[]{new RatingItemModel("1", false, "#d7322d", 2, null), new RatingItemModel("2", false, "#ed3833", 2, null), new RatingItemModel("3", false, "#ed3833", 2, null), new RatingItemModel("4", false, "#f07539", 2, null), new RatingItemModel("5", false, "#f6b443", 2, null), new RatingItemModel("6", false, "#fbdc4b", 2, null), new RatingItemModel("7", false, "#cdde44", 2, null), new RatingItemModel("8", false, "#8ad339", 2, null), new RatingItemModel("9", false, "#56bb44", 2, null), new RatingItemModel("10", false, "#4eaa4d", 2, null)});
      // Runs after ratingItems is assigned, because refresh reads its size.
      this.refresh();
   }

   /**
    * Rebuilds the whole recycler in order: item count, item builder, binding callback, layout
    * manager, then build. setRating calls it after every change.
    */
   public final void refresh() {
      PremadeRecyclerView recyclerView = this.binding.recyclerView;
      List items = this.ratingItems;
      recyclerView.setItemCount(items.size());
      recyclerView.setItemBuilder(ItemBuilders.RATING_ITEM);
      recyclerView.setBinding(new ItemBindingCallback(15, this));
      Context context = recyclerView.getContext();
      // The span count equals the item count, so all ten steps share one row.
      int spanCount = items.size();
      recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
      recyclerView.build();
   }

   public final void setRating(int rating) {
      // Converts the 1-based rating to an index: 1 gives 0, 10 gives 9 and 0 gives -1.
      rating += -1;
      // An index outside the items (below -1, the "no rating" of rating 0, or from the item count
      // up) throws. The exception carries an empty message.
      if (rating < -1 || rating >= this.ratingItems.size()) {
         throw sneakyThrow(new Exception(""));
      } else {
         this.selectedIndex = rating;
         this.refresh();
      }
   }

   /** The rating shown, 1 to 10, or 0 for none. */
   public final float getRating() {
      return this.selectedIndex + 1;
   }

   /** Shows [rating] (1 to 10, 0 for none), rounded to a whole step. */
   public final void setRating(float rating) {
      // Math.round rounds halves up, so 7.5 becomes 8 (index 7), 0.4 becomes 0 (no rating) and
      // 10.6 becomes 11, which throws.
      this.setRating(Math.round(rating));
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
