// Stand-in: R8-merged class com.bumptech.glide.f_2: the empty base of the canal tracking events (AddRoadCross, AddValve, ClearCanal, FetchCanalLength, FetchCanalList, SaveCanal extend it) and a static holder (w = NavHostFragment.findNavController, L = ViewModelKt.getViewModelScope, f = Hilt Preconditions.checkState, v = ViewBindings.findChildViewById, Y = Room DBUtil.query, k0 = SetsKt.setOf, a = ExceptionsKt.addSuppressed).
package com.bumptech.glide;

import android.database.Cursor;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.viewbinding.ViewBindings;

import java.util.Set;

import kotlin.ExceptionsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class f_2 {
    protected f_2() {
    }

    public static NavController w(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static CoroutineScope L(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void f(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }

    public static View v(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static Cursor Y(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false);
    }

    public static <T> Set<T> k0(T element) {
        return SetsKt.setOf(element);
    }

    public static void a(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
