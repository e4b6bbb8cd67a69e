// Stand-in: an object of Firebase In-App Messaging's internal component built on the application context,
// under the shrunk build's name; only R8-merged dead code of app.chips.ObjectWrapper (that component
// merged in) makes it.
package modules;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
