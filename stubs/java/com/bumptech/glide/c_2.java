// Stand-in: R8-merged class com.bumptech.glide.c_2: the empty base of the fetch targets (WeltaRex, DefaultFetchTarget extend it) and a static holder (m0 = kotlinx.coroutines CoroutineContextKt.updateUndispatchedCompletion, k0 = OkHttp RequestBody.create of a JSON body, j0 = android.graphics.BitmapFactory.decodeFile of a file).
package com.bumptech.glide;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public abstract class c_2 {
    protected c_2() {
    }

    public static UndispatchedCoroutine<?> m0(Continuation<?> continuation, CoroutineContext context, Object oldValue) {
        return CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
    }

    /** The JSON object as a request body of type application/json. */
    public static RequestBody k0(JSONObject json) {
        return RequestBody.create(json.toString(), MediaType.get("application/json; charset=utf-8"));
    }

    public static android.graphics.Bitmap j0(java.io.File file) {
        return android.graphics.BitmapFactory.decodeFile(file.getPath());
    }
}
