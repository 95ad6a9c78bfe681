/*
 * Hosts a paged, pull-to-refresh feed of circle posts, loaded through CirclePresenter with the
 * type and circle_id read in parseBundle and shown in CircleItemAdapter. pageOffset drives paging:
 * 0 replaces the list and stops the refresh spinner, while any other value appends through the
 * adapter's load-more state. The offset grows by 20 after each non-null result. Child clicks on a
 * row handle delete with confirmation, like, private chat and a throttled video call; tapping the
 * row opens the post detail with the item as JSON.
 */
package com.xz.zanl.module.circle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.tools.DoubleUtils;
import com.rabbit.modellib.data.model.CircleItem;
import com.xz.baselibs.pagerfragment.BasePagerFragment;
import com.xz.zanl.R;

import lib.core.base.utils.JsonUtils;
import app.nav.ActivityLauncher;
import app.base.module.circle.presenter.CirclePresenter;
import app.ui.view.CircleItemView;
import app.core.ui.dialog.ConfirmDialog;
import app.data.model.circle.ActionItem;

import media.call.core.manager.CallManager;

import java.util.List;

public class CircleLiatFragment extends BasePagerFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener,
        CircleItemView {


    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout refreshLayout;

    private CirclePresenter presenter;
    private CircleItemAdapter circleAdapter;
    private int pageOffset;
    private String type;
    private String circleId;

    /**
     * Static, so every instance of this fragment shares the one-second call throttle.
     */
    private static long lastClickTime;

    public static CirclePresenter getPresenter(CircleLiatFragment fragment) {
        return fragment.presenter;
    }

    /**
     * Accepts a click only if at least 1000 ms have passed since the last accepted one. A click at
     * 0 ms passes; one at 600 ms is refused without resetting the timer; one at 1200 ms passes.
     */
    public static boolean canTriggerClick() {
        if (System.currentTimeMillis() - lastClickTime >= 1000) { //防止频繁点击，1s内只允许点击一次通话
            lastClickTime = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    private void startVideoChat(CircleItem item) {
        if (canTriggerClick()) {
            CallManager.getInstance().callUser(getActivity(), 2, item.userid);
        }
    }


    @Override
    public void onItemClick3(ActionItem item, int position) {

    }

    @Override
    public void onTipMsg(int resId) {

    }

    @Override
    public void onTipMsg(String msg) {

    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_circle_detail_list;
    }

    @Override
    public void onRealVisible(boolean isReVisible, boolean firstTime) {

    }

    /**
     * Marks the post at position as liked, raises its count by one and redraws only that row; a
     * null item is left alone.
     */
    @Override
    public void setPage(int position) {
        CircleItem item = circleAdapter.getItem(position);
        if (item == null)
            return;
        item.sum_praised = item.sum_praised + 1;
        item.praised = "1";
        circleAdapter.notifyItemChanged(position);
    }

    /**
     * Restarts from the first page with the spinner showing.
     */
    @Override
    public void showEmpty() {
        pageOffset = 0;
        refreshLayout.setRefreshing(true);
        presenter.loadCircles(circleId, type, pageOffset);
    }

    @Override
    public void showError(String err) {
        if (rv_list.getVisibility() == View.GONE) {
            rv_list.setVisibility(View.VISIBLE);
        }
        // Offset 0 means the failed request was a refresh, so only the spinner is stopped;
        // otherwise the load-more footer switches to its failed state.
        if (pageOffset == 0) {
            refreshLayout.setRefreshing(false);
        } else {
            circleAdapter.loadMoreFail();
        }
    }

    @Override
    public void showItems(List<CircleItem> items) {
        if (rv_list.getVisibility() == View.GONE) {
            rv_list.setVisibility(View.VISIBLE);
        }
        // A result at offset 0 replaces all data. On later pages, null marks the load as failed, a
        // non-empty list is appended, and an empty list ends paging.
        if (pageOffset == 0) {
            circleAdapter.setNewData(items);
            refreshLayout.setRefreshing(false);
        } else {
            if (items == null) {
                circleAdapter.loadMoreFail();
            } else if (items.size() > 0) {
                circleAdapter.addData(items);
                circleAdapter.loadMoreComplete();
            } else {
                circleAdapter.loadMoreEnd();
            }
        }

        // Any non-null result, even an empty one, advances the offset, so after the first page the
        // next request uses 20 and then 40. A null result leaves it unchanged, so a retry asks for
        // the same page.
        if (items != null) {
            pageOffset += 20;
        }
    }


    @Override
    public void init() {
        // Creates the presenter and starts the first load at offset 0, using the circleId and type
        // set by parseBundle.
        presenter = new CirclePresenter(this);
        pageOffset = 0;
        refreshLayout.setRefreshing(true);
        presenter.loadCircles(circleId, type, pageOffset);

    }

    @Override
    public void initView() {
        rv_list.setLayoutManager(new LinearLayoutManager(getContext()));
        circleAdapter = new CircleItemAdapter();
        rv_list.setAdapter(circleAdapter);
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) rv_list.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);

        refreshLayout.setFocusableInTouchMode(true);
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(),R.color.blue_57aef5));
        refreshLayout.setOnRefreshListener(this);
        // Load-more is bound to rv_list below, so the adapter calls onLoadMoreRequested when the
        // list is scrolled to its end.
        circleAdapter.setEnableLoadMore(true);
        View empty = LayoutInflater.from(getContext()).inflate(R.layout.view_empty_hint, null);
        TextView emptyTV = empty.findViewById(R.id.tv_empty);
        emptyTV.setText("好像有点冷清，你来热个场吧");
        circleAdapter.setEmptyView(empty);
        circleAdapter.setOnItemChildClickListener(this);
        circleAdapter.setOnItemClickListener(this);
        circleAdapter.setOnLoadMoreListener(this, rv_list);


    }

    /**
     * Detaches the presenter once the fragment is destroyed; the null check covers destruction
     * before init created it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null)
            presenter.detachView();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CircleItem item = (CircleItem) adapter.getItem(position);
        // Null items and fast repeated taps are ignored before dispatching on the clicked child
        // view.
        if (item != null && !DoubleUtils.isFastDoubleClick()) {
            switch (view.getId()) {
                case com.xz.zanl.R.id.tv_delete:
                    ConfirmDialog.create(getContext(),
                            null,
                            "该条内容删除后不可恢复，确定删除吗？",
                            true,
                            new ConfirmDialog.ConfirmCallback() {
                                @Override
                                public void doOkAction() {
                                    // Deletion runs only after the user confirms in the dialog.
                                    getPresenter(CircleLiatFragment.this).deletePost(item.post_id);
                                }

                                @Override
                                public void doCancelAction() {

                                }
                            }).show();
                    break;
                case com.xz.zanl.R.id.tv_praise:
                    // An already-liked post sends no request; the row position is passed to praise
                    // along with the post id.
                    if (item.praised.equals("1"))
                        return;
                    presenter.praise(item.post_id, position);
                    break;
                case com.xz.zanl.R.id.tv_private:
                    ActivityLauncher.openSingleChat(item.userid, item.nickname);
                    break;
                case com.xz.zanl.R.id.tv_video:
                    // Video calls also go through the one-second throttle in canTriggerClick.
                    startVideoChat(item);
                    break;
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (DoubleUtils.isFastDoubleClick()) return;
        CircleItem item = (CircleItem) adapter.getItem(position);
        if (item == null)
            return;
        // The detail screen gets the whole item as JSON plus the row position, and a result is
        // expected back.
        String itemJson = JsonUtils.toJson(item);
        ActivityLauncher.openCirclePostDetailForResult(this, itemJson, position);
    }

    @Override
    public void onLoadMoreRequested() {
        // Skips load-more while a refresh is running, because the refresh has reset pageOffset to
        // 0 and an append at that moment would mix pages.
        if (refreshLayout.isRefreshing())
            return;
        presenter.loadCircles(circleId, type, pageOffset);
    }

    @Override
    public void onRefresh() {
        // Resets to the first page so that showItems replaces the list instead of appending.
        pageOffset = 0;
        refreshLayout.setRefreshing(true);
        presenter.loadCircles(circleId, type, pageOffset);
    }

    @Override
    public void parseBundle(Bundle bundle) {
        super.parseBundle(bundle);
        type = bundle.getString("type");
        circleId = bundle.getString("circle_id");
    }
}
