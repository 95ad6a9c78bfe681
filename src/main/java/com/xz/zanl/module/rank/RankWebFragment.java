/*
 * Shows one ranking web page inside a pull-to-refresh layout. getContentView builds the layout and
 * its BrowserView once, and init then loads the page address with its host swapped for
 * HostConfig.host. Each pull reloads the same address. Each finished page stores its title as the
 * token from which the next request's channel headers are built, and then stops the spinner.
 * onDestroy destroys the BrowserView.
 */
package com.xz.zanl.module.rank;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.xz.zanl.R;
import com.xz.zanl.base.BaseMainFragment;
import com.xz.zanl.web.BrowserView;

import app.model.core.config.HostConfig;
import app.model.core.net.WebHeaders;

import java.lang.ref.WeakReference;

/**
 * 打开HTML的Fragment
 *
 */
public class RankWebFragment extends BaseMainFragment implements
        SwipeRefreshLayout.OnRefreshListener, BrowserView.LoadListener {

    /**
     * Set once the view is built, so later getContentView calls return null instead of inflating a
     * second layout and BrowserView.
     */
    private boolean contentCreated;

    private SwipeRefreshLayout refreshLayout;
    private BrowserView browserView;

    private String url;

    /**
     * Holds the title of the last finished page. It is null until onPageFinished first runs, so
     * the load from init builds its headers from null.
     */
    private String token;

    public static BrowserView getBrowserView(RankWebFragment fragment) {
        return fragment.browserView;
    }

    public void loadUrl(String url) {
        browserView.loadUrl(url, WebHeaders.getChannelHeaders(token));
    }

    @Override
    public int getContentViewId() {
        return 0;
    }

    @Override
    public View getContentView() {
        FragmentActivity activity = getActivity();
        if (activity == null) return null;
        if (contentCreated) return null;
        View contentView = getLayoutInflater().inflate(R.layout.fragment_rank, null);
        refreshLayout = contentView.findViewById(R.id.refresh_rank);
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(activity, R.color.blue_57aef5));
        refreshLayout.setOnRefreshListener(this);
        // A pull starts a refresh only when the web content is scrolled to its top, that is when
        // getScrollY is 0.
        refreshLayout.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
            @Override
            public boolean canChildScrollUp(SwipeRefreshLayout parent, View child) {
                return browserView.getScrollY() > 0;
            }
        });

        // The BrowserView reaches the activity only through a weak reference.
        WeakReference<Context> weakReference = new WeakReference<>(activity);
        browserView = new BrowserView(weakReference);
        browserView.setLoadListener(this);

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        browserView.setLayoutParams(params);
        refreshLayout.addView(browserView);
        contentCreated = true;

        return contentView;
    }

    @Override
    public void initView() {

    }

    @Override
    public void init() {
        url = "https://app-host.example/user/topusers.php";
        url = url.replaceFirst("app-host.example", HostConfig.host);
        loadUrl(url);
    }

    @Override
    public boolean isLazyLoad() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (browserView != null) {
            browserView.destroy();
            browserView = null;
        }
    }

    @Override
    public void onRefresh() {
        refreshLayout.setRefreshing(true);
        browserView.loadUrl(url, WebHeaders.getChannelHeaders(token));
    }

    @Override
    public void onFirstVisible() {

    }

    @Override
    public void onPageFinished(String pageTitle) {
        token = pageTitle;
        refreshLayout.setRefreshing(false);
    }
}
