/*
 * Shows a list of settings rows through data binding. onCreateView inflates the settings layout
 * and stores the binding for the base class. onViewCreated then sizes the recycler to
 * settingsItems and gives it an item builder and a binder, both SettingsItemFunction variants on
 * this fragment, before building the list.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.b_2;
import androidx.databinding.e_2;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import settings.BaseHiltFragment;
import settings.SettingsItemFunction;

import java.util.List;

import app.databinding3.BaseRecyclerBinding;

import ui.base.StoreSupplier;

import mb.h_2;

public final class SettingsFragment extends BaseHiltFragment<BaseRecyclerBinding> {
    public List settingsItems;

    public String title;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saved) {
        h_2.o("inflater", inflater);
        int marker = BaseRecyclerBinding.INIT_MARKER;
        DataBinderMapperImpl mapper = b_2.a;
        BaseRecyclerBinding binding = (BaseRecyclerBinding) e_2.A(inflater,
                tech.jalviro.jjm.officer.R.layout.settings_fragment, container, false, null);
        binding.setLifecycleOwner(new StoreSupplier(3, this));

        // Stored before returning, so that onViewCreated can read it back from this.binding.
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstance) {
        h_2.o("view", view);
        Object currentBinding = this.binding;
        h_2.l(currentBinding);
        BaseRecyclerBinding binding = (BaseRecyclerBinding) currentBinding;

        // settingsItems has to be assigned before the view is created; otherwise the else branch
        // ends in throw null.
        List items = settingsItems;
        if (items == null) {
            h_2.T("settingsItems");
            throw null;
        }
        // One row per entry; for example, four items give four rows.
        int i = items.size();

        PremadeRecyclerView recyclerView = binding.recyclerView;
        recyclerView.setItemCount(i);
        recyclerView.setItemBuilder(new SettingsItemFunction(this, 0));
        recyclerView.setBinding(new SettingsItemFunction(this, 1));
        recyclerView.h0();
    }
}
