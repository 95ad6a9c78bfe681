/*
 * Lets a user edit a circle's name, introduction, fee type, fee amount and background image, then
 * saves through CirclePresenter. init fills the form from the launching Intent; the finish button
 * either uploads a newly picked image first or submits directly. Picked media arrive in
 * onActivityResult, are saved as JSON in preferences and reloaded by getPicList, which previews
 * the first item. bgImageUrl ties these together: it is cleared when a new image is picked, set by
 * the upload success callback, and required by submitForm.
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

import lib.model.data.util.ChannelUtil;
import app.nav.ActivityLauncher;
import app.base.module.circle.presenter.CirclePresenter;
import app.ui.view.BlogPostView;
import app.core.common.permission.PermissionHelper;
import app.core.chat.router.ChatRouter;
import app.core.chat.router.DsHandlerProvider;
import app.common.widget.dialog.LoadingDialog;
import app.core.common.util.ImageLoader2;
import lib.core.base.utils.JsonUtils;
import app.core.common.util.ToastUtil2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays three callback roles: ReportItemListener for the fee-type grid, BlogPostView for the
 * presenter's upload and error results, and ResultListener for SelectPhotoDialog's choice.
 */
public class UpdateCircleActivity extends BaseActivity implements CircleContentAdapter.ReportItemListener, BlogPostView, BaseDialogFragment.ResultListener {

  @BindView(R.id.iv_bg) public ImageView iv_bg;
  @BindView(R.id.ciecle_type_list) public RecyclerView ciecle_type_list;
  @BindView(R.id.tv_wc) public TextView tv_wc;
  @BindView(R.id.ed_name) public EditText ed_name;
  @BindView(R.id.ed_fy) public EditText ed_fy;
  @BindView(R.id.iv_back) public ImageView iv_back;
  @BindView(R.id.ed_jj) public EditText ed_jj;

  @BindView(R.id.tv_agreement_check) public TextView tvAgreementCheck;
  @BindView(R.id.agreement_layout) public LinearLayout agreement_layout;

  private String circleId;
  private String headUrl;
  private String money;
  private String feeType;
  private String circleName;
  private String introduction;
  private CircleContentAdapter contentAdapter;
  private CirclePresenter presenter;
  /**
   * Remote URL of the background image. Empty means the current picture has not been uploaded yet,
   * so tapping tv_wc uploads before submitting; it is cleared on each new pick and set on upload
   * success.
   */
  private String bgImageUrl;
  /**
   * Passed to presenter.uploadFile and the camera, and read by getPicList, where the value 2 skips
   * reloading from preferences.
   */
  private int mediaType = 1;
  private LoadingDialog loadingDialog;
  private Animation shakeAnimation;
  /**
   * Only the first element is previewed or uploaded; it is replaced from preferences in
   * getPicList, so callers check it for null as well as empty.
   */
  private List<LocalMedia> selectedMedia = new ArrayList<>();
  private String uploadPath;//上传文件的路径

  /**
   * Starts false on each launch; toggled by tapping agreement_layout and checked first by
   * submitForm.
   */
  private boolean agreed = false;

  /**
   * When mediaType is not 2, replaces selectedMedia with the JSON list saved under SELECT_PIC;
   * when it is 2, clears that saved entry and keeps the current list. It then previews the first
   * item's compressed path in iv_bg and logs its size in kilobytes if compressed.
   */
  private void getPicList() {
    if (mediaType != 2) {
      selectedMedia = JsonUtils.parseList(PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.SELECT_PIC, ""),
          LocalMedia.class);
    } else {
      PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, "");
    }

    // Nothing to preview when the saved list is absent or empty; iv_bg keeps whatever image it
    // showed.
    if (selectedMedia == null || selectedMedia.size() == 0) {
      return;
    }

    LocalMedia media = selectedMedia.get(0);
    media.getMimeType();
    String path = media.getCompressPath();
    ImageLoader2.getInstance().loadImage(path, iv_bg);
    if (media.isCompressed()) {
      // Integer division by 1024 truncates, e.g. a 2,500-byte file logs as 2k.
      Log.i("compress image result:", new File(media.getCompressPath()).length() / 1024 + "k");
      Log.i("压缩地址::", media.getCompressPath());
    }
    media.isCut();
  }

  @Override public int getContentViewId() {
    return R.layout.activity_update_circle;

  }

  /**
   * Sets up the screen in order: agreement text, shake animation, Intent values, presenter and
   * loading dialog, the fee-type grid, click handlers, and finally the prefilled fields and
   * background.
   */
  @Override
  public void init() {
    TextView textView = findViewById(R.id.tv_agreement);

    // 生成文本
    SpannableStringBuilder spannableString = new SpannableStringBuilder();

    int circleProtocolColor = Color.BLACK;
    //noinspection ResourceType
    appendAgreementText(spannableString, circleProtocolColor);
    // Both titles were made clickable spans by appendAgreementText; LinkMovementMethod is what
    // routes touches to those spans, and without it tapping them does nothing.
    textView.setText(spannableString);
    textView.setMovementMethod(LinkMovementMethod.getInstance());

    shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_checkbox_shake);

    circleId = getIntent().getStringExtra("circle_id");
    headUrl = getIntent().getStringExtra("head");
    money = getIntent().getStringExtra("money");
    feeType = getIntent().getStringExtra("fftype");
    circleName = getIntent().getStringExtra("name");
    bgImageUrl = getIntent().getStringExtra("bg_img");
    introduction = getIntent().getStringExtra("introduction");

    presenter = new CirclePresenter(this);
    loadingDialog = new LoadingDialog(this);

    getTitleBar().setVisibility(View.GONE);

    // These exact labels are compared in submitForm to derive fftype, so renaming one here must be
    // matched there.
    List<String> myContents = new ArrayList<>();
    myContents.add("一次性付费");
    myContents.add("按年付费");
    myContents.add("免费圈子");

    contentAdapter = new CircleContentAdapter(this, myContents);
    List<String> myCheckContents = new ArrayList<>();
    // Pre-checks the fee type from the Intent only when one was passed, so an empty extra leaves
    // the check list empty.
    if (!TextUtils.isEmpty(feeType)) {
      myCheckContents.add(feeType);
    }
    contentAdapter.setCheckContent(myCheckContents);
    contentAdapter.setReportItemListener(this);
    ciecle_type_list.setAdapter(contentAdapter);
    // 设置 RecyclerView 的布局管理器为 GridLayoutManager，每行显示 3 项
    GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
    ciecle_type_list.setLayoutManager(layoutManager);

    updateAgreementCheck();

    agreement_layout.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        agreed = !agreed;
        updateAgreementCheck();
      }
    });

    iv_bg.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        new SelectPhotoDialog().setResultListener(UpdateCircleActivity.this)
            .show(getSupportFragmentManager(), null);
      }
    });
    tv_wc.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // An empty bgImageUrl means the picture has not been uploaded: startUpload uploads it and
        // onUploadPicFileSuccess then calls submitForm. A URL already present, from the Intent or
        // an earlier upload, is submitted as is.
        if (TextUtils.isEmpty(bgImageUrl)) {
          startUpload();
        } else {
          submitForm();
        }
      }
    });
    iv_back.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        finish();
      }
    });

    if (!TextUtils.isEmpty(circleName)) {
      ed_name.setText(circleName);
    }
    if (!TextUtils.isEmpty(introduction)) {
      ed_jj.setText(introduction);
    }
    if (!TextUtils.isEmpty(money)) {
      ed_fy.setText(money);
    }
    if (!TextUtils.isEmpty(bgImageUrl)) {
      ImageLoader2.getInstance().loadImage(bgImageUrl, iv_bg);
    }
  }

  @Override public void initView() {

  }

  /**
   * Handles the media picker's return: request 2775 replaces the selection, 2776 only shows a
   * notice. The second switch runs after it on resultCode alone, independent of requestCode and
   * data.
   */
  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == RESULT_OK && null != data) {

      switch (requestCode) {
        // 选择图片返回
        case 2775:
          if (selectedMedia == null) {
            selectedMedia = new ArrayList<>();
          }
          selectedMedia.clear();
          List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
          selectedMedia.addAll(list);
          if (selectedMedia != null && !selectedMedia.isEmpty()) {
            // Persist first because getPicList rereads the selection from preferences rather than
            // using the list in memory.
            PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, JsonUtils.toJson(selectedMedia));
            mediaType = 1;
            // Dropping the old URL forces the next tv_wc tap to upload the new picture instead of
            // resubmitting the previous one.
            bgImageUrl = "";
            getPicList();
          }
          break;
        // 选择视频返回
        case 2776:
          ToastUtil2.showNotice("暂不支持上传视频噢");
          break;
      }
    }
    // 99 and 100 take the same path: reload the saved selection as images.
    switch (resultCode) {
      case 99:
        mediaType = 1;
        getPicList();
        break;
      case 100:
        mediaType = 1;
        getPicList();
        break;
    }
  }

  /**
   * Type 1 from SelectPhotoDialog asks for storage permission, then opens the avatar selector;
   * other types are ignored.
   */
  @Override public void onResult(int type, Intent data) {
    switch (type) {
      case 1:
        PermissionHelper.requestStoragePermission(this, getString(R.string.local_upload_head_target),
            new PermissionHelper.PermissionCallback() {
              @Override public void onRequestSuccess() {
                MediaSelectorUtil.selectAvatar(UpdateCircleActivity.this, true);
              }
            });
        break;
    }
  }

  /**
   * Shows the loading dialog before validating, so each early return must dismiss it; for an image
   * the dialog stays up until an upload callback dismisses it.
   */
  private void startUpload() {
    loadingDialog.show();
    if (selectedMedia == null || selectedMedia.isEmpty() || selectedMedia.size() <= 0) {
      loadingDialog.dismiss();
      ToastUtil2.showToast("请上传背景图");
      return;
    }

    if (selectedMedia.get(0).getMimeType() == PictureMimeType.ofVideo()) {
      String path = selectedMedia.get(0).getPath();
      if (TextUtils.isEmpty(path)) {
        loadingDialog.dismiss();
        ToastUtil2.showToast("文件获取失败，请重新选择文件~");
        return;
      }
      String localVideoFirstPicPath = PictureMimeType.getLocalVideoFirstPicPath(path);
      if (TextUtils.isEmpty(localVideoFirstPicPath)) {
        loadingDialog.dismiss();
        ToastUtil2.showToast("文件读取失败，请重新选择文件~");
        return;
      }
    } else {
      //上传内容图片
      uploadImgFile();
    }
  }

  //上传图片文件
  private void uploadImgFile() {
    // Prefers the compressed file and falls back to the original path; with neither, the user is
    // asked to pick again.
    uploadPath = selectedMedia.get(0).getCompressPath();
    boolean emptyPath = TextUtils.isEmpty(uploadPath);
    if (emptyPath) {
      //若压缩文件为空，则选取未压缩图片
      uploadPath = selectedMedia.get(0).getPath();
    }
    //如果路径还是为空，说明文件找不到
    emptyPath = TextUtils.isEmpty(uploadPath);
    if (emptyPath) {
      loadingDialog.dismiss();
      ToastUtil2.showToast("上传失败，请重新选择文件");
      return;
    }

    Log.d("wwwddd", "uploadImgFile: " + uploadPath);
    // Asynchronous: the outcome arrives in onUploadPicFileSuccess or onUploadPicFileFail, and both
    // dismiss the loading dialog.
    presenter.uploadFile(uploadPath, mediaType);
  }

  /**
   * Validates in a fixed order, stopping with a toast at the first failure: agreement (also
   * shaking agreement_layout), background URL, name, introduction, fee type, then amount. The
   * first checked label picks fftype and the presenter receives the edited values.
   */
  private void submitForm() {
    if (!agreed) {
      agreement_layout.startAnimation(shakeAnimation);
      ToastUtil2.showToast("请阅读并同意隐私政策");
      return;
    }
    if (TextUtils.isEmpty(bgImageUrl)) {
      ToastUtil2.showToast("请上传背景图");
      return;
    }
    circleName = ed_name.getText().toString();
    if (TextUtils.isEmpty(circleName)) {
      ToastUtil2.showToast("请输入圈子名");
      return;
    }
    introduction = ed_jj.getText().toString();
    if (TextUtils.isEmpty(introduction)) {
      ToastUtil2.showToast("请输入简介");
      return;
    }
    List myCheckContents = contentAdapter.getCheckContent();
    if (myCheckContents == null || myCheckContents.size() == 0) {
      ToastUtil2.showToast("请选择圈子类型");
      return;
    }
    // Label to code: 一次性付费 gives 1, 按年付费 gives 2, any other label gives 3, e.g. a check of 免费圈子
    // yields 3.
    int fftype;
    if (myCheckContents.get(0).equals("一次性付费")) {
      fftype = 1;
    } else if (myCheckContents.get(0).equals("按年付费")) {
      fftype = 2;
    } else {
      fftype = 3;
    }
    // This local shadows the field, so the field keeps the value from the Intent.
    String money = ed_fy.getText().toString();
    // An amount is required only for paid types; with fftype 3 an empty amount is sent as an empty
    // string.
    if (TextUtils.isEmpty(money) && fftype != 3) {
      ToastUtil2.showToast("请输入金额");
      return;
    }
    presenter.updateCircle(circleId, introduction, circleName, bgImageUrl, "", fftype,
        money);
  }

  @Override
  public void showTip(String msg) {
    ToastUtil2.showToast(msg);
  }

  @Override public void onTipMsg(String msg) {

  }

  @Override public void onTipMsg(int actionId) {

  }

  @Override public void postBlogFail(String msg) {
    ToastUtil2.showToast(msg);
  }

  /**
   * Only dismisses and logs; bgImageUrl stays empty, so the next tv_wc tap retries the upload.
   */
  @Override public void onUploadPicFileFail(String msg, int fileType) {
    loadingDialog.dismiss();
    Log.d("wwwddd", "onUploadPicFileFail: " + msg);
  }

  /**
   * Stores the URL before submitting so submitForm's background check passes. If submitForm then
   * stops, say because the agreement is unticked, the URL stays set and the next tap submits
   * without uploading again.
   */
  @Override public void onUploadPicFileSuccess(String fileUrl, int fileType) {
    loadingDialog.dismiss();
    bgImageUrl = fileUrl;
    submitForm();
    Log.d("wwwddd", "onUploadPicFileSuccess: " + fileUrl);
  }

  @Override public void onReportItemClick(int reportId, View view) {

  }

  /**
   * 向 SpannableStringBuilder 中追加协议文本
   */
  public void appendAgreementText(SpannableStringBuilder spannableString, @ColorInt int color) {
    // 圈主协议
    SpannableString circleProtocol = new SpannableString("圈主协议");
    // 隐私政策
    SpannableString privacyPolicy = new SpannableString("隐私权政策");

    // 设置圈主协议的点击事件
    circleProtocol.setSpan(createAgreementSpan(color), 0, circleProtocol.length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    // 设置隐私政策的点击事件
    privacyPolicy.setSpan(createPrivacySpan(color), 0, privacyPolicy.length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    // 组装文本
    spannableString.append("《").append(circleProtocol).append("》与《").append(privacyPolicy)
        .append("》");
  }

  /**
   * 创建圈主协议的 ClickableSpan
   */
  @NonNull private ClickableSpan createAgreementSpan(@ColorInt final int color) {
    // Tapping the circle-protocol title opens the in-app browser on a fixed help page.
    return new ClickableSpan() {
      @Override public void onClick(View widget) {
        ActivityLauncher.openBrowser(UpdateCircleActivity.this,
            "https://app.example/help/privacy/circle_pact", null, true);
      }

      // super applies the default link styling first; the color set after it replaces the default
      // link color.
      @Override public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(color); // 设置颜色
      }
    };
  }

  /**
   * 创建隐私政策的 ClickableSpan
   */
  @NonNull private ClickableSpan createPrivacySpan(@ColorInt final int color) {
    return new ClickableSpan() {
      @Override public void onClick(View view) {
        try {
          // The page tag is the package name and channel joined by an underscore, Base64-encoded
          // and passed as the _t query parameter.
          String webTag = String.format("%s_%s", getPackageName(), ChannelUtil.getChannel());
          webTag = Base64.encodeToString(webTag.getBytes(), Base64.DEFAULT);
          String webUrl = String.format("%s?_t=%s", "https://app.example/help/privacy.php", webTag);
          ActivityLauncher.openBrowser(UpdateCircleActivity.this, webUrl, null, true);
        } catch (Exception e) {
          // Any failure building the URL or opening the browser is logged, not rethrown, so the
          // tap does nothing visible.
          Log.e(TPLoginActivity.class.getName(), e.getMessage());
        }
      }

      @Override public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(color); // 设置颜色
      }
    };
  }

  /**
   * 选择弹窗
   */
  private void showChoseDialog() {
    List photos = new ArrayList<>();

    ActionSheetDialog dialog = new ActionSheetDialog(this).builder();
    dialog.addSheetItem("拍摄", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
          @Override public void onClick(int which) {
            PermissionHelper.requestCameraPermission(UpdateCircleActivity.this, getString(R.string.live_video_target),
                new PermissionHelper.PermissionCallback() {
                  @Override public void onRequestSuccess() {
                    ChatRouter chatRouter = DsHandlerProvider.get();
                    if (chatRouter != null) {
                      chatRouter.openCamera(UpdateCircleActivity.this, mediaType, true);
                    }
                  }
                });
          }
        });
    dialog.addSheetItem("本地图片", ActionSheetDialog.SheetItemColor.Black, new LocalPicListener(this, photos));
    dialog.show();
  }

  /**
   * Redraws the check icon from agreed; called at startup and after each toggle so the icon always
   * matches the flag.
   */
  private void updateAgreementCheck() {
    tvAgreementCheck.setText("我已阅读并同意");
    tvAgreementCheck.setCompoundDrawablesRelativeWithIntrinsicBounds(
        agreed ? R.drawable.ic_agreement_p : R.drawable.ic_agreement_n,
        0, 0, 0);
  }

}
