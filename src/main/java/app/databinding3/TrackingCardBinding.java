/*
 * Binding for a tracking card: a MaterialCardView root with two LinearLayoutCompat rows that
 * include five copies of vertical_info_item_view, plus a chip and a more button found by id.
 * mapBindings fills ten slots. The constructor hands the five included bindings, the chip and the
 * button to TrackingItemBinding, then registers each included binding as contained. Invalidation,
 * rebinding and pending checks fan out to all five children, so one requestRebind here refreshes
 * the whole card.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;

import tech.jalviro.jjm.officer.R;

public final class TrackingCardBinding extends TrackingItemBinding {

  public static final IncludedLayouts includedLayouts;
  public static final SparseIntArray viewsWithIds;

  static {
    includedLayouts = new IncludedLayouts(10);
    // The row in slot 1 holds four includes, whose bindings land in slots 4 to 7.
    String[] include1 = {"vertical_info_item_view", "vertical_info_item_view",
        "vertical_info_item_view", "vertical_info_item_view"};
    includedLayouts.setIncludes(1, include1, new int[]{4, 5, 6, 7}, new int[]{
        R.layout.vertical_info_item_view, R.layout.vertical_info_item_view,
        R.layout.vertical_info_item_view, R.layout.vertical_info_item_view});
    // The row in slot 2 holds one include, which is bound into slot 3.
    String[] include2 = {"vertical_info_item_view"};
    includedLayouts.setIncludes(2, include2, new int[]{3}, new int[]{R.layout.vertical_info_item_view});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.trackedView, 8);
    viewsWithIds.put(R.id.moreBtn, 9);
  }

  public long dirtyFlags = -1L;

  public TrackingCardBinding(View root) {
    this(root, mapBindings(null, root, 10, includedLayouts, viewsWithIds));
  }
  private TrackingCardBinding(View root, Object[] result) {
    // Slots map to fields as follows: 6 to one, 7 to two, 9 to the more button, 5 to three, 4 to
    // four, 8 to the chip and 3 to five. infoItemFive is the only item from the second row.
    super(null, root, (TextPairBinding) result[6], (TextPairBinding) result[7], (ShapeableImageView) result[9],
        (TextPairBinding) result[5], (TextPairBinding) result[4], (Chip) result[8], (TextPairBinding) result[3]);
    // Each registration routes that child's rebind requests through this card.
    this.setContainedBinding(this.infoItemOne);
    this.setContainedBinding(this.infoItemTwo);
    ((MaterialCardView) result[0]).setTag(null);
    ((LinearLayoutCompat) result[1]).setTag(null);
    ((LinearLayoutCompat) result[2]).setTag(null);
    this.setContainedBinding(this.infoItemThree);
    this.setContainedBinding(this.infoItemFour);
    this.setContainedBinding(this.infoItemFive);

    root.setTag(R.id.dataBinding, TrackingCardBinding.this);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // The flag is cleared without being read, so nothing in this pass depends on which bit was
      // set.
      this.dirtyFlags = 0;
    }
    // Every pass runs the bindings of all five children, whatever this card's flag held.
    executeBindingsOn(infoItemFive);
    executeBindingsOn(infoItemFour);
    executeBindingsOn(infoItemThree);
    executeBindingsOn(infoItemOne);
    executeBindingsOn(infoItemTwo);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          // Any nonzero value marks this binding as pending. executeBindings never tests the bits,
          // so the exact value does not change what runs.
          dirtyFlags = 0x20L;
    }
    // The children are invalidated before the single requestRebind, so the one scheduled pass
    // covers them all.
    infoItemFive.invalidateAll();
    infoItemFour.invalidateAll();
    infoItemThree.invalidateAll();
    infoItemOne.invalidateAll();
    infoItemTwo.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Checked after the card's own flag; the first pending child returns true without checking the
    // rest.
    if (infoItemFive.hasPendingBindings()) {
      return true;
    }
    if (infoItemFour.hasPendingBindings()) {
      return true;
    }
    if (infoItemThree.hasPendingBindings()) {
      return true;
    }
    if (infoItemOne.hasPendingBindings()) {
      return true;
    }
    if (infoItemTwo.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
