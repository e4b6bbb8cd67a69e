/*
 * One static bind call does the work in order: it hides the spinner, sets the name, fills a
 * two-column grid from the basic details map, rebuilds the additional rows and hides the QR card.
 * Nothing is kept between calls; every view it touches belongs to the binding passed in.
 */
package app.scheme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.databinding3.DividerRowBinding;
import app.databinding3.SchemeBinding;
import app.talsabex.TalsabexDetailsAdapter;

import kotlin.Pair;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel;

/**
 * Fills the scheme screen's details for a scheme that was loaded after the screen opened (the screen
 * opened from a push, DynamicSchemeFragment), as SchemeFragment does from its argument: the name, the
 * basic details grid and one row per additional detail. The QR report card stays hidden there, since
 * that report is made from the scheme screen itself.
 */
public final class SchemeDetailsBinder {
    private SchemeDetailsBinder() {
    }

    public static void bind(Fragment fragment, SchemeBinding binding, SchemeModel scheme) {
        binding.progressBar.setVisibility(View.GONE);
        binding.nameView.setText(scheme.getName());
        // Pairs follow the map's iteration order, which becomes the order of the grid's cells.
        List<Pair<String, String>> details = new ArrayList<>();
        for (Map.Entry<String, String> entry : scheme.getBasicDetailsMap().entrySet()) {
            details.add(new Pair<>(entry.getKey(), entry.getValue()));
        }
        PremadeRecyclerView infoHolder = binding.infoHolder;
        // An empty basic details map gives a count of 0, so the grid shows no cells.
        infoHolder.setItemCount(details.size());
        infoHolder.setItemBuilder(kotlinx.coroutines.v_2.M);
        infoHolder.setBinding(new TalsabexDetailsAdapter(2, details));
        // Two columns: five details, for example, fill three rows, the last one half full.
        infoHolder.setLayoutManager(new GridLayoutManager(fragment.requireContext(), 2));
        infoHolder.h0();
        ViewGroup holder = binding.additionalDetailsHolder;
        // Clearing first means a second bind, for another loaded scheme, replaces the rows instead
        // of adding to them.
        holder.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
        for (Map.Entry<String, String> entry : scheme.getAdditionalDetails().entrySet()) {
            // The holder supplies the layout params but the row is not attached here; addView
            // below attaches it exactly once.
            DividerRowBinding row = DataBindingUtil.inflate(inflater, R.layout.horizontal_info_item_view, holder, false);
            row.headingView.setText(entry.getKey());
            row.valueView.setText(entry.getValue());
            holder.addView(row.getRoot());
        }
        binding.qrInstallationReportView.setVisibility(View.GONE);
    }
}
