/*
 * onRefresh sends MainScope.instance to the home view model. The switch has only a default branch,
 * so every kind takes that path and target must be a HomeFragment.
 */
package app.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.tasks.MainScope;

import tech.jalviro.jjm.officer.presentation.app.fragment.home.HomeFragment;

/**
 * Pull to refresh of a screen; the kind says which (27: the home page, which loads the user and
 * the page again).
 */
public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public SwipeRefreshListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        switch (kind) {
            default:
                ((HomeFragment) target).getViewModel().onEvent(MainScope.instance);
        }
    }
}
