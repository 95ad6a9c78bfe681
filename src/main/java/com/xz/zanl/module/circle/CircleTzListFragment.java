/*
 * Pager fragment that shows circles of one type in a three-column grid, with pull-to-refresh and
 * load-more. parseBundle reads the type, init creates the presenter, and initView builds the list
 * once. Whenever the fragment becomes really visible to the user, it refreshes from page 0. The
 * presenter answers through showModels or showError, which replace or append data depending on
 * whether page is 0. Row taps open the circle's image post screen, and taps on a row's child views
 * are dispatched by view id.
 */
package com.xz.zanl.module.circle;

import android.content.Intent;
import android.os.Bundle;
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
import com.luck.picture.lib.tools.DoubleUtils;
import com.rabbit.modellib.data.model.CircleModel;
import com.tencent.qcloud.tim.uikit.ui.ReportActivity;
import com.xz.baselibs.pagerfragment.BasePagerFragment;
import com.xz.zanl.R;
import com.xz.zanl.dialog.CompleteinfoDialog;
import com.xz.zanl.widget.GridSpacingItemDecoration;

import lib.core.base.utils.JsonUtils;
import app.nav.ActivityLauncher;
import app.feed.presenter.CircleListPresenter;
import app.ui.view.CircleModelView;
import app.core.ui.dialog.ConfirmDialog;
import app.data.model.UserInfo;
import app.data.model.circle.ActionItem;
import app.data.lib.api.UserManager;

import java.util.List;

public class CircleTzListFragment extends BasePagerFragment implements CircleModelView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout refreshLayout;
    private CircleListPresenter presenter;
    private CircleListAdapter adapter;
    /**
     * Read from the "type" bundle argument and passed unchanged to every loadCircleList call.
     */
    private String type;
    private UserInfo userInfo;

    /**
     * Offset for loadCircleList. 0 marks a fresh load; it advances by 20 after each non-null
     * result.
     */
    private int page;
    /**
     * Guards initView so the item decoration and listeners are not added a second time.
     */
    private boolean initialized;
    private int selectedPosition;
    private GridSpacingItemDecoration itemDecoration;
    private boolean visible = true;

    @Override
    public void init() {
        presenter = new CircleListPresenter(this);
    }

    /**
     * Static, so the one-second window is shared by every instance and every caller in the
     * process.
     */
    private static long lastClickTime = 0;
    // Returns true at most once per second
    public static boolean isNotFastClick() {
        // Example: with lastClickTime 4500, a call at 5000 returns false and keeps 4500. A call at
        // 5500 returns true and stores 5500.
        if (System.currentTimeMillis() - lastClickTime >= 1000) {
            lastClickTime = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    @Override
    public void initView() {
        if (initialized) {
            return;
        }
        initialized = true;

        int dp = getResources().getDimensionPixelSize(R.dimen.space_friend_list_item);
        // Passes 3, the same count as the grid's span count below, and the same pixel value for
        // all four spacing arguments.
        itemDecoration = new GridSpacingItemDecoration(3, dp, dp, dp, dp, true);
        rv_list.addItemDecoration(itemDecoration);
        rv_list.setClipToPadding(false);
        rv_list.setOverScrollMode(View.OVER_SCROLL_NEVER);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        rv_list.setLayoutManager(layoutManager);

        adapter = new CircleListAdapter();
        rv_list.setAdapter(adapter);
        ((SimpleItemAnimator) rv_list.getItemAnimator()).setSupportsChangeAnimations(false);

        refreshLayout.setFocusableInTouchMode(true);
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.blue_57aef5));
        refreshLayout.setOnRefreshListener(this);

        adapter.setEnableLoadMore(true);
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.view_empty_hint, null);
        TextView desEmpty = (TextView) emptyView.findViewById(R.id.tv_empty);
        desEmpty.setText("好像有点冷清，你来热个场吧");
        adapter.setEmptyView(emptyView);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
        // Once the list nears its end, load-more requests arrive through onLoadMoreRequested on
        // this fragment.
        adapter.setOnLoadMoreListener(this, rv_list);
        refreshLayout.setRefreshing(false);



        // Set after setOnItemClickListener(this), so this listener replaces the fragment's own and
        // is the one that row taps reach.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CircleModel model =(CircleModel)adapter.getItem(position);
                // A null item is ignored, so tapping a position without data does nothing.
                if(model==null)return ;
                CircleModel item = (CircleModel) adapter.getItem(position);
                ActivityLauncher.openPostImgCircle(getActivity(), 2, model.id);
            }
        });


    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_circle_list;
    }

    @Override
    public void parseBundle(Bundle bundle) {
        super.parseBundle(bundle);
        // If the key is absent, type is null and is passed to the presenter as is.
        type = bundle.getString("type");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.visible = hidden;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Recorded before the null and fast-click checks, so it updates even for taps that are
        // ignored.
        this.selectedPosition = position;
        CircleModel model = (CircleModel) adapter.getItem(position);
        if (model == null || DoubleUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_video:
                // Reads the user info fresh on each tap. A setinfo value of 1 shows the
                // complete-info dialog; any other value does nothing further.
                userInfo = UserManager.getUserInfo();
                if (userInfo.realmGet$setinfo()==1){
                    CompleteinfoDialog dialog = new CompleteinfoDialog();
                    dialog.show(getFragmentManager(), null);
                }
                break;
            case R.id.iv_head:
                 ActivityLauncher.openFriendDetails(getActivity(),model.userid);
                break;
            case R.id.tv_delete:
                ConfirmDialog.create(getContext(), null, "该条内容删除后不可恢复，确定删除吗？", true,new ConfirmDialog.ConfirmCallback() {
                    @Override
                    public void doCancelAction() {

                    }

                    @Override
                    public void doOkAction() {

                    }
                }).show();
                break;
            case R.id.blog_report_text:
                // Opens the report screen for the row's author, passed as the userid extra.
                // NEW_TASK is added to the intent's flags.
                Intent intent = new Intent(getContext(), ReportActivity.class);
                intent.putExtra("userid", model.userid);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        CircleModel item = (CircleModel) adapter.getItem(position);
        if (item == null) {
            return;
        }
    }

    @Override
    public void onRealVisible(boolean isVisibleToUser, boolean isReal) {
        // Only a real change to visible triggers the reload, so each return to this page refreshes
        // from the start.
        if (isReal && isVisibleToUser) {
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        // Resetting before the request makes showModels replace the list rather than append to it.
        this.page = 0;
        refreshLayout.setRefreshing(true);
        presenter.loadCircleList(type, page);
    }

    @Override
    public void onLoadMoreRequested() {
        // During a refresh page is 0, so loading more now would start a second request for the
        // same offset.
        if (refreshLayout.isRefreshing()) {
            return;
        }
        presenter.loadCircleList(type, page);
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showModels(List<CircleModel> models) {
        if (rv_list.getVisibility() == View.GONE) {
            rv_list.setVisibility(View.VISIBLE);
        }
        if (page == 0) {
            adapter.setNewData(models);
            refreshLayout.setRefreshing(false);
        } else {
            if (models == null) {
                adapter.loadMoreFail();
            } else {
                if (models.size() > 0) {
                    adapter.addData(models);
                    adapter.loadMoreComplete();
                } else {
                    adapter.loadMoreEnd();
                }
            }
        }
        // Example: successive non-null results move page 0 → 20 → 40. A null result keeps the
        // offset, so a retry from the footer asks for the same page.
        if (models != null) {
            this.page += 20;
        }
    }

    @Override
    public void showError(String msg) {
        if (rv_list.getVisibility() == View.GONE) {
            rv_list.setVisibility(View.VISIBLE);
        }
        // A first-page failure only stops the spinner. Later failures mark load-more as failed on
        // the adapter.
        if (page == 0) {
            refreshLayout.setRefreshing(false);
        } else {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void setPage(int page) {

    }

    @Override
    public void onItemClick4(ActionItem actionItem, int position) {
        // The action's data is read as a string and used as the blog id; the row position is
        // passed along with it.
        String blogId = JsonUtils.getStringValue(actionItem.data);
        ActivityLauncher.openBlogDetailFragment(this, blogId, position);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!visible) {
            onHiddenChanged(false);
        }
    }

    @Override
    public void onTipMsg(String msg) {

    }

    @Override
    public void onTipMsg(int resId) {

    }
}
