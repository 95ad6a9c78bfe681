/*
 * Runs one WeChat SDK action per launch (login, bind or share), chosen by the "action" extra, and
 * normally stays open until the SDK reports back. onCreate registers the app with WeChat and then
 * either forwards an incoming SDK callback intent or sends a SendAuth or SendMessageToWX request.
 * The reply comes to onResp, either directly or through onNewIntent. Login and bind send the same
 * auth request; on success the code is traded over HTTP for an access token and then user info,
 * which is returned to the caller as the activity result. Every other outcome shows a toast and
 * finishes.
 */
package com.xz.zanl.thirdparty.wx;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import app.data.model.AccessTokenResult;
import app.nearby.api.WeChatApi;
import app.core.common.util.ToastUtil2;

import com.rabbit.modellib.data.model.WXUserInfo;
import com.rabbit.modellib.net.ApiError;
import com.rabbit.modellib.net.ApiGenerator;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xz.baselibs.base.BaseActivity;
import com.xz.zanl.R;

import com.orhanobut.logger.Logger;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;

public class WXActionActivity extends BaseActivity implements IWXAPIEventHandler {

    public static final String EXTRA_ACTION = "action";
    public static final String EXTRA_APP_ID = "appId";
    public static final String EXTRA_SHARE_INFO = "shareInfo";

    private static final String SCOPE_USER_INFO = "snsapi_userinfo";

    private int action = WXActionKind.ACTION_LOGIN;
    private String appId = "YOUR_WECHAT_APP_ID";

    private ShareInfo shareInfo;
    private Bitmap shareBitmap;
    private SendMessageToWX.Req shareReq;

    private IWXAPI wxApi;

    /**
     * mediaMessage stays null unless sendShare matches an image or link kind, and the null check
     * there relies on this starting value.
     */
    private WXMediaMessage mediaMessage = null;

    /**
     * Makes a request id unique per call by appending the current epoch milliseconds, e.g. "img"
     * at 12345 ms gives "img12345"; a null type yields the bare number.
     */
    private String buildTransaction(final String type) {
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public int getContentViewId() {
        return 0;
    }

    @Override
    public void initView() {
        setBack();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent != null) {
            action = intent.getIntExtra(EXTRA_ACTION, WXActionKind.ACTION_LOGIN);
            // getStringExtra returns null when the extra is missing, and the empty check below
            // replaces that with the default id.
            appId = intent.getStringExtra(EXTRA_APP_ID);
            shareInfo = (ShareInfo) intent.getSerializableExtra(EXTRA_SHARE_INFO);
        }

        if (TextUtils.isEmpty(appId)) {
            appId = "YOUR_WECHAT_APP_ID";
        }

        wxApi = WXAPIFactory.createWXAPI(this, appId, true);
        wxApi.registerApp(appId);

        // When WeChat started this activity with a response, handleIntent dispatches it to onResp,
        // which finishes the activity, so no new request may be sent here.
        if (wxApi.handleIntent(getIntent(), this)) {
            return;
        }

        if (action == WXActionKind.ACTION_LOGIN) {
            setTitle(R.string.login_wenxin);
            requestLogin();
        } else if (action == WXActionKind.ACTION_BIND) {
            setTitle("微信绑定");
            requestLogin();
        } else {
            setTitle(R.string.share_weixin);

            // An image share needs a path in imgUrl to decode; a missing payload or an empty path
            // closes the activity before anything is sent to WeChat.
            if (shareInfo == null
                    || (shareInfo.type == ShareInfo.ShareKind.KIND_IMAGE && TextUtils.isEmpty(shareInfo.imgUrl))) {
                ToastUtil2.show(R.string.param_error);
                finish();
                return;
            }
            sendShare();
        }
    }

    @Override
    public void init() {

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // WeChat callbacks can arrive as new intents to the running instance; this forwards them
        // to onResp.
        wxApi.handleIntent(intent, this);
    }

    private void requestLogin() {
        // Login and bind both send this same request with the user-info scope. If sendReq returns
        // false, the request never reached WeChat and no callback will come, so the activity
        // closes at once.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = SCOPE_USER_INFO;
        if (!wxApi.sendReq(req)) {
            ToastUtil2.show(R.string.login_failed);
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Logger.d(baseReq);
    }

    @Override
    public void onResp(BaseResp resp) {
        int errorCode = resp.errCode;
        // Defaults to closing after any response; only a successful login or bind keeps the
        // activity open until the token exchange ends.
        boolean finish = true;
        // 微信小程序返回的数据
        if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            // Mini program responses skip the error-code handling and simply close the activity.
            WXLaunchMiniProgram.Resp miniProgramResp = (WXLaunchMiniProgram.Resp) resp;
            String extMsg = miniProgramResp.extMsg;
        } else {
            switch (errorCode) {
                case BaseResp.ErrCode.ERR_OK:
                    if (WXActionKind.ACTION_LOGIN == action || WXActionKind.ACTION_BIND == action) {
                        finish = false;
                        // The cast to SendAuth.Resp relies on login and bind being the only
                        // actions that send an auth request.
                        exchangeCodeForUserInfo(((SendAuth.Resp) resp).code);
                    } else {
                        ToastUtil2.show(R.string.share_success);
                    }
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    if (WXActionKind.ACTION_LOGIN == action || WXActionKind.ACTION_BIND == action) {
                        ToastUtil2.show(R.string.auth_denied);
                    }
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    if (WXActionKind.ACTION_LOGIN == action || WXActionKind.ACTION_BIND == action) {
                        ToastUtil2.show(R.string.auth_cancel);
                    } else {
                        ToastUtil2.show(R.string.cancel_share);
                    }
                    break;
                // For any other error code, bind gets its own failure message, unlike the login
                // and bind toasts above, which are shared.
                default:
                    if (WXActionKind.ACTION_LOGIN == action) {
                        ToastUtil2.show(R.string.login_failed);
                    } else if (WXActionKind.ACTION_BIND == action) {
                        ToastUtil2.showText("绑定失败");
                    } else {
                        ToastUtil2.show(R.string.share_failed);
                    }
                    break;
            }
        }
        if (finish) {
            finish();
        }
    }

    /**
     * Two chained network calls: the one-time auth code buys an access token and openid, and those
     * fetch the user profile. Both run on the IO scheduler, results are delivered on the main
     * thread, and the activity finishes in every branch.
     */
    private void exchangeCodeForUserInfo(String code) {
        WeChatApi api = ApiGenerator.create(WeChatApi.class);

        // 先用code换取access_token，再获取用户信息
        api.getAccessToken("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET", code, "authorization_code")
                .flatMap(new Function<AccessTokenResult, SingleSource<WXUserInfo>>() {
                    @Override
                    public SingleSource<WXUserInfo> apply(AccessTokenResult tokenResult) throws Exception {
                        // A non-zero errcode in the token reply becomes an ApiError, so the chain
                        // skips the profile request and ends in onError.
                        if (tokenResult.errcode != 0) {
                            throw new ApiError(tokenResult.errcode, tokenResult.errmsg);
                        }
                        return api.getUserInfo(
                                tokenResult.accessToken,
                                tokenResult.openid);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<WXUserInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(WXUserInfo userInfo) {
                        // The profile call can succeed at transport level yet carry an errcode.
                        // Only errcode 0 sets RESULT_OK with the profile under the "userInfo" key;
                        // otherwise finish runs with no result set here.
                        if (userInfo.errcode == 0) {
                            setResult(Activity.RESULT_OK,
                                    new Intent().putExtra("userInfo", userInfo));
                        } else {
                            Logger.e("wx auth error, errorCode: %s, msg: %s",
                                    userInfo.errmsg, userInfo.errmsg);
                            ToastUtil2.show(R.string.auth_failed);
                        }
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached both on network failures and on the ApiError thrown for a bad
                        // token reply.
                        ToastUtil2.show(R.string.auth_failed);
                        finish();
                    }
                });
    }

    private void sendShare() {
        shareReq = new SendMessageToWX.Req();
        // imgUrl is read as a local file path; decodeFile gives null if the file cannot be
        // decoded, and then no thumbnail is made.
        shareBitmap = BitmapFactory.decodeFile(shareInfo.imgUrl);
        Bitmap thumb = null;
        if (null != shareBitmap) {
            // The thumbnail is a quarter of each side, without filtering; for example, an 800x600
            // image gives a 200x150 thumb.
            thumb = Bitmap.createScaledBitmap(shareBitmap,
                    shareBitmap.getWidth() / 4, shareBitmap.getHeight() / 4, false);
        }

        if (shareInfo.type == ShareInfo.ShareKind.KIND_IMAGE) {
            //分享图片
            mediaMessage = new WXMediaMessage();
            // The image object and thumbnail are attached only when decoding worked.
            if (null != thumb) {
                mediaMessage.setThumbImage(thumb);
                WXImageObject imageObject = new WXImageObject(shareBitmap);
                mediaMessage.mediaObject = imageObject;
            }
            mediaMessage.title = getString(R.string.share);
            mediaMessage.description = getString(R.string.share);
            shareReq.transaction = buildTransaction("img");
        } else if (shareInfo.type == ShareInfo.ShareKind.KIND_LINK) {
            //分享链接
            WXWebpageObject webpageObject = new WXWebpageObject();
            webpageObject.webpageUrl = shareInfo.targetUrl;

            byte[] thumbData = null;
            if (thumb != null) {
                ByteArrayOutputStream output = new ByteArrayOutputStream();

                // Quality 100 JPEG bytes become the thumbnail data of the link card.
                thumb.compress(Bitmap.CompressFormat.JPEG, 100, output);
                thumbData = output.toByteArray();
            }
            mediaMessage = new WXMediaMessage(webpageObject);
            if (null != thumbData) {
                mediaMessage.thumbData = thumbData;
            }
            mediaMessage.title = shareInfo.title;
            mediaMessage.description = shareInfo.content;
            shareReq.transaction = buildTransaction("webpage");
        }

        // Reached when type is neither KIND_IMAGE nor KIND_LINK, for example KIND_ONE, which is
        // the field's default.
        if (null == mediaMessage) {
            ToastUtil2.show(R.string.share_failed);
            finish();
            return;
        }

        shareReq.message = mediaMessage;
        // Only TARGET_TIMELINE posts to the timeline; every other shareType, including 0 and 2,
        // goes to a chat session.
        shareReq.scene = shareInfo.shareType == ShareInfo.ShareTarget.TARGET_TIMELINE ?
                SendMessageToWX.Req.WXSceneTimeline :
                SendMessageToWX.Req.WXSceneSession;

        // The outcome of the share itself comes later through onResp, as ERR_OK or an error code.
        if (!wxApi.sendReq(shareReq)) {
            ToastUtil2.show(R.string.share_failed);
            finish();
        }
    }

    /**
     * Values compared against the "action" extra; any value other than 1 or 2 takes the share path
     * in onCreate.
     */
    public interface WXActionKind {
        int ACTION_SHARE = 0;   //分享
        int ACTION_LOGIN = 1;   //登录
        int ACTION_BIND = 2;    //绑定
    }
}
