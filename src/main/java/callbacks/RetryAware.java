/*
 * One method serves all of a binding's click callbacks: sourceId picks the expression, and
 * callbackArg_0 is the clicked view.
 */
package callbacks;

import android.view.View;

/**
 * The listener side of the data-binding generated click callback: a binding that owns click
 * callbacks implements it and runs the expression bound to the view with the given source id.
 */
public interface RetryAware {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
}
