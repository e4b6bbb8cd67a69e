/*
 * Holds the views of a load-status row: an error text, a circular progress indicator and a retry
 * button. It also holds two mutable inputs: state is the LoadState a subclass reads when it
 * rebinds, and viewModel is the no-argument callback set through setViewModel.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function0;
import androidx.paging.LoadState;

public abstract class BaseStatusBinding extends ViewDataBinding {

	public final MaterialTextView errorView;
	public final CircularProgressIndicator progressView;
	public final MaterialButton retryButton;
	public Function0 viewModel;
	public LoadState state;

	public BaseStatusBinding(Object _bindingComponent, View _root,
			MaterialTextView errorView,
			CircularProgressIndicator progressView,
			MaterialButton retryButton
	) {
		super(_bindingComponent, _root, 0);
		this.errorView = errorView;
		this.progressView = progressView;
		this.retryButton = retryButton;
	}

	public abstract void setViewModel(Function0 viewModel);
}
