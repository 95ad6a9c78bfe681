/*
 * Shows one blog post passed in as JSON: author header, badges, tag icons, pictures or video, and
 * a paged comment list. It also offers praise, follow, delete, comment, reply, video call and
 * private chat. Taps are sent to BlogCommentPresenter, which reports back through the
 * BlogCommentView callbacks implemented here. Those callbacks change the local blog model, the
 * followed flag and commentOffset. The updated blog is serialized back to the caller on back
 * press, and a blog_delete result is returned from showEmpty.
 */
package com.xz.zanl.module.blogs;

import android.app.Activity;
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
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.rabbit.modellib.data.model.dynamic.BlogCommentInfo;
import com.rabbit.modellib.data.model.dynamic.DynamicModel;
import com.xz.baselibs.base.BaseActivity;
import com.xz.zanl.R;
import com.xz.zanl.dialog.CompleteinfoDialog;
import com.xz.zanl.widget.GridNotOutDecoration;

import media.call.core.manager.CallManager;

import app.core.ui.dialog.ConfirmDialog;
import app.core.common.util.ImageLoader2;
import lib.core.base.utils.JsonUtils;
import app.core.common.util.ScreenUtil;
import app.core.common.util.ToastUtil2;
import app.ui.view.BlogCommentView;
import app.data.lib.api.UserManager;
import app.data.model.UserInfo;
import app.data.model.IconInfo;
import app.badge.BadgeManager;
import app.model.core.net.rx.ApiObserver;
import app.nav.ActivityLauncher;
import app.feed.presenter.BlogCommentPresenter;
import app.core.nav.comment.input.CommentInputHelper;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class BlogDetailActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, BlogCommentView, CommentInputHelper.CommentInputListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Parsed from the data extra in init. Most handlers read it, and the praise and comment
     * handlers change it so onBackPressed can hand the updated state back.
     */
    private DynamicModel blog;

    @BindView(R.id.ll_root) public LinearLayout ll_root;
    @BindView(R.id.iv_head) public ImageView iv_head;
    @BindView(R.id.tv_nick) public TextView tv_nick;
    @BindView(R.id.tv_time) public TextView tv_time;
    @BindView(R.id.v_line) public View v_line;

    @BindView(R.id.tv_praise)
    public TextView tv_praise;
    @BindView(R.id.tv_comment)
    public TextView tv_comment;

    @BindView(R.id.nl_wrap)
    public NestedScrollView nl_wrap;

    @BindView(R.id.tv_desc) public TextView tv_desc;
    @BindView(R.id.tv_age) public TextView tv_age;
    @BindView(R.id.iv_label)
    public ImageView iv_label;
    @BindView(R.id.iv_vip) public ImageView iv_vip;
    @BindView(R.id.ll_tags) public LinearLayout ll_tags;
    @BindView(R.id.tv_comment_more)
    public TextView tv_comment_more;
    @BindView(R.id.tv_foll) public TextView tv_foll;
    @BindView(R.id.tv_location) public TextView tv_location;

    @BindView(R.id.ll_comment_wrap)
    public LinearLayout ll_comment_wrap;

    @BindView(R.id.rv_list) public RecyclerView rv_list;
    @BindView(R.id.rv_comment) public RecyclerView rv_comment;
    @BindView(R.id.ll_comment)
    public LinearLayout ll_comment;
    @BindView(R.id.tv_delete) public TextView tv_delete;

    private BlogCommentAdapter commentAdapter;

    private BlogCommentPresenter presenter;
    private CommentInputHelper commentInputHelper;

    private UserInfo userInfo;

    /**
     * Echoed back unchanged in every result Intent so the caller can tell which list opened this
     * screen. It defaults to 0 when the extra is absent.
     */
    private int fromTag;

    /**
     * 最后一次点击的时间
     */
    private static long lastClickTime;

    /**
     * A tap is accepted only when at least 1000ms have passed since the last accepted one, and
     * that time is then stored. The field is static, so the throttle is shared by all instances
     * and callers.
     */
    public static boolean canClick() {
        if (System.currentTimeMillis() - lastClickTime >= 1000) {
            lastClickTime = System.currentTimeMillis();
            return true;
        }
        return false;
    }
    /**
     * Same sizing rule as the comment rows: 16dp high, width scaled by w/h, e.g. 40x20 gives 32dp,
     * or 40dp when h is 0.
     */
    private void setImageSize(IconInfo icon, ImageView imageView, ViewGroup.LayoutParams params) {
        float w = icon.realmGet$w() / ((float)icon.realmGet$h());
        params.height = ScreenUtil.dpToPx(16.0F);
        params.width = ScreenUtil.dpToPx(icon.realmGet$h()==0?40.0F:w*16.0F);
        ImageLoader2.getInstance().loadImage(icon.realmGet$url(), imageView);
    }

    private void bindImage(IconInfo icon, ImageView imageView) {
        if (icon == null) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            setImageSize(icon, imageView, imageView.getLayoutParams());
        }
    }

    /**
     * Throttled by canClick so a quick double tap starts at most one call to the blog author.
     */
    private void startChat(DynamicModel model) {
        if (BlogDetailActivity.canClick()) {
            CallManager.getInstance().startCall(BlogDetailActivity.this, 2, model.realmGet$userid());
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_blog_detail;
    }

    /**
     * Puts the follow button in its followed state: a success toast, followed set to true, and the
     * followed label and icon.
     */
    @Override
    public void showLoading() {
        ToastUtil2.showRes(R.string.follow_success);
        followed = true;
        tv_foll.setText("关注成功");
        tv_foll.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_follow, 0, 0, 0);
    }

    @Override
    public void onTipMsg(int res) {

    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtil2.showText(msg);
    }

    @Override
    public void showCommentError(String error) {
        if (isFinishing()) return;
        if (commentAdapter != null) {
            commentAdapter.loadMoreFail();
        }
    }

    /**
     * commentId comes from the input helper's reply target. It is null after tv_comment clears the
     * target, so the post is top-level; after a comment row tap it holds that comment's
     * replyto_id.
     */
    @Override
    public void onCommentSent(String content, String commentId) {
        BlogCommentInfo c = new BlogCommentInfo();
        c.realmSet$blog_id(blog.realmGet$blogid());
        presenter.postComment(blog.realmGet$blogid(), commentId, content);
    }

    /**
     * Applies a praise locally: sets praised to 1, adds one to the count, and shows the pink
     * praised style. The new values reach the caller through onBackPressed.
     */
    @Override
    public void setPage(int i) {
        blog.realmSet$praised(1);
        blog.realmSet$praises(blog.realmGet$praises() + 1);
        tv_praise.setText(String.valueOf(blog.realmGet$praises()));
        tv_praise.setCompoundDrawablesWithIntrinsicBounds( R.drawable.ic_prise_p,0,0,0);
        tv_praise.setTextColor(ContextCompat.getColor(this, R.color.pink));
    }

    /**
     * Finishes with type blog_delete instead of the blog JSON, so the caller can drop the post
     * rather than update it.
     */
    @Override
    public void showEmpty() {
        Intent intent = new Intent();
        intent.putExtra("from_tag", fromTag);
        intent.putExtra("type", "blog_delete");
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @OnClick({R.id.iv_head, R.id.tv_comment,R.id.tv_title_back, R.id.tv_delete, R.id.tv_praise, R.id.tv_video, R.id.tv_private, R.id.tv_foll})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.iv_head:
                if (blog != null) {
                    ActivityLauncher.openFriendDetails(BlogDetailActivity.this, blog.realmGet$userid());
                }
                break;
            case R.id.tv_comment:
                commentInputHelper.setReplyTo(null, null);
                commentInputHelper.showInput();
                break;
            case R.id.tv_delete:
                if (blog != null) {
                    // Asks for confirmation first; only the OK action sends the blog id to the
                    // presenter.
                    ConfirmDialog.build(BlogDetailActivity.this, null, "该条内容删除后不可恢复，确定删除吗？", true, new ConfirmDialog.ConfirmCallback() {
                        @Override
                        public void doOkAction() {
                            presenter.likeComment(blog.realmGet$blogid());
                        }

                        @Override
                        public void doCancelAction() {
                        }
                    }).show();
                }
                break;
            case R.id.tv_foll:
                toggleFollow();
                break;
            case R.id.tv_praise:
                // Sends the blog id to the presenter; the screen is updated only when setPage is
                // called back.
                if (blog != null) {
                    presenter.replyComment(blog.realmGet$blogid(), 0);
                }
                break;
            case R.id.tv_title_back:
                onBackPressed();
                break;
            case R.id.tv_video:
                // Re-reads the current user each time. A setinfo of 1 opens the complete-info
                // dialog and returns before any call is started.
                userInfo = UserManager.getCurrentUser();
                if (userInfo.realmGet$setinfo() == 1) {
                    CompleteinfoDialog dialog = new CompleteinfoDialog();
                    dialog.show(getSupportFragmentManager(), null);
                    return;
                }
                startChat(blog);
                break;
            case R.id.tv_private:
                ActivityLauncher.openSingleChat(blog.realmGet$userid(), blog.realmGet$nickname());
                break;
            default:
        }
    }

    /**
     * Which presenter call is made depends on the followed flag. That flag is kept current by
     * showLoading, onFollowSuccess and checkFollowStatus, so the button's action follows the last
     * state shown.
     */
    private void toggleFollow() {
        if (null == blog) return;
        if (followed) {
            presenter.reportComment(blog.realmGet$userid());
        } else {
            presenter.deleteComment(blog.realmGet$userid());
        }
    }

    private boolean followed;

    /**
     * Returns the follow button to its unfollowed state and sets followed to false.
     */
    @Override
    public void onFollowSuccess() {
        followed = false;
        tv_foll.setText("关注");
        tv_foll.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_unfollow, 0, 0, 0);
    }

    @Override
    public void init() {
        // If the extra is missing or cannot be parsed, blog is null and the screen finishes early.
        // No presenter or adapters exist then, which is why several handlers check blog for null.
        blog = JsonUtils.fromJson(getIntent().getStringExtra("data"), DynamicModel.class);
        fromTag = getIntent().getIntExtra("from_tag", fromTag);
        if (blog == null) {
            ToastUtil2.showText("获取详情失败");
            finish();
            return;
        }
        // The delete button is shown only when the signed-in user wrote the blog.
        boolean deleteBtn = UserManager.getCurrentUser().realmGet$userid().equals(blog.realmGet$userid());
        tv_delete.setVisibility(deleteBtn?View.VISIBLE:View.GONE);
        presenter = new BlogCommentPresenter(this);

        ImageLoader2.getInstance().loadAvatar(blog.realmGet$avatar(), iv_head);

        tv_nick.setText(blog.realmGet$nickname());
        tv_time.setText(blog.realmGet$lasttime());
        tv_praise.setText(String.valueOf(blog.realmGet$praises()));

        tv_age.setText(blog.realmGet$age());

        tv_desc.setVisibility(TextUtils.isEmpty(blog.realmGet$description()) ? View.GONE : View.VISIBLE);
        tv_desc.setText(blog.realmGet$description());

        tv_comment.setText(blog.realmGet$comments());

        // 性别，年龄设置
        tv_age.setBackgroundResource(blog.realmGet$gender()==1?R.drawable.bg_male_age:R.drawable.bg_female_age);
        tv_age.setCompoundDrawablesWithIntrinsicBounds( 1== blog.realmGet$gender()?R.drawable.ic_sex_male :R.drawable.ic_sex_female,0,0,0);

        // 点赞
        tv_praise.setCompoundDrawablesWithIntrinsicBounds( 1== blog.realmGet$praised()?R.drawable.ic_prise_p :R.drawable.ic_prise_n,0,0,0);
        tv_praise.setTextColor(ContextCompat.getColor(this, 1== blog.realmGet$praised()?R.color.pink:R.color.black_999999 ));

        // 加载标签图
        String labelKey = "";
        // Same key rule as the comment rows: wealth_<level> for gender 1 with tuhao data,
        // otherwise charm_<level>, otherwise the empty key.
        if (blog.realmGet$gender() == 1 && blog.realmGet$tuhao() != null){
            labelKey = String.format("wealth_%s", blog.realmGet$tuhao().realmGet$level());
        }else {
            if (blog.realmGet$charm() != null){
                labelKey = String.format("charm_%s", blog.realmGet$charm().realmGet$level());
            }
        }
        IconInfo labelInfo = BadgeManager.getInstance().getIcon(labelKey);
        bindImage(labelInfo, iv_label);

        // vip
        IconInfo vipInfo = BadgeManager.getInstance().getIcon(String.format("vip_%s", blog.realmGet$vip()));
        bindImage(vipInfo, iv_vip);

        // 标签
        ll_tags.removeAllViews();
        // Null entries are skipped. Each tag icon gets its own ImageView with a 5dp left margin
        // and the shared 16dp-high sizing. The row is made visible even when the list is empty.
        if (blog.realmGet$tags() != null){
            for (int i= 0;i < blog.realmGet$tags().size();i++){
                IconInfo tagInfo = blog.realmGet$tags().get(i);
                if (tagInfo == null) continue;
                final ImageView imageView = new ImageView(this);
                ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                ((LinearLayout.LayoutParams) params).leftMargin = ScreenUtil.dpToPx(5.0F);
                imageView.setLayoutParams(params);
                bindImage(tagInfo, imageView);
                ImageLoader2.getInstance().loadImage(tagInfo.realmGet$url(), imageView);
                ll_tags.addView(imageView);
            }
            ll_tags.setVisibility(View.VISIBLE);
        }else {
            ll_tags.setVisibility(View.GONE);
        }

        BaseQuickAdapter picAdapter;
        GridNotOutDecoration notOutDecoration = new GridNotOutDecoration(3, ScreenUtil.dpToPx(5.0F));
        // With no video and a picture count other than one, images use a 3-column grid with 5dp
        // gaps. A single picture or a video uses a one-column list. A missing picturelist is
        // treated as empty.
        if (blog.realmGet$picturelist() == null) {
            blog.realmSet$picturelist(new RealmList<>());
        }
        if (TextUtils.isEmpty(blog.realmGet$video_url()) && blog.realmGet$picturelist().size() != 1) {
            rv_list.addItemDecoration(notOutDecoration);
            rv_list.setLayoutManager(new GridLayoutManager(this, 3));
            picAdapter = new BlogPicAdapter2(blog.realmGet$video_url(), 3, blog.realmGet$picturelist());
        } else {
            // For a video post with no pictures, the video URL is added as the only list entry so
            // the single-column adapter has one item to show.
            if (!TextUtils.isEmpty(blog.realmGet$video_url())){
                if (blog.realmGet$picturelist() == null){
                    blog.realmSet$picturelist(new RealmList<>());
                }
                if (blog.realmGet$picturelist().isEmpty()){
                    blog.realmGet$picturelist().add(blog.realmGet$video_url());
                }
            }
            rv_list.setLayoutManager(new LinearLayoutManager(this));
            picAdapter = new BlogPicAdapter2(blog.realmGet$video_url(), 1, blog.realmGet$picturelist());
            rv_list.removeItemDecoration(notOutDecoration);
        }
        rv_list.setNestedScrollingEnabled(false);
        rv_list.setAdapter(picAdapter);
        picAdapter.setOnItemClickListener(this);

        // Built before any comment or reply tap can call setReplyTo or showInput, and released in
        // onDestroy.
        commentInputHelper = new CommentInputHelper(this, ll_root, this);

        // The first page is requested at offset 0 while commentOffset is still 0, so showComments
        // treats the result as a full replacement.
        presenter.loadComments(blog.realmGet$blogid(), 0);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv_comment.setLayoutManager(linearLayoutManager);
        commentAdapter = new BlogCommentAdapter();
        rv_comment.setAdapter(commentAdapter);
        rv_comment.setFocusable(false);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        rv_comment.setHasFixedSize(true);
        rv_comment.setNestedScrollingEnabled(false);
        commentAdapter.setOnItemClickListener(this);
        commentAdapter.setEnableLoadMore(true);
        commentAdapter.setOnItemChildClickListener(this);
        // Load-more events call onLoadMoreRequested, which asks for the next page at
        // commentOffset.
        commentAdapter.setOnLoadMoreListener(this, rv_comment);
    }

    @Override
    public void initView() {
        setTitle("动态详情");
        getTitleBar().tvLeft.setText("返回");
        getTitleBar().tvLeft.setVisibility(View.VISIBLE);
        v_line.setVisibility(View.GONE);
    }

    /**
     * After a post, paging starts again from 0 so the list, the stored comment count and the
     * blog's blog_comment all reload from the first page.
     */
    @Override
    public void onReplySuccess() {
        if (commentInputHelper != null) {
            commentInputHelper.reset();
        }
        commentOffset = 0;
        presenter.loadComments(blog.realmGet$blogid(), commentOffset);
        ToastUtil2.showText("评论成功，等待后台审核");
    }

    /**
     * Start offset of the next page request. It grows by 20 after each non-null result, e.g. 0
     * then 20 then 40, and returns to 0 only in onReplySuccess.
     */
    private int commentOffset = 0;

    @Override
    public void showComments(List<BlogCommentInfo> comment) {
        // At offset 0 the result replaces the list, and its size becomes the blog's comment count
        // and the counter text. The blog also keeps its own copy of the list, and the scroll view
        // jumps back to the top.
        if (commentOffset == 0) {
            commentAdapter.setNewData(comment);
            blog.realmSet$comments(String.valueOf(comment.size()));

            RealmList<BlogCommentInfo> comments = new RealmList<>();
            comments.addAll(comment);
            blog.realmSet$blog_comment(comments);

            tv_comment.setText(String.valueOf(comment.size()));
            nl_wrap.scrollTo(0,0);
        } else {
            // On later pages, null marks the load as failed, an empty list ends paging, and
            // anything else is appended.
            if (comment == null) {
                commentAdapter.loadMoreFail();
            } else {
                if (comment.size() == 0) {
                    commentAdapter.loadMoreEnd();
                } else {
                    commentAdapter.loadMoreComplete();
                    commentAdapter.addData(comment);
                }
            }
        }

        // The offset does not move on a null result, so a retry asks for the same page again.
        if (null != comment) commentOffset += 20;
    }

    /**
     * An unfollowed state is shown only when a user arrives with isfollowed 0; a null user takes
     * the followed branch. Errors leave the button as it is.
     */
    public void checkFollowStatus(String userId) {
        UserManager.requestUserInfo(userId).toFlowable().subscribe(new ApiObserver<UserInfo>() {
            @Override
            public void onError(String msg) {

            }

            @Override
            public void onNext(UserInfo userInfo) {
                super.onNext(userInfo);
                if (userInfo != null && userInfo.realmGet$isfollowed() == 0) {
                    followed = false;
                    tv_foll.setText("关注");
                    tv_foll.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_unfollow, 0, 0, 0);
                } else {
                    followed = true;
                    tv_foll.setText("关注成功");
                    tv_foll.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_follow, 0, 0, 0);
                }
            }
        });
    }

    /**
     * Always finishes with RESULT_OK and the serialized blog, so praise and comment changes made
     * here reach the caller.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("data", JsonUtils.toJson(blog));
        intent.putExtra("from_tag", fromTag);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (commentInputHelper != null) {
            commentInputHelper.release();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A null item ends the handler, as does a fast double tap. Only avatar taps are handled,
        // opening that commenter's profile.
        BlogCommentInfo item = (BlogCommentInfo) adapter.getItem(position);
        if (item == null) return;
        if (DoubleUtils.isFastDoubleClick()) return;
        if (view.getId() == R.id.iv_head){
            ActivityLauncher.openFriendDetails(this, item.realmGet$userid());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (blog == null) return;
        // The comment adapter and the picture adapter share this listener. A comment tap opens the
        // input as a reply to that comment's replyto_id, addressed by its author's nickname.
        if (adapter instanceof BlogCommentAdapter){
            BlogCommentInfo item = ((BlogCommentAdapter)adapter).getItem(position);
            if (item == null) return;

            commentInputHelper.setReplyTo(item.realmGet$replyto_id(), item.realmGet$nickname());
            commentInputHelper.showInput();
        }else {
            // A video post opens the video preview whatever item was tapped. Otherwise each
            // picture URL is wrapped in a LocalMedia and the preview opens at the tapped position.
            if (!TextUtils.isEmpty(blog.realmGet$video_url())) {
                ActivityLauncher.startBlogVideoPreview(this, blog.realmGet$video_url(), null);
            } else {
                List<LocalMedia> list = new ArrayList<>();

                if (blog.realmGet$picturelist() == null) return;

                for (int i = 0; i < blog.realmGet$picturelist().size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(blog.realmGet$picturelist().get(i));
                    list.add(localMedia);
                }
                PictureSelector.create(this)
                        .themeStyle(R.style.picture_default_style)
                        .openExternalPreview(position, list);
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        presenter.loadComments(blog.realmGet$blogid(), commentOffset);
    }

    /**
     * Follow state is fetched again on every resume, so changes made on other screens, such as the
     * profile opened from the avatar, are shown here.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (blog == null) return;
        checkFollowStatus(blog.realmGet$userid());
    }
}
