/*
 * Handles a tap in one of three dropdowns of the add-asset form, picked by variant: 0 for asset
 * types, 1 for circles, any other for financial years. The tapped position indexes items, so items
 * must hold the entries in the order the dropdown shows them. The choice is stored on the
 * fragment, where the submit handler reads it. Choosing an asset type also rebuilds the category
 * dropdown from that type's categories.
 */
package torvevik;

import android.view.View;
import android.widget.AdapterView;

import app.databinding3.FormBinding2;

import app.forms.DropDownItemClickListener;

import checks.NullChecks;

import collections.CollectionUtils;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.util.ArrayList;
import java.util.List;

import tech.jalviro.jjm.officer.data.remote.model.asset.AssetCategoryModel;
import tech.jalviro.jjm.officer.data.remote.model.asset.AssetTypeModel;
import tech.jalviro.jjm.officer.data.remote.model.circle.CircleModel;
import tech.jalviro.jjm.officer.data.remote.model.financial_year.FinancialYearModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.assets.add.AddTorveVikFragment;

public final class AssetItemClickListener implements AdapterView.OnItemClickListener {

    public final int variant;
    public final List items;
    public final AddTorveVikFragment fragment;
    public AssetItemClickListener(AddTorveVikFragment addTorveVikFragment, List list, int i2) {
        this.variant = i2;
        this.fragment = addTorveVikFragment;
        this.items = list;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i2, long j2) {
        AddTorveVikFragment fragment = this.fragment;
        List list = this.items;
        switch (this.variant) {
            case 0: {
                fragment.selectedAssetType = (AssetTypeModel) list.get(i2);
                // The category belongs to the previous type, so it is cleared. Until the user
                // picks again, submit sees an empty category and reports it.
                fragment.selectedAssetCategory = null;
                Object binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                FormBinding2 formBinding = (FormBinding2) binding;
                AssetTypeModel assetType = fragment.selectedAssetType;
                String[] categoryNames;
                if (assetType != null) {
                    Iterable category = assetType.getCategory();
                    if (category != null) {
                        // Names come from each category's getValue in list order, so dropdown
                        // position i matches the type's category i for the listener set below.
                        ArrayList<String> names = new ArrayList<>(CollectionUtils.sizeOrDefault(category));
                        for (AssetCategoryModel categoryModel : (Iterable<AssetCategoryModel>) category) {
                            names.add(categoryModel.getValue());
                        }
                        categoryNames = names.toArray(new String[0]);
                        if (categoryNames == null) {
                            categoryNames = new String[0];
                        }
                    } else {
                        // A type with no category list, or a null type, leaves the category
                        // dropdown empty.
                        categoryNames = new String[0];
                    }
                } else {
                    categoryNames = new String[0];
                }
                MaterialAutoCompleteTextView categoryInput = formBinding.categoryField;
                categoryInput.setSimpleItems(categoryNames);
                // DropDownItemClickListener with 1 handles the taps on categories.
                categoryInput.setOnItemClickListener(new DropDownItemClickListener(1, fragment));
                // Passing false clears the shown text without running the dropdown filter.
                categoryInput.setText("", false);
                categoryInput.setHint("Select category");
                break;
            }
            case 1:
                // The circle is only stored; no view changes.
                fragment.selectedCircle = (CircleModel) list.get(i2);
                break;
            default:
                fragment.selectedFinancialYear = (FinancialYearModel) list.get(i2);
                break;
        }
    }
}
