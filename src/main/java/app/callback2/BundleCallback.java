/*
 * Callback interface that hands one Bundle to the implementation per delivery.
 */
package app.callback2;

import android.os.Bundle;

public interface BundleCallback
{
    void deliver(Bundle bnd);
}
