// Stand-in helper of com.bumptech.glide.e_2: the library calls that Kotlin cannot name from here (top-level
// functions of unpacked AARs without their kotlin_module files, and kotlinx.coroutines internals).
package com.bumptech.glide;

import android.database.Cursor;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;
import androidx.room.util.CursorUtil;

import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ThreadContextKt;

final class E2LibraryCalls {
    private E2LibraryCalls() {
    }

    static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    static Object repeatOnLifecycle(Lifecycle lifecycle, Lifecycle.State state, Function2 block, Continuation continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, continuation);
    }

    static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    static Object noThreadElements() {
        return ThreadContextKt.NO_THREAD_ELEMENTS;
    }

    static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
