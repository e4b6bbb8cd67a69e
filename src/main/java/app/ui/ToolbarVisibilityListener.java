/*
 * Reacts to navigation destination changes by animating and setting the toolbar's visibility in
 * either an AppActivity or an AuthActivity, chosen by kind. Each branch begins an AutoTransition
 * on the toolbar before changing visibility so the switch is animated, and rereads the host's
 * binding each time it needs it.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import base.BaseActivity;

import app.databinding3.ContainerBinding;
import app.databinding3.ToolbarBaseBinding;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController;
import androidx.navigation.NavController.OnDestinationChangedListener;

import mb.h_2;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.presentation.app.activity.AppActivity;
import tech.jalviro.jjm.officer.presentation.auth.activity.AuthActivity;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

public final class ToolbarVisibilityListener implements OnDestinationChangedListener {
    // 0 when the host is an AppActivity, any other value when it is an AuthActivity
    public final int kind;
    /**
     * Cast in onDestinationChanged to AppActivity or AuthActivity according to kind; a host of the
     * other type throws ClassCastException.
     */
    public final BaseActivity host;

    public ToolbarVisibilityListener(BaseActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    /**
     * Both branches pass host, controller and destination to h_2.o before use. A null binding
     * leads to h_2.T with the name binding and, should that return, to throw null, which raises a
     * NullPointerException.
     */
    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        switch (this.kind) {
            case 0:
                AppActivity appActivity = (AppActivity) this.host;
                int appFlags = AppActivity.FLAGS;
                h_2.o("this$0", appActivity);
                h_2.o("controller", controller);
                h_2.o("destination", destination);
                ToolbarBaseBinding toolbarBaseBinding = appActivity.binding;
                if (toolbarBaseBinding != null) {
                    TransitionManager.beginDelayedTransition(toolbarBaseBinding.appBar.toolbar, new AutoTransition());
                    // Any destination other than homeFragment shows the toolbar; on homeFragment
                    // the visibility is left as it was, since this branch never hides it.
                    if (destination.getId() != R.id.homeFragment) {
                        ToolbarBaseBinding toolbarBaseBinding2 = appActivity.binding;
                        if (toolbarBaseBinding2 != null) {
                            View view = toolbarBaseBinding2.appBar.toolbar;
                            h_2.n("toolbar", view);
                            view.setVisibility(0);
                            return;
                        }
                        h_2.T("binding");
                        throw null;
                    }
                    return;
                }
                h_2.T("binding");
                throw null;
            default:
                AuthActivity authActivity = (AuthActivity) this.host;
                int authFlags = AuthActivity.FLAGS;
                h_2.o("this$0", authActivity);
                h_2.o("controller", controller);
                h_2.o("destination", destination);
                ContainerBinding containerBinding = authActivity.binding;
                if (containerBinding != null) {
                    TransitionManager.beginDelayedTransition(containerBinding.appBarBinding.toolbar, new AutoTransition());
                    // OTPRequestFragment hides the toolbar with GONE (8), removing it from layout;
                    // every other destination sets VISIBLE (0).
                    if (destination.getId() == R.id.OTPRequestFragment) {
                        ContainerBinding containerBinding2 = authActivity.binding;
                        if (containerBinding2 != null) {
                            View view2 = containerBinding2.appBarBinding.toolbar;
                            h_2.n("toolbar", view2);
                            view2.setVisibility(8);
                            return;
                        }
                        h_2.T("binding");
                        throw null;
                    }
                    ContainerBinding containerBinding3 = authActivity.binding;
                    if (containerBinding3 != null) {
                        View view3 = containerBinding3.appBarBinding.toolbar;
                        h_2.n("toolbar", view3);
                        view3.setVisibility(0);
                        return;
                    }
                    h_2.T("binding");
                    throw null;
                }
                h_2.T("binding");
                throw null;
        }
    }
}
