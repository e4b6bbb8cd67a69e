/*
 * Fills a HomePageModel's action list from the stored role when run as a coroutine. invoke builds
 * a fresh copy through create and runs its body at once with Unit. The body reads "role" from the
 * repository's preferences, picks one of two fixed two-entry action lists and stores it on the
 * shared model.
 */
package home;

import app.coroutines.intrinsics.SuspendIntrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import concurrency.CoroutineUtils;
import functions.CanalLineRecordList;

import text.StringUtils;

import java.util.List;

import collections.CollectionUtils;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.data.local.model.action.ActionModel;
import tech.jalviro.jjm.officer.data.remote.model.home.HomePageModel;

public final class LoadHomeActions extends SuspendLambda implements CanalLineRecordList {
    public final HomeRepository repository2;
    public final HomePageModel homePage;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadHomeActions lambda = (LoadHomeActions) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendIntrinsics.coroutineSuspended();
        CoroutineUtils.throwOnFailure(obj);
        HomeRepository homeRepository = this.repository2;
        // A missing key gives "", and a null result is also turned into "" before matching, so an
        // unset role gets the non-contractor list.
        String string = homeRepository.preferences.getString("role", "");
        // The contractor actions carry -1 in the icon slot, where the other list uses drawable
        // resources.
        List asList = StringUtils.matches(string != null ? string : "", "contractor") ? CollectionUtils.asList(new ActionModel[]{new ActionModel("Work Orders", -1, "work_orders_btn", null), new ActionModel("My Details", -1, "my_details_btn", null)}) : CollectionUtils.asList(new ActionModel[]{new ActionModel("Instructions", R.drawable.instruction, "instruction_btn", null), new ActionModel("My Schemes", R.drawable.scheme_icon, "my_schemes_btn", null)});
        homePage.setActions(asList);
        return Unit.INSTANCE;
    }

    public LoadHomeActions(HomeRepository repository, HomePageModel model, Continuation continuation) {
        super(2, continuation);
        this.repository2 = repository;
        this.homePage = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; the copy shares this instance's repository and model.
        return new LoadHomeActions(repository2, homePage, continuation);
    }
}
