/*
 * Connects ImageUploadBaseBinding to its layout. The NestedScrollView root fills slot 0, and the
 * form builder, image field and submit button are found by id and placed in slots 1 to 3. The
 * dirty flag only records that a rebind is pending; executeBindings clears it and sets no view
 * properties.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.e_2;

import com.google.android.material.button.MaterialButton;

import dev.gartatia.dynamic_form.components.upload_field.image.ImageUploadField;
import dev.gartatia.dynamic_form.presentation.dynamic_form.FormBuilder;

import tech.jalviro.jjm.officer.R;

public final class ImageUploadBinding extends ImageUploadBaseBinding {
  public static final SparseIntArray VIEW_IDS;

  public long mDirtyFlags = -1L;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.formBuilder, 1);
    VIEW_IDS.put(R.id.imageField, 2);
    VIEW_IDS.put(R.id.submitBtn, 3);
  }

  public ImageUploadBinding(@NonNull View root) {
    // 4 slots: the root plus the three id-mapped views. There are no includes, hence the null.
    this(root, mapBindings(null, root, 4, null, VIEW_IDS));
  }

  private ImageUploadBinding(View root, Object[] bindings) {
    super(null, root, (FormBuilder) bindings[1], (ImageUploadField) bindings[2],
        (MaterialButton) bindings[3]);
    ((NestedScrollView) bindings[0]).setTag(null);
    // Lets the binding be found again from the root view rather than created anew.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    // Zeroed under the same lock that hasPendingBindings uses to read the field, so that check
    // sees the cleared value.
    synchronized(this) {
      this.mDirtyFlags = 0;
    }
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
