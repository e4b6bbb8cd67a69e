package app.routing.support;

import android.os.Bundle;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;




import kotlin.Pair;

import bundles.BundleFactory;


import functions.PipeSegmentRecord;

import kotlin.jvm.internal.Lambda;




import tech.jalviro.jjm.officer.presentation.routing.RoutingActivity;

/**
 * Mode 0 supplies the update manager, mode 2 the extras of a push for the app. Any other mode builds a
 * bundle carrying the activity's message.
 */
public final class RoutingProviderFunction extends Lambda implements PipeSegmentRecord {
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
                return AppUpdateManagerFactory.create(this.activity);
            case 2:
                // A push opened the app: its type and resource id go on to the app's notification
                // routing.
                Bundle extras = new Bundle();
                String type = this.activity.getIntent().getStringExtra("type");
                if (type != null) {
                    extras.putString("from", "notification");
                    extras.putString("type", type);
                    extras.putString("resource_id", this.activity.getIntent().getStringExtra("resource_id"));
                }
                return extras;
            default:
                Pair[] pairs = new Pair[1];
                String str = this.activity.message;
                // The message is passed as is, even when null.
                pairs[0] = new Pair("message", str);
                return BundleFactory.bundleOf(pairs);
        }
    }
}
