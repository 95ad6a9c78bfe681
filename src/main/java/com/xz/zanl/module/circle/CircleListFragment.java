/*
 * Shows a three-column grid of circles of one kind and loads them in pages through a presenter,
 * which reports back through showModels, showError and showEmpty. The kind is read from the
 * fragment arguments. Pull-to-refresh, each real visibility, showEmpty and a stored refresh flag
 * all reset offset to 0 and reload. Load-more reuses the running offset, which grows by 20 after
 * every non-null page. A full reload puts a placeholder item ahead of the data; tapping it opens
 * circle creation, while a real item opens the detail screen or the not-joined screen depending on
 * is_join. Long-pressing a real item in the "create" list opens a more-actions dialog, and its
 * callback goes to the presenter.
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
import com.xz.baselibs.utils.PropertiesUtil;
import com.xz.zanl.R;
import com.xz.zanl.dialog.CompleteinfoDialog;
import com.xz.zanl.widget.GridSpacingItemDecoration;

import app.core.ui.dialog.ConfirmDialog;
import lib.core.base.utils.JsonUtils;
import app.nav.ActivityLauncher;
import app.dialog.CircleMoreDialog;
import app.ui.view.CircleModelView;
import app.feed.presenter.CircleListPresenter;
import app.data.lib.api.UserManager;
import app.data.model.UserInfo;
import app.data.model.circle.ActionItem;

import java.util.List;

public class CircleListFragment extends BasePagerFragment implements CircleModelView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, CircleMoreDialog.CircleMoreDialogListener {

    @BindView(R.id.rv_list)
    public RecyclerView rv_list;

    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout refreshLayout;

    /**
     * Circle list kind from the "type" argument; it is passed unchanged to every loadCircleList
     * call and compared with "create" to decide whether a long press shows the more-actions
     * dialog.
     */
    private String type;

    /**
     * Paging position sent to the presenter. It is reset to 0 before a full reload and raised by
     * 20 in showModels after each non-null page, so a value of 0 also tells showModels and
     * showError that the answer belongs to a full reload.
     */
    private int offset;

    /**
     * Re-read from UserManager each time the video child view is tapped.
     */
    private UserInfo mUser;

    /**
     * Position of the last child-view tap, recorded before the null and double-tap checks.
     */
    private int mClickPosition;

    private CircleListAdapter adapter;

    private CircleListPresenter presenter;

    private GridSpacingItemDecoration spacingDecoration;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_circle_list;
    }

    @Override
    public void parseBundle(Bundle bundle) {
        super.parseBundle(bundle);
        type = bundle.getString("type");
    }

    /**
     * 页面是否处于隐藏状态
     */
    private boolean hidden = true;
    /**
     * Static, so it is shared by every instance; isClickAllowed uses it to refuse taps less than
     * one second apart across all fragments of this class.
     */
    private static long lastClickTime;

    @Override
    public void init() {
        // The presenter gets this fragment as its view, so loaded pages and errors come back
        // through the callbacks below.
        presenter = new CircleListPresenter(this);
    }

    /**
     * 是否已经执行过initView
     */
    private boolean viewInitialized;

    @Override
    public void initView() {
        //如果已经加载过，则跳过
        if (viewInitialized) {
            // On a repeat call the flag keeps initView from adding a second spacing decoration and
            // replacing the adapter, which would double the item gaps and drop the loaded data.
            return;
        }
        viewInitialized = true;
        int space_list_item = getResources().getDimensionPixelSize(R.dimen.space_friend_list_item);
        int space_5 = getResources().getDimensionPixelSize(R.dimen.space_5);
        // The first argument is the column count, 3, which must match the GridLayoutManager span
        // set below.
        spacingDecoration = new GridSpacingItemDecoration(3, space_5, space_list_item, space_5, space_list_item, true);
        rv_list.addItemDecoration(spacingDecoration);
        rv_list.setClipToPadding(false);
        rv_list.setOverScrollMode(View.OVER_SCROLL_NEVER);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        rv_list.setLayoutManager(gridLayoutManager);
        adapter = new CircleListAdapter();
        rv_list.setAdapter(adapter);
        ((SimpleItemAnimator) rv_list.getItemAnimator()).setSupportsChangeAnimations(false);
        refreshLayout.setFocusableInTouchMode(true);
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.blue_57aef5));
        refreshLayout.setOnRefreshListener(CircleListFragment.this);
        adapter.setEnableLoadMore(true);
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.view_empty_hint, null);
        TextView tv_empty = emptyView.findViewById(R.id.tv_empty);
        tv_empty.setText("好像有点冷清，你来热个场吧");
        adapter.setEmptyView(emptyView);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
        // Passing rv_list lets the adapter call onLoadMoreRequested when the list is scrolled near
        // its end.
        adapter.setOnLoadMoreListener(this, rv_list);
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(final BaseQuickAdapter adapter, View view, final int position) {
                try {
                    CircleModel item = (CircleModel) adapter.getItem(position);
                    // Only the "create" list offers the more-actions dialog, and the placeholder
                    // item with id "99999999" never does; the dialog keeps the item id for
                    // onCircleAction.
                    if (getType(CircleListFragment.this).equals("create") && item != null) {
                        if (!item.id.equals("99999999")) {
                            CircleMoreDialog dialog = new CircleMoreDialog(getContext());
                            dialog.setListener(CircleListFragment.this, item.id);
                            dialog.show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
        refreshLayout.setRefreshing(false);
        // Decides where a plain tap goes: the placeholder opens circle creation, an item whose
        // is_join is "1" opens the circle detail, and any other item opens the not-joined screen
        // with its id.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CircleModel model = (CircleModel) adapter.getItem(position);
                if (model == null) {
                    return;
                }
                if (((CircleModel) adapter.getItem(position)).id.equals("99999999")) {
                    ActivityLauncher.openCreateCircle(getActivity());
                } else {
                    if (model.is_join.equals("1")) {
                        ActivityLauncher.openCircleDetail(getActivity(), model.id);
                    } else {
                        ActivityLauncher.openCircleNopay(getActivity(), model.id);
                    }
                }
            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        mClickPosition = position;
        CircleModel model = (CircleModel) adapter.getItem(position);

        // DoubleUtils drops rapid repeat taps, so one gesture cannot open two screens or dialogs.
        if (model == null || DoubleUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {

            case R.id.tv_video:
                // Fetches the current user and, only when setinfo is 1, shows the complete-info
                // dialog.
                if ((mUser = UserManager.getUser()).realmGet$setinfo() == 1) {
                    CompleteinfoDialog errorDialog = new CompleteinfoDialog();
                    errorDialog.show(getFragmentManager(), null);
                }
                break;
            case R.id.iv_head:
                ActivityLauncher.openFriendDetails(getActivity(), model.userid);
                break;
            case R.id.tv_delete:
                ConfirmDialog.create(getContext(), null, "该条内容删除后不可恢复，确定删除吗？", true,
                        new ConfirmDialog.ConfirmCallback() {
                            @Override
                            public void doOkAction() {
                            }

                            @Override
                            public void doCancelAction() {

                            }
                        }).show();
                break;
            case R.id.blog_report_text: {
                // The report screen receives the post author's userid under the "userid" extra.
                Intent intent = new Intent(getContext(), ReportActivity.class);
                intent.putExtra("userid", model.userid);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(intent);
            }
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
        CircleModel model = (CircleModel) adapter.getItem(position);
        if (model == null) {
            return;
        }


    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Remembered so onResume can re-run the shown state.
        this.hidden = hidden;
    }

    @Override
    public void setPage(int page) {

    }

    @Override
    public void onTipMsg(int resId) {

    }

    @Override
    public void onTipMsg(String msg) {

    }


    @Override
    public void onResume() {
        super.onResume();
        // A stored is_cr_ref flag set to true forces one full reload from offset 0 on the next
        // resume and is then cleared, so each time it is set causes exactly one reload.
        if (PropertiesUtil.getInstance().getBoolean("is_cr_ref", false)) {
            offset = 0;
            refreshLayout.setRefreshing(true);
            presenter.loadCircleList(type, offset);
            PropertiesUtil.getInstance().putBoolean("is_cr_ref", false);
        }

        // While the fragment is shown, onHiddenChanged(false) runs again on every resume.
        if (!hidden) {
            onHiddenChanged(false);
        }
    }

    @Override
    public void showModels(List<CircleModel> models) {
        // Any result makes the list visible in case it was hidden.
        if (rv_list.getVisibility() == View.GONE) {
            rv_list.setVisibility(View.VISIBLE);
        }
        // Offset 0 means this page answers a full reload, so it replaces the adapter data instead
        // of being appended.
        if (offset == 0) {
            // 首位插入占位项，点击进入创建圈子
            CircleModel model = new CircleModel();
            model.id = "99999999";
            models.add(0, model);
            adapter.setNewData(models);
            refreshLayout.setRefreshing(false);
        } else {
            // For later pages, null marks a failed load so the adapter offers a retry, an empty
            // list marks the end of data, and anything else is appended.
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
        // Example: a refresh sets offset to 0, and the first page raises it to 20 even though the
        // adapter then holds 21 items with the placeholder; the next load-more asks for 20 and the
        // one after for 40. A null page leaves offset unchanged, so a retry asks for the same
        // page.
        if (models != null) {
            offset += 20;
        }
    }

    @Override
    public void showError(String error) {
        if (rv_list.getVisibility() == View.GONE) {
            rv_list.setVisibility(View.VISIBLE);
        }
        // Uses the same offset test as showModels: a failed full reload only stops the spinner,
        // and a failed later page marks load-more as failed while offset stays put for a retry.
        if (offset == 0) {
            refreshLayout.setRefreshing(false);
        } else {
            adapter.loadMoreFail();
        }
    }

    /**
     * Static accessor that the long-press listener uses to read type.
     */
    public static String getType(CircleListFragment myMoreActivity) {
        return myMoreActivity.type;
    }

    @Override
    public void showEmpty() {
        // An empty report triggers a fresh load from the first page with the spinner shown.
        offset = 0;
        refreshLayout.setRefreshing(true);
        presenter.loadCircleList(type, offset);
    }

    public static boolean isClickAllowed() {
        // Returns false when less than 1000 ms have passed since the last allowed call; otherwise
        // it records the current time and returns true.
        if (System.currentTimeMillis() - lastClickTime < 1000L) {
            return false;
        }
        lastClickTime = System.currentTimeMillis();
        return true;
    }

    @Override
    public void onCircleAction(String mCurrentId) {
        // Receives the circle id that the long-press listener gave the dialog and passes it to the
        // presenter.
        presenter.handleCircleAction(mCurrentId);
    }

    @Override
    public void onItemClick4(ActionItem item, int position) {
        // Opens the blog detail with the item's data serialized to JSON together with the tapped
        // position.
        ActivityLauncher.openBlogDetailFragment(this, JsonUtils.toJson(item.data), position);

    }

    @Override
    public void onRefresh() {
        // Restarts paging at 0 and shows the spinner; showModels or showError turns it off when
        // the answer arrives.
        offset = 0;
        refreshLayout.setRefreshing(true);
        presenter.loadCircleList(type, offset);
    }

    @Override
    public void onLoadMoreRequested() {
        // During a refresh offset is 0, so a load-more here would fetch the first page a second
        // time and showModels would treat it as a replacement.
        if (refreshLayout.isRefreshing()) {
            return;
        }
        presenter.loadCircleList(type, offset);
    }

    @Override
    public void onRealVisible(boolean realVisible, boolean isFragmentVisible) {
        // The list reloads from the first page each time the fragment becomes truly visible.
        if ((realVisible && isFragmentVisible)) {
            onRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // The null check covers a destroy that happens before init created the presenter.
            presenter.detachView();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
