/*
 * Serves as a two-argument callback for the settings list. Kind 0 builds a row view for a parent,
 * and any other kind binds a holder at a position. Both paths read the fragment's settingsItems,
 * so injection must have filled it first, or an uninitialized-property error is thrown. A blank
 * item gets a divider layout and is never bound. Other items get a heading, an icon, an optional
 * subheading and a click listener.
 */
package settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding3.DividerBinding;
import app.databinding3.IconHeadingBinding;

import callbacks.CanalLineRecordList;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.ui.click.ActionClickListener;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import runtime.Intrinsics;

import strings.StringUtils;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.data.local.constants.settings_fragment.SettingsItemModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.settings.SettingsFragment;

import kotlin.Unit;

public final class SettingsItemFunction extends Lambda<Object> implements CanalLineRecordList {
   public final int kind;
   public final SettingsFragment fragment;

   public SettingsItemFunction(SettingsFragment fragment, int kind) {
      // An arity of 2 matches the two arguments of invoke: target and position.
      super(2);
      this.kind = kind;
      this.fragment = fragment;
   }

   // kind 0 creates the row view for a parent, any other kind binds a holder at a position
   @Override
   public final Object invoke(Object target, Object position) {
      int kind = this.kind;
      SettingsFragment fragment = this.fragment;
      View root;
      switch(kind) {
      case 0:
         ViewGroup parent = (ViewGroup)target;
         // position indexes settingsItems directly, so it must lie inside the list's bounds.
         int index = ((Number)position).intValue();
         Intrinsics.checkNotNullParameter("parent", parent);
         List items = fragment.settingsItems;
         if (items == null) {
            Intrinsics.throwUninitializedProperty("settingsItems");
            throw null;
         }

         // Blank items use divider_item_view; every other item uses settings_item_view, which the
         // bind path later reads as an IconHeadingBinding.
         if (((SettingsItemModel)items.get(index)).isBlank()) {
            DividerBinding divider = (DividerBinding)androidx.databinding.b_2.d(LayoutInflater.from(parent.getContext()), R.layout.divider_item_view, parent, false);
            root = divider.getRoot();
         } else {
            IconHeadingBinding itemBinding = (IconHeadingBinding)androidx.databinding.b_2.d(LayoutInflater.from(parent.getContext()), R.layout.settings_item_view, parent, false);
            root = itemBinding.getRoot();
         }

         return root;
      default:
         ViewHolder holder = (ViewHolder)target;
         int itemIndex = ((Number)position).intValue();
         Intrinsics.checkNotNullParameter("holder", holder);
         List itemList = fragment.settingsItems;
         if (itemList == null) {
            Intrinsics.throwUninitializedProperty("settingsItems");
            throw null;
         }

         SettingsItemModel model = (SettingsItemModel)itemList.get(itemIndex);
         if (!model.isBlank()) {
            IconHeadingBinding binding = (IconHeadingBinding)androidx.databinding.b_2.a(holder.itemView);
            // If no binding is attached to the holder's view, nothing is set and only Unit is
            // returned.
            if (binding != null) {
               String heading = fragment.getString(model.getHeading());
               binding.titleView.setText(heading);
               binding.iconView.setImageResource(model.getIcon());
               MaterialTextView subHeadingView = binding.subtitleView;
               // Text is set only when the model has a subheading; otherwise the view keeps its
               // old text but is hidden below.
               if (model.hasSubHeading()) {
                  String subHeading = model.getSubHeading();
                  // without sub-heading text, the sub-heading resource is shown
                  if (subHeading == null || StringUtils.isBlank(subHeading)) {
                     subHeading = fragment.getString(model.getSubHeadingRes());
                  } else {
                     subHeading = model.getSubHeading();
                  }

                  subHeadingView.setText(subHeading);
               }

               Intrinsics.checkNotNullExpressionValue("subHeadingView", subHeadingView);
               // 0 and 8 are View.VISIBLE and View.GONE, so a missing subheading takes the view
               // out of the layout rather than leaving a blank space.
               byte visibility;
               if (model.hasSubHeading()) {
                  visibility = 0;
               } else {
                  visibility = 8;
               }

               subHeadingView.setVisibility(visibility);
               root = binding.getRoot();
               // Each bind installs a new listener carrying this row's model, which replaces any
               // listener left by an earlier item the recycled view showed.
               ActionClickListener listener = new ActionClickListener(fragment, 7, model);
               root.setOnClickListener(listener);
            }
         }

         // The bind path returns Unit, while the create path returns the inflated root View.
         return Unit.INSTANCE;
      }
   }
}
