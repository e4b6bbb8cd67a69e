/*
 * Shows one notice taken from the navigation arguments. The layout is inflated through data
 * binding into the inherited binding field. onViewCreated fills the views: the date, a type chip
 * with colours chosen by the model, the title, and the description parsed as HTML. The download
 * button is shown and given a click listener only when the notice has a document.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.notice.notice;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.e_2;
import androidx.fragment.app.k1_2;

import app.databinding3.SummaryBaseBinding;

import app.dispatch.SwitchClickListener;

import app.notice2.NoticeFragmentArgs;
import app.notice2.ViewBindingHiltFragment;

import com.google.android.material.chip.Chip;

import androidx.core.content.ContextCompat;

import androidx.core.text.HtmlCompat;

import mb.h_2;

import tech.jalviro.jjm.officer.data.remote.model.notice.NoticeModel;
import kotlin.jvm.internal.Reflection;

public final class NoticeFragment extends ViewBindingHiltFragment<SummaryBaseBinding> {
    public static final int STABLE = 0;

    public NoticeModel noticeModel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        h_2.o("inflater", inflater);
        SummaryBaseBinding inflate = (SummaryBaseBinding) e_2.A(inflater, tech.jalviro.jjm.officer.R.layout.notice_fragment, container, false, null);
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        // The binding is stored in the field inherited from ViewBindingHiltFragment, and
        // onViewCreated reads it back from there.
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        h_2.o("view", view);
        // The notice is read from the navigation arguments each time the view is created and
        // replaces any earlier value.
        this.noticeModel = ((NoticeFragmentArgs) new androidx.navigation.NavArgsLazy(Reflection.getOrCreateKotlinClass(NoticeFragmentArgs.class), new k1_2(4, this)).getValue()).noticeModel;
        Object binding = this.binding;
        h_2.l(binding);
        SummaryBaseBinding summaryBaseBinding = (SummaryBaseBinding) binding;
        NoticeModel noticeModel = this.noticeModel;
        // Each later read repeats this null check on the field. A null model never reaches a
        // setter, because the check ends in a throw.
        if (noticeModel == null) {
            h_2.T("noticeModel");
            throw null;
        }
        // titleView gets the formatted date of the notice. The notice title goes to infoView
        // further down.
        summaryBaseBinding.titleView.setText(noticeModel.getDate().getFormatted());
        Chip chip = summaryBaseBinding.chipView;
        NoticeModel noticeModel2 = this.noticeModel;
        if (noticeModel2 == null) {
            h_2.T("noticeModel");
            throw null;
        }
        chip.setText(noticeModel2.getFormattedType());
        Chip chip2 = summaryBaseBinding.chipView;
        Context context = summaryBaseBinding.getRoot().getContext();
        NoticeModel noticeModel3 = this.noticeModel;
        if (noticeModel3 == null) {
            h_2.T("noticeModel");
            throw null;
        }
        // The model supplies colour resource ids. They are resolved against the root view's
        // context and wrapped in a single-colour state list for the chip background.
        chip2.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(context, noticeModel3.getTypeBgColor())));
        Chip chip3 = summaryBaseBinding.chipView;
        Context context2 = summaryBaseBinding.getRoot().getContext();
        NoticeModel noticeModel4 = this.noticeModel;
        if (noticeModel4 == null) {
            h_2.T("noticeModel");
            throw null;
        }
        chip3.setTextColor(ContextCompat.getColor(context2, noticeModel4.getTypeTextColor()));
        NoticeModel noticeModel5 = this.noticeModel;
        if (noticeModel5 == null) {
            h_2.T("noticeModel");
            throw null;
        }
        summaryBaseBinding.infoView.setText(noticeModel5.getTitle());
        NoticeModel noticeModel6 = this.noticeModel;
        if (noticeModel6 == null) {
            h_2.T("noticeModel");
            throw null;
        }
        String description = noticeModel6.getDescription();
        // From API 24 HtmlCompat.fromHtml is called with flag value 1. Older releases use the
        // one-argument Html.fromHtml.
        Spanned spanned = Build.VERSION.SDK_INT >= 24 ? HtmlCompat.fromHtml(description, 1) : Html.fromHtml(description);
        summaryBaseBinding.subtitleView.setText(spanned);
        NoticeModel noticeModel7 = this.noticeModel;
        if (noticeModel7 == null) {
            h_2.T("noticeModel");
            throw null;
        }
        // With no document the button is left as the layout defines it, and it gets no click
        // listener.
        if (noticeModel7.getDocument() != null) {
            View downloadBtn = summaryBaseBinding.actionButton;
            h_2.n("downloadBtn", downloadBtn);
            // A value of 0 is View.VISIBLE.
            downloadBtn.setVisibility(0);
            // Variant 5 of SwitchClickListener is bound to this fragment.
            downloadBtn.setOnClickListener(new SwitchClickListener(5, this));
        }
    }
}
