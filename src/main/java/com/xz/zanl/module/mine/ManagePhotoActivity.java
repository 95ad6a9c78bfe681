/*
 * The adapter holds the album as shown. Deleting happens in DeletePhotosActivity, which gets the
 * whole list as JSON plus the tapped position and returns the new album. Adding goes through the
 * gallery picker, limited to the free slots, then through the upload and setAlbumPhoto. Both paths
 * end in show, which puts the server's album into the adapter and refreshes the cached user in the
 * background.
 */
package com.xz.zanl.module.mine;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.MediaSelectorUtil;
import com.xz.baselibs.base.BaseActivity;
import com.xz.zanl.R;

import java.util.ArrayList;
import java.util.List;

import app.core.common.util.ImageLoader2;
import app.core.common.util.ToastUtil2;
import app.data.lib.api.UserManager;
import app.data.model.ActionItem;
import app.data.model.AlbumPhoto;
import app.data.model.AlbumResult;
import io.reactivex.Flowable;
import lib.core.base.utils.JsonUtils;
import shared.model.core.net.callback.ApiCallback;

/**
 * The user's album ("album_photo", a JSON list of AlbumPhoto): a tap opens the photo to delete it,
 * and photos picked from the gallery are uploaded and added (at most MAX).
 */
public class ManagePhotoActivity extends BaseActivity {
    /**
     * onActivityResult uses DELETE and PICK to tell the delete screen's answer from the picker's.
     */
    private static final int MAX = 9, DELETE = 1, PICK = 2775;
    private BaseQuickAdapter<AlbumPhoto, BaseViewHolder> adapter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_manage_photo;
    }

    @Override
    public void initView() {
        setTitle("我的相册");
        setBack();
        adapter = new BaseQuickAdapter<AlbumPhoto, BaseViewHolder>(R.layout.item_mine_image) {
            @Override
            protected void convert(BaseViewHolder helper, AlbumPhoto item) {
                ImageLoader2.instance().load(item.realmGet$src(), helper.getView(R.id.iv_image));
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // The whole current list and the tapped index are sent as extras.
                startActivityForResult(new Intent(ManagePhotoActivity.this, DeletePhotosActivity.class)
                        .putExtra("photoList", JsonUtils.toJson(adapter.getData())).putExtra("position", position), DELETE);
            }
        });
        RecyclerView list = findViewById(R.id.rv_photos);
        // Three photos per grid row.
        list.setLayoutManager(new GridLayoutManager(this, 3));
        list.setAdapter(adapter);
        findViewById(R.id.btn_add).setOnClickListener(this);
    }

    @Override
    public void init() {
        List<AlbumPhoto> photos = JsonUtils.parseList(getIntent().getStringExtra("album_photo"), AlbumPhoto.class);
        // When parseList returns null the album starts empty rather than with null data.
        adapter.setNewData(photos == null ? new ArrayList<AlbumPhoto>() : photos);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() != R.id.btn_add) {
            return;
        }
        // With 9 photos the picker does not open; with 7 it allows 2 more.
        if (adapter.getData().size() >= MAX) {
            ToastUtil2.showMsg("最多上传" + MAX + "张照片");
            return;
        }
        MediaSelectorUtil.selectImg(this, MAX - adapter.getData().size(), true, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 that comes with data carries the updated album back.
        if (requestCode == DELETE && resultCode == 2 && data != null) {
            AlbumResult result = JsonUtils.fromJson(data.getStringExtra("photoList"), AlbumResult.class);
            show(result);
        } else if (requestCode == PICK && resultCode == RESULT_OK) {
            upload(PictureSelector.obtainMultipleResult(data));
        }
    }

    /** Uploads the photos one after another, then adds them behind the album's. */
    private void upload(List<LocalMedia> medias) {
        // Taken before the upload so that new photos are numbered after the existing ones.
        final int start = adapter.getData().size();
        Flowable.fromIterable(medias)
                .concatMapSingle(m -> UserManager.uploadPhoto(m.isCompressed() ? m.getCompressPath() : m.getPath()))
                .toList()
                .flatMap(urls -> {
                    List<ActionItem> items = new ArrayList<>();
                    for (String url : urls) {
                        ActionItem item = new ActionItem();
                        item.url = url;
                        // items.size() is read before the add: with 4 photos, three uploads get
                        // orders 5, 6 and 7.
                        item.order = start + items.size() + 1;
                        item.status = "1";
                        items.add(item);
                    }
                    return UserManager.setAlbumPhoto(JsonUtils.toJson(items));
                })
                .subscribe(new ApiCallback<AlbumResult>() {
                    @Override
                    public void onSuccess(AlbumResult result) {
                        show(result);
                        ToastUtil2.showMsg("上传成功");
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtil2.showMsg(msg);
                    }
                });
    }

    /** Shows the album as the server now has it and refreshes the user kept on this device. */
    private void show(AlbumResult result) {
        // A missing result or album leaves the current grid unchanged.
        if (result == null || result.album == null) {
            return;
        }
        adapter.setNewData(result.album);
        // The refresh result is not used; its errors end in the empty onError.
        UserManager.refreshCurrentUser().subscribe(new ApiCallback<Object>() {
            @Override
            public void onError(String msg) {
            }
        });
    }
}
