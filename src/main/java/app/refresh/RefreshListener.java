/*
 * On each pull it switches on kind. Every value, 29 or any other, casts target to RenviNixFragment
 * and refreshes its adapter, so target must be that fragment or the cast throws
 * ClassCastException.
 */
package app.refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.alsanex.RenviNixFragment;

/**
 * Pull-to-refresh listener of a list page; the kind says which page. Kind 29: the pipe list page
 * (RenviNixFragment) loads its pipes again from the first page.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public RefreshListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onRefresh() {
        switch (kind) {
            case 29:
            default:
                ((RenviNixFragment) target).getAlsaNexAdapter().refresh();
        }
    }
}
