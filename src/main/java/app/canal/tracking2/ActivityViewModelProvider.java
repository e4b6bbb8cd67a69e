/*
 * Returns one of two view-model parts from the stored activity each time it is invoked, and which
 * one is fixed when the object is built, so one class can act as the source of either the factory
 * or the store.
 */
package app.canal.tracking2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import checks.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelProvider extends Lambda implements Function0 {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityViewModelProvider(ComponentActivity componentActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = componentActivity;
    }

    // Kind 0 supplies the activity's view model factory, any other kind its view model store.
    @Override
    public final Object invoke() {
        int kind = this.kind;
        ComponentActivity componentActivity = this.activity;
        switch (kind) {
            case 0:
                ViewModelProvider.Factory factory = componentActivity.getDefaultViewModelProviderFactory();
                // Throws and names the expression if the activity returns null, so a caller never
                // gets a null factory or store.
                Intrinsics.checkNotNullExpressionValue("defaultViewModelProviderFactory", factory);
                return factory;
            default:
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue("viewModelStore", viewModelStore);
                return viewModelStore;
        }
    }
}
