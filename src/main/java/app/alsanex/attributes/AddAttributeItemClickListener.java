/*
 * Handles item taps on the three dropdowns of the add-attribute form and stores the chosen model
 * on the fragment. The list given here must be the same list, in the same order, whose labels
 * ObserveAttributeStateCoroutine put into the dropdown, because the tapped position indexes
 * straight into it. Mode 0 serves the category dropdown, mode 1 the type dropdown and any other
 * mode the casing-type dropdown. AddAttributeClickListener reads these fields when it builds the
 * submission.
 */
package app.alsanex.attributes;

import android.view.View;
import android.widget.AdapterView;

import app.databinding3.BaseRegistrationFormBinding;

import app.scheme2.FetchTypes;

import guard.Checks;

import java.util.List;

import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.attribute.CanalAttributeCasingTypeModel;
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.attribute.CanalAttributeCategoryModel;
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.attribute.CanalAttributeTypeModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.attributes.add.AddAttributeFragment;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.attributes.add.vm.AddAttributeFragmentViewModel;

public final class AddAttributeItemClickListener implements AdapterView.OnItemClickListener {
    public final int mode;
    public final AddAttributeFragment fragment;
    public final List items;

    public AddAttributeItemClickListener(AddAttributeFragment addAttributeFragment, List list, int i) {
        this.mode = i;
        this.fragment = addAttributeFragment;
        this.items = list;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        int i2 = this.mode;
        List list = this.items;
        AddAttributeFragment addAttributeFragment = this.fragment;
        switch (i2) {
            case 0:
                int i3 = AddAttributeFragment.$stable;
                Checks.parameterNotNull("this$0", addAttributeFragment);
                Checks.parameterNotNull("$categories", list);
                // Picking a category makes the earlier type invalid. The type field is nulled, and
                // the third dropdown is emptied and its text blanked; false skips filtering. A
                // type from another category therefore cannot be submitted. The new type list is
                // requested with FetchTypes for this category's key.
                addAttributeFragment.attributeCategory = (CanalAttributeCategoryModel) list.get(i);
                addAttributeFragment.attributeType = null;
                Object obj = addAttributeFragment.binding;
                Checks.notNull(obj);
                BaseRegistrationFormBinding baseRegistrationFormBinding = (BaseRegistrationFormBinding) obj;
                baseRegistrationFormBinding.thirdDropdownField.setSimpleItems(new String[0]);
                baseRegistrationFormBinding.thirdDropdownField.setText("", false);
                AddAttributeFragmentViewModel addAttributeFragmentViewModel = (AddAttributeFragmentViewModel) addAttributeFragment.viewModel.getValue();
                CanalAttributeCategoryModel canalAttributeCategoryModel = addAttributeFragment.attributeCategory;
                Checks.notNull(canalAttributeCategoryModel);
                addAttributeFragmentViewModel.onEvent(new FetchTypes(canalAttributeCategoryModel.getKey()));
                return;
            case 1:
                int i4 = AddAttributeFragment.$stable;
                Checks.parameterNotNull("this$0", addAttributeFragment);
                Checks.parameterNotNull("$types", list);
                // A type tap only stores the model, and no other state depends on it. For example,
                // tapping position 2 stores list.get(2).
                addAttributeFragment.attributeType = (CanalAttributeTypeModel) list.get(i);
                return;
            default:
                int i5 = AddAttributeFragment.$stable;
                Checks.parameterNotNull("this$0", addAttributeFragment);
                Checks.parameterNotNull("$casingTypes", list);
                // The casing type does not depend on the category, so nothing else is reset here.
                addAttributeFragment.casingType = (CanalAttributeCasingTypeModel) list.get(i);
                return;
        }
    }
}
