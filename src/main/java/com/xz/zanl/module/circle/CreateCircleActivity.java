/*
 * Runs the create-circle screen, where the user picks a background image, fills in name, intro and
 * fee, chooses one of three circle types and ticks the agreement. Tapping the background opens
 * SelectPhotoDialog, whose result arrives in onPickSelected and leads to the media selector; picks
 * returned to onActivityResult are saved as JSON in PropertiesUtil and read back by getPicList,
 * which replaces selectedMedia and previews the first item. Tapping Done runs startUpload, then
 * presenter.uploadFile, and a success callback stores the URL and runs submitCircle, which
 * validates the form before presenter.createCircle. The agreement and form checks therefore run
 * only after an upload has succeeded.
 */
package com.xz.zanl.module.circle;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.MediaSelectorUtil;
import com.xz.baselibs.base.BaseActivity;
import com.xz.baselibs.base.BaseDialogFragment;
import com.xz.baselibs.utils.PropertiesUtil;
import com.xz.baselibs.widget.ActionSheetDialog;
import com.xz.zanl.R;
import com.xz.zanl.dialog.SelectPhotoDialog;
import com.xz.zanl.module.login.TPLoginActivity;

import app.core.module.mvp.presenter.CreateCirclePresenter;
import app.nav.ActivityLauncher;
import app.ui.view.BlogPostView;

import app.core.chat.router.ChatRouter;
import app.core.chat.router.DsHandlerProvider;
import app.core.common.permission.PermissionHelper;
import app.common.widget.dialog.LoadingDialog;
import app.core.common.util.ImageLoader2;
import lib.core.base.utils.JsonUtils;
import app.core.common.util.ToastUtil2;
import lib.model.data.util.ChannelUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The overrides further down serve the type list's item listener, the presenter's BlogPostView
 * callbacks and the dialog result listener, so this one object is the target of every asynchronous
 * reply on the screen.
 */
public class CreateCircleActivity extends BaseActivity implements CircleContentAdapter.ReportItemListener, BlogPostView, BaseDialogFragment.ResultListener  {
    @BindView(R.id.iv_bg)
    public ImageView iv_bg;
    @BindView(R.id.ciecle_type_list)
    public RecyclerView ciecle_type_list;
    @BindView(R.id.tv_wc)
    public TextView tv_wc;
    @BindView(R.id.ed_name)
    public EditText ed_name;
    @BindView(R.id.ed_fy)
    public EditText ed_fy;
    @BindView(R.id.tv_agreement_check)
    public TextView tvAgreementCheck;
    @BindView(R.id.agreement_layout)
    public LinearLayout agreement_layout;
    @BindView(R.id.ed_jj)
    public EditText ed_jj;
    @BindView(R.id.iv_back)
    public ImageView iv_back;

    private CreateCirclePresenter presenter;
    /**
     * Only index 0 is ever read, and getPicList may replace the whole list object with one parsed
     * from storage, so other code must not keep a reference to it.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();
    private Animation shakeAnimation;
    /**
     * Every path shown sets this to 1; getPicList clears the stored selection only when it is 2,
     * and the value is also passed to uploadFile and openCamera.
     */
    private int mediaType = 1;
    /**
     * Flipped by each tap on agreement_layout; submitCircle stops while it is false.
     */
    private boolean agreed = false;

    private String filePath;
    /**
     * Set only in onUploadPicFileSuccess and never cleared, and submitCircle refuses to continue
     * while it is empty.
     */
    private String uploadedUrl;

    private LoadingDialog loadingDialog;

    private CircleContentAdapter contentAdapter;
    @Override
    public int getContentViewId() {
        return R.layout.activity_create_circle;
    }

    @Override
    public void initView() {

    }

    @Override
    public void showTip(String msg) {
        ToastUtil2.showToast(msg);
    }

    @Override
    public void init() {
        // The presenter gets this activity as its view, which is how the upload and create results
        // come back to the callbacks below.
        presenter = new CreateCirclePresenter(this);
        loadingDialog = new LoadingDialog(CreateCircleActivity.this);

        // 隐私政策文案
        TextView tvAgreement = findViewById(R.id.tv_agreement);
        int highlightColor = Color.BLACK;

        SpannableStringBuilder builder = new SpannableStringBuilder();
        appendAgreementLinks(builder, highlightColor);
        tvAgreement.setText(builder);
        // ClickableSpan.onClick only fires when the TextView has a LinkMovementMethod, so without
        // this line the two agreement titles would not respond to taps.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());

        // Played by submitCircle on the agreement row when the box is unchecked.
        shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_checkbox_shake);
        // The base title bar is hidden because the layout supplies its own back button, iv_back.
        getTitleBar().setVisibility(View.GONE);

        // submitCircle maps the text of the checked label back to a type number, so these strings
        // must match the ones compared there exactly.
        List<String> list = new ArrayList<>();
        list.add("一次性付费");
        list.add("按年付费");
        list.add("免费圈子");
        contentAdapter = new CircleContentAdapter(this, list);
        contentAdapter.setReportItemListener(this);
        //列表显示
        ciecle_type_list.setAdapter(contentAdapter);
        // Three columns put the three type options in a single row.
        GridLayoutManager manager1 = new GridLayoutManager(CreateCircleActivity.this, 3);
        ciecle_type_list.setLayoutManager(manager1);
        iv_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SelectPhotoDialog()
                        .setResultListener(CreateCircleActivity.this)
                        .show(getSupportFragmentManager(), null);
            }
        });
        // Done only uploads; name, intro, type, fee and agreement are checked after the upload
        // succeeds.
        tv_wc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startUpload();
            }
        });
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Draws the unchecked icon before the first tap, since agreed starts false.
        updateAgreementText();
        agreement_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agreed = !agreed;
                updateAgreementText();
            }
        });
    }

    @NonNull
    private ClickableSpan createCirclePactSpan(@ColorInt int color) {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ActivityLauncher.openBrowser(CreateCircleActivity.this, "https://circle-app.example/help/privacy/circle_pact", null, true);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(color);
            }
        };
    }

    @NonNull
    private ClickableSpan createPrivacyPolicySpan(@ColorInt int color) {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                try {
                    // The tracking value is the package name joined to the channel with "_" and
                    // Base64-encoded, so a package "a.b" on channel "c" encodes the text "a.b_c".
                    String tid = Base64.encodeToString((getPackageName() + "_" + ChannelUtil.getChannel()).getBytes(), Base64.DEFAULT);
                    String url = String.format("%s?_t=%s", "https://circle-app.example/help/privacy.php", tid);
                    ActivityLauncher.openBrowser(CreateCircleActivity.this, url, null, true);
                } catch (Exception e) {
                    Log.e(TPLoginActivity.class.getName(), e.getMessage());
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(color);
            }
        };
    }
    /**
     * Resets the label and swaps its start drawable between the checked and unchecked icons
     * according to agreed.
     */
    private void updateAgreementText() {
        tvAgreementCheck.setText("我已阅读并同意");
        int resId =  agreed ? R.drawable.ic_agreement_p2 :R.drawable.ic_agreement_n2;
        tvAgreementCheck.setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0);
    }


    /**
     * Two separate paths: RESULT_OK with request 2775 stores a new image pick, while a result code
     * of 99 or 100 (from any request) only reloads the preview from the stored selection.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode ==  RESULT_OK) {
            if(data == null) return;
            switch (requestCode) {
                case 2775:
                    // Cleared before adding so that a new pick replaces the previous background
                    // instead of being appended after it.
                    selectedMedia.clear();
                    // 图片选择结果回调
                    List<LocalMedia> data2 = PictureSelector.obtainMultipleResult(data);
                    selectedMedia.addAll(data2);
                    if (selectedMedia == null || selectedMedia.isEmpty()) {
                        return;
                    }
                    // The pick is persisted as JSON because getPicList reloads selectedMedia from
                    // this stored string instead of using the list in memory.
                    PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, JsonUtils.toJson(selectedMedia));
                    mediaType = 1;
                    getPicList();
                    break;
                case 2776:
                    // A video result only shows a warning and leaves the current selection in
                    // place.
                    ToastUtil2.showWarn("暂不支持上传视频噢");
                    break;
                default:
                    break;
            }
        }

        // These codes are checked without looking at requestCode or data, so they also run when
        // data is null.
        if (resultCode == 99) {
            mediaType = 1;
            getPicList();
        } else if (resultCode == 100) {
            mediaType = 1;
            getPicList();
        }
    }

    /**
     * Refreshes the preview: with mediaType 2 it clears the stored pick and keeps the current
     * list, otherwise it replaces selectedMedia with the parsed stored list; an empty result
     * leaves the preview unchanged.
     */
    private void getPicList() {
        if (mediaType == 2) {
            //清除本地缓存
            PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, "");
        } else {
            //图片
            selectedMedia = JsonUtils.parseList(PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.SELECT_PIC, ""), LocalMedia.class);
        }

        if (selectedMedia == null || selectedMedia.size() == 0) {
            return;
        }

        LocalMedia file = selectedMedia.get(0);
        file.getMimeType();
        // The preview loads only the compressed path, whereas uploadImgFile falls back to the
        // original path when this one is empty.
        String url = file.getCompressPath();
        ImageLoader2.getInstance().load(url, iv_bg);
        if (file.isCompressed()) {
            // Logs the compressed size in whole kilobytes by integer division, e.g. 2,560,000
            // bytes gives "2500k".
            Log.i("compress image result:", new File(file.getCompressPath()).length() / 1024 + "k");
            Log.i("压缩地址::", file.getCompressPath());
        }
        file.isCut();
    }

    @Override
    public void onUploadPicFileFail(String msg, int fileType) {
        loadingDialog.dismiss();
        Log.d("wwwddd","onUploadPicFileFail: " + msg);
    }

    @Override
    public void onUploadPicFileSuccess(String url, int fileType) {
        loadingDialog.dismiss();
        uploadedUrl = url;
        submitCircle();
        Log.d("wwwddd","onUploadPicFileSuccess: " + url);
    }

    /**
     * Appends 《圈主协议》与《隐私权政策》 to the builder. Each span covers only its own title, so the brackets
     * and the joining word are not clickable, and EXCLUSIVE_EXCLUSIVE keeps text added at either
     * edge outside the span.
     */
    public  void appendAgreementLinks(SpannableStringBuilder builder,
                                    @ColorInt int highlightColor) {
        SpannableString privacyPolicy = new SpannableString("圈主协议");
        SpannableString linkDeletePrivacy = new SpannableString("隐私权政策");

        // 设置“圈主协议”的点击和样式
        privacyPolicy.setSpan(createCirclePactSpan(highlightColor), 0, privacyPolicy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置“隐私权政策”的点击和样式
        linkDeletePrivacy.setSpan(createPrivacyPolicySpan(highlightColor), 0, linkDeletePrivacy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 构建完整字符串
        builder.append("《").append(privacyPolicy).append("》").append("与").append("《")
                .append(linkDeletePrivacy).append("》")
                .append("");
    }


    @Override
    public void postBlogFail(String msg) {

        ToastUtil2.showToast(msg);

    }

    /**
     * The loading dialog is shown first, so every early return must dismiss it; an image goes on
     * to uploadImgFile, which then owns the dialog until an upload callback closes it.
     */
    private void startUpload() {
        loadingDialog.show();
        if (selectedMedia == null || selectedMedia.isEmpty() || selectedMedia.size() <= 0) {
            loadingDialog.dismiss();
            ToastUtil2.showToast("请上传背景图");
            return;
        }
        // Any item whose mime type differs from the video type is treated as an image and
        // uploaded.
        if (selectedMedia.get(0).getMimeType() != PictureMimeType.ofVideo()) {
            uploadImgFile();
            return;
        }
        String src = selectedMedia.get(0).getPath();
        if (TextUtils.isEmpty(src)) {
            loadingDialog.dismiss();
            ToastUtil2.showToast("文件获取失败，请重新选择文件~");
            return;
        }

        String firstPicPath = PictureMimeType.getLocalVideoFirstPicPath(src);
        if (TextUtils.isEmpty(firstPicPath)) {
            loadingDialog.dismiss();
            ToastUtil2.showToast("文件读取失败，请重新选择文件~");
            return;
        }
    }
    /**
     * Checks run in a fixed order (agreement, uploaded URL, name, intro, type, fee), and each
     * failure shows one toast and stops, so only the first problem found is reported.
     */
    private void submitCircle() {
        if (!agreed) {
            agreement_layout.startAnimation(shakeAnimation);
            ToastUtil2.showToast("请阅读并同意隐私政策");
            return;
        }
        if (TextUtils.isEmpty(uploadedUrl)) {
            ToastUtil2.showToast("请上传背景图");
            return;
        }
        String qzName = ed_name.getText().toString();
        if (TextUtils.isEmpty(qzName)) {
            ToastUtil2.showToast("请输入圈子名");
            return;
        }
        String jj = ed_jj.getText().toString();
        if (TextUtils.isEmpty(jj)) {
            ToastUtil2.showToast("请输入简介");
            return;
        }
        // Only the first checked label decides the type, even if the adapter returns more than
        // one.
        List<String> data = contentAdapter.getCheckContent();
        if (data == null || data.size() == 0) {
            ToastUtil2.showToast("请选择圈子类型");
            return;
        }
        int circleType;
        // For example, "按年付费" gives 2; "免费圈子" and any other text fall through to 3.
        if (data.get(0).equals("一次性付费")) {
            circleType = 1;
        } else if (data.get(0).equals("按年付费")) {
            circleType = 2;
        } else {
            circleType = 3;
        }
        String money = ed_fy.getText().toString();
        // A fee is required only for the two paid types, so a free circle can be submitted with an
        // empty amount.
        if (TextUtils.isEmpty(money) && circleType != 3) {
            ToastUtil2.showToast("请输入金额");
            return;
        }
        presenter.createCircle(qzName, jj, uploadedUrl, "", circleType, money);
    }

    /**
     * Prefers the compressed file and falls back to the original path; if both are empty, it
     * closes the dialog and asks the user to pick again.
     */
    private void uploadImgFile() {
        filePath = selectedMedia.get(0).getCompressPath();
        if (TextUtils.isEmpty(filePath)) {
            filePath = selectedMedia.get(0).getPath();
            if (TextUtils.isEmpty(filePath)) {
                loadingDialog.dismiss();
                ToastUtil2.showToast("上传失败，请重新选择文件");
                return;
            }
        }
        Log.d("wwwddd","uploadImgFile: " + filePath);
        presenter.uploadFile(filePath, mediaType);
    }

    @Override
    public void onReportItemClick(int pos, View view) {

    }

    /**
     * Offers two sources: "拍摄" requests camera permission and then opens the camera through
     * ChatRouter, and "本地图片" hands off to PicSourceClickListener.
     */
    private void showChoseDialog() {
        // This raw list is passed through PicSourceClickListener to MediaSelectorUtil.selectImg as
        // its list argument.
        ArrayList list = new ArrayList<>();
        ActionSheetDialog dialog = new ActionSheetDialog(CreateCircleActivity.this).builder();
        dialog.addSheetItem("拍摄",
                ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {

                    @Override
                    public void onClick(int which) {
                        PermissionHelper.requestCameraPermission(
                                CreateCircleActivity.this,
                                getString(R.string.live_video_target),
                                new PermissionHelper.PermissionCallback() {
                                    @Override
                                    public void onRequestSuccess() {
                                        ChatRouter chatRouter = DsHandlerProvider.getChatRouter();
                                        // When no router is registered, the camera option does
                                        // nothing even after permission is granted.
                                        if (chatRouter != null) {
                                            // 打开拍照
                                            chatRouter.openCamera(CreateCircleActivity.this, mediaType, true);
                                        }
                                    }
                                }
                        );
                    }
                });
        dialog.addSheetItem("本地图片",
                        ActionSheetDialog.SheetItemColor.Black, new PicSourceClickListener(CreateCircleActivity.this, list));
        dialog.show();

    }

    /**
     * Only type 1 is acted on, and the intent is not read; after storage permission is granted,
     * the avatar selector is opened.
     */
    @Override
    public void onPickSelected(int type, Intent data) {
        if (1 != type) {
            return;
        }
        PermissionHelper.requestStoragePermission(this, getString(R.string.local_upload_head_target), new PermissionHelper.PermissionCallback() {
            @Override
            public void onRequestSuccess() {
                MediaSelectorUtil.selectAvatar(CreateCircleActivity.this, true);
            }
        });
    }

    @Override
    public void onTipMsg(int msg) {

    }

    @Override
    public void onTipMsg(String msg) {

    }
}
