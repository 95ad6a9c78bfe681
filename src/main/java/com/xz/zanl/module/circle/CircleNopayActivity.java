/*
 * Shows a circle the user has not joined yet. The circle id from the intent is loaded through
 * CircleDetailPresenter, and the result arrives in showMessage, which fills in the header, the
 * preview media and the introduction. A collapsing app bar switches the title bar between
 * transparent and the primary colour as it collapses or expands. The join button opens a chat for
 * the circle's target through the router from DsHandlerProvider and then closes this screen.
 */
package com.xz.zanl.module.circle;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.xz.baselibs.base.BaseActivity;
import com.xz.baselibs.widget.TitleLayout;
import com.xz.zanl.R;
import com.xz.zanl.module.home.JudgeNestedScrollView;
import com.xz.zanl.utils.AppBarStateChangeListener;
import com.xz.zanl.widget.GridNotOutDecoration;

import app.core.chat.router.ChatRouter;
import app.core.chat.router.DsHandlerProvider;
import app.core.common.util.ImageLoader2;
import app.core.common.util.ScreenUtil;
import app.base.common.utils.StatusBarUtil;
import app.nav.ActivityLauncher;
import app.ui.view.MessageListView;
import app.feed.presenter.CircleDetailPresenter;
import app.data.model.FeedPost;
import app.data.model.CirclePicInfo;

import java.util.ArrayList;
import java.util.List;

public class CircleNopayActivity extends BaseActivity implements MessageListView {

    @BindView(R.id.iv_head)
    public ImageView iv_head;
    @BindView(R.id.iv_bg)
    public ImageView iv_bg;
    @BindView(R.id.nick_name)
    public TextView nick_name;
    @BindView(R.id.circle_id)
    public TextView circle_id;
    @BindView(R.id.cir_num)
    public TextView cir_num;
    @BindView(R.id.title_bar)
    public TitleLayout mTitleBar;
    @BindView(R.id.appbar_layout)
    public AppBarLayout appbar_layout;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.tv_join)
    public TextView tv_join;
    @BindView(R.id.tv_jj)
    public TextView tv_jj;
    @BindView(R.id.iv_head_jj)
    public RoundedImageView iv_head_jj;
    @BindView(R.id.tv_name_jj)
    public TextView tv_name_jj;
    @BindView(R.id.v_scroll)
    public JudgeNestedScrollView v_scroll;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;

    private String circleId = "";

    private FeedPost circleInfo;

    private CirclePicAdapter picAdapter;
    private CircleDetailPresenter presenter;

    @Override
    public int getContentViewId() {
        // Set before the layout id is returned, so the status bar is translucent with non-black
        // text over the header image; translucency is applied only on Lollipop and later.
        isStatusBarTextBlack = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StatusBarUtil.setTranslucentStatus(this, 0);
        }
        return R.layout.activity_no_pay;
    }

    @Override
    public void showMessage(FeedPost feedPost) {
        // Kept for the join button, which needs the post's target.
        this.circleInfo = feedPost;
        bindCircleInfo(feedPost);
    }


    @Override
    public void init() {

    }


    @Override
    public boolean showTitleBar() {
        // The base title bar is hidden, and the TitleLayout in this layout is used instead.
        return false;
    }

    @Override
    public void initView() {
        mTitleBar.setLeftButton(0, R.mipmap.ic_back_white, this);  //设置左侧图标
        mTitleBar.setTitleVisibility(View.GONE);  //隐藏标题
        mTitleBar.setTitleColor(R.color.white);
        mTitleBar.setTextColor(R.color.white);
        //设置toolbar顶部边距为statusbar的高度
        try {
            CollapsingToolbarLayout.LayoutParams localObject = (CollapsingToolbarLayout.LayoutParams) toolbar.getLayoutParams();
            // Pushes the toolbar down by the status bar height so it sits below the translucent
            // status bar; the catch covers layout params of another type.
            localObject.topMargin = getStatusBarHeight();
            toolbar.setLayoutParams(localObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setSupportActionBar(toolbar);

        appbar_layout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
                // Only COLLAPSED gives the title bar the primary colour; the expanded and
                // in-between states keep it transparent.
                if (state == State.EXPANDED) {
                    applyTitleBarStyle(CircleNopayActivity.this, false);
                } else if (state == State.COLLAPSED) {
                    applyTitleBarStyle(CircleNopayActivity.this, true);
                } else {
                    applyTitleBarStyle(CircleNopayActivity.this, false);
                }
            }
        });
        v_scroll.setNeedScroll(false);
        presenter = new CircleDetailPresenter(this);
        // The id comes from the "circle_id" extra, and loading starts at once.
        circleId = getIntent().getStringExtra("circle_id");
        presenter.loadCircle(circleId);
        tv_join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the chat needs the router and the loaded circle info. A tap before
                // showMessage leaves circleInfo null and does nothing. The screen finishes only when a
                // router and the circle info exist.
                ChatRouter instance = DsHandlerProvider.get();
                FeedPost info = getCircleInfo(CircleNopayActivity.this);
                if (instance != null && info != null) {
                    instance.open(CircleNopayActivity.this, info.target);
                    finish();
                }
            }
        });
    }

    public int getStatusBarHeight() {
        int statusBarHeight = 0;
        // Looks up the platform's status_bar_height dimension by name and returns 0 when it is not
        // found.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    /**
     * Static bridge from the anonymous offset listener to setTitleBarState; it is passed true when
     * the bar is collapsed, which selects the primary colour.
     */
    public static void applyTitleBarStyle(CircleNopayActivity circleNopayActivity, boolean expand) {
        circleNopayActivity.setTitleBarState(expand);
    }

    private void setTitleBarState(boolean expand) {
        mTitleBar.setBackgroundResource(expand ? R.color.colorPrimary : R.color.transparent);
        mTitleBar.setContentBackground(expand ? R.color.colorPrimary : R.color.transparent);
    }

    @Override
    public void onTipMsg(int res) {

    }

    @Override
    public void onTipMsg(String msg) {

    }

    public void onLoadFailed(String msg) {

    }


    private void bindCircleInfo(FeedPost feedPost) {
        mTitleBar.setTitle(feedPost.description);
        ImageLoader2.getInstance().load(feedPost.avatar, iv_head);
        ImageLoader2.getInstance().load(feedPost.avatar, iv_bg);
        nick_name.setText(feedPost.nickname);
        circle_id.setText(feedPost.id);
        // The join label shows the circle's money value after the fixed text.
        tv_join.setText("立即加入 " + feedPost.money);

        CirclePicInfo postData = feedPost.postData;
        if (null != postData) {
            // With no video and a picture count other than one, including a null list, the
            // pictures go in a 3-column grid with 5dp gaps; a video or exactly one picture gets a
            // single-column list. Example: 4 pictures and no video give the grid, while 1 picture
            // gives the list.
            if (TextUtils.isEmpty(postData.videoUrl) && (postData.pictures == null || postData.pictures.size() != 1)) {
                rvList.addItemDecoration(new GridNotOutDecoration(3, ScreenUtil.dp2px(5.0F)));
                rvList.setLayoutManager(new GridLayoutManager(this, 3));
                picAdapter = new CirclePicAdapter(3);
            } else {
                rvList.setLayoutManager(new LinearLayoutManager(this));
                picAdapter = new CirclePicAdapter(1);
            }
            picAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    CirclePicAdapter adapter1 = (CirclePicAdapter) adapter;
                    String videoUrl = adapter1.getVideoUrl();
                    // If the adapter holds a video URL, the video preview opens; otherwise every
                    // stored path becomes a LocalMedia item and the external preview opens at the
                    // tapped position.
                    if (!TextUtils.isEmpty(videoUrl)) {
                        ActivityLauncher.startBlogVideoPreview(CircleNopayActivity.this, videoUrl, null);
                    } else {
                        List<LocalMedia> images = new ArrayList<>();
                        // With no paths there is nothing to preview, so the tap ends here.
                        if (adapter1.getData().isEmpty()) return;
                        for (int i = 0; i < adapter1.getData().size(); i++) {
                            LocalMedia media = new LocalMedia();
                            String path = adapter1.getData().get(i);
                            media.setPath(path);
                            images.add(media);
                        }
                        PictureSelector.create(CircleNopayActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, images);
                    }
                }
            });
            rvList.setAdapter(picAdapter);
            // The video URL and picture list are handed over together after the adapter is
            // attached.
            picAdapter.updateData(postData.videoUrl, postData.pictures);
        }

        tv_jj.setText(feedPost.introduction);
        ImageLoader2.getInstance().load(feedPost.avatar, iv_head_jj);
        tv_name_jj.setText("圈主：" + feedPost.nickname);
    }

    /**
     * Static accessor used by the join listener; it returns null until showMessage has run.
     */
    public static FeedPost getCircleInfo(CircleNopayActivity feedActivity) {
        return feedActivity.circleInfo;
    }

}
