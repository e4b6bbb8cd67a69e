/*
 * Dispatches dropdown item clicks by kind. Kind 0 records the tapped position on a DropDownField,
 * and any other kind turns the position into the selected asset category on an
 * AddTorveVikFragment. The listener holds no state beyond kind and target, so the same position
 * means a label index in one case and a category index in the other.
 */
package app.forms;

import android.view.View;
import android.widget.AdapterView;

import mb.h_2;

import tech.jalviro.jjm.officer.data.remote.model.asset.AssetCategoryModel;
import tech.jalviro.jjm.officer.data.remote.model.asset.AssetTypeModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.assets.add.AddTorveVikFragment;

/**
 * One listener type serves two targets: kind 0 expects a DropDownField, and any other kind expects
 * an AddTorveVikFragment. A target of the other type fails the cast.
 */
public final class DropDownItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object target;

    public DropDownItemClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                DropDownField dropDownField = (DropDownField) target;
                h_2.o("this$0", dropDownField);
                dropDownField.selectedIndex = position;
                return;
            default:
                AddTorveVikFragment addTorveVikFragment = (AddTorveVikFragment) target;
                int ignored = AddTorveVikFragment.initialValue;
                h_2.o("this$0", addTorveVikFragment);
                AssetTypeModel assetTypeModel = addTorveVikFragment.selectedAssetType;
                // The position indexes the selected asset type's getCategory() list; with no asset
                // type selected, the category is reset to null.
                addTorveVikFragment.selectedAssetCategory = assetTypeModel != null ? (AssetCategoryModel) assetTypeModel.getCategory().get(position) : null;
                return;
        }
    }
}
