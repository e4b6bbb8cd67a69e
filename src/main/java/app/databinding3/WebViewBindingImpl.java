/*
 * Maps a progress indicator and a WebView by id, passes them to WebViewBinding and clears the root
 * linear layout's tag. It then registers on the root and schedules a first pass. Binding passes
 * only clear the dirty flag, because no variables or observed fields exist.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import tech.jalviro.jjm.officer.R;

public final class WebViewBindingImpl extends WebViewBinding {

    /**
     * progressbar goes to slot 1 and webView to slot 2, with the root at slot 0, for 3 slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray b = new SparseIntArray();
        b.put(tech.jalviro.jjm.officer.R.id.progressbar, 1);
        b.put(tech.jalviro.jjm.officer.R.id.webView, 2);
        sViewsWithIds = b;
    }

    public long mDirtyFlags = -1L;

    public WebViewBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    // Views are mapped once by the public constructor and handed over here.
    private WebViewBindingImpl(View root, Object[] bindings) {
        super(
                null,
                root,
                ((LinearProgressIndicator) bindings[1]),
                ((WebView) bindings[2])
        );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules a pass that later calls executeBindings, rather than binding immediately.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
        public final void executeBindings() {
            synchronized(this) {
                mDirtyFlags = 0;
            }
        }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are registered, so a field change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
