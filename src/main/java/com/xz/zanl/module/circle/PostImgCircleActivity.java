/*
 * Lets the user pick images or one video, uploads them one at a time through VideoPostPresenter,
 * and posts the typed text with the uploaded URLs to a circle. The selection lives in mediaList
 * and is also kept as JSON in PropertiesUtil under SELECT_PIC. getPicList rebuilds mediaList from
 * that store, so changes are written there first and then read back. type (0 video, 1 images, 2
 * nothing yet) sets the picker limit and which sheet items are offered. Sending resets
 * contentBuilder and uploadIndex, then startUpload and the presenter callbacks walk the list.
 * onPostDone flags two other screens for reload and finishes, and onDestroy empties the stored
 * selection.
 */
package com.xz.zanl.module.circle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.luck.picture.lib.tools.MediaSelectorUtil;
import com.xz.baselibs.base.BaseActivity;
import com.xz.baselibs.utils.PropertiesUtil;
import com.xz.baselibs.widget.ActionSheetDialog;
import com.xz.zanl.R;
import com.xz.zanl.module.blogs.BlogMineActivity;
import com.xz.zanl.module.blogs.GridImageAdapter;
import com.xz.zanl.module.home.FriendDetailsActivity;
import com.xz.zanl.widget.GridSpacingItemDecoration;

import app.core.ui.dialog.ConfirmDialog;
import app.core.common.permission.PermissionHelper;
import lib.base.core.manager.ActivityStack;
import lib.core.base.utils.JsonUtils;
import app.core.common.util.ScreenUtil;
import app.core.common.util.ToastUtil2;
import app.nav.ActivityLauncher;
import app.ui.view.VideoUploadView;
import app.feed.presenter.VideoPostPresenter;

import java.util.ArrayList;
import java.util.List;

public class PostImgCircleActivity extends BaseActivity implements GridImageAdapter.OnAddPicClickListener, GridImageAdapter.OnItemClickListener2, VideoUploadView {

    @BindView(R.id.et_content)
    public TextView et_content;
    @BindView(R.id.tv_cancel)
    public TextView tv_cancel;
    @BindView(R.id.tv_send)
    public TextView tv_send;
    @BindView(R.id.image_rl_loading)
    public RelativeLayout image_rl_loading;
    @BindView(R.id.rv_pic)
    public RecyclerView rv_pic;
    private GridImageAdapter imageAdapter; //图片及视频展示列表控件
    // 发布话题数据
    private List<LocalMedia> mediaList;
    // 图片上传索引
    private int uploadIndex = 0;
    /**
     * Path last handed to uploadFile: the compressed file when there is one, otherwise the
     * original.
     */
    private String uploadPath;
    //数据类型(0:视频;1:图片;2:其他)
    private int type;
    private int circleFlag;
    /**
     * Circle the post goes to, from the circle_id extra; passed unchanged to every postBlog call.
     */
    private String circleId;
    private VideoPostPresenter presenter;
    /**
     * Comma-joined URLs of uploaded images, built up across onUploadPicFileSuccess calls; null
     * until the first send.
     */
    private StringBuilder contentBuilder;

    @Override
    public int getContentViewId() {
        return R.layout.activity_post_circle;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void init() {
        // Defaults to 2 when the extra is missing, so getPicList starts with an empty selection
        // and wipes the stored one.
        type = getIntent().getIntExtra("type", 2);
        circleId = getIntent().getStringExtra("circle_id");
        circleFlag = getIntent().getIntExtra("is_circle",2);
        // 获取上一个页面传过来的参数
        getPicList();

        // 图片展示控件
        imageAdapter = new GridImageAdapter(this, this);
        //图片列表点击 点击放大、编辑等
        imageAdapter.setOnItemClickListener(this);
        // getPicList ran before the adapter existed and skipped its refresh, so the list is
        // attached here, and setSelectMax is not applied on this first pass.
        imageAdapter.setList(mediaList);
        rv_pic.setAdapter(imageAdapter);

        // The presenter reports back through the VideoUploadView methods below and is detached in
        // onDestroy.
        presenter = new VideoPostPresenter(this);
    }


    @SuppressLint("StringFormatMatches")
    @Override
    public void initView() {
        // Four-column grid; the spacing decoration is given the same count of 4 and a 5dp gap.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        rv_pic.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtil.dp2px(5.0F), true));
        rv_pic.setLayoutManager(manager);
    }

    private void getPicList() {
        // For type 2 the stored selection is wiped and mediaList is left as it was; on first entry
        // that is null, which the check below turns into an empty list.
        if (type == 2) {//之前没有视频、图片
            PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, "");
        } else {
            // For types 0 and 1 the list is rebuilt from the stored JSON, replacing whatever
            // mediaList held; if parsing yields null, the check below substitutes an empty list.
            mediaList = JsonUtils.parseList(PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.SELECT_PIC, ""), LocalMedia.class);
        }

        if (mediaList == null) {
            mediaList = new ArrayList<>();
        }

        if (imageAdapter != null) {
            imageAdapter.setList(mediaList);
            // Example: after a video pick type is 0 and the grid allows 1 item; images allow up to
            // 9.
            imageAdapter.setSelectMax(type == 0 ? 1 : 9);
            imageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2775 is handled as an image pick and 2776 as a video pick; both need
        // RESULT_OK and non-null data.
        if (resultCode == RESULT_OK && data != null) {
            // 相册选择图片/视频
            // 如果type等于0 ，说明是只选择视频进入，后续不能添加图片
            if(requestCode == 2775) {//图片选择回来
                List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
                // The picker result replaces the whole selection. Only a non-empty result is
                // stored and switches type to 1, and getPicList then reloads it from storage.
                this.mediaList = medias;
                if (mediaList != null && !mediaList.isEmpty()) {
                    PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, JsonUtils.toJson(mediaList));
                    type = 1;
                    getPicList();
                }

            }else if(requestCode == 2776){
                List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
                this.mediaList = medias;
                // Only the first picked item is used; postVideoBlog makes it the sole entry.
                if (mediaList != null && !mediaList.isEmpty() && mediaList.get(0) != null && !TextUtils.isEmpty(mediaList.get(0).getPath())) {
                    type = 0;
                    postVideoBlog(mediaList.get(0).getPath());
                }
            }
        }

        // Result codes 99 and 100 are checked regardless of requestCode or data, and reload
        // whatever is stored under SELECT_PIC, as video (0) or as images (1).
        if(resultCode == 99){//拍照页面回来的结果
            type = 0;
            getPicList();
        }else if(resultCode == 100){
            type = 1;
            getPicList();
        }
    }

    /**
     * 将所选视频作为唯一的发布内容并刷新列表
     *
     * @param videoPath
     */
    private void postVideoBlog(final String videoPath) {
        //显示视频
        LocalMedia media = new LocalMedia();
        media.setPath(videoPath);
        // The mime type is marked as video. startUpload tells video from image by
        // comparing the mime type with PictureMimeType.ofVideo().
        media.setPictureType(PictureMimeType.createVideoType(videoPath));
        media.setDuration(PictureMimeType.getLocalVideoDuration(videoPath));
        media.setMimeType(PictureMimeType.ofVideo());
        // Clearing in place drops any earlier images, so the video is posted alone.
        if(mediaList != null){
            mediaList.clear();
        }else{
            mediaList = new ArrayList<>();
        }
        mediaList.add(media);

        // Stored before getPicList, which rebuilds mediaList from this JSON because the caller has
        // already set type to 0.
        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, JsonUtils.toJson(mediaList));
        getPicList();
    }


    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(et_content.getWindowToken(), 0);
        et_content.clearFocus();
    }

    @Override
    @OnClick({R.id.tv_cancel, R.id.tv_send, R.id.image_rl_loading, R.id.rlRoot})
    public void onClick(View v) {
        // Taps in quick succession are ignored, so a double tap on send does not start two upload
        // chains.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        // Clicks on image_rl_loading match no case, so the overlay only absorbs taps.
        switch (v.getId()) {
            case R.id.tv_cancel:
                confirmExit();
                break;
            case R.id.tv_send:
                hideKeyboard();
                // A fresh builder per send, so URLs from an earlier attempt are not reused.
                // uploadIndex restarts at the first item as well.
                contentBuilder = new StringBuilder();
                uploadIndex = 0;
                // An empty selection stops here, before the loading view appears, so the send
                // button stays clickable.
                if(mediaList == null || mediaList.isEmpty() ){
                    ToastUtil2.show("请选择图片或者视频");
                    return;
                }
                //有内容
                showLoadingView();
                // showLoadingView has disabled send; cancelLoadingView re-enables it on most
                // failures and after posting.
                startUpload();
                break;
            case R.id.rlRoot:
                hideKeyboard();
                break;
        }
    }

    @Override
    public void onAddPicClick(List<LocalMedia> selectedList) {
        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, JsonUtils.toJson(selectedList));
        mediaList = selectedList;
        if(selectedList.isEmpty()){
            type = 2;
        }
        showChoseDialog();
    }

    private void showChoseDialog(){
        ActionSheetDialog dialog = new ActionSheetDialog(this)
                .builder().addSheetItem("拍摄", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int postion) {
                        // Recording first needs the record permission; the current type is passed
                        // to the recording screen.
                        PermissionHelper.requestRecordPermission(PostImgCircleActivity.this,getString(R.string.live_video_target), new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onRequestSuccess() {
                                ActivityLauncher.openVideoRecordForBlog(PostImgCircleActivity.this,getType(PostImgCircleActivity.this));
                            }
                        });
                    }
                });
        // Example: with images already chosen, type is 1, so the sheet shows only shooting and
        // local images.
        if(type == 2){//只有其他情况下才能选择本地视频
            dialog.addSheetItem("本地视频", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                @Override
                public void onClick(int postion) {
                    PermissionHelper.requestStoragePermission(PostImgCircleActivity.this,getString(R.string.local_upload_pic_video),new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onRequestSuccess() {
                            MediaSelectorUtil.selectVideo(PostImgCircleActivity.this, 1,false);
                        }
                    });
                }
            });
        }
        dialog.addSheetItem("本地图片", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int postion) {
                PermissionHelper.requestStoragePermission(PostImgCircleActivity.this,getString(R.string.local_upload_pic_video),new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onRequestSuccess() {
                        // Allows up to 9 images and passes the current selection to the picker.
                        MediaSelectorUtil.selectImg(PostImgCircleActivity.this, 9,false,getMediaList(PostImgCircleActivity.this));
                    }
                });
            }
        }).show();
    }

    @Override
    public void onItemClick(int position, View v) {//预览图片、视频
        // 预览
        if (mediaList.size() > 0) {
            LocalMedia media = mediaList.get(position);
            // Results 1, 2 and 3 open a preview; any other value shows nothing.
            int mimeType = PictureMimeType.pictureToVideo(media.getPictureType());
            switch (mimeType) {
                case 1:
                    // 预览图片
                    PictureSelector.create(PostImgCircleActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, mediaList);
                    break;
                case 2:
                    // 预览视频
                    ActivityLauncher.startBlogVideoPreview(this, media.getPath(), null);
                    break;
                case 3:
                    // 预览音频
                    PictureSelector.create(PostImgCircleActivity.this).externalPictureAudio(media.getPath());
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        confirmExit();
    }

    private void confirmExit(){
        // Asks for confirmation only when something is selected; a null or empty list closes the
        // screen at once.
        if (mediaList != null && !mediaList.isEmpty()) {
            // 提示
            ConfirmDialog.create(PostImgCircleActivity.this, "提示", "取消后，内容将不会被保留。确定取消发布吗？", true, new ConfirmDialog.ConfirmCallback() {
                @Override
                public void doOkAction() {
                    finish();
                }

                @Override
                public void doCancelAction() {
                }
            }).show();
        } else {
            finish();
        }
    }

    //开始上传文件 图片或者视频封面
    private void startUpload(){
        // The index guard ends the chain quietly once uploadIndex passes the last item, so a late
        // callback starts nothing.
        if (mediaList != null && !mediaList.isEmpty() && uploadIndex < mediaList.size()) {
            // A video is sent as cover plus file in one presenter call, answered by
            // uploadVideoFileSuccess instead of the per-image callback.
            if (mediaList.get(uploadIndex).getMimeType() == PictureMimeType.ofVideo()) {
                // 视频
                String videoPath = mediaList.get(uploadIndex).getPath();
                if (TextUtils.isEmpty(videoPath)) {
                    // 视频获取失败
                    cancelLoadingView();
                    ToastUtil2.show("文件获取失败，请重新选择文件~");
                    return;
                }
                // The cover is taken from the video's first frame; without one, the send is
                // abandoned and the button re-enabled.
                String videoCover = PictureMimeType.getLocalVideoFirstPicPath(videoPath);
                if(TextUtils.isEmpty(videoCover)){
                    cancelLoadingView();
                    ToastUtil2.show("文件读取失败，请重新选择文件~");
                    return;
                }
                presenter.startUploadVideoFile(videoCover,videoPath);
            }else{
                uploadImgFile();
            }
        }
    }

    //上传文件
    private void uploadImgFile() {
        // Prefers the compressed file and falls back to the original path; with neither, the send
        // stops.
        uploadPath = mediaList.get(uploadIndex).getCompressPath();
        if (TextUtils.isEmpty(uploadPath)) {
            uploadPath = mediaList.get(uploadIndex).getPath();
            if (TextUtils.isEmpty(uploadPath)) {
                cancelLoadingView();
                ToastUtil2.show("上传失败，请重新选择文件~");
                return;
            }
        }
        // The outcome is handled by onUploadPicFileSuccess or onUploadPicFileFail.
        presenter.uploadFile(uploadPath,type);
    }

    /**
     * Retries only the item at uploadIndex; URLs already appended to contentBuilder are kept.
     */
    public static  void retryUpload(PostImgCircleActivity view) {
        view.uploadImgFile();
    }

    /**
     * Static accessors let the anonymous sheet listeners read type and mediaList of a given
     * activity.
     */
    public static int getType(PostImgCircleActivity view) {
        return view.type;
    }

    public static List<LocalMedia> getMediaList(PostImgCircleActivity view) {
        return view.mediaList;
    }

    @Override
    public void uploadVideoFileSuccess(String coverUrl, String videoUrl) {
        // The video post sends videoUrl and coverUrl directly; contentBuilder plays no part.
        presenter.postBlog(et_content.getText().toString(),videoUrl,coverUrl,circleId);
    }

    @Override
    public void postBlogFail(String msg) {
        ToastUtil2.show(msg);
        cancelLoadingView();
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtil2.show(msg);
    }

    @Override
    public void onTipMsg(int msgId) {

    }

    @Override
    public void onUploadPicFileFail(String msg, int progress) {
        cancelLoadingView();
        //显示失败弹窗
        showErrorDialog();
    }

    private void showErrorDialog() {
        ConfirmDialog.create(PostImgCircleActivity.this, "", "文件上传失败，是否重试？", true, new ConfirmDialog.ConfirmCallback() {
            @Override
            public void doOkAction() {
                retryUpload(PostImgCircleActivity.this);
            }

            @Override
            public void doCancelAction() {
            }
        }).show();
    }

        @Override
    public void onUploadPicFileSuccess(String imgUrl, int flag) {
        // Only flag 1 moves the chain forward. Example with three images whose URLs are a, b, c:
        // the content is "a," after index 0 and "a,b," after index 1, and at index 2 (size - 1)
        // the text "a,b,c" is posted.
        if (!TextUtils.isEmpty(imgUrl)) {
            if(flag == 1){
                contentBuilder.append(imgUrl);
                if (uploadIndex == mediaList.size() - 1) {
                    if (TextUtils.isEmpty(contentBuilder)) {
                        ToastUtil2.show("发布失败，请重新选择文件");
                    } else {
                        //发布动态
                        presenter.postBlog(et_content.getText().toString(), contentBuilder.toString(),"", circleId);
                    }
                } else {
                    contentBuilder.append(",");
                    uploadIndex++;
                    startUpload();
                }
            }

        }else{
            // An empty URL shows a tip and leaves uploadIndex unchanged.
            onTipMsg("文件上传失败");
        }
    }

    @Override
    public void onDestroy() {
        // Clears the stored selection so the next visit starts without it.
        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, "");
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public void onPostDone() {
        ToastUtil2.show("发布成功，等待后台审核");
        cancelLoadingView();
        //发布视频成功，刷新页面
        FriendDetailsActivity activity_circle = (FriendDetailsActivity)ActivityStack.getInstance().getActivity(FriendDetailsActivity.class);
        BlogMineActivity activity_bloger = (BlogMineActivity)ActivityStack.getInstance().getActivity(BlogMineActivity.class);
        if(activity_circle != null){
            activity_circle.setNeedReload(true);
        }
        if(activity_bloger != null){
            activity_bloger.setNeedReload(true);
        }
        finish();
    }

    @Override
    public void compressVideoFail(String msg) {
        // Video compression failure re-enables send and shows the message.
        cancelLoadingView();
        ToastUtil2.show(msg);
    }

    /**
     * Blocks send while uploads run, so the chain cannot restart midway.
     */
    private void showLoadingView() {
        image_rl_loading.setVisibility(View.VISIBLE);
        tv_send.setClickable(false);
    }

    private void cancelLoadingView() {
        image_rl_loading.setVisibility(View.GONE);
        tv_send.setClickable(true);
    }
}
