/*
 * Callback interface that hands a Bundle plus a String key per delivery.
 */
package app.callback2;

import android.os.Bundle;

public interface KeyedBundleCallback
{
    void deliver(Bundle bnd, String key);
}
