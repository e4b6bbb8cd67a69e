/*
 * Paged list of notices on top of NoticesBaseFragment. The base class calls this fragment for its
 * view model, its adapter, its layout manager and a way to clear the adapter. As in the other list
 * fragments, the view model is resolved lazily through a single owner lazy shared by three
 * producers. When the view is created, a collector tied to the view lifecycle is started and the
 * options menu is enabled.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.notice.notices;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.k1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.home.CreationExtrasProducer;
import app.home.FactoryProducer;
import app.home.ViewModelStoreProducer;

import app.lazy.OwnerInitializer;

import app.notices.NoticeAdapter;

import app.pipe.PipeSegmentSource;

import com.bumptech.glide.d_2;

import presentation.state.types.ClickHandler;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import kotlinx.coroutines.b0_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import mb.h_2;

import tech.jalviro.jjm.officer.presentation.app.fragment.notice.notices.vm.NoticesFragmentViewModel;

import notice.NoticesBaseFragment;
import notice.NoticeClickListener;
import notice.ObserveLifecycle;

public final class NoticesFragment extends NoticesBaseFragment {
    public static final int STABLE = 0;

    public NoticeAdapter noticeAdapter;
    private final ViewModelLazy viewModel;

    public NoticesFragment() {
        k1_2 producer = new k1_2(5, this);
        // LazyThreadSafetyMode.NONE means no locking, so this lazy should be resolved from a
        // single thread.
        Lazy ownerLazy = l7.e_2.N(LazyThreadSafetyMode.NONE, new OwnerInitializer(producer, 4));
        viewModel = b0_2.s(this, Reflection.getOrCreateKotlinClass(NoticesFragmentViewModel.class), new ViewModelStoreProducer(ownerLazy, 2),
                new CreationExtrasProducer(ownerLazy, 2), new FactoryProducer(this, ownerLazy, 2));
    }

    /**
     * noticeAdapter is public and not assigned here. It must be set before use, or this getter
     * ends in a throw.
     */
    public final NoticeAdapter getNoticeAdapter() {
        NoticeAdapter noticeAdapter = this.noticeAdapter;
        if (noticeAdapter == null) {
            h_2.T("noticeAdapter");
            throw null;
        }
        return noticeAdapter;
    }

    public final NoticesFragmentViewModel getViewModel() {
        return (NoticesFragmentViewModel) this.viewModel.getValue();
    }

    @Override
    public final Object provideViewModel() {
        return getViewModel();
    }

    @Override
    public final void clearAdapter() {
        getNoticeAdapter().refresh();
    }

    @Override
    public final LayoutManager createLayoutManager() {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // method fails fast in that case.
        requireContext();
        return new LinearLayoutManager(requireContext());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        h_2.o("view", view);
        // The base setup runs before the collector starts, so the views it prepares already exist.
        super.onViewCreated(view, savedInstanceState);
        uf.m_2.v(d_2.J(getViewLifecycleOwner()), null, 0, new ObserveLifecycle(this, null), 3);
        setHasOptionsMenu(true);
    }

    @Override
    public final Object createAdapter() {
        NoticeAdapter notice = getNoticeAdapter();
        // Header and footer each get their own source, built from NoticeClickListener variants 0
        // and 1.
        Object combined = notice.withLoadStateHeaderAndFooter(new PipeSegmentSource(new NoticeClickListener(this, 0)), new PipeSegmentSource(new NoticeClickListener(this, 1)));
        // The ClickHandler, variant 9, is set on the same adapter instance after the combined
        // object is built. The method returns the combined object, not the bare adapter.
        notice.z(new ClickHandler(9, this));
        return combined;
    }
}
