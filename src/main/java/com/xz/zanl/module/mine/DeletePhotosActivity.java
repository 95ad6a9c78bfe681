/*
 * Full-screen pager over the album photos passed in as a JSON list. It opens at the given position
 * and lets the user delete the photo on screen after confirming. initView parses the extras, fills
 * the adapter and keeps position on the fully visible page as the user swipes. Confirming calls
 * deletePhoto, which sends one delete action to the presenter and removes the item from the
 * adapter at once. The presenter replies in showSetting, which returns the new album with result
 * code 2 and closes the screen when the deleted photo was the only one.
 */
package com.xz.zanl.module.mine;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xz.baselibs.base.BaseActivity;
import com.xz.zanl.R;
import com.xz.zanl.module.blogs.VerticalRecyclerView;
import com.xz.zanl.module.mine.adapter.PhotoViewAdapter;

import lib.core.ui.dialog.LoadingProgressDialog;
import lib.core.base.utils.JsonUtils;
import app.base.common.utils.StatusBarUtil;
import app.core.common.util.ToastUtil2;
import app.ui.view.RoomSettingView;
import app.feed.presenter.DeletePhotosPresenter;
import app.data.lib.api.UserManager;
import app.data.model.ActionItem;
import app.data.model.AlbumPhoto;
import app.data.model.AlbumResult;
import app.data.model.LoginResult;

import java.util.ArrayList;
import java.util.List;

public class DeletePhotosActivity extends BaseActivity implements RoomSettingView {

    @BindView(R.id.rv_delete_list)
    public VerticalRecyclerView rv_delete_list;
    @BindView(R.id.tv_delete_name)
    public TextView tv_delete_name;
    @BindView(R.id.tv_delete_report)
    public TextView tv_delete_report;
    private PhotoViewAdapter photoAdapter;
    private LoadingProgressDialog loadingDialog;
    /**
     * The incoming intent is reused as the result; showSetting overwrites its photoList extra.
     */
    public Intent resultIntent;
    public String photoListJson;
    private DeletePhotosPresenter presenter;
    public List<AlbumPhoto> photos;
    /**
     * Index of the photo on screen: it starts from the position extra (default 0) and follows
     * swipes.
     */
    public int position;
    /**
     * Adapter count taken before the removal in deletePhoto; showSetting treats 1 as meaning the
     * last photo was deleted.
     */
    private int itemCount;
    private LoginResult config;

    @Override
    public int getContentViewId() {
        // Light status-bar text over a transparent bar, since the photos fill the screen and no
        // title bar is shown.
        isStatusBarTextBlack = false;
        StatusBarUtil.setTransparent(this);
        return R.layout.activity_delete_photos;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void initView() {
        config = UserManager.getLoginResult();
        loadingDialog = new LoadingProgressDialog(this);
        presenter = new DeletePhotosPresenter();
        // The presenter is created and attached here because init is empty on this screen.
        presenter.attachView(this);
        resultIntent = getIntent();
        photoListJson = resultIntent.getStringExtra("photoList");
        position = resultIntent.getIntExtra("position", 0);
        photos = JsonUtils.parseList(photoListJson, AlbumPhoto.class);

        photoAdapter = new PhotoViewAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rv_delete_list.setLayoutManager(layoutManager);
        //设置新的数据
        photoAdapter.setNewData(photos);
        rv_delete_list.setAdapter(photoAdapter);
        // Makes each swipe settle on exactly one photo, so one item is fully visible when
        // scrolling stops.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(rv_delete_list);
        rv_delete_list.scrollToPosition(position);
        rv_delete_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            public int lastVisiblePosition;
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // In the middle of a swipe no item is fully visible and -1 comes back, so position
                // keeps the last settled page.
                int itemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                if(itemPosition < 0){
                    return;
                }
                position = itemPosition;
            }

        });
    }

    public static void confirmDelete(DeletePhotosActivity activity) {
        activity.deletePhoto();
    }

    private void deletePhoto(){
        AlbumPhoto albumPhoto = photoAdapter.getItem(position);
        // A null item means nothing to delete.
        if(albumPhoto == null){
            return;
        }
        List<ActionItem> items = new ArrayList<>();
        ActionItem item = new ActionItem();
        item.id = albumPhoto.realmGet$id();
        item.url = albumPhoto.realmGet$src();
        // order is 1-based: the photo at position 0 is sent with order 1; status is the fixed
        // string "2".
        item.order = position+1;
        item.status = "2";
        items.add(item);

        itemCount = photoAdapter.getItemCount();
        // An empty adapter shows a tip and sends no request.
        if(itemCount == 0){
            ToastUtil2.showMsg("请留下本人一张照片");
            return;
        }
        // The item is removed from the adapter without waiting for showSetting or showMessage.
        presenter.deletePhotos(JsonUtils.toJson(items));
        photoAdapter.remove(position);
    }

    private void showDeleteConfirm() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.photo_list_tip)
                .setCancelable(true)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Deletion runs only from this OK button; cancel just closes the dialog.
                        confirmDelete(DeletePhotosActivity.this);
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void showMessage(String msg) {
        ToastUtil2.showMsg(msg);
        loadingDialog.dismiss();
    }

    @Override
    public void showSetting(AlbumResult roomSetting) {
        // Returns the server's new album as JSON under photoList with result code 2.
        resultIntent.putExtra("photoList", JsonUtils.toJson(roomSetting));
        setResult(2, resultIntent);
        ToastUtil2.showMsg("照片删除成功");
        loadingDialog.dismiss();
        // A count of 1 means the removed photo was the only one, so the pager is now empty and the
        // screen closes.
        if(itemCount == 1){
            finish();
        }
    }

    @Override
    public void showNotice(String msg) {

    }

    @Override
    public void showLink(String msg) {

    }
    @OnClick({R.id.tv_delete_back, R.id.tv_delete_name, R.id.tv_delete_report})
    @Override
    public void onClick(View view) {
        // tv_delete_name is bound to this handler but falls to default, so it does nothing beyond
        // super.onClick.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_delete_back:
                finish();
                break;
            case R.id.tv_delete_report:
                showDeleteConfirm();
                break;
            default:
                break;
        }
    }

    @Override
    public void onTipMsg(String msg) {

    }

    @Override
    public void onTipMsg(int msgId) {

    }

    @Override
    public void init() {

    }
}
