/*
 * Shows a read-only list of another user's posts, which arrive as a JSON string in the launching
 * Intent and are parsed straight into a BlogAdapter. No list is fetched here, and showDynamics
 * does nothing. Item clicks and child clicks route to the author's profile, a call, a private
 * chat, a praise request through the presenter, or the post detail. setPage bumps a row's praise
 * count locally. onActivityResult with request code 101 removes or replaces a row using the
 * position and data returned in the result. The send-post bar and pull-to-refresh are both
 * switched off in init.
 */
package com.xz.zanl.module.blogs;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.tools.DoubleUtils;
import com.rabbit.modellib.data.model.dynamic.DynamicModel;
import com.xz.baselibs.base.BaseActivity;
import com.xz.zanl.R;
import com.xz.zanl.dialog.CompleteinfoDialog;

import app.data.model.UserInfo;
import app.data.model.circle.ActionItem;
import app.feed.presenter.BlogListPresenter;
import app.nav.ActivityLauncher;
import app.ui.view.CircleDetailView;

import media.call.core.manager.CallManager;

import lib.core.base.utils.JsonUtils;
import app.data.lib.api.UserManager;

import io.realm.RealmList;

import java.util.List;

public class BlogOtherActivity extends BaseActivity<BlogListPresenter> implements CircleDetailView,
        BaseQuickAdapter.OnItemChildClickListener , BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;

    private BlogAdapter adapter;
    @BindView(R.id.tv_fail_tips)
    public TextView tvFailTips;
    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout refreshLayout;
    @BindView(R.id.ll_blog_send)
    public LinearLayout ll_blog_send;
    /**
     * Re-read from UserManager on every video-button tap and only used there, so it never holds a
     * stale profile at that check.
     */
    private UserInfo currentUser;
    @Override
    public int getContentViewId() {
        return R.layout.fragment_blog_list;
    }

    @Override
    public void initView() {
        setBack();
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        // The presenter gets this activity as its CircleDetailView, so the view callbacks in this
        // class are where its results land.
        presenter = new BlogListPresenter(this);
    }

    /**
     * Row index handed back by the detail screen under "from_tag"; it is -1 when that extra is
     * missing.
     */
    private int selectedPosition;
    @Override
    public void init() {
        ll_blog_send.setVisibility(View.GONE);
        // The "type" extra carries the nickname that fills the %s of the title format below.
        String nickName = getIntent().getStringExtra("type");
        String data = getIntent().getStringExtra("data");
        // The whole list comes from this extra; nothing here loads or reloads it.
        List<DynamicModel>list = JsonUtils.fromJsonList(data,DynamicModel.class);
        setTitle(String.format("%s的动态", nickName));
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BlogAdapter();
        rv_list.setAdapter(adapter);
        ((SimpleItemAnimator) rv_list.getItemAnimator()).setSupportsChangeAnimations(false);
        // The adapter shows this hint view in place of rows whenever its list is empty.
        View view = LayoutInflater.from(this).inflate(R.layout.view_empty_hint, null);
        TextView textView = view.findViewById(R.id.tv_empty);
        textView.setText("好像有点冷清，你来热个场吧");
        adapter.setEmptyView(view);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
        adapter.setNewData(list);
        rv_list.setVisibility(View.VISIBLE);
        // Refresh is disabled because the only data source is the Intent extra.
        refreshLayout.setEnabled(false);
    }

    @Override public void showEmpty() { }

    @Override
    public void showDynamics(RealmList<DynamicModel> data) {

    }

    @Override
    public void setPage(int position) {
        // BaseQuickAdapter.getItem returns null for an out-of-range position, so a stale position
        // falls into the early return.
        DynamicModel item = adapter.getItem(position);
        if (item == null) {
            return;
        }
        // Adds one praise and marks the row as praised (1); for example, 4 praises become 5. Only
        // that row is then rebound.
        item.realmSet$praises(item.realmGet$praises() + 1);
        item.realmSet$praised(1);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        DynamicModel data = (DynamicModel) adapter.getItem(position);
        // A null row or a second tap within the fast-double-click window ends the handler before
        // any action runs.
        if (data == null||DoubleUtils.isFastDoubleClick())return;
        switch (view.getId()) {
            case R.id.iv_head:
                ActivityLauncher.openFriendDetails(this, data.realmGet$userid()); break;
            case R.id.tv_video:
                //判断有没有完善资料
                currentUser = UserManager.getUserInfo();
                // When setinfo is 1, the complete-info dialog is shown instead of starting the
                // call.
                if (currentUser.realmGet$setinfo() == 1) {
                    new CompleteinfoDialog().show(getSupportFragmentManager(), null);
                }else {
                    startChat(data);
                }

                break;
            case R.id.tv_private:
                ActivityLauncher.openSingleChat(data.realmGet$userid(), data.realmGet$nickname()); break;
            case R.id.tv_praise:
                // Rows already marked praised send nothing, so the same post is not praised twice
                // from this list.
                if (1 == data.realmGet$praised()) return;
                presenter.praiseBlog(data.realmGet$blogid(), position); break;

        }
    }

    /**
     * 发起1v1私聊
     */
    private void startChat(DynamicModel model) {
        // Starts a call through CallManager to the post's author, identified by userid.
        CallManager.getInstance().startCall(this, 2,model.realmGet$userid());
    }


    @Override
    public void showError(String msg) {

    }

    @Override
    public void onTipMsg(int labletype) {

    }

    @Override
    public void onTipMsg(String msg) {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 101 is handled here; a null result Intent ends the handler early.
        if (requestCode == 101) {
            if (data == null) return;
            selectedPosition = data.getIntExtra("from_tag", -1);
            String type = data.getStringExtra("type");
            // The returned index must be a valid position in the current list before it is used,
            // or the result is ignored.
            if (selectedPosition < 0 || adapter == null || adapter.getData().size() <= selectedPosition)
                return;
            // A "blog_delete" result drops the row and redraws the whole list; any other type
            // replaces the row with the post parsed from the "data" JSON, skipping it if parsing
            // yields null.
            if ("blog_delete".equals(type)) {
                adapter.getData().remove(selectedPosition);
                adapter.notifyDataSetChanged();
            } else {
                DynamicModel item = JsonUtils.fromJson(data.getStringExtra("data"), DynamicModel.class);
                if (item == null)
                    return;
                adapter.setData(selectedPosition, item);
            }
        }
    }

    @Override
    public void onItemClick2(ActionItem item, int position) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != presenter) {
            // Detaching stops the presenter from calling back into this destroyed activity.
            presenter.detachView();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Fast repeated taps are ignored; otherwise the post's blogid and row position go to the
        // presenter to open its detail.
        if (DoubleUtils.isFastDoubleClick())return;
        DynamicModel item = (DynamicModel) adapter.getItem(position);
        if (item == null) {
            return;
        }
        presenter.openBlogDetail(item.realmGet$blogid(), position);
    }
}
