/*
 * Builds a new HomePageModel, starts two child coroutines in the caller's scope, LoadHomeActions
 * and LoadHomeUser, which both write into that same model, then returns the model. create must run
 * before invokeSuspend because it stores the scope that the body casts and uses; invoke does both
 * in that order.
 */
package home;

import app.coroutines.intrinsics.SuspendIntrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import concurrency.CoroutineUtils;
import functions.CanalLineRecordList;

import collections.CollectionUtils;

import tech.jalviro.jjm.officer.data.remote.model.home.HomePageModel;

public final class LoadHomePage extends SuspendLambda implements CanalLineRecordList {
    /**
     * Set only by create, so it is null in an instance made directly by the constructor.
     */
    public Object scope;
    public final HomeRepository repository;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadHomePage) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public LoadHomePage(HomeRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadHomePage loadHomePage = new LoadHomePage(repository, continuation);
        loadHomePage.scope = obj;
        return loadHomePage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        HomeRepository repository = this.repository;
        SuspendIntrinsics.coroutineSuspended();
        CoroutineUtils.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        HomePageModel homePageModel = new HomePageModel();
        // An exception while starting either child is printed and swallowed, so the caller still
        // gets the model, possibly with fields unset.
        try {
            CollectionUtils.asList(new Deferred[]{CoroutineUtils.async(scope, new LoadHomeActions(repository, homePageModel, null)), CoroutineUtils.async(scope, new LoadHomeUser(repository, homePageModel, null))});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return homePageModel;
    }
}
