/*
 * A paged search screen that subclasses retarget through texts, newAdapter, columns, search and
 * open. A search tap fixes the trimmed keyword and restarts at offset 0. Each load asks for PAGE
 * items from the current offset, replaces or appends them, advances the offset by what arrived and
 * ends paging on a short page. Later pages come from the adapter's load-more callback.
 */
package com.xz.zanl.module.home;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xz.baselibs.base.BaseActivity;
import com.xz.zanl.R;
import com.xz.zanl.module.home.adapter.HomeTopAdapter;

import java.util.List;

import app.core.common.util.ToastUtil2;
import app.data.model.CachedUser;
import app.nav.ActivityLauncher;
import app.shared.core.api.ApiService;
import io.reactivex.Single;
import shared.model.core.net.callback.ApiCallback;

/** Finds users by ID or nickname, 20 at a time; a tap opens the user's page. */
public class SearchActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Shared with subclasses as the page size passed to search and as the short-page test in load.
     */
    protected static final int PAGE = 20;
    private EditText input;
    private BaseQuickAdapter adapter;
    private String keyword;
    private int offset;

    @Override
    public int getContentViewId() {
        return R.layout.activity_search;
    }

    /** The title, the input's hint, the tip for an empty input and the tip when nothing is found. */
    protected String[] texts() {
        return new String[]{"搜索用户", "输入用户ID或昵称", "请输入用户ID或昵称", "没有找到相关用户"};
    }

    protected BaseQuickAdapter newAdapter() {
        return new HomeTopAdapter();
    }

    protected int columns() {
        return 4;
    }

    protected Single<? extends List> search(String keyword, int from) {
        return ApiService.searchUsers(keyword, from, PAGE);
    }

    /** Opens what the row at position shows. */
    protected void open(BaseQuickAdapter adapter, int position) {
        CachedUser user = (CachedUser) adapter.getItem(position);
        if (user != null) {
            ActivityLauncher.openFriendDetails(this, user.realmGet$userid());
        }
    }

    @Override
    public void initView() {
        final String[] texts = texts();
        setBack();
        setTitle(texts[0]);
        input = findViewById(R.id.et_search);
        input.setHint(texts[1]);
        RecyclerView list = findViewById(R.id.rv_list);
        list.setLayoutManager(new GridLayoutManager(this, columns()));
        adapter = newAdapter();
        adapter.setOnItemClickListener(this);
        adapter.setOnLoadMoreListener(this, list);
        list.setAdapter(adapter);
        findViewById(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keyword = input.getText().toString().trim();
                // A blank input only shows the tip, and the list keeps its current rows.
                if (keyword.isEmpty()) {
                    ToastUtil2.show(texts[2]);
                    return;
                }
                // A new search always starts from the first page, so its results replace the rows.
                offset = 0;
                load();
            }
        });
    }

    @Override
    public void init() {
    }

    @SuppressWarnings("unchecked")
    private void load() {
        // The offset is captured when the request starts, so the response is placed by the page it
        // asked for.
        final int from = offset;
        search(keyword, from).subscribe(new ApiCallback<List>() {
            @Override
            public void onSuccess(List found) {
                if (from == 0) {
                    adapter.setNewData(found);
                    if (found.isEmpty()) {
                        ToastUtil2.show(texts()[3]);
                    }
                } else {
                    adapter.addData(found);
                }
                // The offset advances by what arrived. A first page of 20 gives offset 20 and
                // keeps paging; a next page of 7 gives 27 and loadMoreEnd, since 7 is below PAGE.
                offset = from + found.size();
                if (found.size() < PAGE) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil2.show(msg);
                // The offset is left unchanged on failure, so a retry asks for the same page.
                adapter.loadMoreFail();
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // keyword stays null until the first search tap, so a load-more request before any search
        // does nothing.
        if (keyword != null) {
            load();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter a, View view, int position) {
        // The tap is delegated so subclasses decide what a row opens.
        open(a, position);
    }
}
