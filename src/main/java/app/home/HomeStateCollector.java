/*
 * Renders one HomeState value onto the home screen. A UserFetched state fills the profile header
 * with a Glide-loaded photo over a placeholder, the name, the designation and a card tap that
 * opens settings. A HomePageContents state stops the refresh indicator and lays the actions out as
 * a two-column grid bound by HomeItemBinder mode 0. It also sets up the notice header, and it
 * either hides the banner carousel or fills it and hands off HomeBannerJob. Any other state leaves
 * the screen unchanged.
 */
package app.home;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.databinding3.HomeBinding;
import app.databinding3.IconCardBaseBinding;

import homestate.HomePageContents;
import homestate.HomeState;
import homestate.UserFetched;

import kotlinx.coroutines.b0_2;
import kotlinx.coroutines.v_2;

import kotlin.Unit;

import mb.h_2;

import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.data.local.model.action.ActionModel;
import tech.jalviro.jjm.officer.data.local.model.user.UserModel;
import tech.jalviro.jjm.officer.data.remote.model.banner.BannerModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.home.HomeFragment;
import tech.jalviro.jjm.officer.presentation.component.carousel_banner.CarouselBanner;

public final class HomeStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HomeFragment fragment;
    /**
     * The HomeState being rendered; only create sets it, so the instance built there is the one
     * that renders.
     */
    public Object state;

    public HomeStateCollector(HomeFragment homeFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value is cast to HomeState here, so an emission of any other type fails before
        // anything is rendered.
        HomeStateCollector homeStateCollector = (HomeStateCollector) create((HomeState) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        homeStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        uf.m_2.F(result);
        HomeState homeState = (HomeState) this.state;
        int i = HomeFragment.FLAGS;
        HomeFragment homeFragment = this.fragment;
        homeFragment.getClass();
        if (homeState instanceof UserFetched) {
            UserFetched userFetched = (UserFetched) homeState;
            Context context = homeFragment.requireContext();
            // Loads the photo as a bitmap; the placeholder set below shows while it loads.
            com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(context).asBitmap().load(userFetched.userModel.getPhoto());
            Context context2 = homeFragment.requireContext();
            UserModel userModel = userFetched.userModel;
            com.bumptech.glide.RequestBuilder glideRequest = (com.bumptech.glide.RequestBuilder) request.placeholder(b0_2.w(0, context2, userModel.getName()));
            Object binding1 = homeFragment.binding;
            h_2.l(binding1);
            glideRequest.into(((HomeBinding) binding1).imageView);
            Object binding2 = homeFragment.binding;
            h_2.l(binding2);
            ((HomeBinding) binding2).titleView.setText(userModel.getName());
            Object binding3 = homeFragment.binding;
            h_2.l(binding3);
            ((HomeBinding) binding3).subtitleView.setText(userModel.getDesignation());
            // The binding is read again for each view; the card tap maps to settings through
            // HomeClickListener action 0.
            Object binding4 = homeFragment.binding;
            h_2.l(binding4);
            ((HomeBinding) binding4).cardView.setOnClickListener(new HomeClickListener(homeFragment, 0));
        } else if (homeState instanceof HomePageContents) {
            HomePageContents homePageContents = (HomePageContents) homeState;
            // Page contents end the loading phase, so the pull-to-refresh indicator is switched
            // off first.
            Object binding5 = homeFragment.binding;
            h_2.l(binding5);
            ((HomeBinding) binding5).refreshLayout.setRefreshing(false);
            final List<ActionModel> actions = homePageContents.homePageModel.getActions();
            Object binding6 = homeFragment.binding;
            h_2.l(binding6);
            HomeBinding homeBinding = (HomeBinding) binding6;
            PremadeRecyclerView premadeRecyclerView = homeBinding.recyclerView;
            // The item count comes from the same actions list the binder indexes, so each position
            // has a model; for example, 5 actions give positions 0 to 4, laid out in three rows of
            // the two-column grid.
            premadeRecyclerView.setItemCount(actions.size());
            premadeRecyclerView.setItemBuilder(v_2.H);
            premadeRecyclerView.setBinding(new HomeItemBinder(actions, homeFragment, 0));
            homeFragment.requireContext();
            premadeRecyclerView.setLayoutManager(new GridLayoutManager(homeFragment.requireContext(), 2));
            premadeRecyclerView.h0();
            Object binding7 = this.fragment.binding;
            h_2.l(binding7);
            // The notice header gets fixed text, a fixed icon and a tap handler, and is made
            // visible here, once contents arrive.
            IconCardBaseBinding iconCardBaseBinding = ((HomeBinding) binding7).headerBinding;
            iconCardBaseBinding.subTitleView.setText("Notice Board");
            ShapeableImageView shapeableImageView = iconCardBaseBinding.iconView;
            shapeableImageView.setImageResource(R.drawable.notice);
            shapeableImageView.setVisibility(0);
            MaterialTextView materialTextView = iconCardBaseBinding.titleView;
            materialTextView.setText("View or manage notices.");
            materialTextView.setVisibility(0);
            // Action 1 routes to notices.
            iconCardBaseBinding.getRoot().setOnClickListener(new HomeClickListener(this.fragment, 1));
            iconCardBaseBinding.getRoot().setVisibility(0);
            final List<BannerModel> banners = homePageContents.homePageModel.getBanners();
            // With no banners the carousel is set to View.GONE (8), which removes it from the
            // layout, and HomeBannerJob is not handed off.
            if (banners.isEmpty()) {
                Object binding8 = this.fragment.binding;
                h_2.l(binding8);
                View view = ((HomeBinding) binding8).carouselBanner;
                h_2.n("bannerView", view);
                view.setVisibility(8);
            } else {
                Object binding9 = this.fragment.binding;
                h_2.l(binding9);
                HomeBinding homeBinding2 = (HomeBinding) binding9;
                // collectionSizeOrDefault gives the list's size for a collection, or 10 otherwise,
                // as the initial capacity.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(banners, 10));
                Iterator<BannerModel> it = banners.iterator();
                while (it.hasNext()) {
                    String image = it.next().getImage();
                    // Null images become empty strings rather than being dropped, which keeps
                    // image i aligned with banner i for the click handler; for example, banners [A
                    // with a null image, B] give ["", B's image], and a tap at index 1 opens B's
                    // link.
                    if (image == null) {
                        image = "";
                    }
                    arrayList.add(image);
                }
                List<String> bannerImages = CollectionsKt.toList(arrayList);
                CarouselBanner carouselBanner = homeBinding2.carouselBanner;
                carouselBanner.setBanners(bannerImages);
                // The carousel reports the tapped index to HomeItemBinder mode 1, which looks it
                // up in this same banners list.
                carouselBanner.setOnBannerClicked(new HomeItemBinder(banners, homeFragment, 1));
                carouselBanner.setAutoScroll(true);
                // Reached only when banners exist; HomeBannerJob gets the fragment and is passed
                // along with a value that d_2.J builds from the view lifecycle owner.
                uf.m_2.v(com.bumptech.glide.d_2.J(this.fragment.getViewLifecycleOwner()), null, 0, new HomeBannerJob(this.fragment, null), 3);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HomeStateCollector homeStateCollector = new HomeStateCollector(this.fragment, continuation);
        // The state to render is kept on the new instance, not on the one invoke was called on.
        homeStateCollector.state = value;
        return homeStateCollector;
    }
}
