/*
 * Shows the blog posts for one tag, whose id and name come from the intent extras, in a two-column
 * grid that the user can refresh and page through. Requests go through BlogListPresenter, and
 * results come back through the BlogListView callbacks. onRefresh resets loadOffset to 0 and
 * load-more asks for the next page at the current offset. showDynamics and showError use that
 * offset to decide between replacing the list and appending to it. Taps on parts of a card either
 * call the presenter (praise, delete) or open other screens, and clickedPosition keeps the card
 * index that later callbacks act on.
 */
package com.xz.zanl.module.blogs;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.dialog.EasyAlertDialogHelper;
import com.luck.picture.lib.tools.DoubleUtils;
import com.rabbit.modellib.data.model.dynamic.DynamicModel;
import com.tencent.qcloud.tim.uikit.ui.ReportActivity;
import com.xz.baselibs.base.BaseActivity;
import com.xz.zanl.R;
import com.xz.zanl.dialog.CompleteinfoDialog;
import com.xz.zanl.widget.GridSpacingItemDecoration;

import app.nav.ActivityLauncher;
import app.feed.presenter.BlogListPresenter;
import lib.core.app.mvp.view.BlogListView;
import lib.core.common.util.ModelConverter;
import app.ui.base.popup.DialogHelper;
import lib.data.store.entity.model.UserModel;
import lib.data.store.entity.model.event.DynamicItemClickBean;
import app.data.lib.api.UserManager;
import media.call.core.manager.CallManager;

import io.realm.RealmList;

public class TagsBlogActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener, BlogListView {

    @BindView(R.id.rv_dynamic)
    public RecyclerView rvDynamic;

    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout refreshLayout;

    private String tagId;
    private String tagName;

    private TextView emptyText;

    private View emptyView;
    private ObjectAnimator animator;
    private String placeholderText;
    private GridSpacingItemDecoration spacingDecoration;
    private BlogListPresenter presenter;
    private BlogAdapter blogAdapter;
    /**
     * Reset to 0 by onRefresh and raised by 20 for each non-null page, so a value of 0 in a
     * callback means the response is for the first page.
     */
    private int loadOffset;//偏移量
    /**
     * Set on every child click, even when the item turns out to be null or the click is dropped as
     * a fast double click.
     */
    private int clickedPosition;//点击的那个position
    private UserModel currentUser;
    private DialogHelper dialogHelper;
    /**
     * Static, so one timestamp is shared by every instance of this screen.
     */
    private static long lastClickTime;

    /**
     * Allows at most one call per second. With calls at 0 ms, 500 ms and 1200 ms, the first
     * passes, the second fails and leaves the stamp at 0, and the third passes because 1200 - 0 >=
     * 1000.
     */
    public static boolean isClickAllowed() {
        if (System.currentTimeMillis() - lastClickTime >= 1000) {
            lastClickTime = System.currentTimeMillis();
            return true;
        }
        return false;
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_blog_tags;
    }

    @Override
    public void init() {
    }

    @Override
    public void initView() {
        tagId=getIntent().getStringExtra("tagId");
        tagName=getIntent().getStringExtra("tagName");
        setBack();
        setTitle(tagName);
        presenter = new BlogListPresenter(this);
        int space = getResources().getDimensionPixelSize(R.dimen.space_2);
        int normalMargin = getResources().getDimensionPixelSize(R.dimen.space_5);
        spacingDecoration = new GridSpacingItemDecoration(2, normalMargin, space, normalMargin, space, true);
        rvDynamic.addItemDecoration(spacingDecoration);
        rvDynamic.setClipToPadding(false);
        rvDynamic.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 2);
        rvDynamic.setLayoutManager(linearLayoutManager);
        refreshLayout.setFocusableInTouchMode(true);
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.blue_57aef5));
        refreshLayout.setOnRefreshListener(this);
        ((SimpleItemAnimator) rvDynamic.getItemAnimator()).setSupportsChangeAnimations(false);
        blogAdapter = new BlogAdapter();
        // Hint view that the adapter shows when its data list is empty.
        View hintView = LayoutInflater.from(this).inflate(R.layout.view_empty_hint, null);
        emptyText = hintView.findViewById(R.id.tv_empty);
        // Attaches the load-more trigger to rvDynamic, so scrolling near the end calls
        // onLoadMoreRequested.
        blogAdapter.setOnLoadMoreListener(this, rvDynamic);
        blogAdapter.setEmptyView(hintView);
        rvDynamic.setAdapter(blogAdapter);
        blogAdapter.setOnItemClickListener(this);
        blogAdapter.setOnItemChildClickListener(this);
        rvDynamic.setFocusable(false);
        rvDynamic.clearFocus();

        // Loads the first page as soon as the views are ready.
        onRefresh();
    }

    @Override
    public void onTipMsg(String msg) {

    }

    @Override
    public void onTipMsg(int strid) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        clickedPosition = position;
        DynamicModel dynamicEntity = (DynamicModel) adapter.getItem(position);
        if (dynamicEntity == null) {
            return;
        }
        // Runs after the null check, so clicks on a missing item return before they count toward
        // the double-click window.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_praise:
                // A value of 1 means the post is already praised, so no second request is sent.
                if (1 == dynamicEntity.realmGet$praised()) {
                    return;
                }
                presenter.praiseBlog(dynamicEntity.realmGet$blogid(), clickedPosition);
                break;
            case R.id.tv_private:
                ActivityLauncher.openSingleChat(dynamicEntity.realmGet$userid(), dynamicEntity.realmGet$nickname());
                break;
            case R.id.iv_head:
                ActivityLauncher.openFriendDetailsWithMedia(this, dynamicEntity.realmGet$userid(), dynamicEntity.realmGet$video_url(), dynamicEntity.realmGet$avatar());
                break;
            case R.id.tv_delete:
                // Asks for confirmation first; deleteBlog runs only from the OK action.
                EasyAlertDialogHelper.createOkCancelDiolag(this, null, "该条内容删除后不可恢复，确定删除吗？", true,
                        new EasyAlertDialogHelper.OnDialogActionListener() {
                            @Override
                            public void doCancelAction() {

                            }

                            @Override
                            public void doOkAction() {
                                presenter.deleteBlog(dynamicEntity.realmGet$blogid());
                            }
                        }).show();
                break;
            case R.id.blog_report_text:
                Intent intent = new Intent(this, ReportActivity.class);
                intent.putExtra("userid", dynamicEntity.realmGet$userid());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.tv_video: {
                // Reads the current user on each tap. A setinfo of 1 shows CompleteinfoDialog and
                // returns without starting a call.
                currentUser = UserManager.getUser();
                int identity = currentUser.realmGet$setinfo();
                if (identity == 1) {
                    new CompleteinfoDialog().show(getSupportFragmentManager(), null);
                    return;
                }
                openChat(dynamicEntity);
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        DynamicModel dynamicEntity = (DynamicModel) adapter.getItem(i);
        if (dynamicEntity == null) {
            return;
        }
        // The presenter loads the detail, and the result comes back through onItemClick2 with the
        // same position.
        presenter.loadBlogDetail(dynamicEntity.realmGet$blogid(), i);
    }


    @Override
    public void onLoadMoreRequested() {
        // Skips load-more while a refresh is running, because onRefresh has just reset loadOffset
        // to 0.
        if (refreshLayout.isRefreshing()) {
            return;
        }
        presenter.loadTagBlogs(tagId, "", "", loadOffset);
    }

    @Override
    public void onRefresh() {
        // The offset must be 0 before the request so that showDynamics replaces the list instead
        // of appending to it.
        loadOffset = 0;
        refreshLayout.setRefreshing(true);
        presenter.loadTagBlogs(tagId, "", "", loadOffset);
    }

    @Override
    public void showDynamics(RealmList<DynamicModel> dynamicEntities) {
        if (rvDynamic.getVisibility() == View.GONE) {
            rvDynamic.setVisibility(View.VISIBLE);
        }
        // First page: the new list replaces all data and stops the refresh spinner, even when the
        // list is null.
        if (loadOffset == 0) {
            blogAdapter.setNewData(dynamicEntities);
            refreshLayout.setRefreshing(false);
        } else {
            // On later pages, null is treated as a failed load, an empty list as the end of the
            // data, and anything else is appended.
            if (dynamicEntities == null) {
                blogAdapter.loadMoreFail();
            } else {
                if (dynamicEntities.size() > 0) {
                    blogAdapter.addData(dynamicEntities);
                    blogAdapter.loadMoreComplete();
                } else {
                    blogAdapter.loadMoreEnd();
                }
            }
        }
        // Advances only when a list arrived, including an empty one. For example, refresh sends 0,
        // the reply moves the offset to 20, and the next load-more sends 20 and then moves it to
        // 40.
        if (dynamicEntities != null) {
            loadOffset += 20;
        }
    }

    @Override
    public void setPage(int page) {
        // Takes the argument as an adapter index. It adds one praise, marks the post praised, and
        // redraws only that card.
        DynamicModel model = blogAdapter.getItem(page);
        if (model == null) {
            return;
        }
        int count = model.realmGet$praises() + 1;
        model.realmSet$praises(count);
        model.realmSet$praised(1);
        blogAdapter.notifyItemChanged(page);
    }

    @Override
    public void onItemClick2(DynamicItemClickBean dynamicItemClickBean, int pos) {
        // Opens the detail screen with the converted item data and passes pos along.
        ActivityLauncher.openBlogDetailForResult(this, ModelConverter.closeIcon(dynamicItemClickBean.data), pos);
    }

    @Override
    public void showEmpty() {
        // Removes the entry at the last child-clicked index, which is the card whose delete was
        // confirmed in onItemChildClick, then redraws the whole list.
        blogAdapter.getData().remove(clickedPosition);
        blogAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError(String error) {
        if (rvDynamic.getVisibility() == View.GONE) {
            rvDynamic.setVisibility(View.VISIBLE);
        }
        // Leaves loadOffset unchanged, so a retry asks for the same page.
        if (loadOffset == 0) {
            refreshLayout.setRefreshing(false);
        } else {
            blogAdapter.loadMoreFail();
        }
    }

    private void openChat(DynamicModel content) {
        if (isClickAllowed()) {
            // The one-second throttle in isClickAllowed blocks repeated call starts.
            CallManager.getInstance().startCall(this, 2, content.realmGet$userid());
        }
    }
}
