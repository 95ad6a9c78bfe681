/*
 * Shows a user's circles in a three-column grid. initView builds the presenter, the spacing, the
 * layout manager and the adapter. setInfo then asks CircleListPresenter for that user's circles,
 * and the results arrive through showModels, which replaces the adapter's data. The other view
 * callbacks are empty, so tips, errors and empty results show nothing here. setInfo must follow
 * initView, because the presenter is created only there.
 */
package com.xz.zanl.module.blogs;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rabbit.modellib.data.model.CircleModel;
import com.xz.baselibs.base.BaseFrameView;
import com.xz.zanl.R;
import com.xz.zanl.module.circle.CircleListAdapter;
import com.xz.zanl.widget.GridSpacingItemDecoration;

import app.data.model.UserInfo;
import app.data.model.circle.ActionItem;
import app.feed.presenter.CircleListPresenter;
import app.ui.view.CircleModelView;

import java.util.List;

public class FriendCircleView extends BaseFrameView implements CircleModelView {

    @BindView(R.id.rv_list)
    public RecyclerView rv_list;


    private CircleListAdapter circleAdapter;
    private CircleListPresenter presenter;
    private GridSpacingItemDecoration spacingDecoration;

    private Activity activity;

    public FriendCircleView(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getViewId() {
        return R.layout.include_friend_circle;
    }

    @Override
    public void initView() {
        super.initView();
        this.presenter = new CircleListPresenter(this);
        int pxDown = getResources().getDimensionPixelSize(R.dimen.space_friend_list_item);
        int space = getResources().getDimensionPixelSize(R.dimen.space_5);
        // The 3 here matches the span count of the GridLayoutManager below, so change both
        // together.
        this.spacingDecoration = new GridSpacingItemDecoration(3, space, pxDown, space, pxDown, true);
        this.rv_list.addItemDecoration(this.spacingDecoration);

        this.rv_list.setClipToPadding(false);
        this.rv_list.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.getContext(), 3);
        this.rv_list.setLayoutManager(gridLayoutManager);

        this.circleAdapter = new CircleListAdapter();
        this.rv_list.setAdapter(this.circleAdapter);

        androidx.recyclerview.widget.SimpleItemAnimator simpleItemAnimator = (androidx.recyclerview.widget.SimpleItemAnimator) this.rv_list.getItemAnimator();
        // Change animations are off, so updated rows redraw in place without a cross-fade.
        simpleItemAnimator.setSupportsChangeAnimations(false);
    }

    public void setInfo(UserInfo user) {
        // Only the user id varies. The other two arguments are always an empty string and 0.
        presenter.loadCircles(user.realmGet$userid(), "", 0);
    }

    @Override
    public void showModels(List<CircleModel> modelList) {
        circleAdapter.setNewData(modelList);
    }

    @Override
    public void onTipMsg(String msg) {

    }

    @Override
    public void onTipMsg(int resId) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void setPage(int position) {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void onItemClick4(ActionItem item, int position) {

    }
}
