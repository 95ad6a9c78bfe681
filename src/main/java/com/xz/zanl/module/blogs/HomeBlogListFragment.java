/*
 * Shows a two-column grid of blog posts of the type named in the fragment arguments, loading pages
 * through BlogListPresenter and taking the results back through the IBlogListView callbacks.
 * Refresh sets loadOffset to 0, and showDynamics and showError branch on that offset to either
 * replace the list or finish a load-more step. Taps on posts and their buttons go to the presenter
 * (open, praise, delete) or open other screens. Presenter results update rows in place (setPage,
 * showEmpty), and onActivityResult applies changes returned from the detail screen. The first
 * refresh runs when the fragment first becomes visible.
 */
package com.xz.zanl.module.blogs;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.tools.DoubleUtils;
import com.rabbit.modellib.data.model.dynamic.DynamicModel;
import com.tencent.qcloud.tim.uikit.ui.ReportActivity;
import com.xz.baselibs.pagerfragment.BasePagerFragment;
import com.xz.zanl.R;
import com.xz.zanl.dialog.CompleteinfoDialog;
import com.xz.zanl.widget.GridSpacingItemDecoration;

import app.nav.ActivityLauncher;
import app.feed.presenter.BlogListPresenter;
import lib.core.app.blog.view.IBlogListView;
import lib.core.app.home.listener.BlogRefreshListener;
import lib.core.base.utils.JsonUtils;
import app.core.ui.dialog.ConfirmDialog;
import app.data.model.UserInfo;
import app.data.model.circle.ActionItem;
import app.data.lib.api.UserManager;

import media.call.core.manager.CallManager;

import io.realm.RealmList;

import java.util.Objects;

public class HomeBlogListFragment extends BasePagerFragment implements IBlogListView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout refreshLayout;
    @BindView(R.id.ll_blog_send)
    public LinearLayout ll_blog_send;
    private BlogListPresenter presenter;
    private BlogAdapter adapter;
    /**
     * Taken from the "type" argument; "myblog" shows the send button, and the value is passed
     * unchanged to every load request.
     */
    private String blogType;
    /**
     * Offset of the next page to request; 0 means the pending result belongs to a refresh, and it
     * grows by 20 for each non-null page received.
     */
    private int loadOffset;
    private boolean initialized;
    /**
     * Adapter data position of the last child-view click; showEmpty removes the row at this index.
     */
    private int clickedPosition;
    private BlogTopicView topicView;
    private GridSpacingItemDecoration itemDecoration;
    private BlogListCallback callback;
    private BlogRefreshListener refreshListener;
    /**
     * Last value given to onHiddenChanged; it starts as true, so onResume replays nothing until
     * the fragment has been reported visible once.
     */
    private boolean hidden = true;
    private UserInfo userInfo;
    /**
     * Static, so the one-second throttle in isClickAllowed is shared by all instances.
     */
    private static long lastClickTime;

    /**
     * Returns true at most once per 1000 ms and only then moves the stamp; with the last allowed
     * call at 5000, a call at 5600 returns false and one at 6000 returns true.
     */
    public static boolean isClickAllowed() {
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastClickTime) >= 1000) {
            lastClickTime = currentTime;
            return true;
        }
        return false;
    }

    public void setCallback(BlogListCallback callback) {
        this.callback = callback;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_blog_list;
    }

    public void setRefreshListener(BlogRefreshListener listener) {
        refreshListener = listener;
    }

    @Override
    public void init() {
        presenter = new BlogListPresenter(this);
    }

    @Override
    public void parseBundle(Bundle bundle) {
        super.parseBundle(bundle);
        // blogType is later compared with equals in initView, so the bundle must carry a non-null
        // "type".
        blogType = bundle.getString("type");
    }

    @Override
    public void initView() {
        // initView can run again for the same instance; the flag stops listeners and item
        // decorations from being added twice.
        if (initialized) {
            return;
        }
        initialized = true;

        if (blogType.equals("myblog")) {
            ll_blog_send.setVisibility(View.VISIBLE);
            ll_blog_send.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    userInfo = UserManager.getUserInfo();
                    // When the stored user's setinfo flag is 1, CompleteinfoDialog is shown
                    // instead of opening the post screen.
                    if(userInfo.realmGet$setinfo() == 1){
                        CompleteinfoDialog d = new CompleteinfoDialog();
                        d.show(getFragmentManager(), null);
                    }else{
                        // requireNonNull throws if the fragment is no longer attached when the
                        // click arrives.
                        ActivityLauncher.openPostImgDynamic(Objects.requireNonNull(getContext()), 2);
                    }
                }
            });
        } else {
            ll_blog_send.setVisibility(View.GONE);
        }
        int edge = getResources().getDimensionPixelSize(R.dimen.space_2);
        int side = getResources().getDimensionPixelSize(R.dimen.space_5);
        // The span count of 2 matches the GridLayoutManager below, with spacing taken from the
        // space_5 and space_2 dimensions.
        itemDecoration = new GridSpacingItemDecoration(2, side, edge, side, edge, true);
        rv_list.addItemDecoration(itemDecoration);
        rv_list.setClipToPadding(false);
        rv_list.setOverScrollMode(View.OVER_SCROLL_NEVER);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        rv_list.setLayoutManager(layoutManager);
        adapter = new BlogAdapter();
        rv_list.setAdapter(adapter);
        ((SimpleItemAnimator) rv_list.getItemAnimator()).setSupportsChangeAnimations(false);
        refreshLayout.setFocusableInTouchMode(true);
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.blue_57aef5));
        refreshLayout.setOnRefreshListener(this);

        adapter.setEnableLoadMore(true);

        // Inflated without a parent and shown by the adapter whenever its data list is empty.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_empty_hint, null);
        TextView tv_empty = view.findViewById(R.id.tv_empty);
        tv_empty.setText("好像有点冷清，你来热个场吧");
        adapter.setEmptyView(view);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
        // Passing rv_list ties load-more requests to scrolling near the end of this list.
        adapter.setOnLoadMoreListener(this, rv_list);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Stored before the null and double-click checks, so even an ignored click moves the index
        // that showEmpty later uses.
        clickedPosition = position;
        final DynamicModel item = (DynamicModel) adapter.getItem(position);
        if (item == null) return;
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_delete:
                // Deletion needs confirmation; after the presenter reports success, showEmpty
                // drops the row at clickedPosition.
                ConfirmDialog.showConfirm(getContext(), null, "该条内容删除后不可恢复，确定删除吗？", true, new ConfirmDialog.ConfirmCallback() {
                    @Override
                    public void doCancelAction() {

                    }

                    @Override
                    public void doOkAction() {
                        presenter.deleteBlog(item.realmGet$blogid());
                    }
                }).show();
                break;
            case R.id.tv_praise:
                // A post whose praised flag is already 1 sends no request; the position lets
                // setPage update that row afterwards.
                if (1 == item.realmGet$praised()) return;
                presenter.praiseBlog(item.realmGet$blogid(), position);
                break;
            case R.id.iv_head:
                ActivityLauncher.openFriendDetailsWithMedia(getActivity(), item.realmGet$userid(), item.realmGet$video_url(), item.realmGet$avatar());
                break;
            case R.id.tv_video:
                userInfo = UserManager.getUserInfo();
                // Same setinfo check as the send button: a flag of 1 shows the dialog instead of
                // starting a call.
                if(userInfo.realmGet$setinfo() == 1){
                    CompleteinfoDialog d = new CompleteinfoDialog();
                    d.show(getFragmentManager(), null);
                }else{
                    openChat(item);
                }

                break;
            case R.id.tv_private:
                ActivityLauncher.openSingleChat(item.realmGet$userid(), item.realmGet$nickname());
                break;
            case R.id.blog_report_text:
                Intent mIntent = new Intent(getContext(), ReportActivity.class);
                mIntent.putExtra("userid", item.realmGet$userid());
                mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(mIntent);
                break;
        }
    }

    /**
     * Call start is throttled by isClickAllowed on top of the double-click check in
     * onItemChildClick.
     */
    private void openChat(DynamicModel item) {
        if(isClickAllowed()){
            CallManager.getInstance().startCall(getActivity(), 2, item.realmGet$userid());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The double-click check runs first, so a rejected tap never reads the item.
        if (DoubleUtils.isFastDoubleClick()) return;
        DynamicModel item = (DynamicModel) adapter.getItem(position);
        if (item == null) return;
        presenter.clickBlog(item.realmGet$blogid(), position);
    }

    @Override
    public void onRefresh() {
        // The offset is reset before the request so that the response takes the replace branch in
        // showDynamics and showError; the refresh listener is told before loading starts.
        loadOffset = 0;
        refreshLayout.setRefreshing(true);
        if (null != refreshListener) {
            refreshListener.onBlogRefresh();
        }
        presenter.loadBlogs(blogType, "", "", loadOffset);
    }

    @Override
    public void onLoadMoreRequested() {
        // While a refresh is pending, loadOffset is 0, so a load-more request here would fetch the
        // first page a second time.
        if (refreshLayout.isRefreshing()) {
            return;
        }
        presenter.loadBlogs(blogType, "", "", loadOffset);
    }

    @Override
    public void onRealVisible(boolean isVisibleToUser, boolean firstVisibleFragment) {
        // Only the first time the fragment becomes visible triggers a refresh; later visibility
        // changes keep the current list.
        if (firstVisibleFragment && isVisibleToUser) {
            onRefresh();
        }
    }

    @Override
    public void showError(String msg) {
        if (rv_list.getVisibility() == View.GONE) {
            rv_list.setVisibility(View.VISIBLE);
        }
        // At offset 0 the error ends the refresh spinner; otherwise it marks the load-more footer
        // as failed so it can be retried.
        if (loadOffset == 0) {
            refreshLayout.setRefreshing(false);
        } else {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onTipMsg(String msg) {

    }

    @Override
    public void onTipMsg(int resId) {

    }

    @Override
    public void showDynamics(RealmList<DynamicModel> blogs) {
        if (rv_list.getVisibility() == View.GONE) {
            rv_list.setVisibility(View.VISIBLE);
        }
        // Refresh replaces the data and stops the spinner; for load-more, null marks failure, a
        // non-empty list is appended, and an empty list ends paging. Example: a refresh of 20
        // posts gives offset 20, a second page gives 40, and an empty page calls loadMoreEnd.
        if (loadOffset == 0) {
            adapter.setNewData(blogs);
            refreshLayout.setRefreshing(false);
        } else {
            if (blogs == null) {
                adapter.loadMoreFail();
            } else if (blogs.size() > 0) {
                adapter.addData(blogs);
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        }
        // An empty but non-null list still advances the offset by 20; only null leaves it
        // unchanged.
        if (null != blogs) {
            loadOffset += 20;
        }
    }

    // 点赞成功后本地更新点赞数和点赞状态
    @Override
    public void setPage(int position) {
        // position is a data index, so the header count is added to get the adapter position to
        // redraw; any exception is printed and the row is left as it is.
        try {
            DynamicModel item = adapter.getItem(position);
            if (item == null) return;
            item.realmSet$praises(item.realmGet$praises() + 1);
            item.realmSet$praised(1);
            adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showEmpty() {
        // Removes the row at the last child-click position and redraws the whole list.
        adapter.getData().remove(clickedPosition);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick2(ActionItem item, int pos) {
        // pos is passed to the detail screen; results with request code 101 are matched back to
        // the row through the from_tag extra.
        ActivityLauncher.openBlogDetailFragment(this, JsonUtils.closeIcon(item.data), pos);
    }

    /**
     * Ignores its argument and always runs a full refresh.
     */
    public void setRef(boolean isRef) {
        onRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 101 with data is handled, and from_tag must be a valid index into the
        // current list. "blog_delete" removes that row; any other type parses the "data" JSON into
        // a DynamicModel and replaces the row, and a failed parse leaves the row unchanged.
        if (requestCode == 101 && null != data) {
            int position = data.getIntExtra("from_tag", -1);
            String type = data.getStringExtra("type");
            if (position >= 0 && adapter != null && adapter.getData().size() > position) {
                if ("blog_delete".equals(type)) {
                    adapter.getData().remove(position);
                    adapter.notifyDataSetChanged();
                } else {
                    String resultJson = data.getStringExtra("data");
                    DynamicModel blog = JsonUtils.fromJson(resultJson, DynamicModel.class);
                    if (blog != null) {
                        adapter.setData(position, blog);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Detaches this view from the presenter so that late results are not delivered to a
        // destroyed fragment.
        if (null != presenter) {
            presenter.detachView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replays the visible state to onHiddenChanged when the last reported state was visible.
        if (!hidden) {
            onHiddenChanged(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
    }

}
