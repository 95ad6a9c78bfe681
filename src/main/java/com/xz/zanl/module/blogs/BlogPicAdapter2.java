/*
 * Adapter for a post's image URLs that, unlike BlogPicAdapter, sizes its cells from the column
 * count. Multi-column grids get square cells that share the screen width, and a single column gets
 * one tall image. Each cell is a fixed-size ImageView loaded through ImageLoader2, with a play
 * icon overlaid when the post has a video URL. setVideoUrlAndData replaces the URL and the list
 * together.
 */
package com.xz.zanl.module.blogs;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xz.zanl.R;

import app.core.common.AppContext;
import app.core.common.util.ImageLoader2;
import app.core.common.util.ScreenUtil;

import io.realm.RealmList;

import java.util.List;

public class BlogPicAdapter2 extends BaseQuickAdapter<String, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    private int imageWidth;
    private int imageHeight;
    private String videoUrl;
    /**
     * Tracks the size of the last non-null list; a null list keeps the old value.
     */
    private int picCount;

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrlAndData(String videoUrl,List<String> list) {
        this.videoUrl = videoUrl;
        setNewData(list);
        if (null != list){
            picCount = list.size();
        }
    }


    public BlogPicAdapter2(String videoUrl, int spanCount, RealmList<String> data) {
        super(R.layout.item_community_pic, data);
        this.videoUrl = videoUrl;
        if (null != data){
            picCount = data.size();
        }
        computeImageSize(spanCount);
    }

    public BlogPicAdapter2(int spanCount) {
        super(R.layout.item_community_pic);
        computeImageSize(spanCount);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    private void computeImageSize(int spanCount) {
        // For several columns, the screen width minus 5 dp per gap between columns and a 72 dp
        // margin is split evenly into square cells. For example, on a 1080 px screen at 3 px per
        // dp with 3 columns: (1080 - 30 - 216) / 3 = 278 px.
        if (spanCount > 1) {
            imageWidth = imageHeight = (ScreenUtil.screenWidth - ScreenUtil.dpToPx(AppContext.getContext(), 5.0f) * (spanCount - 1) - ScreenUtil.dpToPx(AppContext.getContext(), 72.0f)) / spanCount;
        } else {
            // A single column (or a spanCount of 0 or less) gets 60% of the screen width with a
            // height of 1.5 times that, such as 648 by 972 on a 1080 px screen.
            imageWidth = (int) (ScreenUtil.screenWidth * 0.6f);
            imageHeight = (int) (imageWidth * 1.5f);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView ivPic = helper.getView(R.id.iv_pic);
        RelativeLayout.LayoutParams mLayoutParams = new RelativeLayout.LayoutParams(imageWidth, imageHeight);
        ivPic.setLayoutParams(mLayoutParams);
        ImageLoader2.getInstance().load(item,ivPic);
        // The play icon shows on every image whenever videoUrl is non-empty.
        helper.setGone(R.id.iv_play, !TextUtils.isEmpty(videoUrl));
    }


}
