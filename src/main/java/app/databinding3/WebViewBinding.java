/*
 * Base binding exposing a linear progress indicator and a WebView as final fields, set once from
 * views the subclass maps.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {
    /** Read by callers to load the class; holds no state. */
    public static final int INIT_MARKER = 0;

    /**
     * Zero observed fields are passed to ViewDataBinding.
     */
    public static final int DEFAULT_FLAGS = 0;
    public final com.google.android.material.progressindicator.LinearProgressIndicator progressBar;
    public final android.webkit.WebView webView;

    public WebViewBinding(Object component, View root, com.google.android.material.progressindicator.LinearProgressIndicator progressBar, android.webkit.WebView webView) {
        super(component, root, DEFAULT_FLAGS);
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
