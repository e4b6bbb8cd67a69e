/*
 * Binds a load-status row to a paging LoadState. executeBindings reads state, showing the progress
 * indicator while loading and the retry button and error text on error. On a full rebind it
 * attaches sCallback as the retry button's click listener, and _internalCallbackOnClick runs the
 * viewModel callback. setViewModel sets bit 1 of dirtyFlags and invalidateAll sets bit 4; only the
 * bits worth 2 and 4 drive view updates.
 */
package app.databinding3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import callbacks.RetryAware;
import app.error.ErrorsKt;
import kotlin.jvm.functions.Function0;
import androidx.paging.LoadState;
import tech.jalviro.jjm.officer.R;

public final class StatusBinding extends BaseStatusBinding implements RetryAware {
	public long dirtyFlags;
	/**
	 * Built once in the constructor and reused on every full rebind, so the retry button is always
	 * given the same listener instance.
	 */
	public final com.google.android.material.datepicker.e0_2 sCallback;

	public StatusBinding(View _root) {
		this(_root, ViewDataBinding.mapBindings(null, _root, 4, null, null));
	}

	private StatusBinding(View _root, Object[] bindings) {
		super(null, _root, (MaterialTextView) bindings[1], (CircularProgressIndicator) bindings[2],
				(MaterialButton) bindings[3]);
		dirtyFlags = -1;
		errorView.setTag(null);
		ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		progressView.setTag(null);
		retryButton.setTag(null);
		_root.setTag(R.id.dataBinding, this);
		sCallback = new com.google.android.material.datepicker.e0_2(1, 1, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long flags;
		synchronized (this) {
			// Flags are copied and cleared under the lock, so a change made while binding sets new
			// bits for the next pass instead of being lost.
			flags = dirtyFlags;
			dirtyFlags = 0;
		}
		LoadState state = this.state;
		// set when the state changed or everything is rebound
		long stateFlags = 6L & flags;
		boolean isError;
		boolean isLoading;
		if (stateFlags != 0L) {
			mb.h_2.o("<this>", state);
			isError = state instanceof LoadState.Error;
			isLoading = state instanceof LoadState.Loading;
		} else {
			isError = false;
			isLoading = false;
		}
		if (stateFlags != 0L) {
			MaterialTextView errorView = this.errorView;
			mb.h_2.o("<this>", errorView);
			mb.h_2.o("state", state);
			LoadState.Error errorState;
			if (state instanceof LoadState.Error) {
				errorState = (LoadState.Error) state;
			} else {
				errorState = null;
			}
			if (errorState != null) {
				Throwable error = errorState.getError();
				if (error != null) {
					String message = error.getMessage();
					// Visibility follows the raw message: for an error whose message is "" or null
					// the view is hidden, yet its text is still set from toUserMessage.
					errorView.setVisibility(message != null && message.length() != 0 ? View.VISIBLE : View.GONE);
					errorView.setText(ErrorsKt.toUserMessage(error));
				}
			}
			View progressView = this.progressView;
			mb.h_2.o("<this>", progressView);
			// For example, with state a LoadState.Loading, isLoading is true and isError false, so
			// progress shows and retry hides; with LoadState.NotLoading, both are hidden.
			progressView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
			View retryButton = this.retryButton;
			mb.h_2.o("<this>", retryButton);
			retryButton.setVisibility(isError ? View.VISIBLE : View.GONE);
		}
		// Only invalidateAll sets bit 4, so the listener is attached on the first bind and after
		// each full invalidation, but not after setViewModel.
		if ((flags & 4L) != 0L) {
			this.retryButton.setOnClickListener(sCallback);
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 4;
		}
		requestRebind();
	}

	@Override
	public void setViewModel(final Function0 viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			// Bit 1 marks the callback change; executeBindings masks with 6 and with 4, so a pass
			// with only this bit set (flags 1) changes no views.
			dirtyFlags |= 1;
		}
		notifyChange();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		// The retry button's click: runs the retry callback the adapter set as viewModel.
		Function0 viewModel = this.viewModel;
		// With no callback set, a click does nothing.
		if (viewModel != null) {
			viewModel.invoke();
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
