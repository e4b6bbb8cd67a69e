/*
 * Bundles many small unrelated roles into one object. Each constructor sets kind and stores the
 * object its role needs in value, and most methods cast value to the type they expect, so calling
 * a method meant for another role fails with a ClassCastException. The roles include latch-backed
 * task callbacks, a protobuf field writer around a CodedOutputStream, an insets listener,
 * IO-dispatcher launches for repository work, and a null-checking type checker. Others are a list
 * builder over an ArrayList, an equality filter and a call-to-future adapter. Only fetchData reads
 * kind itself.
 */
package app.chips;

import adapters.ListenerAdapter;

import android.content.Context;
import android.view.View;

import app.network2.NetworkHolder;
import app.remote.api.ActionRepository;
import app.remote.api.WorkOrderTasksLoader;
import app.session.SessionStore;

import calls.CallAdapterBridge;
import calls.CallFuture;
import calls.CallResultCallback;
import calls.RemoteCall;

import checks.ParamChecks;

import com.google.firebase.components.ComponentDiscoveryService;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.Schema;

import kotlin.coroutines.Continuation;

import coroutine.CoroutineUtils;

import display.DismissTask;
import display.MessageDisplay;

import events.EventEmitter;

import filters.ValueFilter;

import home.HomeRepository;
import home.LoadHomePage;

import inapp.AnalyticsEvents;
import inapp.CallbacksHandler;

import inappcallbacks.DismissType;
import inappcallbacks.DisplayCallbacks;

import inject.InstanceProvider;

import insets.InsetsListener;
import insets.InsetsState;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;

import kotlinx.coroutines.Dispatchers;

import logging.Logs;

import modules.ContextHolder;
import modules.ContextModule;

import notices.NoticeRepository;

import progress.ProgressDialogHolder;

import subscription.SubscribeHandler;

import support.HashUtils;

import tasks.CanceledCallback;
import tasks.FailureCallback;
import tasks.PendingTask;
import tasks.SuccessCallback;
import tasks.TaskContinuation;

import tech.jalviro.jjm.officer.presentation.routing.RoutingActivity;

import timers.TimerCallback;

import typecheck.SubtypeChecker;
import typecheck.TypeChecker;

import types.TypeModel;

import upload.UploadBlock;

import tech.jalviro.jjm.officer.data.remote.model.misc.FileUploadModel;
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;
import upload.UploadRepository;

/**
 * Shared implementation of several small callbacks and adapters; {@link #kind} selects the
 * role and {@link #value} holds the object it works on.
 */
public final class ObjectWrapper implements InsetsListener, InstanceProvider, CanceledCallback, TimerCallback, SubscribeHandler, SuccessCallback, FailureCallback, TaskContinuation, ValueFilter, TypeChecker, CallAdapterBridge {
    /**
     * Role selector set by the constructors; fetchData uses 17 for the home repository and treats
     * any other value as the action repository.
     */
    public int kind;
    /**
     * The role's target object, whose runtime type must match whichever method is called.
     */
    public Object value;

    /**
     * The three latch callbacks count down the same latch. A kind 9 latch starts at 1, so the
     * first success, result or failure releases waiting threads and later calls have no effect.
     */
    @Override
    public final void onSuccess() {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public final void onResult(Object obj) {
        ((CountDownLatch) this.value).countDown();
    }

    public final void writeGroup(int fieldNumber, Schema schema, Object value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.value;
        com.google.protobuf.b_2 message = (com.google.protobuf.b_2) value;
        // Start-group and end-group tags around the message body.
        output.T(fieldNumber, 3);
        // output.c was set to this wrapper by the CodedOutputStream constructor, so the schema
        // gets the writer that wrote the tags; both tags must use the same field number.
        schema.d(message, output.c);
        output.T(fieldNumber, 4);
    }

    @Override
    public final void onFailure(Exception exc) {
        ((CountDownLatch) this.value).countDown();
    }

    public ObjectWrapper(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    public ObjectWrapper(int i, int i2) {
        this.kind = i;
        // Only kind 9 gets a CountDownLatch of count 1; other kinds leave value null, and the
        // second int is unused.
        if (i != 9) {
            return;
        }
        this.value = new CountDownLatch(1);
    }

    public ObjectWrapper(HashUtils utils) {
        // The HashUtils argument is ignored; the result is a kind 9 latch wrapper.
        this(9, 0);
        this.kind = 9;
    }

    /**
     * Fixed32, SFixed32 and float values share one call that takes the raw 32 bits.
     */
    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.value).J(fieldNumber, value);
    }

    @Override
    public final Type getType() {
        return (Type) this.value;
    }

    public final void writeInt32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.value).N(fieldNumber, value);
    }

    public final void writeMessage(int fieldNumber, Schema schema, Object value) throws IOException {
        ((CodedOutputStream) this.value).P(fieldNumber, (com.google.protobuf.b_2) value, schema);
    }

    /**
     * ZigZag mapping keeps small negative numbers small as unsigned values, e.g. -1 becomes 1, 1
     * becomes 2, -2 becomes 3; the result goes through the same call as writeUInt32.
     */
    public final void writeSInt32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.value).U(fieldNumber, (value >> 31) ^ (value << 1));
    }

    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.value).W(fieldNumber, value);
    }

    /**
     * The 64-bit ZigZag form, e.g. -3 becomes 5, written with the same call as writeUInt64 and
     * writeInt64.
     */
    public final void writeSInt64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.value).W(fieldNumber, (value >> 63) ^ (value << 1));
    }

    public final void writeSFixed64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.value).L(fieldNumber, value);
    }

    public final void writeDouble(int fieldNumber, double value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.value;
        // getClass() serves only as a null check that throws before anything is written. The raw
        // bit pattern then goes through the same call as writeFixed64, keeping NaN payloads as
        // they are.
        output.getClass();
        output.L(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public final void writeFloat(int fieldNumber, float value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.value;
        // Same pattern in 32 bits, through the call writeFixed32 uses.
        output.getClass();
        output.J(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * Enums go through the same call as writeInt32.
     */
    public final void writeEnum(int i, int i2) throws IOException {
        ((CodedOutputStream) this.value).N(i, i2);
    }

    public final void writeUInt32(int i, int i2) throws IOException {
        ((CodedOutputStream) this.value).U(i, i2);
    }

    public final void writeInt64(int i, long j) throws IOException {
        ((CodedOutputStream) this.value).W(i, j);
    }

    public final void writeSFixed32(int i, int i2) throws IOException {
        ((CodedOutputStream) this.value).J(i, i2);
    }

    public final void writeFixed64(int i, long j) throws IOException {
        ((CodedOutputStream) this.value).L(i, j);
    }

    public ObjectWrapper(Object value) {
        // The argument is not stored: kind becomes 8 and, since 8 is not 9, value stays null.
        this(8, 0);
        this.kind = 8;
    }

    @Override
    public final InsetsState onApplyWindowInsets(View view, InsetsState insets) {
        // The system bottom, left and right insets are copied before updateMargins runs; the top
        // inset is not copied, and the insets are returned unchanged.
        ProgressDialogHolder progressDialogHolder = (ProgressDialogHolder) this.value;
        progressDialogHolder.bottomInset = insets.systemBottom();
        progressDialogHolder.leftInset = insets.systemLeft();
        progressDialogHolder.rightInset = insets.systemRight();
        ((ProgressDialogHolder) this.value).updateMargins();
        return insets;
    }

    public ObjectWrapper() {
        // value is the Class object, which getType can return because Class implements Type.
        this(4, ComponentDiscoveryService.class);
        this.kind = 4;
    }

    public ObjectWrapper(int i) {
        this.kind = 13;
        // The int is the initial ArrayList capacity, not a size.
        this.value = new ArrayList(i);
    }

    public ObjectWrapper(CodedOutputStream output) {
        // The stream's c field is pointed back at this wrapper, which writeGroup relies on; a null
        // stream throws before value is set.
        this.kind = 10;
        Charset charset = Internal.a;
        if (output != null) {
            this.value = output;
            output.c = this;
            return;
        }
        throw new NullPointerException("output");
    }

    @Override
    public final Object resolve(PendingTask task) {
        // Always returns null, whatever the task.
        return null;
    }

    public final Object fetchData(Continuation continuation) {
        switch (this.kind) {
            case 17: {
                HomeRepository homeRepository = (HomeRepository) this.value;
                homeRepository.getClass();
                // The LoadHomePage block gets this repository and runs through
                // CoroutineUtils.runWith on the IO dispatcher with the caller's continuation.
                return CoroutineUtils.runWith(Dispatchers.getIO(), new LoadHomePage(homeRepository, null), continuation);
            }
            default: {
                ((ActionRepository) this.value).getClass();
                // Any kind other than 17 lands here and casts value to ActionRepository;
                // getClass() only forces a null check.
                return CoroutineUtils.runWith(Dispatchers.getIO(), new WorkOrderTasksLoader(null), continuation);
            }
        }
    }

    public final Object uploadFile(String str, Continuation<? super Resource<FileUploadModel>> continuation) {
        UploadRepository uploadRepository = (UploadRepository) this.value;
        uploadRepository.getClass();
        // Runs the upload block for the given string and this repository on the IO dispatcher.
        return CoroutineUtils.runWith(Dispatchers.getIO(), new UploadBlock(str, uploadRepository, null), continuation);
    }

    public ObjectWrapper(HomeRepository homeRepository) {
        this.kind = 17;
        // Each repository constructor sets kind, passes its argument to requireParam under a
        // label, and only then stores it.
        ParamChecks.requireParam("homePageRepository", homeRepository);
        this.value = homeRepository;
    }

    public ObjectWrapper(SubtypeChecker checker) {
        this.kind = 14;
        this.value = checker;
    }

    @Override
    public final boolean equalsValue(Object obj) {
        Object obj2 = this.value;
        // Two nulls match, otherwise obj.equals(value) decides, so a null value never matches a
        // non-null obj.
        return obj == obj2 || obj != null && obj.equals(obj2);
    }

    @Override
    public final void subscribeToAnalytics(EventEmitter emitter) {
        Logs.debug("Subscribing to analytics events.");
        AnalyticsEvents analyticsEvents = (AnalyticsEvents) this.value;
        // The emitter is wrapped in a kind 8 ListenerAdapter and registered under "fiam", and the
        // returned handle is kept on the AnalyticsEvents object.
        analyticsEvents.handle = analyticsEvents.connector.registerListener("fiam", new ListenerAdapter(8, emitter));
    }

    @Override
    public final Object toTask(RemoteCall call) {
        CallFuture future = new CallFuture(call);
        // The future is returned at once; the enqueued callback receives this wrapper and the
        // future, so completion arrives asynchronously.
        call.enqueue(new CallResultCallback(this, 0, future));
        return future;
    }

    @Override
    public final void release() {
        MessageDisplay display = ((DismissTask) this.value).display;
        // The AUTO dismissal is reported only when a message is showing and callbacks exist;
        // dismiss runs in every case.
        if (display.currentMessage != null) {
            DisplayCallbacks callbacks = display.callbacks;
            if (callbacks != null) {
                ((CallbacksHandler) callbacks).messageDismissed(DismissType.AUTO);
            }
        }
        MessageDisplay.dismiss(((DismissTask) this.value).display, ((DismissTask) this.value).activity);
    }

    public ObjectWrapper(UploadRepository uploadRepository) {
        this.kind = 19;
        ParamChecks.requireParam("uploadRepository", uploadRepository);
        this.value = uploadRepository;
    }

    public ObjectWrapper(SessionStore sessionStore) {
        this.kind = 20;
        ParamChecks.requireParam("userRepository", sessionStore);
        this.value = sessionStore;
    }

    public ObjectWrapper(NetworkHolder networkHolder) {
        this.kind = 16;
        ParamChecks.requireParam("bannerRepository", networkHolder);
        this.value = networkHolder;
    }

    public ObjectWrapper(ActionRepository actionRepository) {
        this.kind = 21;
        ParamChecks.requireParam("workOrderRepository", actionRepository);
        this.value = actionRepository;
    }

    public ObjectWrapper(NoticeRepository noticeRepository) {
        this.kind = 18;
        ParamChecks.requireParam("noticeRepository", noticeRepository);
        this.value = noticeRepository;
    }

    public ObjectWrapper(RoutingActivity routingActivity) {
        this.kind = 2;
        this.value = routingActivity;
    }

    public final boolean equalTypes(TypeModel a, TypeModel b) {
        if (a == null) {
            // Each null argument gets its own index, 4 or 5 here and 2 or 3 in isSubtypeOf;
            // $$$reportNull$$$0 always throws, so the following throw null is not reached.
            $$$reportNull$$$0(4);
            throw null;
        }
        if (b == null) {
            $$$reportNull$$$0(5);
            throw null;
        }
        // Both checks delegate to the SubtypeChecker stored by the kind 14 constructor.
        return ((SubtypeChecker) this.value).equalTypes(a, b);
    }

    public final boolean isSubtypeOf(TypeModel subtype, TypeModel supertype) {
        if (subtype == null) {
            $$$reportNull$$$0(2);
            throw null;
        }
        if (supertype == null) {
            $$$reportNull$$$0(3);
            throw null;
        }
        return ((SubtypeChecker) this.value).isSubtypeOf(subtype, supertype);
    }

    @Override
    public final Object createProvider() {
        Context context = ((ContextModule) (InstanceProvider) this.value).source.context;
        // A null context throws at once; otherwise a new ContextHolder is built on every call.
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new ContextHolder(context);
    }

    /**
     * Throws for a null argument passed to a @NotNull parameter.
     */
    public static void $$$reportNull$$$0(int i) {
        Object[] objArr = new Object[3];
        // The index picks the parameter and method names: 2 and 3 map to isSubtypeOf, 4 and 5 to
        // equalTypes, 1 to the constructor, and any other, including 0, to withAxioms. E.g. 4
        // names parameter 'a' of equalTypes.
        switch (i) {
            case 1:
                objArr[0] = "procedure";
                break;
            case 2:
                objArr[0] = "subtype";
                break;
            case 3:
                objArr[0] = "supertype";
                break;
            case 4:
                objArr[0] = "a";
                break;
            case 5:
                objArr[0] = "b";
                break;
            default:
                objArr[0] = "equalityAxioms";
                break;
        }
        objArr[1] = "kotlin/reflect/jvm/internal/impl/types/checker/KotlinTypeCheckerImpl";
        switch (i) {
            case 1:
                objArr[2] = "<init>";
                break;
            case 2:
            case 3:
                objArr[2] = "isSubtypeOf";
                break;
            case 4:
            case 5:
                objArr[2] = "equalTypes";
                break;
            default:
                objArr[2] = "withAxioms";
                break;
        }
        String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr);
        throw new IllegalArgumentException(format);
    }

    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        ((CodedOutputStream) this.value).writeBool(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, ByteString value) throws IOException {
        ((CodedOutputStream) this.value).H(fieldNumber, value);
    }

    /**
     * Appends to the kind 13 list; add2, addAll2, size2 and toArray2 all need value to be an
     * ArrayList.
     */
    public final void add2(Object obj) {
        ((ArrayList) this.value).add(obj);
    }

    /**
     * Adds the elements of an array, collection, iterable or iterator.
     */
    public final void addAll2(Object obj) {
        if (obj == null) {
            // A null argument adds nothing.
            return;
        }
        if (obj instanceof Object[]) {
            Object[] objArr = (Object[]) obj;
            // Empty arrays are skipped; otherwise capacity grows once for all elements before
            // copying.
            if (objArr.length > 0) {
                ArrayList list = (ArrayList) this.value;
                list.ensureCapacity(list.size() + objArr.length);
                Collections.addAll((ArrayList) this.value, objArr);
            }
        } else if (obj instanceof Collection) {
            ((ArrayList) this.value).addAll((Collection) obj);
        } else if (obj instanceof Iterable) {
            for (Object obj2 : (Iterable) obj) {
                ((ArrayList) this.value).add(obj2);
            }
        } else if (obj instanceof Iterator) {
            // The iterator is drained, so it has no elements left for the caller.
            Iterator it = (Iterator) obj;
            while (it.hasNext()) {
                ((ArrayList) this.value).add(it.next());
            }
        } else {
            // Anything else throws, including primitive arrays such as int[], which are not
            // Object[].
            throw new UnsupportedOperationException("Don't know how to spread " + String.valueOf(obj.getClass()));
        }
    }

    public final int size2() {
        return ((ArrayList) this.value).size();
    }

    public final Object[] toArray2(Object[] objArr) {
        // Follows ArrayList.toArray(T[]): a large enough array is filled and returned, otherwise a
        // new one of the same component type is.
        return ((ArrayList) this.value).toArray(objArr);
    }
}
