/*
 * Uses a BrowserView it builds itself as the content view. initView decides where the title comes
 * from, init loads the url, and onPageFinished may replace the title. onDestroy releases the view
 * before calling super.
 */
package com.xz.zanl.web;

import android.text.TextUtils;
import android.view.View;

import com.xz.baselibs.base.BaseActivity;

/**
 * In-app browser for the "url" extra. The title is the "title" extra; with "useWebTitle" (or no
 * title) it follows the page's own title. Back goes back in the page history first.
 */
public class BrowserActivity extends BaseActivity implements BrowserView.LoadListener {

    private BrowserView browserView;
    private boolean useWebTitle;

    @Override
    public int getContentViewId() {
        // 0, because getContentView supplies the view.
        return 0;
    }

    @Override
    public View getContentView() {
        browserView = new BrowserView(this, null);
        return browserView;
    }

    @Override
    public void initView() {
        setBack();
        String title = getIntent().getStringExtra("title");
        // The page's own title is used when asked for or when there is no title extra; otherwise
        // the title extra stays.
        useWebTitle = getIntent().getBooleanExtra("useWebTitle", false) || TextUtils.isEmpty(title);
        setTitle(title == null ? "" : title);
        browserView.setLoadListener(this);
    }

    @Override
    public void init() {
        String url = getIntent().getStringExtra("url");
        // With a missing or empty url, nothing is loaded and the page stays blank.
        if (!TextUtils.isEmpty(url)) {
            browserView.loadUrl(url);
        }
    }

    @Override
    public void onPageFinished(String pageTitle) {
        if (useWebTitle && !TextUtils.isEmpty(pageTitle)) {
            setTitle(pageTitle);
        }
    }

    @Override
    public void onBackPressed() {
        if (browserView.canGoBack()) {
            browserView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // release() detaches and destroys the WebView, so browserView must not be used after this.
        browserView.release();
        super.onDestroy();
    }
}
