/*
 * Shows one user's blog posts in a two-column grid and turns taps into presenter calls, detail
 * screens, reports, chats or calls. showUserBlogs fills the adapter from the user's Realm-backed
 * blog list, stamps each post with that user's id, avatar and nickname, and keeps the user for
 * later button taps. Taps on posts go to BlogListPresenter, and its results arrive through the
 * CircleDetailView callbacks such as setPage, showEmpty and onTipMsg. A detail screen's result
 * comes back through handleActivityResult, which deletes or replaces the post at the returned
 * position. initView must run before any of these, because it creates the adapter and the
 * presenter they use.
 */
package com.xz.zanl.module.blogs;

import android.app.Activity;
import android.content.Intent;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.tools.DoubleUtils;
import com.rabbit.modellib.data.model.dynamic.DynamicModel;
import com.tencent.qcloud.tim.uikit.ui.ReportActivity;
import com.xz.baselibs.base.BaseFrameView;
import com.xz.zanl.R;
import com.xz.zanl.dialog.CompleteinfoDialog;
import com.xz.zanl.widget.GridSpacingItemDecoration;

import app.main.common.base.mvp.core.BasePresenter2;
import media.call.core.manager.CallManager;
import app.data.model.UserInfo;
import app.data.model.circle.ActionItem;
import app.feed.presenter.BlogListPresenter;
import app.nav.ActivityLauncher;
import app.core.ui.dialog.ConfirmDialog;
import app.ui.view.CircleDetailView;
import lib.core.base.utils.JsonUtils;
import app.core.common.util.ScreenUtil;
import app.core.common.util.ToastUtil2;

import io.realm.RealmList;

public class FriendBlogView extends BaseFrameView implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, CircleDetailView {

    @BindView(R.id.rv_dynamic)
    public RecyclerView rvDynamic;
    @BindView(R.id.root_view)
    public LinearLayout root_layout;

    private BlogAdapter blogAdapter;
    private GridSpacingItemDecoration spacingDecoration;

    /**
     * Position of the last child-view tap. It is recorded before any check, so showEmpty removes
     * that row later.
     */
    private int clickPosition;
    private TextView emptyTextView;
    /**
     * User whose posts are shown. It is set only when showUserBlogs gets a non-null blog list, and
     * the video button reads it.
     */
    private UserInfo user;

    private Activity activity;
    public FriendBlogView(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getViewId() {
        return R.layout.include_friend_dynamic;
    }


    private BlogListPresenter presenter;

    /**
     * Static accessor that lets the anonymous confirm-dialog callback reach this view's presenter.
     */
    public static BlogListPresenter getPresenter(FriendBlogView circleAndBlog) {
        return circleAndBlog.presenter;
    }


    @Override
    public void initView() {
        super.initView();

        int filletSpace = getResources().getDimensionPixelSize(R.dimen.space_2);
        int topSpace = getResources().getDimensionPixelSize(R.dimen.space_5);

        // The 2 here matches the span count of the GridLayoutManager below, so change both
        // together.
        this.spacingDecoration = new GridSpacingItemDecoration(2, topSpace,
                filletSpace, topSpace, filletSpace, true);

        this.rvDynamic.addItemDecoration(this.spacingDecoration);
        this.rvDynamic.setClipToPadding(false);
        this.rvDynamic.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.getContext(), 2);
        this.rvDynamic.setLayoutManager(gridLayoutManager);
        this.rvDynamic.setFocusable(false);
        // With change animations off, notifyItemChanged in setPage redraws a praised row in place
        // instead of cross-fading it.
        SimpleItemAnimator simpleItemAnimator = (SimpleItemAnimator) this.rvDynamic.getItemAnimator();
        simpleItemAnimator.setSupportsChangeAnimations(false);

        this.blogAdapter = new BlogAdapter();

        // The empty hint is inflated once here. showUserBlogs fills in its text once it knows
        // whose profile is shown.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.view_empty_hint, null);
        emptyTextView = emptyView.findViewById(R.id.tv_empty);
        blogAdapter.setEmptyView(emptyView);

        rvDynamic.setAdapter(blogAdapter);
        blogAdapter.setOnItemClickListener(this);
        blogAdapter.setOnItemChildClickListener(this);
        // Created last. The click handlers and the delete dialog call it, so they must not fire
        // before initView has run.
        this.presenter = new BlogListPresenter(this);
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 101 is handled. The row position comes back under "from_tag" and the
        // kind of change under "type".
        if (requestCode == 101) {
            if (data == null) {
                return;
            }
            int pos = data.getIntExtra("from_tag", -1);
            String fromTag = data.getStringExtra("type");
            // Rejects a missing or out-of-range position, for example pos 5 when there are 5
            // posts, so the remove or set below cannot throw.
            if (pos < 0 || blogAdapter == null || blogAdapter.getData().size() <= pos) {
                return;
            }
            // A "blog_delete" result drops the row. Any other result carries the updated post as
            // JSON under "data", and that post replaces the row only if it parses.
            if ("blog_delete".equals(fromTag)) {
                blogAdapter.getData().remove(pos);
                blogAdapter.notifyDataSetChanged();
            } else {
                String json = data.getStringExtra("data");
                DynamicModel dynamicModel = JsonUtils.fromJson(json, DynamicModel.class);
                if (dynamicModel != null) {
                    blogAdapter.setData(pos, dynamicModel);
                }
            }
        }
    }

    public void onDestroyView() {
        this.unbindViews();

        // Views are unbound first. The presenter is then detached, so its later callbacks no
        // longer reach this view.
        BasePresenter2 basePresenter2 = this.presenter;
        if (basePresenter2 != null) {
            basePresenter2.detachView();
        }
    }

    @Override
    public void setPage(int position) {
        DynamicModel model = blogAdapter.getItem(position);
        if (model == null) {
            return;
        }
        // Marks the post as praised locally: a post with 7 praises goes to 8 and gets praised flag
        // 1, which makes any further praise tap on it a no-op.
        model.realmSet$praises(model.realmGet$praises()+1);
        model.realmSet$praised(1);
        blogAdapter.notifyItemChanged(position);
    }

    @Override
    public void showEmpty() {
        // Removes the row at clickPosition. An out-of-range index, for instance after the list was
        // replaced, is caught and only logged.
        try {
            blogAdapter.getData().remove(clickPosition);
            blogAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick2(ActionItem item, int position) {
        // The post is sent as JSON together with its position, so the detail screen can hand that
        // position back with its result.
        ActivityLauncher.openBlogDetailForResult(activity, JsonUtils.toJson(item.data), position);
    }

    public void showUserBlogs(UserInfo teamModel, boolean isOneself) {

        // The hint text is set before the null checks, so even with no data it reads "你" on the
        // user's own profile and "TA" otherwise.
        emptyTextView.setText(String.format("%s还没有可查看的内容哦~", isOneself ? "你" : "TA"));

        if (teamModel == null || teamModel.realmGet$blog() == null || teamModel.realmGet$blog().realmGet$dynamicModels() == null) {
            return;
        }
        this.user = teamModel;
        RealmList<DynamicModel> modelRealmList = teamModel.realmGet$blog().realmGet$dynamicModels();

        // Each post gets the owner's id, avatar and nickname. The report, chat and call buttons
        // later read these from the post.
        if (!modelRealmList.isEmpty()) {
            for (int i = 0; i < modelRealmList.size() ;i++) {
                modelRealmList.get(i).realmSet$userid(this.user.realmGet$userid());
                modelRealmList.get(i).realmSet$avatar(this.user.realmGet$avatar());
                modelRealmList.get(i).realmSet$nickname(this.user.realmGet$nickname());
            }
            this.rvDynamic.setVisibility(View.VISIBLE);
            this.blogAdapter.setNewData(modelRealmList);
        } else {

            // With no posts, the grid stays as it is and the root layout gets the screen height
            // minus 200 dp: a 1920 px screen at density 3 gives 1920 - 600 = 1320 px.
            int height = ScreenUtil.screenHeight;
            ViewGroup.LayoutParams layoutParams = this.root_layout.getLayoutParams();
            layoutParams.height = height - dpToPx(200);
            this.root_layout.setLayoutParams(layoutParams);
        }

    }

    @Override
    public void showDynamics(RealmList<DynamicModel> dynamicList) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Stored before the null and double-click checks, so showEmpty acts on this tap even when
        // the tap is ignored below.
        this.clickPosition = position;
        DynamicModel model = (DynamicModel) adapter.getItem(position);
        if (model == null) {
            return;
        }
        // Fast repeated taps are dropped before any dialog, screen or request starts.
        if(DoubleUtils.isFastDoubleClick()){
            return;
        }

        switch (view.getId()) {

            case R.id.blog_report_text:
                Intent intent = new Intent(getContext(), ReportActivity.class);
                intent.putExtra("userid", model.realmGet$userid());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
                break;

            case R.id.tv_delete:
                // Deletion goes through the presenter only after the user confirms. Cancel does
                // nothing.
                ConfirmDialog.create(getContext(), null, "该条内容删除后不可恢复，确定删除吗？", true, new ConfirmDialog.ConfirmCallback() {
                            @Override
                            public void doOkAction() {
                                getPresenter(FriendBlogView.this).deleteBlog(model.realmGet$blogid());
                            }
                            @Override
                            public void doCancelAction() {
                            }
                        }).show();

                break;
            case R.id.tv_private:
                ActivityLauncher.openSingleChat(model.realmGet$userid(), model.realmGet$nickname());
                break;

            case R.id.tv_praise:
                // An already praised post is ignored, so it is not sent to the presenter again.
                if (1 == model.realmGet$praised()) {
                    return;
                }
                presenter.praiseBlog(model.realmGet$blogid(), position);
                break;

            case R.id.tv_video:

                // Reads the user stored by showUserBlogs. A setinfo of 1 shows the complete-info
                // dialog; any other value goes on to openUserProfile.
                if (user.realmGet$setinfo() == 1) {
                    try {
                        new CompleteinfoDialog().show(((FragmentActivity) activity).getSupportFragmentManager(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    openUserProfile(model);
                }
                break;
        }
    }

    private int dpToPx(float dp){
        // Converts dp to pixels with the display density and truncates the result, e.g. 200 dp at
        // density 2.75 gives 550 px.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
        return px;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if(DoubleUtils.isFastDoubleClick()){
            return;
        }
        DynamicModel model = (DynamicModel) adapter.getItem(position);
        if (model == null) {
            return;
        }
        // Opening a post asks the presenter for its detail, keyed by blog id and row position.
        presenter.loadBlogDetail(model.realmGet$blogid(), position);
    }

    @Override
    public void showError(String msg) {

    }

    /**
     * Only this String variant shows a toast. The resource-id variant and showError show nothing.
     */
    @Override
    public void onTipMsg(String msg) {
        ToastUtil2.showToast(msg);
    }

    @Override
    public void onTipMsg(int resId) {

    }

    /**
     * Static, so every FriendBlogView instance shares one 1000 ms click window.
     */
    private static long lastClickTime = 0L;
    /*
     * 快速响应，不能快于这个1000ms响应一次
     */
    public static boolean allowClick() {
        // A tap at 0 ms passes, one at 500 ms is refused, and one at 1200 ms passes and restarts
        // the window.
        if ((System.currentTimeMillis() - lastClickTime) < 1000L)
            return false;
        lastClickTime = System.currentTimeMillis();
        return true;
    }

    private void openUserProfile(DynamicModel dynamicBean) {
        if(allowClick()) {
            // Starts a call to the post's author through CallManager, subject to the shared
            // one-second click window.
            CallManager.getInstance().startCall(activity, 2, dynamicBean.realmGet$userid());
        }
    }
}
