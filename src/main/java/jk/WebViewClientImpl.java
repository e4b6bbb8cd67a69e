/*
 * Connects the web view's page events to the fragment's progress bar through showProgress. That
 * method reads the fragment's binding on each call instead of holding a view.
 */
package jk;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.databinding3.WebViewBinding;

import base.BaseFragment;

/**
 * Keeps the web page inside the screen's web view and shows the screen's progress bar while a
 * page loads: shown when a page starts, hidden when it has finished or failed.
 */
public final class WebViewClientImpl extends WebViewClient {
    public final WebView webView;
    public final BaseFragment<WebViewBinding> fragment;

    public WebViewClientImpl(WebView webView, BaseFragment<WebViewBinding> fragment) {
        this.webView = webView;
        this.fragment = fragment;
    }

    /**
     * Returning false lets the WebView itself load every navigation, whatever its scheme or host.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Links open in this web view rather than in another app.
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Every page start shows the bar again, including redirects and later navigations; only a
        // finish or a main-frame error hides it.
        showProgress(true);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        showProgress(false);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Errors from subresources such as images leave the bar alone, since the page itself may
        // still finish; a null request is treated as the main page.
        if (request == null || request.isForMainFrame()) {
            showProgress(false);
        }
    }

    private void showProgress(boolean loading) {
        WebViewBinding binding = fragment.binding;
        // The page may finish after the screen's view is gone.
        if (binding != null) {
            // GONE rather than INVISIBLE, so the hidden bar takes no space.
            binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }
}
