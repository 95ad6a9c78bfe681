/*
 * Shows one circle post, passed in as JSON under the intent extra "data": the author header,
 * praise state, a picture grid or single media cell, and the comment list. `init` parses the post
 * and must create `postPresenter` and `commentPresenter` before any click handler or presenter
 * callback runs. Praise, delete and comment requests go out through those helpers and come back
 * via the `BlogCommentListView` and `CommentInputListener` callbacks. The activity keeps edits
 * such as a new praise on `circleItem`. On leaving it returns the post as JSON along with
 * "from_tag", or a "blog_delete" marker after deletion.
 */
package com.xz.zanl.module.circle;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.rabbit.modellib.data.model.CircleCommentInfo;
import com.rabbit.modellib.data.model.CircleItem;
import com.rabbit.modellib.data.model.dynamic.BlogCommentInfo;
import com.xz.baselibs.base.BaseActivity;
import com.xz.zanl.R;
import com.xz.zanl.dialog.CompleteinfoDialog;
import com.xz.zanl.module.blogs.BlogCommentAdapter;
import com.xz.zanl.widget.GridNotOutDecoration;

import media.call.core.manager.CallManager;

import app.core.ui.dialog.ConfirmDialog;
import app.core.common.util.ImageLoader2;
import lib.core.base.utils.JsonUtils;
import app.core.common.util.ScreenUtil;
import app.core.common.util.ToastUtil2;
import app.nav.ActivityLauncher;
import app.core.nav.comment.input.CommentInputHelper;
import app.ui.view.BlogCommentListView;
import app.core.nav.post.presenter.PostPresenter;
import app.data.lib.api.UserManager;
import app.data.model.UserInfo;
import app.data.model.IconInfo;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class CirclePostDetailActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, BlogCommentListView, CommentInputHelper.CommentInputListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.v_line)
    public View v_line;
    @BindView(R.id.iv_head)
    public ImageView iv_head;
    @BindView(R.id.tv_nick)
    public TextView tv_nick;
    @BindView(R.id.tv_age)
    public TextView tv_age;
    @BindView(R.id.tv_desc)
    public TextView tv_desc;
    @BindView(R.id.iv_label)
    public ImageView iv_label;
    @BindView(R.id.iv_vip)
    public ImageView iv_vip;
    @BindView(R.id.ll_tags)
    public LinearLayout ll_tags;
    @BindView(R.id.tv_location)
    public TextView tv_location;
    @BindView(R.id.tv_time)
    public TextView tv_time;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.ll_comment)
    public LinearLayout ll_comment;
    @BindView(R.id.tv_comment_more)
    public TextView tv_comment_more;
    @BindView(R.id.tv_praise)
    public TextView tv_praise;
    @BindView(R.id.tv_comment)
    public TextView tv_comment;
    @BindView(R.id.tv_delete)
    public TextView tv_delete;
    @BindView(R.id.rv_comment)
    public RecyclerView rv_comment;
    @BindView(R.id.ll_root)
    public LinearLayout ll_root;
    @BindView(R.id.nl_wrap)
    public NestedScrollView nl_wrap;
    @BindView(R.id.ll_comment_wrap)
    public LinearLayout ll_comment_wrap;

    /**
     * Parsed post; every handler reads and updates this object, and `onBackPressed` serializes it
     * back to the caller.
     */
    private CircleItem circleItem;
    private int fromTag;
    private CircleCommentAdapter commentAdapter;
    private CommentInputHelper commentPresenter;
    private PostPresenter postPresenter;
    private UserInfo mInfo;
    /**
     * Static, so the one-second call throttle is shared by all instances of this screen.
     */
    private static long lastClickTime = 0;
    private int commentCount = 0;


    /**
     * Scales the icon to a 16dp height with width following the aspect ratio. For example, w=60
     * and h=20 gives p=3 and a 48dp width. When h is 0, the float division gives no exception and
     * the width falls back to 40dp. It only edits the passed params object in place.
     */
    private void bindPicture(IconInfo iconInfo, ImageView imageView, ViewGroup.LayoutParams params) {
        float p = (float) iconInfo.realmGet$w() / iconInfo.realmGet$h();
        params.height = ScreenUtil.dpToPx(16);
        params.width = ScreenUtil.dpToPx((iconInfo.realmGet$h() == 0 ? 40 : 16 * p));
        ImageLoader2.getInstance().load(iconInfo.realmGet$url(), imageView);
    }

    private void bindOptionalPicture(IconInfo iconInfo, ImageView imageView) {
        if (iconInfo == null) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            bindPicture(iconInfo, imageView, params);
        }
    }

    /**
     * Accepts a click only if at least 1000ms have passed since the last accepted one; rejected
     * clicks do not move the timestamp. Accepts at 0ms, 500ms and 1000ms give true, false, true.
     */
    public static boolean checkClickInterval() {
        if (System.currentTimeMillis() - lastClickTime < 1000L) {
            return false;
        }
        lastClickTime = System.currentTimeMillis();
        return true;
    }


    private void startChatWith(CircleItem invitation) {
        if (checkClickInterval()) {
            CallManager.getInstance().call(CirclePostDetailActivity.this, 2, invitation.userid);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_blog_detail;
    }

    @Override
    public void showComments(List<BlogCommentInfo> comments) {

    }

    /**
     * Ignored once finishing; otherwise the comment list's load-more footer is switched to its
     * failed state.
     */
    @Override
    public void showCommentError(String msg) {
        if (isFinishing()) {
            return;
        }
        if (commentAdapter != null) {
            commentAdapter.loadMoreFail();
        }
    }

    /**
     * Updates only local state and the praise button; the position argument is unused. The
     * incremented count reaches the caller through `onBackPressed`.
     */
    @Override
    public void onPraiseSuccess(int position) {
        int praiseCount = ++circleItem.sum_praised;
        circleItem.praised = "1";
        tv_praise.setText(String.valueOf(praiseCount));
        tv_praise.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_prise_p, 0, 0, 0);
        tv_praise.setTextColor(ContextCompat.getColor(this, R.color.pink));
    }

    /**
     * Called after the post is gone; the "blog_delete" type tells the caller to drop it rather
     * than update it.
     */
    @Override
    public void showEmpty() {
        Intent intent = new Intent();
        intent.putExtra("from_tag", fromTag);
        intent.putExtra("type", "blog_delete");
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Single click entry for the views bound in the view binding class; the back arrow goes
     * through `onBackPressed` so a result is always set.
     */
    @OnClick({R.id.iv_head, R.id.tv_praise, R.id.tv_comment, R.id.tv_delete, R.id.tv_title_back, R.id.tv_video, R.id.tv_private})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_head:
                if (circleItem != null) {
                    ActivityLauncher.openFriendDetails(this, circleItem.userid);
                }
                break;
            case R.id.tv_praise:
                if (circleItem != null) {
                    postPresenter.praise(circleItem.post_id, 0);
                }
                break;
            case R.id.tv_comment:
                // Clearing the reply target makes the next comment a top-level comment on the
                // post.
                commentPresenter.setReplyTo(null, null);
                commentPresenter.showInput();
                break;
            case R.id.tv_delete:
                if (circleItem != null) {
                    // Deletion is only sent after confirmation; the result arrives later through
                    // the presenter callbacks.
                    ConfirmDialog.create(this,
                            null, "该条内容删除后不可恢复，确定删除吗？", true,
                            new ConfirmDialog.ConfirmCallback() {
                                @Override
                                public void doOkAction() {
                                    postPresenter.delete(circleItem.post_id);
                                }

                                @Override
                                public void doCancelAction() {

                                }
                            }).show();
                }
                break;
            case R.id.tv_title_back:
                onBackPressed();
                break;
            case R.id.tv_video:
                // Users whose `setinfo` flag is 1 are sent to the profile-completion dialog
                // instead of starting a call.
                mInfo = UserManager.getUserInfo();
                if (mInfo.realmGet$setinfo() == 1) {
                    CompleteinfoDialog info = new CompleteinfoDialog();
                    info.show(getSupportFragmentManager(), null);
                } else {
                    startChatWith(circleItem);
                }


                break;
            case R.id.tv_private: {
                ActivityLauncher.openSingleChat(circleItem.userid, circleItem.nickname);
            }
            break;
        }
    }

    @Override
    public void init() {
        // A missing or unparsable "data" extra yields a null post; the screen then toasts and
        // closes before touching any view.
        String jsonData = getIntent().getStringExtra("data");
        circleItem = JsonUtils.fromJson(jsonData, CircleItem.class);
        fromTag = getIntent().getIntExtra("from_tag", fromTag);
        if (circleItem == null) {
            ToastUtil2.show("获取详情失败");
            finish();
            return;
        }
        UserInfo userInfo = UserManager.getUserInfo();
        // The delete action is offered only when the signed-in user's id matches the post author's
        // id.
        boolean isMe = userInfo.realmGet$userid().equals(circleItem.userid);
        tv_delete.setVisibility(isMe ? View.VISIBLE : View.GONE);
        postPresenter = new PostPresenter(this);
        ImageLoader2.getInstance().loadAvatar(circleItem.avatar, iv_head);
        tv_nick.setText(circleItem.nickname);
        tv_time.setText(circleItem.lasttime);
        tv_praise.setText(String.valueOf(circleItem.sum_praised));
        tv_age.setText(circleItem.age);
        tv_desc.setVisibility(!TextUtils.isEmpty(circleItem.description) ? View.VISIBLE : View.GONE);
        tv_desc.setText(circleItem.description);
        tv_comment.setText(circleItem.comments);
        // Gender "1" selects the male badge and icon; any other value gets the female style.
        boolean isMale = circleItem.gender.equals("1");
        tv_age.setBackgroundResource(circleItem.gender.equals("1") ? R.drawable.bg_male_age : R.drawable.bg_female_age);
        tv_age.setCompoundDrawablesWithIntrinsicBounds(
                isMale ? R.drawable.ic_sex_male : R.drawable.ic_sex_female, 0, 0, 0);
        tv_praise.setCompoundDrawablesWithIntrinsicBounds(
                circleItem.praised.equals("1") ? R.drawable.ic_prise_p : R.drawable.ic_prise_n,
                0, 0, 0);
        tv_praise.setTextColor(ContextCompat.getColor(this, circleItem.praised.equals("1") ? R.color.pink : R.color.black_999999));
        GridNotOutDecoration itemDecoration2 = new GridNotOutDecoration(3, ScreenUtil.dpToPx(5));
        // The grid holds posts with no video and any picture count other than one. With 4 pictures
        // the post shows 3 columns of square cells. One picture or a video uses a single column,
        // 0.6 of the screen wide and 1.5 times that tall.
        boolean isGrid = TextUtils.isEmpty(circleItem.video_url) && circleItem.picturelist.size() != 1;
        BaseQuickAdapter<String, BaseViewHolder> listAdapter;
        if (isGrid) {
            rv_list.addItemDecoration(itemDecoration2);
            rv_list.setLayoutManager(new GridLayoutManager(this, 3));
            listAdapter = new CirclePicAdapter(circleItem.video_url, 3, circleItem.picturelist);
        } else {
            // A video post without pictures gets the video URL as its only list entry, so one cell
            // shows with the play overlay.
            if (!TextUtils.isEmpty(circleItem.video_url)) {
                if (circleItem.picturelist == null) {
                    circleItem.picturelist = new RealmList<>();
                }
                if (circleItem.picturelist.isEmpty()) {
                    circleItem.picturelist.add(circleItem.video_url);
                }
            }
            rv_list.setLayoutManager(new LinearLayoutManager(this));
            listAdapter = new CirclePicAdapter(circleItem.video_url, 1, circleItem.picturelist);
            rv_list.removeItemDecoration(itemDecoration2);
        }
        rv_list.setNestedScrollingEnabled(false);
        rv_list.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(this);
        commentPresenter = new CommentInputHelper(this, ll_root, this);
        commentAdapter = new CircleCommentAdapter();
        // The displayed comment count is recomputed from the list size, overriding the "comments"
        // text set above.
        commentAdapter.setNewData(circleItem.blog_comment);
        circleItem.comments = String.valueOf(circleItem.blog_comment.size());
        commentAdapter.loadMoreComplete();
        // `circleItem` now holds a fresh `RealmList` with the same comments, and that list is what
        // gets serialized on back.
        RealmList realmList = new RealmList<CircleCommentInfo>();
        realmList.addAll(circleItem.blog_comment);
        circleItem.blog_comment = realmList;
        tv_comment.setText(String.valueOf(realmList.size()));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rv_comment.setLayoutManager(layoutManager);
        rv_comment.setAdapter(commentAdapter);
        rv_comment.setFocusable(false);
        layoutManager.setSmoothScrollbarEnabled(true);
        rv_comment.setHasFixedSize(true);
        rv_comment.setNestedScrollingEnabled(false);
        commentAdapter.setOnItemClickListener(this);
        commentAdapter.setEnableLoadMore(true);
        commentAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initView() {
        setTitle("帖子详情");
        getTitleBar().titleBackView.setText("返回");
        getTitleBar().titleBackView.setVisibility(View.VISIBLE);
        v_line.setVisibility(View.GONE);
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtil2.show(msg);
    }

    @Override
    public void onTipMsg(int msgRes) {

    }

    /**
     * The new comment is not added locally; the input is reset and the user is told it awaits
     * review.
     */
    @Override
    public void onReplySuccess() {
        if (commentPresenter != null) {
            commentPresenter.reset();
        }
        commentCount = 0;
        ToastUtil2.show("评论成功等待后台审核");
    }

    /**
     * Does not call super; it sets the result with the possibly updated post, then finishes
     * directly.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("data", JsonUtils.toJson(circleItem));
        intent.putExtra("from_tag", fromTag);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The comment input helper is released after the base teardown; it is null if `init` exited
     * early.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (commentPresenter != null) {
            commentPresenter.release();
        }
    }

    /**
     * info is built but not passed on. The post id, reply target and content are sent, with an
     * empty reply target when none is set.
     */
    @Override
    public void onCommentSent(String content, String commentId) {
        BlogCommentInfo info = new BlogCommentInfo();
        info.realmSet$blog_id(circleItem.post_id);
        postPresenter.sendComment(circleItem.post_id, commentId, content);
    }

    @Override
    public void onLoadMoreRequested() {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Items are cast to `BlogCommentInfo`; null items and fast repeat taps are ignored.
        BlogCommentInfo item = (BlogCommentInfo) adapter.getItem(position);
        if (item == null || DoubleUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_comment:
                break;
            default:
                break;
        }
    }

    /**
     * Serves both adapters. Taps from a `BlogCommentAdapter` open the input as a reply to that
     * comment. Any other adapter, such as the picture list, opens a media preview.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CircleItem item = circleItem;
        if (item == null) return;
        if (adapter instanceof BlogCommentAdapter) {
            BlogCommentInfo data = ((BlogCommentAdapter) adapter).getItem(position);
            if (data == null) return;
            commentPresenter.setReplyTo(data.realmGet$replyto_id(), data.realmGet$nickname());
            commentPresenter.showInput();
        } else {
            if (!TextUtils.isEmpty(item.video_url)) {
                ActivityLauncher.startBlogVideoPreview(this, circleItem.video_url, null);
            } else {
                // The preview list mirrors `picturelist` in order, so the tapped adapter position
                // is also the starting index in the gallery.
                List<LocalMedia> images = new ArrayList<>();
                if (circleItem.picturelist == null) {
                    return;
                }
                for (int i = 0; i < circleItem.picturelist.size(); i++) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(circleItem.picturelist.get(i));
                    images.add(media);
                }
                PictureSelector.create(this).themeStyle(R.style.picture_default_style)
                        .openExternalPreview(position, images);
            }
        }
    }
}
