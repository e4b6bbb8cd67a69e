/*
 * Coroutine body that builds and starts a Glide bitmap request for the fragment's original image.
 * It reads the fragment's context, its ImageViewModel and its binding, then attaches an
 * ImageLoadCallback and targets the binding's image view. The request runs asynchronously after
 * this returns, and the callback plays the open transition once the bitmap is ready. The fragment
 * must be attached with its model set and its view bound, or this throws.
 */
package app.imageview;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.databinding.ImageBindingBase;

import app.coroutines.intrinsics.CoroutineIntrinsics;

import kotlin.coroutines.Continuation;

import coroutinesupport.CoroutineUtils;

import functions.CanalLineRecordList;

import jvmintrinsics.Intrinsics;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.jjm.officer.data.local.model.media.ImageViewModel;
import tech.jalviro.jjm.officer.data.remote.model.misc.ImageModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.media.image_view.ImageViewFragment;

/**
 * Coroutine that loads the original image as a bitmap into the fragment's image view.
 */
public final class LoadImageCoroutine extends SuspendLambda implements CanalLineRecordList {
    public final ImageViewFragment fragment;

    public LoadImageCoroutine(ImageViewFragment imageViewFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = imageViewFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored because this body launches nothing.
        return new LoadImageCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadImageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics.getCoroutineSuspended();
        CoroutineUtils.throwOnFailure(obj);
        int requestCode = ImageViewFragment.REQUEST_CODE;
        ImageViewFragment imageViewFragment = this.fragment;
        // requireContext throws IllegalStateException when the fragment is not attached.
        Context requireContext = imageViewFragment.requireContext();
        RequestBuilder<android.graphics.Bitmap> requestBuilder = Glide.with(requireContext).asBitmap();
        ImageViewModel imageViewModel = imageViewFragment.imageViewModel;
        // A model that was never assigned throws UninitializedPropertyAccessException, named after
        // imageViewModel.
        if (imageViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageViewModel");
            throw null;
        }
        ImageModel imageModel = imageViewModel.getImageModel();
        // An image model that is missing, or that has no original, passes null to load, so the
        // request gets a null model instead of a URL.
        RequestBuilder listenedBuilder = requestBuilder.load(imageModel != null ? imageModel.getOriginal() : null).listener(new ImageLoadCallback(imageViewFragment));
        ImageBindingBase binding = imageViewFragment.binding;
        Intrinsics.checkNotNull(binding);
        // into starts the request; the bitmap is delivered to ImageLoadCallback and then to this
        // image view.
        listenedBuilder.into(binding.imageView);
        return Unit.INSTANCE;
    }
}
