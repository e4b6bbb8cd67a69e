/*
 * Routes the launch by login state: a logged-in user goes to AppActivity and anyone else to
 * AuthActivity, then the routing activity finishes. The launch goes through
 * DiffItemCallback.launchActivity together with a RoutingProviderFunction that supplies the
 * extras. invoke creates an instance for the given completion and runs invokeSuspend once with
 * Unit.
 */
package app.routing.support;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import failures.CoroutineUtils;

import functions.CanalLineRecordList;

import helpers.DiffItemCallback;

import intrinsics.SuspendMarkers;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.jjm.officer.presentation.app.activity.AppActivity;
import tech.jalviro.jjm.officer.presentation.auth.activity.AuthActivity;
import tech.jalviro.jjm.officer.presentation.routing.RoutingActivity;

public final class RoutingNavigationCoroutine extends SuspendLambda implements CanalLineRecordList {
    public final RoutingActivity activity;
    public final boolean isLoggedIn;

    public RoutingNavigationCoroutine(boolean z, RoutingActivity routingActivity, Continuation completion) {
        super(2, completion);
        this.isLoggedIn = z;
        this.activity = routingActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The login flag and activity are copied, so each created instance routes the same way.
        return new RoutingNavigationCoroutine(this.isLoggedIn, this.activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RoutingNavigationCoroutine coroutine = (RoutingNavigationCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarkers.suspended();
        CoroutineUtils.throwOnFailure(obj);
        boolean isLoggedIn = this.isLoggedIn;
        RoutingActivity activity = this.activity;
        if (isLoggedIn) {
            // Mode 2 of RoutingProviderFunction yields the push extras, which stay empty when the
            // intent lacks a "type" string.
            DiffItemCallback.launchActivity(activity, AppActivity.class, new RoutingProviderFunction(activity, 2));
        } else {
            // Mode 1 falls to the default branch of RoutingProviderFunction, which builds a bundle
            // holding the activity's message.
            DiffItemCallback.launchActivity(activity, AuthActivity.class, new RoutingProviderFunction(activity, 1));
        }
        // Finishing after the launch removes the routing activity, so back does not return to it.
        activity.finish();
        return Unit.INSTANCE;
    }
}
