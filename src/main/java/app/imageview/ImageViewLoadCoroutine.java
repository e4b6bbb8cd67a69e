/*
 * Outer coroutine body that starts image loading for the image viewer. create keeps the
 * CoroutineScope it is given, and invokeSuspend uses that scope to launch a LoadImageCoroutine as
 * a separate job. The body itself never suspends and returns Unit right after the launch call.
 */
package app.imageview;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.jjm.officer.presentation.app.fragment.media.image_view.ImageViewFragment;

import app.coroutines.intrinsics.CoroutineIntrinsics;

import coroutinesupport.CoroutineUtils;

import functions.CanalLineRecordList;

/**
 * Coroutine to launch the image loading process.
 */
public final class ImageViewLoadCoroutine extends SuspendLambda implements CanalLineRecordList {
    public final ImageViewFragment fragment;
    /**
     * The receiver scope, set in create; invokeSuspend needs it, so this instance must come from
     * create.
     */
    public Object scope;

    public ImageViewLoadCoroutine(ImageViewFragment imageViewFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = imageViewFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ImageViewLoadCoroutine imageViewLoadCoroutine = new ImageViewLoadCoroutine(this.fragment, continuation);
        imageViewLoadCoroutine.scope = obj;
        return imageViewLoadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given scope and continuation, then runs its body
        // with Unit.
        return ((ImageViewLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics.getCoroutineSuspended();
        // Rethrows if the resumed value is a failure, before any work starts.
        CoroutineUtils.throwOnFailure(obj);
        // The child coroutine carries only the fragment; its null continuation is replaced when
        // the launched job calls create.
        CoroutineUtils.launch((CoroutineScope) this.scope, null, 0, new LoadImageCoroutine(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
