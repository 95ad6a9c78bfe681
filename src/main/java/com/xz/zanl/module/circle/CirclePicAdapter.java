/*
 * Binds a list of image URLs into fixed-size cells for a post's media list. The cell size is
 * worked out once in the constructor from the column count and shared by every cell. `convert`
 * sizes the views, hides `iv_pic` and loads each URL into `iv_play2`. It shows the play overlay
 * whenever the adapter holds a non-empty `video_url`. `updateData` swaps in a new video URL and
 * list after construction.
 */
package com.xz.zanl.module.circle;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xz.zanl.R;

import app.core.common.AppContext;
import app.core.common.util.ImageLoader2;
import app.core.common.util.ScreenUtil;

import java.util.List;

public class CirclePicAdapter extends BaseQuickAdapter<String, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Cell size in pixels, fixed at construction; later `updateData` calls do not recompute it.
     */
    private int itemWidth;
    private int itemHeight;
    /**
     * Size of the last non-null list passed in; a null list leaves the previous value.
     */
    private int picCount;
    private String video_url;

    public CirclePicAdapter(String video_url, int rv_count, List<String> list) {
        super(R.layout.item_community_pic, list);
        this.video_url = video_url;
        if (list != null) {
            picCount = list.size();
        }
        computeItemSize(rv_count);

    }

    /**
     * Multi-column cells share the screen width minus one 5dp gap between neighbours and a 72dp
     * total margin, giving square cells. If 5dp is 15px and 72dp is 216px, a 1080px screen with 3
     * columns gives (1080 - 30 - 216) / 3 = 278px square. One column gives 648px wide by 972px
     * tall.
     */
    private void computeItemSize(int rv_count) {
        if (rv_count > 1) {
            int d_9 = ScreenUtil.dpToPx(AppContext.get(), 5);
            int d_12 = ScreenUtil.dpToPx(AppContext.get(), 72);
            itemWidth = (ScreenUtil.screenWidth - d_9 * (rv_count - 1) - d_12) / rv_count;
            itemHeight = itemWidth;
        } else {
            itemWidth = (int) (ScreenUtil.screenWidth * 0.6f);
            itemHeight = (int) (itemWidth * 1.5f);
        }
    }

    public CirclePicAdapter(int rv_count) {
        super(R.layout.item_community_pic);
        computeItemSize(rv_count);
    }


    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView iv_pic = helper.getView(R.id.iv_pic);
        ImageView iv = helper.getView(R.id.iv_play2);
        ImageView iv_play = helper.getView(R.id.iv_play);
        TextView js_text = helper.getView(R.id.js_text);
        // One params object serves both image views, since every cell has the same size regardless
        // of its URL.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(itemWidth, itemHeight);
        iv_pic.setLayoutParams(params);
        iv.setLayoutParams(params);
        js_text.setVisibility(View.GONE);
        iv_pic.setVisibility(View.GONE);
        iv.setVisibility(View.VISIBLE);
        ImageLoader2.getInstance().loadWithScale(item, iv, ImageView.ScaleType.CENTER);
        // The overlay follows the adapter-wide `video_url`, not the item, so either every cell
        // shows it or none does.
        if (TextUtils.isEmpty(video_url)) {
            iv_play.setVisibility(View.GONE);
        } else {
            iv_play.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    public String getVideoUrl() {
        return video_url;
    }

    /**
     * Replaces the video URL before the data, so the play overlay reflects the new URL when
     * `setNewData` redraws.
     */
    public void updateData(String video_url, List<String> list) {
        this.video_url = video_url;
        if (list != null) {
            picCount = list.size();
        }
        setNewData(list);
    }

}
