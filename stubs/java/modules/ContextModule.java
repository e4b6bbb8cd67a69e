// Stand-in: a Dagger factory of Firebase In-App Messaging's internal component that provides the
// application context from its module (source), under the shrunk build's name; only R8-merged dead code of
// app.chips.ObjectWrapper (that component merged in) reads it.
package modules;

import android.content.Context;

import inject.InstanceProvider;

public final class ContextModule implements InstanceProvider {
    public static final class Source {
        public final Context context;

        public Source(Context context) {
            this.context = context;
        }
    }

    public final Source source;

    public ContextModule(Source source) {
        this.source = source;
    }

    @Override
    public Object createProvider() {
        return source.context;
    }
}
