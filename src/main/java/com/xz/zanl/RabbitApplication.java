/*
 * Sets up the app process at startup and tracks whether the app is in the foreground. onCreate
 * runs call and IM hooks, storage, analytics and the optional ad SDK in order. The main process
 * alone also gets the chat router, an API error handler, the Sonic web engine, an HTTP cache and a
 * screen-state receiver. The activity start and stop callbacks share a started-activity counter
 * and a configuration-change flag to spot the switch to the foreground. That switch resumes a
 * pending call and tells the IM offline push manager. Error messages posted to the main-looper
 * handler end in toasts, dialogs or navigation, based on the message code.
 */
package com.xz.zanl;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.http.HttpResponseCache;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.valtaren.tim_lib.avchat.BaseAvCallActivity;

import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.push.HmsMessaging;
import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.rabbit.modellib.data.model.ErrorButtonInfo;
import com.rabbit.modellib.data.model.ErrorDialogInfo;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.liteav.login.UserModel;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.utils.BrandUtil;
import com.tencent.qcloud.tim.utils.HonorUtil;
import com.tencent.sonic.sdk.SonicConfig;
import com.tencent.sonic.sdk.SonicEngine;
import com.umeng.commonsdk.UMConfigure;
import com.vivo.push.PushClient;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xz.apppublicmodule.widget.HintDialog;
import com.xz.baselibs.base.BaseApplication;
import com.xz.baselibs.utils.PropertiesUtil;
import com.xz.zanl.dialog.ErrorCode207Dialog;

import base.common.app.DialogManager;
import app.core.chat.router.ChatRouter;
import app.core.chat.router.DsHandlerProvider;
import app.channel.ChannelHelper;
import app.common.CommonLib;
import lib.base.core.manager.ActivityStack;
import app.common.util.ProcessUtil;
import app.common.util.SerializeUtil;
import app.core.common.util.ToastUtil2;
import app.core.ImInitializer;
import app.core.ScreenState;
import app.core.VipInfoBuilder;
import media.call.core.manager.CallManager;
import app.data.model.ConfigInfo;
import app.log.LogUtil;
import app.nav.ActivityLauncher;
import app.nav.ChatRouterImp;
import app.nav.call.CallStateManager;
import app.nav.goods.GoodsDialogHelper;
import app.nav.im.AppImEventListener;
import app.nav.points.coin.CoinPointManager;
import app.nav.points.hourly.HourlyPointManager;
import app.nav.web.AppSonicRuntime;
import app.net.api.error.ApiErrorDispatcher;
import app.oaid.OaidHelper;
import app.push.OppoPushUtil;
import app.storage.realm.RealmSetup;
import app.storage.realm.SessionCache;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public class RabbitApplication extends BaseApplication {

    /**
     * Set when an activity stops because of a configuration change such as rotation, so the next
     * start is not taken as a return to the foreground.
     */
    private boolean changingConfigurations;
    private ScreenStateReceiver screenReceiver;
    /**
     * Count of activities currently started; a change from 0 to 1 marks the move to the
     * foreground.
     */
    private int startedActivityCount = 0;

    /**
     * Set at the start of onCreate so other code can reach the application object.
     */
    public static RabbitApplication instance;
    private final String logTag = "PangrowthApplication";
    private final int appId = 5175152;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Marks the screen as on only for ACTION_USER_PRESENT (device unlocked); ACTION_SCREEN_ON and
     * ACTION_SCREEN_OFF both set it to off.
     */
    public class ScreenStateReceiver extends BroadcastReceiver {  // 创建一个广播的接收器

        private ScreenStateReceiver() {
        }
        @Override
        public void onReceive(Context context, Intent intent) {
            final boolean isScreenActive = Intent.ACTION_USER_PRESENT.equals(intent.getAction());
            ScreenState.getInstance().setScreenOn(isScreenActive);
        }
    }

    /**
     * Cancels every notification this app has posted; called once the IM SDK confirms the
     * foreground switch.
     */
    private void clearNotifications() {
        NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) {
            nm.cancelAll();
        }
    }

    /**
     * Seeds ScreenState from the power manager, since the receiver only learns of later
     * broadcasts.
     */
    private void syncScreenState() {
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE); // 得到电源管理服务
        ScreenState.getInstance().setScreenOn(powerManager.isScreenOn()); // 判断屏幕是否点亮
    }

    /**
     * Starts the IM SDK and its event listener first, then picks one vendor push service by brand.
     * Checks run in order: non-Honor Huawei, then OPPO push support, then vivo, then Xiaomi.
     */
    private void initPushServices() {
        LogUtil.e("initTim");
        ImInitializer.init(this); // im初始化
        TUIKit.addIMEventListener(new AppImEventListener()); //im事件监听

        OppoPushUtil.init(this, true);
        if (BrandUtil.isBrandHuawei() && !HonorUtil.isHonorNewDevice()) {
            HmsMessaging.getInstance(this).turnOnPush().addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(Task<Void> task) {
                    task.isSuccessful();
                }
            });

        } else if (OppoPushUtil.isSupportPush()) {
        } else if (BrandUtil.isBrandVivo()) {
            PushClient.getInstance(getApplicationContext()).initialize();
        }else if(BrandUtil.isBrandXiaoMi()){
            MiPushClient.registerPush(this,"YOUR_MI_APP_ID","YOUR_MI_APP_KEY");
            String regid = MiPushClient.getRegId(this);
            LogUtil.print(regid);
        }
    }

    /**
     * Syncs state first so ScreenState is correct before the first screen broadcast arrives.
     */
    private void registerScreenReceiver() {
        syncScreenState();
        screenReceiver = new RabbitApplication.ScreenStateReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        registerReceiver(screenReceiver, filter);
    }

    @Override
    public void initSdk() {
        super.initSdk();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        super.onActivityStarted(activity);
        // Example: a normal return gives count 0 to 1 with the flag false, so the foreground work
        // runs. On rotation, stop sets the flag true and count 1 to 0; the new start brings count
        // 0 to 1 but is skipped.
        if (++startedActivityCount == 1 && !changingConfigurations) {//切到前台

            // pendingCall comes from BaseApplication; it is cleared after resuming so the stored
            // call user is resumed only once.
            if (pendingCall) {
                UserModel user = (UserModel) SerializeUtil.readObject(this, "beingcall_user_model");
                CallManager.getInstance().resumeCall(this,user);
                setPendingCall(false);
            }

            // Tells the IM offline push service the app is in front; notifications are cleared
            // only if that call succeeds.
            V2TIMManager.getOfflinePushManager().doForeground(new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    clearNotifications();
                }

                @Override
                public void onError(int code, String desc) {
                }
            });
        }
        // Reset on every start so only the single start right after a configuration change is
        // skipped.
        changingConfigurations = false;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        super.onActivityStopped(activity);
        startedActivityCount--;//之后--，正好判断是否切到后台
        // Read from the activity now stopping; onActivityStarted uses it next.
        changingConfigurations = activity.isChangingConfigurations();
    }

    @Override
    public void onCreate() {

        // BaseApplication setup runs first, then call state, VIP info, common lib and Realm; the
        // session cache read below needs Realm set up.
        super.onCreate();
        instance = this;
        new CallStateManager().register(this); // 通讯状态
        CallManager.getInstance().listenForCalls(this);
        VipInfoBuilder.init(this); // VipInfo
        CommonLib.init(this);
        RealmSetup.initRealm(this); // realm
        JCollectionAuth.setAuth(this, false); // 关闭极光数据采集授权

        // 友盟预初始化
        UMConfigure.preInit(this, ChannelHelper.getMetaValue("UMENG_APPKEY", ""), ChannelHelper.getChannel());

        ConfigInfo info = SessionCache.getInstance().getIcons();
        // The ad SDK starts only if cached config exists and its limited flag is not 1; with no
        // cached config, ads are never started.
        if (info != null && info.realmGet$config() != null && info.realmGet$config().realmGet$limited() != 1) {
            MultiProcessFlag.setMultiProcess(false);
            GDTAdSdk.initWithoutStart(this, "YOUR_GDT_APP_ID");
            GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
                @Override
                public void onStartSuccess() {
                }

                @Override
                public void onStartFailed(Exception e) {
                    Log.e("gdt onStartFailed:", e.toString());
                }
            });

            // Each privacy permission map goes in its own setAgreeReadPrivacyInfo call; the last
            // map goes to setConvOptimizeInfo instead.
            HashMap<String, Boolean> map = new HashMap<>();
            map.put("cell_id", false);
            GlobalSetting.setAgreeReadPrivacyInfo(map);
            HashMap<String, Boolean> map1 = new HashMap<>();
            map1.put("android_id", false);
            GlobalSetting.setAgreeReadPrivacyInfo(map1);
            HashMap<String, Boolean> map2 = new HashMap<>();
            map2.put("mipaddr", false);
            map2.put("wipaddr", false);
            GlobalSetting.setAgreeReadPrivacyInfo(map2);
            HashMap<String, Boolean> map3 = new HashMap<>();
            map3.put("soate", false);
            GlobalSetting.setConvOptimizeInfo(map3);
        }

        // Only when the FIRST_START preference is true: channel and OAID setup run on a background
        // thread, and push and point managers start in the main process.
        if (PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.FIRST_START, false)) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    ChannelHelper.init(RabbitApplication.this.getBaseContext());
                    OaidHelper.init(BaseApplication.getInstance());
                }
            }).start();


            String packageName = getPackageName();
            String processName = ProcessUtil.getProcessName(android.os.Process.myPid());
            // A null process name counts as the main process, so setup still runs if the name
            // can't be read.
            if (processName == null || processName.equals(packageName)) {
                initPushServices();

                HourlyPointManager.init(this); // 小时爆点
                CoinPointManager.init(this);  // 金币爆点

            }
        }
        // Runs in the main process whatever FIRST_START holds, so the router, error handler,
        // Sonic, cache and receiver are always set up there.
        String packageName = getPackageName();
        String processName = ProcessUtil.getProcessName(android.os.Process.myPid());
        if (processName == null || processName.equals(packageName)) {
            DsHandlerProvider.setRouter(new ChatRouterImp());

            // 设置接口错误码的处理Handler
            ApiErrorDispatcher.setHandler(new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    if (msg == null) {
                        return;
                    }
                    int errorCode = msg.what;
                    Activity top = ActivityStack.getInstance().getTopActivity();
                    // && binds tighter than ||, so this returns when the top activity is
                    // finishing, or when there is a payload but no top activity. A 303 message
                    // with no payload and no top activity still goes through.
                    if (msg.obj != null && top == null || top != null && top.isFinishing()) {
                        return;
                    }
                    // Codes not listed here are ignored.
                    switch (errorCode) {
                        case 200:
                            //仅提示错误信息
                            ToastUtil2.showShort((String) msg.obj);
                            break;
                        case 201:
                            //提示信息
                            ToastUtil2.showLong((String) msg.obj);
                            break;
                        case 202:
                            //显示错误信息弹窗
                            dispatchErrorDialog(RabbitApplication.this,top,msg);
                            break;
                        case 303:
                            //返回主页
                            ActivityLauncher.openMainWithAction(RabbitApplication.this,1);
                            break;
                        case 207:
                            //错误提示对话框
                            ErrorDialogInfo info1 = (ErrorDialogInfo) msg.obj;
                            // For 207 the payload must be an ErrorDialogInfo. Status
                            // "new_open_goods" shows the goods dialog; any other status needs top
                            // to be a FragmentActivity because of the cast.
                            if ("new_open_goods".equals(info1.status)) {
                                // 活动商品通知
                                new GoodsDialogHelper().show(top);
                            }else {
                                new ErrorCode207Dialog().setErrorInfo(info1)
                                            .show(((FragmentActivity)top).getSupportFragmentManager(),null);
                            }
                            break;
                        case 501:
                            DialogManager.getInstance().showDialog(top,"","","");
                            break;
                    }
                }
            });

            // Creates the Sonic engine only if no instance exists yet, so running this twice does
            // not replace it.
            if (!SonicEngine.isGetInstanceAllowed()) {  // sonic
                SonicEngine.createInstance(new AppSonicRuntime(this), new SonicConfig.Builder().build());
            }
            try {  // 打开HTTP响应高速缓存
                File httpCacheDir = new File(getCacheDir(), "http");
                // 128 × 1024 × 1024 = 134,217,728 bytes; if install throws, the app runs with no
                // response cache.
                long httpCacheSize = 128 * 1024 * 1024; // 128 MiB 最大的缓存大小
                HttpResponseCache.install(httpCacheDir, httpCacheSize);
            } catch (IOException e) {
            }
            registerScreenReceiver();  // 注册屏幕广播的接受者
        }

    }

    /**
     * Static entry so the anonymous handler can reach the private showErrorDialog.
     */
    public static void dispatchErrorDialog(RabbitApplication application, Activity activity, Message msg) {
        application.showErrorDialog(activity, msg);
    }

    public static void clearNotificationsOf(RabbitApplication application) {
        application.clearNotifications();
    }

    /**
     * Shows a dialog only for a non-null payload that differs from a default ErrorButtonInfo and
     * has a button. Over a call screen the dialog can't be cancelled, and either button closes the
     * call activity. Any exception is logged and swallowed.
     */
    private void showErrorDialog(final Activity top, Message msg) {
        final ErrorButtonInfo errorInfo = (ErrorButtonInfo) msg.obj;
        try {
            final boolean isCallActivity = top instanceof BaseAvCallActivity;
            if (errorInfo != null && !errorInfo.equals(new ErrorButtonInfo()) && errorInfo.button != null) {
                // 显示消息内容对话框
                final HintDialog dialog = new HintDialog(top);
                dialog.cancelable(!isCallActivity).content(errorInfo.content).positiveButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ChatRouter router = DsHandlerProvider.getRouter();
                        if (router != null) {
                            // The button tag picks the destination through the router set up in
                            // onCreate; with no router set, nothing is routed.
                            router.route(top, errorInfo.button.realmGet$tag());
                        }
                        if (isCallActivity) {
                            top.finish();
                        }
                        dialog.dismissDialog();
                    }
                }, errorInfo.button.realmGet$text()).negativeButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isCallActivity) {
                            top.finish();
                        }
                        dialog.dismissDialog();
                    }
                }, "知道了").showDialog();
            }

        } catch (Exception e) {
            Log.e("showErrorDialog","RabbitApplication showErrorDialog fail");
        }

    }

    /**
     * Returns the same number held in the appId field.
     */
    private final int getAppId() {
        return 5175152;
    }

    private final void attachCallback(kotlin.jvm.functions.Function0 callback) {
    }

    private final void releaseResources() {
    }
}
