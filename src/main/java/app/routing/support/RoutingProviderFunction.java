package app.routing.support;

import android.content.Context;

import androidx.appcompat.widget.w3_2;

import appupdate.ComponentHolder;
import appupdate.UpdateManager;

import base.KeyValuePair;

import bundles.BundleFactory;

import contexts.ContextModule;

import functions.PipeSegmentRecord;

import lambdas.BaseLambda;

import playcore.InstanceProvider;

import repositories.RepositoryHolder;

import support.SharedHelpers;

import tech.jalviro.jjm.officer.presentation.routing.RoutingActivity;

/**
 * Mode 0 supplies the update manager. Any other mode builds a bundle carrying the activity's
 * message.
 */
public final class RoutingProviderFunction extends BaseLambda implements PipeSegmentRecord {
    public final int mode;
    public final RoutingActivity activity;

    public RoutingProviderFunction(RoutingActivity routingActivity, int i) {
        super(0);
        this.mode = i;
        this.activity = routingActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Context context = this.activity;
                w3_2 w3_2Var;
                // The shared component is created once, guarded by the holder class
                synchronized (ComponentHolder.class) {
                    // The null check sits inside the lock, so concurrent callers can't each build
                    // a component.
                    if (ComponentHolder.component == null) {
                        RepositoryHolder repositoryHolder = new RepositoryHolder((SharedHelpers) null);
                        Context applicationContext = context.getApplicationContext();
                        // The application context is preferred so the long-lived component doesn't
                        // hold the activity. It falls back to the activity when that context is
                        // null.
                        ContextModule contextModule = new ContextModule(applicationContext != null ? applicationContext : context, 3);
                        repositoryHolder.contextModule = contextModule;
                        ComponentHolder.component = new w3_2(contextModule);
                    }
                    w3_2Var = ComponentHolder.component;
                }
                return (UpdateManager) ((InstanceProvider) w3_2Var.g).get();
            default:
                KeyValuePair[] pairs = new KeyValuePair[1];
                String str = this.activity.message;
                // The message is passed as is, even when null.
                pairs[0] = new KeyValuePair("message", str);
                return BundleFactory.bundleOf(pairs);
        }
    }
}
