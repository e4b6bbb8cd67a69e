/*
 * Replaces the image at the fragment's current index with a ProcessImageModel built from a
 * processed file, then refreshes the image list. The fragment and file are fixed at construction;
 * create and invoke copy both into a fresh instance and run the body at once without suspending.
 * The body edits fragment.selectedImages in place and needs the fragment's binding to be non-null.
 */
package app.subtask.review;

import android.graphics.Typeface;

import java.io.File;
import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.databinding3.ReportFormBaseBinding;

import functions.CanalLineRecordList;

import intrinsics.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import suspension.CoroutineIntrinsics;

import tech.jalviro.jjm.officer.data.local.model.media.ProcessImageModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.review.subtask_review.SubtaskReviewFragment;

import util.CoroutineUtils;

public final class ProcessImageCoroutine extends SuspendLambda implements CanalLineRecordList {
    /**
     * Processed image file; its path becomes the first argument of the new ProcessImageModel.
     */
    public final File file;
    public final SubtaskReviewFragment fragment;

    @Override
    public final Object invoke(Object value, Object completion) {
        // create returns a new instance that carries the same fragment and file, so each invoke
        // runs on its own copy.
        ProcessImageCoroutine coroutine = (ProcessImageCoroutine) this.create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProcessImageCoroutine(this.fragment, this.file, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineIntrinsics.getCoroutineSuspended();
        CoroutineUtils.throwOnFailure($result);
        SubtaskReviewFragment fragment = this.fragment;
        // Replace the image at the current index with the processed file
        fragment.selectedImages.remove(fragment.currentImageIndex);
        // The index is read after the removal, and insertion happens at that same index, so the
        // item keeps its position. For example, with three images and index 1, removing leaves
        // two, and adding at 1 brings the list back to three with the new model in the middle. An
        // index outside the list makes the removal throw.
        int index = fragment.currentImageIndex;
        String outputFilePath = this.file.getPath();
        Intrinsics.checkNotNullExpressionValue("getPath(...)", outputFilePath);
        // A new temp file is created on every run, and its path becomes the model's second path.
        String outputPath = SubtaskReviewFragment.createTempImageFile(fragment).getPath();
        Intrinsics.checkNotNullExpressionValue("getPath(...)", outputPath);
        Typeface typeface = Typeface.SANS_SERIF;
        Intrinsics.checkNotNullExpressionValue("SANS_SERIF", typeface);
        // The model starts with SANS_SERIF and an empty, insertion-ordered map.
        fragment.selectedImages.add(index, new ProcessImageModel(outputFilePath, outputPath, typeface, new LinkedHashMap<String, String>()));
        ReportFormBaseBinding binding = (ReportFormBaseBinding) fragment.binding;
        // The fragment's view binding must still exist; after the view is destroyed this check
        // throws instead of refreshing.
        Intrinsics.checkNotNull(binding);
        binding.mainRecycler.refresh();
        return Unit.INSTANCE;
    }

    public ProcessImageCoroutine(SubtaskReviewFragment fragment, File file, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.file = file;
    }
}
