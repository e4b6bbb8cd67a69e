/*
 * Abstract binding that keeps an extended floating button, a ViewPager2 and a TabLayout as final
 * fields, set once by a subclass constructor.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerFabBaseBinding extends ViewDataBinding {

    /**
     * Not a constant expression, since it is set in the static block.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    /**
     * Parameters run button, pager, tabs; no observable local fields are reserved.
     */
    public TabPagerFabBaseBinding(Object _bindingComponent, View _root, ExtendedFloatingActionButton fab, ViewPager2 viewPager, TabLayout tabLayout) {
        super(_bindingComponent, _root, 0);
        this.fab = fab;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    public final ExtendedFloatingActionButton fab;
    public final ViewPager2 viewPager;
    public final TabLayout tabLayout;

}
