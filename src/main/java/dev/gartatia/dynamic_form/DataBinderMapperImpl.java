/*
 * Turns a layout id into the data binding class for one of four form-field layouts, after checking
 * the root view's tag against the one that layout carries. A layout id first maps to a small local
 * number, which selects the binding class; getLayoutId maps a tag back to its layout id. Layouts
 * it does not know give null or 0.
 */
package dev.gartatia.dynamic_form;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import app.databinding.ChipGroupBindingImpl;
import app.databinding.DropdownFieldBindingImpl;
import app.databinding.TextInputBindingImpl;
import app.databinding.UploadFieldBindingImpl;
import tech.jalviro.jjm.officer.R;

/**
 * Maps the dynamic form's field layouts to their bindings. The app module's mapper names this one
 * among its dependencies, so DataBindingUtil reaches these layouts through it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of these.
   */
  private static final int LAYOUT_CHIPGROUPFIELD = 1;
  private static final int LAYOUT_IMAGEUPLOADFIELD = 2;
  private static final int LAYOUT_SIMPLEDROPDOWNFIELD = 3;
  private static final int LAYOUT_TEXTINPUTFIELD = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);
  private static final HashMap<String, Integer> TAG_LOOKUP = new HashMap<>(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chip_group_field, LAYOUT_CHIPGROUPFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_upload_field, LAYOUT_IMAGEUPLOADFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_drop_down_field, LAYOUT_SIMPLEDROPDOWNFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_input_field, LAYOUT_TEXTINPUTFIELD);
    TAG_LOOKUP.put("layout/chip_group_field_0", R.layout.chip_group_field);
    TAG_LOOKUP.put("layout/image_upload_field_0", R.layout.image_upload_field);
    TAG_LOOKUP.put("layout/simple_drop_down_field_0", R.layout.simple_drop_down_field);
    TAG_LOOKUP.put("layout/text_input_field_0", R.layout.text_input_field);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // E.g. R.layout.text_input_field gives 4, so the switch builds TextInputBindingImpl; any other
    // layout gives 0 and ends in return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag was not inflated through data binding's layout processing, so no
      // binding can be made for it.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_CHIPGROUPFIELD:
          // On a layout it owns, any tag but the exact one throws instead of returning null, so no
          // binding is ever built on the wrong views.
          if ("layout/chip_group_field_0".equals(tag)) {
            return new ChipGroupBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for chip_group_field is invalid. Received: " + tag);
        case LAYOUT_IMAGEUPLOADFIELD:
          if ("layout/image_upload_field_0".equals(tag)) {
            return new UploadFieldBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for image_upload_field is invalid. Received: " + tag);
        case LAYOUT_SIMPLEDROPDOWNFIELD:
          if ("layout/simple_drop_down_field_0".equals(tag)) {
            return new DropdownFieldBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for simple_drop_down_field is invalid. Received: " + tag);
        case LAYOUT_TEXTINPUTFIELD:
          if ("layout/text_input_field_0".equals(tag)) {
            return new TextInputBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for text_input_field is invalid. Received: " + tag);
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A layout with several root views is never one of these four, so this only rejects an
    // untagged first view of a known layout and otherwise gives null.
    if (views == null || views.length == 0) {
      return null;
    }
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer id = TAG_LOOKUP.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
