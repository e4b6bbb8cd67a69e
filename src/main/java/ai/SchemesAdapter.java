/*
 * Binds paged SchemeModels to scheme_view rows, using SchemeDiffCallback to find changes. Each
 * holder is built with this adapter as its SchemeHost, so a tap on a row calls onSchemeClicked
 * through the holder, which forwards the row's scheme to the listener from setItemClickListener.
 * With no listener set, taps are ignored. On bind, labelled ids, a coloured status chip and n/a
 * for missing values are filled in.
 */
package ai;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.paging.PagingDataAdapter;

import android.content.res.ColorStateList;

import app.databinding3.BaseMemberInfoBinding;
import app.scheme.SchemeHost;
import app.scheme.list.SchemeDiffCallback;
import app.scheme.list.SchemeViewHolder;

import kotlin.jvm.functions.Function1;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel;

/**
 * The officer's schemes, page by page (SchemesFragment): one scheme_view row each with the name,
 * IMIS and SMT ids, panchayat, the work status chip (coloured by status) and the scheme type chip. A
 * tap on a row goes to the listener set with setItemClickListener.
 */
public final class SchemesAdapter extends PagingDataAdapter<SchemeModel, SchemeViewHolder> implements SchemeHost {
    /**
     * Stored as Function1<Object, ?> so it can be invoked with a SchemeModel; it is null until
     * set.
     */
    private Function1<Object, ?> itemClickListener;

    @SuppressWarnings("unchecked")
    public SchemesAdapter() {
        super(SchemeDiffCallback.INSTANCE);
    }

    /** Called with the tapped row's SchemeModel. */
    @SuppressWarnings("unchecked")
    public void setItemClickListener(Function1<?, ?> listener) {
        // The cast is unchecked: the listener must accept a SchemeModel, or a tap fails with a
        // ClassCastException.
        this.itemClickListener = (Function1<Object, ?>) listener;
    }

    @Override
    public void onSchemeClicked(SchemeModel scheme) {
        if (itemClickListener != null) {
            itemClickListener.invoke(scheme);
        }
    }

    @Override
    public SchemeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseMemberInfoBinding binding = androidx.databinding.e_2.A(LayoutInflater.from(parent.getContext()), R.layout.scheme_view, parent, false, null);
        // The holder gets this adapter as its host, which is how taps reach onSchemeClicked.
        return new SchemeViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(SchemeViewHolder holder, int position) {
        SchemeModel scheme = getItem(position);
        // Null is a placeholder not loaded yet; the row is left as it was.
        if (scheme == null) {
            return;
        }
        BaseMemberInfoBinding binding = holder.binding;
        // The name is shown as it is, with no n/a fallback.
        binding.nameView.setText(scheme.getName());
        // Each line is a label plus its value. For example, IMIS id "123" shows "IMIS ID: 123",
        // and a missing one shows "IMIS ID: n/a".
        binding.imisIdView.setText("IMIS ID: " + orNa(scheme.getImis_id()));
        binding.smtIdView.setText("SMT ID: " + orNa(scheme.getSmt_id()));
        binding.gpView.setText("GP: " + orNa(scheme.getPanchayat()));
        binding.statusView.setText(scheme.getWorkStatus());
        // The model gives colour resource ids, which are resolved to colours with the row's
        // context.
        binding.statusView.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(binding.getRoot().getContext(), scheme.getStatusBgColor())));
        binding.statusView.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), scheme.getStatusTextColor()));
        binding.typeView.setText(orNa(scheme.getScheme_type()));
        // Goes through the host, so the listener is read at tap time rather than at bind time.
        binding.getRoot().setOnClickListener(v -> holder.host.onSchemeClicked(scheme));
        binding.executePendingBindings();
    }

    /**
     * Empty text counts as missing too: "" shows n/a, and any other text stays as it is.
     */
    private static String orNa(String value) {
        return value == null || value.isEmpty() ? "n/a" : value;
    }
}
