/*
 * Connects TaskDetailBaseBinding to its layout through a 13-slot array. Slot 0 is the root
 * LinearLayoutCompat, slot 1 is the status holder, slots 2 and 3 are two separate inclusions of
 * the error_view layout, and slots 4 to 12 are views found by id. Both includes are made children
 * of this binding, and invalidation, pending-binding checks, execution and the lifecycle owner are
 * forwarded to each. Its own dirty flags drive no view updates: executeBindings clears them and
 * runs the two includes.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e_2;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.chip.Chip;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import tech.jalviro.jjm.officer.R;


public final class TaskDetailBinding extends TaskDetailBaseBinding {
  public static final IncludedLayouts VIEW_INCLUDES;

  public static final SparseIntArray VIEW_IDS;

  public long mDirtyFlags = -1L;

  static {
    VIEW_INCLUDES = new IncludedLayouts(13);
    // Root slot 0 contains one error_view include, bound into slot 3, and slot 1 (statusHolder)
    // contains another, bound into slot 2.
    VIEW_INCLUDES.setIncludes(0, new String[] {"error_view"}, new int[] {3}, new int[] {R.layout.error_view});
    VIEW_INCLUDES.setIncludes(1, new String[] {"error_view"}, new int[] {2}, new int[] {R.layout.error_view});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.progressbar, 4);
    VIEW_IDS.put(R.id.statusView, 5);
    VIEW_IDS.put(R.id.dateView, 6);
    VIEW_IDS.put(R.id.subTaskNameView, 7);
    VIEW_IDS.put(R.id.commentView, 8);
    VIEW_IDS.put(R.id.remarkView, 9);
    VIEW_IDS.put(R.id.imagesHolder, 10);
    VIEW_IDS.put(R.id.reviewHolder, 11);
    VIEW_IDS.put(R.id.actionsHolder, 12);
  }

  public TaskDetailBinding(@NonNull View root) {
    this(root, mapBindings(null, root, 13, VIEW_INCLUDES, VIEW_IDS));
  }

  private TaskDetailBinding(View root, Object[] bindings) {
    // Arguments follow the base constructor's order, so the slot numbers jump around: actionsList
    // is slot 12 (id actionsHolder), statusChip is slot 5 (id statusView), statusInclude is slot 3
    // and reviewInclude is slot 2.
    super(null, root, (PremadeRecyclerView) bindings[12], (MaterialTextView) bindings[8],
        (MaterialTextView) bindings[6], (LinearLayoutCompat) bindings[1],
        (ImageTextBaseBinding) bindings[3], (PremadeRecyclerView) bindings[10],
        (LinearProgressIndicator) bindings[4], (MaterialTextView) bindings[9],
        (ImageTextBaseBinding) bindings[2], (PremadeRecyclerView) bindings[11],
        (Chip) bindings[5], (MaterialTextView) bindings[7]);
    this.statusHolder.setTag(null);
    if (this.statusInclude != null) {
      setContainedBinding(this.statusInclude);
    }
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    if (this.reviewInclude != null) {
      setContainedBinding(this.reviewInclude);
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 (value 4) is the full-rebind flag. It comes after bits 0 and 1, which correspond to
      // the two observed includes.
      mDirtyFlags = 0x4L;
    }
    this.reviewInclude.invalidateAll();
    this.statusInclude.invalidateAll();
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    if(reviewInclude.hasPendingBindings()) {
        return true;
    }
    if(statusInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are cleared without being tested, because only the includes do any work. Those
      // run in the same order as in invalidateAll: reviewInclude first, then statusInclude.
      this.mDirtyFlags = 0;
    }
    executeBindingsOn(this.reviewInclude);
    executeBindingsOn(this.statusInclude);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.reviewInclude.setLifecycleOwner(lifecycleOwner);
    // Both includes get the same owner, so their observers follow this screen's lifecycle.
    this.statusInclude.setLifecycleOwner(lifecycleOwner);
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
