/*
 * A titled grid of items. The constructor inflates a layout with a HorizontalBar header and a
 * PremadeRecyclerView, applies the header's XML attributes, then gives the recycler an item count,
 * an ItemBuilder and a two-column grid before refreshing it. A later setItemCount pushes the new
 * count to the recycler and refreshes it again.
 */
package com.gartatia.morse.element.ecom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.f_2;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import d5.LayoutBinding;

import presentation.state.types.ItemBuilder;

import tech.jalviro.jjm.officer.R;

import xc.CanalLineRecordList;


public final class CategoryView extends LinearLayoutCompat {
  public final LayoutBinding binding;
  /**
   * Stored and returned by its accessors only; nothing in this class passes it to the recycler.
   */
  public CanalLineRecordList buildItem;
  /**
   * Starts at 4, which the constructor hands to the recycler; with two columns that makes two
   * rows.
   */
  public int itemCount;

  public CategoryView(Context context, AttributeSet attrs) {
    super(context, attrs);
    mb.h_2.o("context", context);
    View view = LayoutInflater.from(getContext()).inflate(R.layout.category_view_box, this, false);
    addView(view);

    // As in the other views, id tracks the lookup in progress, so the final exception names
    // whichever view was missing.
    int id = R.id.horizontalBar;
    HorizontalBar horizontalBar = (HorizontalBar) f_2.v(view, R.id.horizontalBar);

    if (horizontalBar != null) {
      id = R.id.itemHolder;
      PremadeRecyclerView itemHolder = (PremadeRecyclerView) f_2.v(view, R.id.itemHolder);

      if (itemHolder != null) {
        binding = new LayoutBinding((LinearLayoutCompat) view, horizontalBar, itemHolder);
        itemCount = 4;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CategoryView);

        mb.h_2.n("context.obtainStyledAttributes(attrs, R.styleable.CategoryView)", typedArray);

        try {
          int count = typedArray.getIndexCount();
          if (count > 0) {
            int n = 0;

            // attr values are indices into the CategoryView styleable
            do {
              int index = n++;
              int attr = typedArray.getIndex(index);

              if (attr == 1) {
                // String.valueOf guarantees that setTitle receives a non-null argument.
                String data = String.valueOf(typedArray.getString(attr));
                ((HorizontalBar) binding.firstView).setTitle(data);

              } else if (attr == 0) {
                boolean data = typedArray.getBoolean(attr, true);
                HorizontalBar view1 = (HorizontalBar) binding.firstView;

                mb.h_2.n("binding.horizontalBar", view1);
                // false uses GONE, so the header takes up no space.
                view1.setVisibility(data ? View.VISIBLE : View.GONE);
              }

            } while (n < count);
          }
        } finally {
          typedArray.recycle();
        }

        PremadeRecyclerView recycler = (PremadeRecyclerView) binding.secondView;
        // The count is set before refresh, so the first build already uses it.
        recycler.setItemCount(getItemCount());
        recycler.setItemBuilder(new ItemBuilder(1, this));
        // Two columns per row: the default 4 items fill a 2 by 2 grid.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // refresh runs last, once count, builder and layout manager are all in place.
        recycler.refresh();
        return;
      }
    }

    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public final CanalLineRecordList getBuildItem() {
    return buildItem;
  }

  public final int getItemCount() {
    return itemCount;
  }

  public final void setBuildItem(CanalLineRecordList value) {
    buildItem = value;
  }

  /**
   * The field changes first, then the recycler gets the same value and is refreshed, keeping the
   * two in step; for example, setItemCount(6) shows three rows of two.
   */
  public final void setItemCount(int value) {
    itemCount = value;
    PremadeRecyclerView recycler = (PremadeRecyclerView) binding.secondView;
    recycler.setItemCount(value);
    recycler.refresh();
  }
}
