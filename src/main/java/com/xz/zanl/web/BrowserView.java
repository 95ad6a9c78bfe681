/*
 * Configures the WebView once in the constructor: JavaScript, DOM storage, and a client that keeps
 * navigation in this view and forwards the title when a page finishes. There is one listener slot,
 * which release() clears before destroying the view.
 */
package com.xz.zanl.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;

/**
 * The app's WebView: pages open inside it (links too), with JavaScript and DOM storage on; the
 * listener hears the page title when a page has loaded.
 */
public class BrowserView extends WebView {

    public interface LoadListener {
        void onPageFinished(String pageTitle);
    }

    private LoadListener loadListener;

    /**
     * Resolves the reference at once; the view keeps no reference of its own.
     */
    public BrowserView(WeakReference<Context> context) {
        this(context.get(), null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public BrowserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // With a WebViewClient set, followed links load in this view. Its onPageFinished is the
        // only place the listener is called from.
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The listener may be null before setLoadListener is called or after release().
                if (loadListener != null) {
                    loadListener.onPageFinished(view.getTitle());
                }
            }
        });
    }

    public void setLoadListener(LoadListener listener) {
        loadListener = listener;
    }

    public void loadPage(String url) {
        loadUrl(url);
    }

    /** Stops loading, leaves its parent and frees the page; the view is not used afterwards. */
    public void release() {
        // Cleared first so that a page-finished callback arriving late reaches no listener.
        loadListener = null;
        stopLoading();
        // Removed from its parent before destroy(), so the parent no longer holds a destroyed
        // view.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        destroy();
    }
}
