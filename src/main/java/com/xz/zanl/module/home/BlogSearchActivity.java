package com.xz.zanl.module.home;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rabbit.modellib.data.model.dynamic.DynamicModel;
import com.xz.baselibs.base.BaseActivity;
import com.xz.zanl.R;
import com.xz.zanl.module.blogs.BlogAdapter;

import java.util.List;

import app.core.common.util.ToastUtil2;
import app.shared.core.api.ApiService;
import shared.model.core.net.callback.ApiCallback;

/** Finds dynamics by their text, 20 at a time; a tap opens the dynamic. */
public class BlogSearchActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    private static final int PAGE = 20;
    private EditText input;
    private BlogAdapter adapter;
    private String keyword;
    private int offset;

    @Override
    public int getContentViewId() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        setBack();
        setTitle("搜索动态");
        input = findViewById(R.id.et_search);
        input.setHint("输入关键词");
        RecyclerView list = findViewById(R.id.rv_list);
        list.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new BlogAdapter();
        adapter.setOnItemClickListener(this);
        adapter.setOnLoadMoreListener(this, list);
        list.setAdapter(adapter);
        findViewById(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keyword = input.getText().toString().trim();
                if (keyword.isEmpty()) {
                    ToastUtil2.show("请输入关键词");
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
        ApiService.searchBlogs(keyword, from, PAGE).subscribe(new ApiCallback<List<DynamicModel>>() {
            @Override
            public void onSuccess(List<DynamicModel> blogs) {
                if (from == 0) {
                    adapter.setNewData(blogs);
                    if (blogs.isEmpty()) {
                        ToastUtil2.show("没有找到相关动态");
                    }
                } else {
                    adapter.addData(blogs);
                }
                offset = from + blogs.size();
                if (blogs.size() < PAGE) {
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
        DynamicModel blog = adapter.getItem(position);
        if (blog != null) {
            adapter.previewBlogImages(blog.realmGet$blogid(), position);
        }
    }
}
