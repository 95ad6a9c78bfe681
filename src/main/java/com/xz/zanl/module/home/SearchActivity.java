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
import shared.model.core.net.callback.ApiCallback;

/** Finds users by ID or nickname, 20 at a time; a tap opens the user's page. */
public class SearchActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    private static final int PAGE = 20;
    private EditText input;
    private HomeTopAdapter adapter;
    private String keyword;
    private int offset;

    @Override
    public int getContentViewId() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        setBack();
        setTitle("搜索用户");
        input = findViewById(R.id.et_search);
        input.setHint("输入用户ID或昵称");
        RecyclerView list = findViewById(R.id.rv_list);
        list.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new HomeTopAdapter();
        adapter.setOnItemClickListener(this);
        adapter.setOnLoadMoreListener(this, list);
        list.setAdapter(adapter);
        findViewById(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keyword = input.getText().toString().trim();
                if (keyword.isEmpty()) {
                    ToastUtil2.show("请输入用户ID或昵称");
                    return;
                }
                offset = 0;
                load();
            }
        });
    }

    @Override
    public void init() {
    }

    private void load() {
        final int from = offset;
        ApiService.searchUsers(keyword, from, PAGE).subscribe(new ApiCallback<List<CachedUser>>() {
            @Override
            public void onSuccess(List<CachedUser> users) {
                if (from == 0) {
                    adapter.setNewData(users);
                    if (users.isEmpty()) {
                        ToastUtil2.show("没有找到相关用户");
                    }
                } else {
                    adapter.addData(users);
                }
                offset = from + users.size();
                if (users.size() < PAGE) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil2.show(msg);
                adapter.loadMoreFail();
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        if (keyword != null) {
            load();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter a, View view, int position) {
        CachedUser user = adapter.getItem(position);
        if (user != null) {
            ActivityLauncher.openFriendDetails(this, user.realmGet$userid());
        }
    }
}
