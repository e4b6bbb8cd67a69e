/*
 * Two-mode callback chosen by type: mode 0 fills one row's action card in the home grid, and any
 * other mode opens the link of a tapped banner. Both modes index the list given at construction,
 * so that list must match what the grid or carousel shows.
 */
package app.home;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import app.ui.click.ActionClickListener;

import app.databinding3.ActionCardBaseBinding;

import app.util.FragmentExtensions;

import tech.jalviro.jjm.officer.data.local.model.action.ActionModel;
import tech.jalviro.jjm.officer.data.remote.model.banner.BannerModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.home.HomeFragment;

import mb.h_2;

public final class HomeItemBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final List items;
    public final HomeFragment fragment;
    public final int type;

    public HomeItemBinder(List list, HomeFragment homeFragment, int i) {
        super(2);
        this.type = i;
        this.items = list;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit;
        int i = this.type;
        List list = this.items;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 0:
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) first;
                // The second argument is the row position; for example, position 2 binds
                // list.get(2).
                int intValue = ((Number) second).intValue();
                h_2.o("holder", viewHolder);
                ActionModel actionModel = (ActionModel) list.get(intValue);
                ActionCardBaseBinding actionCardBaseBinding = (ActionCardBaseBinding) androidx.databinding.b_2.a(viewHolder.itemView);
                // Rows whose view carries no ActionCardBaseBinding are left untouched.
                if (actionCardBaseBinding != null) {
                    actionCardBaseBinding.titleView.setText(actionModel.getHeading());
                    // -1 marks an action without an icon, and the icon view is then left as it is.
                    if (actionModel.getIcon() != -1) {
                        actionCardBaseBinding.iconView.setImageResource(actionModel.getIcon());
                        actionCardBaseBinding.iconView.setVisibility(0);
                    }
                    actionCardBaseBinding.subTitleView.setText(actionModel.getSupportingText());
                    // 0 is View.VISIBLE and 8 is View.GONE, so a null supporting text removes the
                    // subtitle from the layout.
                    actionCardBaseBinding.subTitleView.setVisibility(actionModel.getSupportingText() != null ? 0 : 8);
                    actionCardBaseBinding.getRoot().setOnClickListener(new ActionClickListener(homeFragment, 4, actionModel));
                }
                unit = Unit.INSTANCE;
                break;
            default:
                // The arguments come in the other order here: first is the banner index, and
                // second is a string that is not otherwise used.
                int intValue2 = ((Number) first).intValue();
                h_2.o("s", (String) second);
                String link = ((BannerModel) list.get(intValue2)).getLink();
                // A tap on a banner without a link does nothing.
                if (link != null) {
                    FragmentExtensions.openLink(homeFragment, link);
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
