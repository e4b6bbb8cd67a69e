/*
 * Base for banner bindings; it holds a ViewPager2 and the LinearLayoutCompat beside it, both set
 * once by the subclass constructor.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class BaseBannerBinding extends ViewDataBinding {

	public final ViewPager2 bannerPager;
	public final LinearLayoutCompat indicatorLayout;

	public BaseBannerBinding(Object _bindingComponent, View _root,
			ViewPager2 bannerPager,
			LinearLayoutCompat indicatorLayout
	) {
		// Zero observed fields, so nothing in these bindings is watched for changes.
		super(_bindingComponent, _root, 0);
		this.bannerPager = bannerPager;
		this.indicatorLayout = indicatorLayout;
	}
}
