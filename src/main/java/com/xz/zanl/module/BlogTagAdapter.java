/*
 * Shows a list of BlogTagItem rows in item_blog_tag, loading each item's iconUrl into the image
 * view through ImageLoader2 and putting its name in the text view.
 */
package com.xz.zanl.module;

import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xz.zanl.R;

import app.core.common.util.ImageLoader2;
import app.blog.data.model.entity.tag.BlogTagItem;

public class BlogTagAdapter extends BaseQuickAdapter<BlogTagItem, BaseViewHolder> {

    public BlogTagAdapter() {
        super(R.layout.item_blog_tag);
    }

    @Override
    public void convert(BaseViewHolder helper, BlogTagItem item) {
        ImageView iv_tag = helper.getView(R.id.iv_tag);
        TextView tag_name = helper.getView(R.id.tag_name);
        ImageLoader2.getInstance().displayImage(item.iconUrl, iv_tag);
        Log.d("wwwwwddd", "convert: " + item.iconUrl);
        tag_name.setText(item.name);
    }
}
