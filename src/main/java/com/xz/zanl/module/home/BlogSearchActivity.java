/*
 * Reuses SearchActivity's input, paging and load flow for dynamics. It swaps in its own texts, a
 * BlogAdapter in two columns, and ApiService.searchBlogs with the shared PAGE size.
 */
package com.xz.zanl.module.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rabbit.modellib.data.model.dynamic.DynamicModel;
import com.xz.zanl.module.blogs.BlogAdapter;

import java.util.List;

import app.shared.core.api.ApiService;
import io.reactivex.Single;

/** Finds dynamics by their text, 20 at a time; a tap opens the dynamic. */
public class BlogSearchActivity extends SearchActivity {

    @Override
    protected String[] texts() {
        return new String[]{"搜索动态", "输入关键词", "请输入关键词", "没有找到相关动态"};
    }

    @Override
    protected BaseQuickAdapter newAdapter() {
        return new BlogAdapter();
    }

    @Override
    protected int columns() {
        return 2;
    }

    @Override
    protected Single<? extends List> search(String keyword, int from) {
        return ApiService.searchBlogs(keyword, from, PAGE);
    }

    @Override
    protected void open(BaseQuickAdapter adapter, int position) {
        // The cast holds because newAdapter returns a BlogAdapter. The row's blogid and position
        // go to previewBlogImages, and a null item is ignored.
        DynamicModel blog = (DynamicModel) adapter.getItem(position);
        if (blog != null) {
            ((BlogAdapter) adapter).previewBlogImages(blog.realmGet$blogid(), position);
        }
    }
}
