/*
 * Screen for writing a blog post with text, images or a single video, and an optional tag. The
 * chosen media is kept in selectedMedia and also stored as JSON under the SELECT_PIC preference.
 * getPicList reads that preference back into the list and the grid adapter whenever the picker or
 * recorder returns. Pressing send resets uploadedPaths and currentIndex, then startUpload hands
 * one item at a time to BlogPresenter. Each image success callback appends its URL and moves to
 * the next item; after the last one it posts the comma-joined URLs, while a video is uploaded once
 * together with a cover image. onPostDone and the failure callbacks end the loading state.
 */
package com.xz.zanl.module.blogs;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.luck.picture.lib.tools.MediaSelectorUtil;
import com.xz.baselibs.base.BaseActivity;
import com.xz.baselibs.utils.PropertiesUtil;
import com.xz.baselibs.widget.ActionSheetDialog;
import com.xz.zanl.R;
import com.xz.zanl.module.BlogTagAdapter;
import com.xz.zanl.module.home.FriendDetailsActivity;
import com.xz.zanl.widget.GridSpacingItemDecoration;

import app.nav.ActivityLauncher;
import app.core.main.blog.presenter.BlogPresenter;
import app.ui.view.VideoUploadView;
import lib.base.core.manager.ActivityStack;
import lib.core.base.utils.JsonUtils;
import app.core.common.util.ScreenUtil;
import app.core.framework.util.ToastUtil;
import app.core.ui.dialog.ConfirmDialog;
import app.core.common.permission.PermissionHelper;
import app.shared.core.api.ApiService;
import app.data.model.TagItem;

import io.reactivex.subscribers.ResourceSubscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the grid's add-picture and item-click listener and as the VideoUploadView to which the
 * presenter reports upload and post results.
 */
public class PostImgDynamicActivity extends BaseActivity implements GridImageAdapter.OnAddPicClickListener, GridImageAdapter.OnItemClickListener2, VideoUploadView {

    @BindView(R.id.rv_pic)
    public RecyclerView rv_pic;

    @BindView(R.id.et_content)
    public TextView et_content;
    @BindView(R.id.tv_cancel)
    public TextView tv_cancel;
    @BindView(R.id.tv_send)
    public TextView tv_send;
    @BindView(R.id.rv_tag)
    public RecyclerView rv_tag;
    @BindView(R.id.image_rl_loading)
    public RelativeLayout image_rl_loading;
    @BindView(R.id.tv_choose)
    public TextView tv_choose;
    @BindView(R.id.tv_bq)
    public TextView tv_bq;

    /**
     * Media to post, in upload order; replaced wholesale by picker results and by the list passed
     * to onAddPicClick.
     */
    private List<LocalMedia> selectedMedia;

    private GridImageAdapter imageAdapter;

    /**
     * Index of the item being uploaded; reset to 0 on each send and advanced only in
     * onUploadPicFileSuccess.
     */
    private int currentIndex = 0;

    /**
     * Read from the "type" intent extra, defaulting to 2, and changed by picker results;
     * getPicList uses it to cap the grid at 1 item for 0 and 9 otherwise.
     */
    private int mediaType; // 0视频 1图片 2 全部
    private BlogPresenter presenter;
    private List<TagItem> tagList;
    private BlogTagAdapter tagAdapter;

    /**
     * Id of the chosen tag; null or empty means the post is sent without a tag.
     */
    private String tagId;
    /**
     * Image URLs returned so far, comma-separated, e.g. "u1,u2," while the third of three images
     * uploads.
     */
    private StringBuilder uploadedPaths;
    /**
     * Path last handed to the presenter for an image: the compressed path when present, otherwise
     * the original.
     */
    private String currentPath;

    @Override
    public int getContentViewId() {
        return R.layout.activity_post_dynamic;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    /**
     * Called on every failure path and on success, so the send button becomes usable again.
     */
    private void cancelLoadingView() {
        image_rl_loading.setVisibility(View.GONE);
        tv_send.setClickable(true);
    }

    /**
     * In mode 2 the stored selection is blanked instead of read, so selectedMedia keeps its
     * current value; otherwise the stored JSON is parsed. A null result becomes an empty list, and
     * the adapter is refreshed only once init has created it.
     */
    private void getPicList() {
        if (mediaType == 2) {
            PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, "");
        } else {
            selectedMedia = JsonUtils.fromJson(PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.SELECT_PIC, ""), LocalMedia.class);
        }
        if (selectedMedia == null) {
            selectedMedia = new ArrayList<>();
        }
        if (imageAdapter != null) {
            imageAdapter.setList(selectedMedia);
            imageAdapter.setSelectMax(mediaType == 0 ? 1 : 9);
            imageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Wraps the path in a single video LocalMedia, replaces the selection with it, stores it, and
     * reloads the grid through getPicList, which reads it back because the caller has already set
     * mediaType to 0.
     */
    private void postVideoBlog(String path) {
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath(path);
        localMedia.setPictureType(PictureMimeType.createVideoType(path));
        localMedia.setDuration(PictureMimeType.getLocalVideoDuration(path));
        localMedia.setMimeType(PictureMimeType.ofVideo());
        if (selectedMedia != null)
            selectedMedia.clear();
        else selectedMedia = new ArrayList<>();
        selectedMedia.add(localMedia);
        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, JsonUtils.toJson(selectedMedia));
        getPicList();
    }

    /**
     * With nothing selected the screen closes at once; otherwise the user must confirm that the
     * draft is discarded.
     */
    private void showExitConfirm() {
        if (selectedMedia == null || selectedMedia.isEmpty()) {
            finish();
        } else {
            ConfirmDialog.create(PostImgDynamicActivity.this, "提示", "取消后，内容将不会被保留。确定取消发布吗？", true, new ConfirmDialog.ConfirmCallback() {
                @Override
                public void doOkAction() {
                    PostImgDynamicActivity.this.finish();
                }

                @Override
                public void doCancelAction() {

                }
            }).show();
        }

    }

    /**
     * Builds the source menu: recording is always offered, local video only while mediaType is 2,
     * and local images always. Each option runs only after its permission request succeeds.
     */
    private void showChoseDialog() {
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(PostImgDynamicActivity.this).builder();
        actionSheetDialog.addSheetItem("拍摄", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                PermissionHelper.requestLivePermission(PostImgDynamicActivity.this, getString(R.string.live_video_target), new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onRequestSuccess() {
                        // The recorder screen receives the current mediaType.
                        ActivityLauncher.openVideoRecordForBlog(PostImgDynamicActivity.this, PostImgDynamicActivity.this.mediaType);
                    }
                });
            }
        });
        if (mediaType == 2) {
            actionSheetDialog.addSheetItem("本地视频", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                @Override
                public void onClick(int which) {
                    PermissionHelper.requestLocalPermission(PostImgDynamicActivity.this, getString(R.string.local_upload_pic_video), new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onRequestSuccess() {
                            MediaSelectorUtil.selectVideo(PostImgDynamicActivity.this, 1, false);
                        }
                    });

                }
            });
        }
        actionSheetDialog.addSheetItem("本地图片", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                PermissionHelper.requestLocalPermission(PostImgDynamicActivity.this, getString(R.string.local_upload_pic_video), new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onRequestSuccess() {
                        // Allows up to nine images and passes the current selection to the picker.
                        MediaSelectorUtil.selectImg(PostImgDynamicActivity.this, 9, false, selectedMedia);
                    }
                });
            }
        });
        actionSheetDialog.show();
    }

    /**
     * Retrying calls uploadImgFile for the same currentIndex, so the upload resumes at the failed
     * item instead of starting again from the first.
     */
    private void showErrorDialog() {
        ConfirmDialog.create(PostImgDynamicActivity.this, "", "文件上传失败，是否重试？", true, new ConfirmDialog.ConfirmCallback() {
            @Override
            public void doOkAction() {
                uploadImgFile();
            }

            @Override
            public void doCancelAction() {

            }
        }).show();
    }

    private void showLoadingView() {
        image_rl_loading.setVisibility(View.VISIBLE);
        tv_send.setClickable(false);
    }

    /**
     * Uploads the item at currentIndex. A video goes to the presenter with its first-frame image;
     * anything else goes through uploadImgFile. Nothing happens when the list is empty or the
     * index is past the end. A missing path or an unreadable first frame stops the send and
     * restores the send button.
     */
    private void startUpload() {
        if (selectedMedia == null || selectedMedia.isEmpty()) {
            return;
        }
        if (currentIndex < selectedMedia.size()) {
            if (selectedMedia.get(currentIndex).getMimeType() == PictureMimeType.ofVideo()) {
                // 压缩并上传视频类型
                String videoPath = selectedMedia.get(currentIndex).getPath();
                if (TextUtils.isEmpty(videoPath)) {
                    cancelLoadingView();
                    ToastUtil.show("文件获取失败，请重新选择文件~");
                    return;
                }
                // The first frame is extracted to a local image path, which the presenter uploads
                // as the cover together with the video.
                String localVideoFirstPicPath = PictureMimeType.getLocalVideoFirstPicPath(videoPath);
                if (TextUtils.isEmpty(localVideoFirstPicPath)) {
                    // 视频无法读取或者读取错误  回调给用户信息
                    cancelLoadingView();
                    ToastUtil.show("文件读取失败，请重新选择文件~");
                    return;
                }
                presenter.startUploadVideoFile(localVideoFirstPicPath, videoPath);
            } else {
                // 图片类型
                uploadImgFile();
            }
        }

    }

    /**
     * Uses the text field's window token to hide the soft keyboard, then drops the field's focus;
     * runs before sending and when the background is tapped.
     */
    private void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(et_content.getWindowToken(), 0);
        et_content.clearFocus();

    }

    /**
     * Tries the compressed path first and falls back to the original path; if both are empty, the
     * send is aborted. Results come back through onUploadPicFileSuccess or onUploadPicFileFail.
     */
    private void uploadImgFile() {
        if (TextUtils.isEmpty(currentPath = selectedMedia.get(currentIndex).getCompressPath())) {
            if (TextUtils.isEmpty(currentPath = selectedMedia.get(currentIndex).getPath())) {
                cancelLoadingView();
                ToastUtil.show("上传失败，请重新选择文件~");
                return;
            }
        }
        // mediaType is passed to the presenter as the upload type; onUploadPicFileSuccess proceeds
        // only when the type it receives is 1.
        presenter.uploadFile(currentPath, mediaType);
    }

    /**
     * Any friend-details or my-blogs screen found on the activity stack is flagged to reload
     * before this screen closes.
     */
    @Override
    public void onPostDone() {
        ToastUtil.show("发布成功，等待后台审核");
        cancelLoadingView();
        FriendDetailsActivity friendDetailsActivity = (FriendDetailsActivity) ActivityStack.getInstance().getActivity(FriendDetailsActivity.class);
        BlogMineActivity blogMineActivity = (BlogMineActivity) ActivityStack.getInstance().getActivity(BlogMineActivity.class);
        if (friendDetailsActivity != null) {
            friendDetailsActivity.setNeedReload(true);
        }
        if (blogMineActivity != null) {
            blogMineActivity.setNeedReload(true);
        }
        finish();
    }

    @Override
    public void compressVideoFail(String tip) {
        cancelLoadingView();
        ToastUtil.show(tip);
    }

    /**
     * Reads mediaType, loads any stored selection, then creates the grid adapter, the presenter
     * and the tag picker, and requests the tag list. getPicList runs before the adapter exists, so
     * here it only sets selectedMedia, which the new adapter then receives directly.
     */
    @Override
    public void init() {
        mediaType = getIntent().getIntExtra("type", 2);
        getPicList();
        imageAdapter = new GridImageAdapter(this, this);
        imageAdapter.setOnItemClickListener(this);
        imageAdapter.setList(selectedMedia);
        rv_pic.setAdapter(imageAdapter);
        presenter = new BlogPresenter(this);

        rv_tag.setFocusableInTouchMode(false);
        rv_tag.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        rv_tag.setLayoutManager(gridLayoutManager);
        tagAdapter = new BlogTagAdapter();
        rv_tag.setAdapter(tagAdapter);
        tagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Hides the tag grid, stores the tapped tag's id, and shows its name followed by
                // "X" in place of the choose button; any exception from the lookup is printed and
                // ignored.
                try {
                    rv_tag.setVisibility(View.GONE);
                    TagItem tag = tagList.get(position);
                    tagId = tag.id;
                    tv_bq.setVisibility(View.VISIBLE);
                    tv_bq.setText(tag.name + "  X");
                    tv_choose.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        tv_bq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the chosen tag removes it, so the next post goes out untagged.
                tagId = "";
                tv_bq.setVisibility(View.GONE);
                tv_choose.setVisibility(View.VISIBLE);
            }
        });
        tv_choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (rv_tag.getVisibility() == View.VISIBLE) {
                    rv_tag.setVisibility(View.GONE);
                } else {
                    rv_tag.setVisibility(View.VISIBLE);
                }
            }
        });
        loadTagList();
    }

    @Override
    @SuppressLint("StringFormatMatches")
    public void initView() {
        // The media grid has four columns with 5dp spacing between cells.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        rv_pic.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtil.dpToPx(5.0F), true));
        rv_pic.setLayoutManager(gridLayoutManager);
    }

    /**
     * Picker results are handled only with RESULT_OK and non-null data. Request code 2776 takes
     * the first picked item as a video post and sets mode 0; 2775 stores the picked list and sets
     * mode 1. Result codes 99 and 100 are then checked on their own, and each reloads the stored
     * selection in video or image mode.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 2776:
                    selectedMedia = PictureSelector.obtainMultipleResult(data);
                    if (selectedMedia != null && !selectedMedia.isEmpty() && selectedMedia.get(0) != null && !TextUtils.isEmpty(selectedMedia.get(0).getPath())) {
                        mediaType = 0;
                        postVideoBlog(selectedMedia.get(0).getPath());
                    }

                    break;
                case 2775:
                    selectedMedia = PictureSelector.obtainMultipleResult(data);
                    if (selectedMedia != null && !selectedMedia.isEmpty()) {
                        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, JsonUtils.toJson(selectedMedia));
                        mediaType = 1;
                        getPicList();
                    }

                    break;
            }
        }
        switch (resultCode) {
            case 99: // 视频
                mediaType = 0;
                getPicList();
                break;
            case 100: // 图片
                mediaType = 1;
                getPicList();
                break;
            default:
                break;
        }
    }

    /**
     * Adopts and stores the adapter's current list as the selection; an empty list resets the mode
     * to 2, so the menu offers local video again.
     */
    @Override
    public void onAddPicClick(List<LocalMedia> selectList) {
        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, JsonUtils.toJson(selectList));
        selectedMedia = selectList;
        if (selectedMedia.isEmpty()) {
            mediaType = 2;
        }
        showChoseDialog();
    }

    @Override
    public void onBackPressed() {
        showExitConfirm();
    }

    @OnClick({R.id.tv_cancel, R.id.tv_send, R.id.image_rl_loading, R.id.rlRoot})
    @Override
    public void onClick(View v) {
        // A click that arrives too soon after the previous one is ignored.
        if (DoubleUtils.isFastDoubleClick()) return;
        switch (v.getId()) {
            case R.id.rlRoot:
                hideKeyboard();
                break;
            case R.id.tv_cancel:
                showExitConfirm();
                break;
            case R.id.tv_send:
                hideKeyboard();
                // The URL buffer and index are reset before the empty check, so every send starts
                // from the first item.
                uploadedPaths = new StringBuilder();
                currentIndex = 0;
                if (selectedMedia == null || selectedMedia.isEmpty()) {
                    ToastUtil.show("请选择图片或者视频");
                    return;
                }
                // While the overlay is shown, the send button cannot be clicked until the upload
                // chain ends.
                showLoadingView();
                startUpload();
                break;
            default:
                break;
        }
    }

    /**
     * Blanks the stored selection so a later instance reads none, and detaches the presenter from
     * this view before teardown.
     */
    @Override
    public void onDestroy() {
        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, "");
        if (presenter != null)
            presenter.detachView();
        super.onDestroy();
    }

    /**
     * Chooses the preview from the picture type returned by pictureToVideo: 1 opens the image
     * gallery at this position, 2 the video preview, 3 audio playback; other values do nothing.
     */
    @Override
    public void onItemClick(int position, View v) {
        if (selectedMedia.size() > 0) {
            LocalMedia media = selectedMedia.get(position);
            int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
            switch (pictureType) {
                case 1:
                    // 预览图片
                    PictureSelector.create(this).themeStyle(R.style.picture_default_style)
                            .openExternalPreview(position, selectedMedia);
                    break;
                case 2:
                    // 预览视频
                    ActivityLauncher.startBlogVideoPreview(this, media.getPath(), null);
                    break;
                case 3:
                    // 预览音频
                    PictureSelector.create(this).externalPictureAudio(media.getPath());
                    break;
            }
        }
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void onTipMsg(int resId) {

    }

    /**
     * An image upload failure ends the loading state and offers to retry the same item.
     */
    @Override
    public void onUploadPicFileFail(String tip, int type) {
        cancelLoadingView();
        showErrorDialog();
    }

    /**
     * Continues the sequential upload. The URL is appended; after the last item the blog is posted
     * with the joined URLs, otherwise a comma is added, currentIndex grows and the next item
     * starts. Three images give "u1,u2,u3". An empty URL only shows a toast.
     */
    @Override
    public void onUploadPicFileSuccess(String url, int type) {
        if (!TextUtils.isEmpty(url)) {
            if (type == 1) {
                uploadedPaths.append(url);
                if (currentIndex == selectedMedia.size() - 1) {
                    if (TextUtils.isEmpty(uploadedPaths)) {
                        ToastUtil.show("发布失败，请重新选择文件");
                        return;
                    }
                    if (TextUtils.isEmpty(tagId)) {
                        // Sends the text, the joined image URLs and an empty video URL.
                        presenter.postBlog(et_content.getText().toString(), uploadedPaths.toString(), "");
                    } else {
                        presenter.postBlogWithTag(et_content.getText().toString(), uploadedPaths.toString(), "", tagId);
                    }
                } else {
                    uploadedPaths.append(",");
                    currentIndex++;
                    startUpload();
                }
            }
        } else {
            onTipMsg("文件上传失败");
        }

    }

    @Override
    public void postBlogFail(String errMsg) {
        ToastUtil.show(errMsg);
        cancelLoadingView();
    }

    /**
     * For a video post, the cover URL fills the image field and the video URL fills the video
     * field; the post is then sent with or without the tag.
     */
    @Override
    public void uploadVideoFileSuccess(String videoUrl, String coverUrl) {
        if (TextUtils.isEmpty(tagId)) {
            presenter.postBlog(et_content.getText().toString(), coverUrl, videoUrl);
        } else {
            presenter.postBlogWithTag(et_content.getText().toString(), coverUrl, videoUrl, tagId);
        }
    }

    /**
     * Fetches the tags once and hands them to the tag adapter; a null result or an error leaves
     * tagList and the grid unchanged.
     */
    public void loadTagList() {
        ApiService.getBlogTags().toFlowable().subscribe(new ResourceSubscriber<List<TagItem>>() {
            @Override
            public void onNext(List<TagItem> result) {
                if (result == null) {
                    return;
                }
                tagList = result;
                tagAdapter.setNewData(tagList);
            }

            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
