/*
 * Shows a web page inside the app. onViewCreated reads a WebViewModel from the navigation
 * arguments and turns on JavaScript, DOM storage, default caching and wide-viewport support. It
 * then attaches its own WebViewClient and loads the model's URL. The binding is created in
 * onCreateView and read back from this.binding.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.web_view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.b_2;
import androidx.databinding.e_2;

import com.jalviro.ino.officer.data.local.model.web_view.WebViewModel;

import jk.BaseWebFragment;
import jk.WebViewClientImpl;
import jk.WebViewModelHolder;

import app.databinding3.WebViewBinding;

import app.scheme.location.LocationUpdateArgumentsProvider;

import ui.base.StoreSupplier;

import mb.h_2;
import kotlin.jvm.internal.Reflection;

public final class WebViewFragment extends BaseWebFragment<WebViewBinding> {
    public WebViewModel webViewModel;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saved) {
        h_2.o("inflater", inflater);
        int marker = WebViewBinding.INIT_MARKER;
        DataBinderMapperImpl mapper = b_2.a;
        WebViewBinding binding = (WebViewBinding) e_2.A(inflater,
                tech.jalviro.jjm.officer.R.layout.web_view_fragment, container, false, null);
        binding.setLifecycleOwner(new StoreSupplier(4, this));

        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstance) {
        h_2.o("view", view);

        androidx.navigation.NavArgsLazy vmProvider = new androidx.navigation.NavArgsLazy(Reflection.getOrCreateKotlinClass(WebViewModelHolder.class),
                new LocationUpdateArgumentsProvider(9, this));
        WebViewModelHolder vmHolder = (WebViewModelHolder) vmProvider.getValue();
        // Kept in a field; the null check before loadUrl guards the load.
        webViewModel = vmHolder.model;

        Object currentBinding = this.binding;
        h_2.l(currentBinding);
        WebViewBinding binding = (WebViewBinding) currentBinding;

        WebView webView = binding.webView;

        WebSettings settings = webView.getSettings();

        settings.setJavaScriptEnabled(true);
        // Enables the page's localStorage and sessionStorage, which script-driven pages often
        // need.
        settings.setDomStorageEnabled(true);
        // LOAD_DEFAULT uses a cached copy when its HTTP cache headers allow, and the network
        // otherwise.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Honours the page's viewport meta tag instead of the view's own width.
        settings.setUseWideViewPort(true);

        // Set before loadUrl, so the very first page load already goes through this client.
        webView.setWebViewClient(new WebViewClientImpl(webView, this));

        WebViewModel model = webViewModel;
        if (model != null) {
            webView.loadUrl(model.getUrl());
        } else {
            h_2.T("webViewModel");
            throw null;
        }
    }
}
