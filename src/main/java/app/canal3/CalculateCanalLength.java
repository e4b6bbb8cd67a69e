/*
 * Computes the length of one canal's tracked path from its stored line records and returns it as a
 * kilometre string inside a Resource. invoke builds a fresh copy through create, bound to the
 * supplied continuation, and runs invokeSuspend on it. invokeSuspend reads the lines through the
 * DAO held in dependencies and adds up the straight-line distances between consecutive points. Any
 * exception, including the too-few-lines case, becomes a failed Resource that carries the
 * exception's message.
 */
package app.canal3;

import android.location.Location;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.canal.CanalLineRecordList;
import app.canal.model.CanalLine;
import app.checks.Checks;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.coroutines.CoroutineUtils;
import app.coroutines.intrinsics.CoroutineIntrinsics;
import app.resources.ResourceFactory;
import app.utils.DiffItemCallback;

import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;

public final class CalculateCanalLength extends SuspendLambda implements CanalLineRecordList {
    public final String canalId;
    public final CanalDependencies dependencies;

    @Override // app.canal.CanalLineRecordList
    public final Object invoke(Object obj, Object obj2) {
        // A new instance runs, not this one, so dependencies and canalId are copied into a
        // coroutine tied to the continuation passed in.
        return ((CalculateCanalLength) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CalculateCanalLength(this.dependencies, this.canalId, continuation);
    }

    public CalculateCanalLength(CanalDependencies canalDependencies, String str, Continuation continuation) {
        super(2, continuation);
        this.dependencies = canalDependencies;
        this.canalId = str;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object failedWithMessage;
        CoroutineIntrinsics.getCoroutineSuspended();
        CoroutineUtils.throwOnFailure(obj);
        try {
            ArrayList canalLines = this.dependencies.canalDao.getCanalLines(this.canalId);
            // A segment needs two lines, so zero or one line throws here, and the catch below
            // turns this message into the failed result.
            if (canalLines.isEmpty() || canalLines.size() < 2) {
                throw new Exception("Track pipe network properly and try again.");
            }
            float f = 0.0f;
            Location location = null;
            Iterator it = canalLines.iterator();
            while (it.hasNext()) {
                CanalLine canalLine = (CanalLine) it.next();
                // Each point takes its latitude from startPosition and its longitude from
                // endPosition.
                Location location2 = new Location("");
                location2.setLatitude(canalLine.startPosition);
                location2.setLongitude(canalLine.endPosition);
                // The first point only seeds location, so n lines give n-1 segments: for points A,
                // B and C the total is dist(A,B) + dist(B,C).
                if (location != null) {
                    Checks.checkNotNull(location);
                    f += location.distanceTo(location2);
                }
                location = location2;
            }
            // total distance in kilometres
            String format = new DecimalFormat("#######0.00").format(f / 1000);
            Resource.Companion resourceFactory = Resource.Companion;
            // The formatted length goes into the ResponseModel as its third argument, with code
            // 200.
            failedWithMessage = ResourceFactory.success(new ResponseModel(200, "", format.toString(), null, 8, null));
        } catch (Exception e) {
            e.printStackTrace();
            failedWithMessage = ResourceFactory.failedWithMessage(Resource.Companion, DiffItemCallback.errorMessage(e));
        }
        return failedWithMessage;
    }
}
