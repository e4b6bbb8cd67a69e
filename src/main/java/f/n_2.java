/*
 * An OnContextAvailableListener that holds an activity and a tag. When the context becomes
 * available it casts the activity to HiltBaseActivity and injects its members.
 */
package f;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ui.HiltBaseActivity;

/**
 * Injects a Hilt activity's members as soon as its context is available, before onCreate. The tag
 * tells which activity registered it: 2 to 7 are the HiltBaseActivity variants (variant plus 2, 7
 * for the launcher).
 */
public final class n_2 implements OnContextAvailableListener {
    public final Object activity;
    public final int tag;

    public n_2(Object activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    /**
     * Injection goes through the stored activity rather than the context passed in, and the tag
     * plays no part here.
     */
    @Override
    public final void onContextAvailable(Context context) {
        ((HiltBaseActivity) activity).injectMembers();
    }
}
