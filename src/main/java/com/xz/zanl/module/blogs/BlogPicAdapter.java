/*
 * Adapter for a post's image URLs that shows each one in a fixed-size ImageView loaded through
 * ImageLoader2. A play icon is overlaid when the post has a video URL. The cell size is fixed once
 * in the constructor by computeImageSize. setVideoUrlAndData later swaps both the video URL and
 * the list.
 */
package com.xz.zanl.module.blogs;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xz.zanl.R;

import app.core.common.util.ImageLoader2;
import app.core.common.util.ScreenUtil;

import io.realm.RealmList;

import java.util.List;

public class BlogPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    private int imageWidth;
    private int imageHeight;
    private String videoUrl;
    /**
     * Tracks the size of the last non-null list given; a null list leaves the previous count
     * unchanged.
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


    public BlogPicAdapter(String videoUrl,int spanCount, RealmList<String> data) {
        super(R.layout.item_community_pic, data);
        this.videoUrl = videoUrl;
        if (null != data){
            picCount = data.size();
        }
        computeImageSize(spanCount);
    }

    public BlogPicAdapter(int spanCount) {
        super(R.layout.item_community_pic);
        computeImageSize(spanCount);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView ivPic = helper.getView(R.id.iv_pic);
        RelativeLayout.LayoutParams mLayoutParams = new RelativeLayout.LayoutParams(imageWidth, imageHeight);
        ivPic.setLayoutParams(mLayoutParams);
        ImageLoader2.getInstance().load(item,ivPic);
        helper.setGone(R.id.iv_play, !TextUtils.isEmpty(videoUrl));
    }

    /**
     * Every cell gets the same size whatever spanCount is: 60% of the screen width, with a height
     * of 1.2 times that. On a 1080 px screen this gives 648 by 777 (777.6 truncated).
     */
    private void computeImageSize(int spanCount) {
        imageWidth = (int) (ScreenUtil.screenWidth * 0.6f);
        imageHeight = (int) (imageWidth * 1.2f);
    }
}
