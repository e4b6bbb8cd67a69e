/*
 * Runs as a coroutine body that shows a file in the add-asset form's photo field as a file Uri.
 * invoke builds a fresh copy with the given continuation through create, runs its body at once and
 * returns Unit.
 */
package torvevik;

import android.net.Uri;

import app.coroutines.intrinsics.CoroutineIntrinsics;

import app.databinding3.FormBinding2;

import async.CoroutineUtils;

import checks.NullChecks;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.assets.add.AddTorveVikFragment;

public final class SetFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final File file;
    public final AddTorveVikFragment fragment;
    public SetFileCoroutine(AddTorveVikFragment addTorveVikFragment, File file, Continuation continuation) {
        super(2, continuation);
        this.fragment = addTorveVikFragment;
        this.file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetFileCoroutine(this.fragment, this.file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetFileCoroutine coroutine = (SetFileCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's result is dropped, so invoke returns Unit in every case; an exception from
        // the body propagates to the caller.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics.getCoroutineSuspended();
        CoroutineUtils.throwOnFailure(obj);
        Object binding = this.fragment.binding;
        // binding must be non-null when this runs; otherwise checkNotNull throws and the photo
        // field is not updated.
        NullChecks.checkNotNull(binding);
        FormBinding2 formBinding = (FormBinding2) binding;
        // Uri.fromFile gives a file-scheme Uri. photoField is the view that the submit handler
        // reads through getFileUri to get the photo path.
        Uri fromFile = Uri.fromFile(this.file);
        formBinding.photoField.setFile(fromFile);
        return Unit.INSTANCE;
    }
}
