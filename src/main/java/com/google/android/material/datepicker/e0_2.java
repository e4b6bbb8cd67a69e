// The data-binding generated click callback (generated.callback.OnClickListener) under its R8 name e0_2.
package com.google.android.material.datepicker;

import android.view.View;

import callbacks.RetryAware;

/**
 * Forwards a click to the owning binding with the source id of the bound view. kind is the merged
 * class's variant; the click callback is the only one.
 */
public final class e0_2 implements View.OnClickListener {
    public final int kind;
    /**
     * Fixed when the listener is made; the binding uses it to tell which of its views was clicked.
     */
    public final int sourceId;
    public final RetryAware listener;

    public e0_2(int kind, int sourceId, RetryAware listener) {
        this.kind = kind;
        this.sourceId = sourceId;
        this.listener = listener;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // The clicked view goes along with the id, so one binding method can serve all of its
        // click sources.
        listener._internalCallbackOnClick(sourceId, callbackArg_0);
    }
}
