/*
 * Coroutine body that shows a finished image file in the add-attribute form's file picker. It
 * wraps the file in a file-scheme Uri and passes it to filePicker.setFile.
 * AddAttributeClickListener later reads that picker's Uri path as the image path it validates and
 * submits.
 */
package app.alsanex.attributes;

import android.net.Uri;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineUtils;

import app.databinding3.BaseRegistrationFormBinding;

import kotlin.jvm.functions.Function2;

import guard.Checks;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import suspension.Suspension;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.attributes.add.AddAttributeFragment;

public final class SetImageFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddAttributeFragment fragment;
    public final File file;

    public SetImageFileCoroutine(AddAttributeFragment addAttributeFragment, File file, Continuation continuation) {
        super(2, continuation);
        this.fragment = addAttributeFragment;
        this.file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch builds a new instance with the same fragment and file; the scope is not
        // kept.
        return new SetImageFileCoroutine(this.fragment, this.file, continuation);
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((SetImageFileCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Suspension.marker();
        CoroutineUtils.throwOnFailure(obj);
        Uri fromFile = Uri.fromFile(this.file);
        Checks.expressionNotNull("fromFile(this)", fromFile);
        int i = AddAttributeFragment.$stable;
        // The binding must be present, so this has to run while the fragment's view exists.
        Object obj2 = this.fragment.binding;
        Checks.notNull(obj2);
        ((BaseRegistrationFormBinding) obj2).filePicker.setFile(fromFile);
        return Unit.INSTANCE;
    }
}
