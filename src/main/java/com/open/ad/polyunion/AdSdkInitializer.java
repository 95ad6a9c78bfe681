/*
 * Initializes one ad SDK at a time, chosen by the AdSource of an AdConfigHolder.AdInfo, and
 * reports the outcome through an InitCallback. init2 switches on that source: some branches finish
 * at once and call success directly, while GDT, TOUTIAO, TANX and IFLY hand the callback to a
 * start or init listener that reports later. Privacy switches and device identifiers for the SDKs
 * are read from the shared AdView.upDeviceInfo, so it has to be populated before init2 runs. The
 * static helpers at the end decide which sources take part in bidding and build their bid-token
 * JSON.
 */
package com.open.ad.polyunion;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.annotation.NonNull;

import com.alimm.tanx.core.TanxInitListener;
import com.alimm.tanx.core.config.SettingConfig;
import com.alimm.tanx.core.config.TanxConfig;
import com.alimm.tanx.ui.TanxSdk;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.jd.ad.sdk.bl.initsdk.JADPrivateController;
import com.jd.ad.sdk.bl.initsdk.JADYunSdk;
import com.jd.ad.sdk.bl.initsdk.JADYunSdkConfig;
import com.jd.ad.sdk.dl.baseinfo.JADLocation;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;
import com.open.ad.polyunion.bean.AdSource;
import com.open.ad.polyunion.listener.InitCallback;
import com.open.ad.polyunion.view.AdView;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qumeng.advlib.api.AiClkAdManager;
import com.qumeng.advlib.core.IQLocation;
import com.qumeng.advlib.core.QMConfig;
import com.qumeng.advlib.core.QMCustomControl;
import com.shu.priory.IFLYAdSDK;

import java.util.List;

import androidx.annotation.Nullable;
import org.json.JSONObject;

/**
 * Holds no per-source state; the only field is the lazily created shared instance.
 */
public class AdSdkInitializer {
    public static AdSdkInitializer instance;

    /**
     * Double-checked creation: the first check skips the lock once an instance exists, and the
     * second check inside the lock keeps two racing threads from each creating one.
     */
    public static AdSdkInitializer getInstance() {
        if (instance == null) {
            synchronized (AdSdkInitializer.class) {
                if (instance == null) {
                    instance = new AdSdkInitializer();
                }
            }

        }
        return instance;
    }

    /**
     * A null context, or one whose getApplicationContext() is null, fails with code -1 before any
     * SDK is touched. source itself is dereferenced without a check, so it must not be null. Every
     * SDK except QM receives the application context. Any AdSource not listed in the switch fails
     * with code -1 and an empty message.
     */
    public void init2(Context context, final AdConfigHolder.AdInfo source, final InitCallback callback) {

        if (context == null || context.getApplicationContext() == null) {
            if (callback != null) {
                callback.fail(-1, "Context is null!");
            }
            return;
        }
        final Context applicationContext = context.getApplicationContext();
        switch (source.getSource()) {
            // CLOOOUD starts no SDK: its raw config is only stored in SdkGlobals.configValue, and
            // success is reported immediately.
            case CLOOOUD:
                SdkGlobals.configValue = source.getRawConfig();
                source.getSource().setInitialized(true);
                if (callback != null) {
                    callback.success(source);
                }
                break;
            case BAIDU:
                // initBaidu returns nothing, so success is reported as soon as it returns, without
                // any confirmation from the SDK.
                initBaidu(applicationContext, source.getAppId());
                source.getSource().setInitialized(true);
                if (callback != null) {
                    callback.success(source);
                }
                break;
            case JD:
                // The private controller answers the SDK's identifier and permission queries: the
                // IP is always an empty string, the location is a freshly built JADLocation, and
                // IP use follows the phone-state switch.
                JADYunSdkConfig jadYunSdkConfig = new JADYunSdkConfig
                        .Builder()
                        .setAppId(source.getAppId())
                        .setEnableLog(ScreenUtil.isDebug())
                        .setPrivateController(new JADPrivateController() {
                            @Override
                            public String getImei() {
                                return AdView.upDeviceInfo.getDevImei();
                            }

                            @Override
                            public String getIP() {
                                return "";
                            }

                            @Override
                            public String getOaid() {
                                return AdView.upDeviceInfo.getDevOaid();
                            }

                            @Override
                            public boolean isCanUseIP() {
                                return AdView.upDeviceInfo.isCanUsePhoneState();
                            }

                            @Override
                            public boolean isCanUseLocation() {
                                return AdView.upDeviceInfo.isCanUseLocation();
                            }

                            @Override
                            public boolean isCanUsePhoneState() {
                                return AdView.upDeviceInfo.isCanUsePhoneState();
                            }

                            @Override
                            public JADLocation getLocation() {
                                return new JADLocation();
                            }
                        })
                        .build();

                JADYunSdk.init(applicationContext, jadYunSdkConfig);
                if (callback != null) {
                    callback.success(source);
                }
                source.getSource().setInitialized(true);
                break;
            case GDT:
                // App-install status collection follows the same appList switch that the other
                // branches use for reading installed packages.
                GlobalSetting.setEnableCollectAppInstallStatus(AdView.upDeviceInfo.appList());

                // initWithoutStart registers the app id. The source is marked initialized before
                // start is called, and the outcome reaches the callback only through
                // GdtStartListener, which receives both callback and source.
                GDTAdSdk.initWithoutStart(applicationContext, source.getAppId());
                source.getSource().setInitialized(true);

                GDTAdSdk.start(new GdtStartListener(callback, source));
                break;
            case KUAISHOU:
                // The custom controller maps each capability query to a device-info switch: MAC
                // address and OAID use reuse the phone-state switch, and network-state use follows
                // the Wi-Fi switch.
                KsAdSDK.init(applicationContext, new SdkConfig.Builder()
                        .appId(source.getAppId())
                        .debug(ScreenUtil.isDebug())
                        .showNotification(true)
                        .customController(new KsCustomController() {
                            @Override
                            public boolean canReadInstalledPackages() {
                                return AdView.upDeviceInfo.appList();
                            }

                            @Override
                            public boolean canReadLocation() {
                                return AdView.upDeviceInfo.isCanUseLocation();
                            }

                            @Override
                            public boolean canUseMacAddress() {
                                return AdView.upDeviceInfo.isCanUsePhoneState();
                            }

                            @Override
                            public boolean canUseNetworkState() {
                                return AdView.upDeviceInfo.isCanUseWifiState();
                            }

                            @Override
                            public boolean canUseOaid() {
                                return AdView.upDeviceInfo.isCanUsePhoneState();
                            }

                            @Override
                            public boolean canUsePhoneState() {
                                return AdView.upDeviceInfo.isCanUsePhoneState();
                            }

                            @Override
                            public boolean canUseStoragePermission() {
                                return AdView.upDeviceInfo.isCanUseWriteExternal();
                            }

                            @Override
                            public String getAndroidId() {
                                return AdView.upDeviceInfo.getAndroidId();
                            }

                            @Override
                            public String getImei() {
                                return AdView.upDeviceInfo.getDevImei();
                            }

                            @Override
                            public String getMacAddress() {
                                return AdView.upDeviceInfo.getMacAddress();
                            }


                        })
                        .build());
                // start() runs right after init, and success is reported synchronously without
                // waiting for any signal from the SDK.
                KsAdSDK.start();
                source.getSource().setInitialized(true);
                if (callback != null) {
                    callback.success(source);
                }
                break;
            case TOUTIAO:
                // Mediation is always on and multi-process support always off; the app name,
                // title-bar theme and direct-download network type all come from ScreenUtil.
                TTAdConfig ttAdConfig = new TTAdConfig.Builder()
                        .appId(source.getAppId())
                        .debug(ScreenUtil.isDebug())
                        .useMediation(true)
                        .appName(ScreenUtil.getAppName())
                        .titleBarTheme(ScreenUtil.getTitleBarTheme())
                        .allowShowNotify(true)
                        .customController(new TTCustomController() {
                            // alist is answered by the installed-apps switch, the same one the
                            // other branches use.
                            @Override
                            public boolean alist() {
                                return AdView.upDeviceInfo.appList();
                            }

                            @Override
                            public String getAndroidId() {
                                return AdView.upDeviceInfo.getAndroidId();
                            }

                            @Override
                            public String getDevImei() {
                                return AdView.upDeviceInfo.getDevImei();
                            }

                            @Override
                            public String getDevOaid() {
                                return AdView.upDeviceInfo.getDevOaid();
                            }

                            @Override
                            public String getMacAddress() {
                                return AdView.upDeviceInfo.getMacAddress();
                            }

                            // Permission to use the Android ID reuses the phone-state switch.
                            @Override
                            public boolean isCanUseAndroidId() {
                                return AdView.upDeviceInfo.isCanUsePhoneState();
                            }

                            @Override
                            public boolean isCanUseLocation() {
                                return AdView.upDeviceInfo.isCanUseLocation();
                            }

                            @Override
                            public boolean isCanUsePermissionRecordAudio() {
                                return AdView.upDeviceInfo.isCanUsePermissionRecordAudio();
                            }

                            @Override
                            public boolean isCanUsePhoneState() {
                                return AdView.upDeviceInfo.isCanUsePhoneState();
                            }

                            @Override
                            public boolean isCanUseWifiState() {
                                return AdView.upDeviceInfo.isCanUseWifiState();
                            }

                            @Override
                            public boolean isCanUseWriteExternal() {
                                return AdView.upDeviceInfo.isCanUseWriteExternal();
                            }
                        })
                        .directDownloadNetworkType(ScreenUtil.getDirectDownloadNetworkType())
                        .supportMultiProcess(false)
                        .build();

                TTAdSdk.init(applicationContext, ttAdConfig);
                source.getSource().setInitialized(true);
                // The flag is already set above; success or failure is delivered later through
                // TtStartCallback, which holds the callback and source.
                TTAdSdk.start(new TtStartCallback(callback, source));
                break;
            case TANX:
                // TANX sets its initialized flag and reports success only from its init listener,
                // and reports failure from that same listener.
                initTanx(applicationContext, source, callback);
                break;
            case QM:
                // 趣盟使用传入的原始 context 构建配置
                AiClkAdManager.getInstance().init(new QMConfig.Builder().customControl(new QMCustomControl() {
                    @Override
                    public String getDevImei() {
                        return AdView.upDeviceInfo.getDevImei();
                    }

                    // Location and IMSI are always answered with null, and getAppList returns null
                    // even when isCanUseAppList is true.
                    @Override
                    public IQLocation getQLocation() {
                        return null;
                    }

                    @Override
                    public String getDevImsi() {
                        return null;
                    }

                    public String getMacAddress() {
                        return AdView.upDeviceInfo.getMacAddress();
                    }

                    public boolean isCanUsePhoneState() {
                        return AdView.upDeviceInfo.isCanUsePhoneState();
                    }

                    @Override
                    public String getOaid() {
                        return AdView.upDeviceInfo.getDevOaid();
                    }

                    @Override
                    public boolean isCanUseOaid() {
                        return AdView.upDeviceInfo.isCanUsePhoneState();
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return AdView.upDeviceInfo.isCanUsePhoneState();
                    }

                    @Override
                    public String getAndroidId() {
                        return AdView.upDeviceInfo.getAndroidId();
                    }

                    @Override
                    public boolean isCanUseAppList() {
                        return AdView.upDeviceInfo.appList();
                    }

                    @Override
                    public List<PackageInfo> getAppList() {
                        return null;
                    }
                }).build(context));
                source.getSource().setInitialized(true);
                if (callback != null) {
                    callback.success(source);
                }
                break;
            // No initialized flag is set in this branch; initIFlytek passes both source and
            // callback on to its start listener.
            case IFLY:
                initIFlytek(applicationContext, source, callback);
                break;
            default:
                if (callback != null) {
                    callback.fail(-1, "");
                }
                break;
        }
    }

    /**
     * download_control is set before initWithoutStart, and start runs last; this method never
     * calls the callback itself.
     */
    public void initIFlytek(Context context, final AdConfigHolder.AdInfo source, final InitCallback callback) {
        IFLYAdSDK.setParameter("download_control", Boolean.TRUE);
        IFLYAdSDK.initWithoutStart(context);
        IFLYAdSDK.start(new IflyStartListener(source, callback)); // 开始执行 SDK 初始化任务
    }


    /**
     * The context is cast to Application, so any other kind of context throws ClassCastException;
     * init2 passes getApplicationContext(). The app id comes from getTanxAppId rather than
     * getAppId. On error the source stays uninitialized, and the SDK's code and message are passed
     * to the callback unchanged.
     */
    public void initTanx(@NonNull Context context, final AdConfigHolder.AdInfo source, final InitCallback callback) {
        TanxConfig tanxConfig = new TanxConfig.Builder()
                .appName(ScreenUtil.APP_NAME)
                .appId(source.getTanxAppId())
                .appKey(source.getAppKey())
                .idAllSwitch(true)
                .netDebug(ScreenUtil.isDebug())
                .debug(ScreenUtil.isDebug())
                .imageLoader(new TanxImageLoader())
                .dark(new SettingConfig().setNightConfig())
                .imei(DeviceUtil.getImei())
                .build();
        TanxSdk.init((Application) context, tanxConfig, new TanxInitListener() {
            @Override
            public void succ() {
                source.getSource().setInitialized(true);
                if (callback != null) {
                    callback.success(source);
                }
            }

            @Override
            public void error(int code, String msg) {
                if (callback != null) {
                    callback.fail(code, msg);
                }
            }
        });
    }

    // 百度  --------------------------------------

    public final void initBaidu(Context context, String appKey) {
        // A null context returns without configuring anything and without signalling a failure to
        // anyone.
        if (context == null) return;
        BDAdConfig mBdAdConfig = new BDAdConfig.Builder()
                .setHttps(!ScreenUtil.isDebug())
                .setDebug(ScreenUtil.isDebug())
                .setAppsid(appKey)
                .build(context);
        // 调用初始化方法
        mBdAdConfig.init();

        // 权限设置
        MobadsPermissionSettings.setPermissionReadDeviceID(AdView.upDeviceInfo.isCanUsePhoneState());
        // The permission switches are applied after init(): reading the device ID follows the
        // phone-state switch, while location, storage and app list follow their matching
        // device-info switches.
        MobadsPermissionSettings.setPermissionLocation(AdView.upDeviceInfo.isCanUseLocation());
        MobadsPermissionSettings.setPermissionStorage(AdView.upDeviceInfo.isCanUseWriteExternal());
        MobadsPermissionSettings.setPermissionAppList(AdView.upDeviceInfo.appList());
    }


    /**
     * Runs init2 through getInstance() with a callback that ignores both success and failure, for
     * callers that need only its side effects.
     */
    public void initWithDefaultCallback(Context context, AdConfigHolder.AdInfo source) {
        getInstance().init2(context, source, new InitCallback() {
            @Override
            public void success(AdConfigHolder.AdInfo source) {

            }

            @Override
            public void fail(int code, String msg) {

            }
        });
    }

    /**
     * Only GDT and KUAISHOU count as bidding sources; every other value falls through to false. A
     * null source throws NullPointerException at the switch.
     */
    public static boolean isBiddingSource(AdSource source) {
        switch (source) {
            case GDT:
            case KUAISHOU:
                return true;
        }
        return false;
    }

    /**
     * Returns null for any non-bidding source and also whenever the per-source helper fails, so
     * callers must check the result for null.
     */
    public static JSONObject getBidToken(AdSource source, String posId) {
        JSONObject bidToken = null;
        switch (source) {
            case GDT:
                bidToken = getGdtBidToken(posId);
                break;
            case KUAISHOU:
                bidToken = getKsBidToken(posId);
                break;
        }
        return bidToken;
    }

    @Nullable
    public static JSONObject getGdtBidToken(String posId) {
        try {
            JSONObject obj = new JSONObject();
            // getBuyerId is passed null. Any Throwable raised while building the object is
            // swallowed, and the method then returns null.
            obj.put("buyerId", GDTAdSdk.getGDTAdManger().getBuyerId(null));
            obj.put("sdkInfo", GDTAdSdk.getGDTAdManger().getSDKInfo(posId));
            return obj;
        }catch (Throwable e){}
        return null;
    }

    @Nullable
    public static JSONObject getKsBidToken(String posId) {
        try {
            KsLoadManager adLoadManager = KsAdSDK.getLoadManager();
            // posId must parse as a long: "1234" builds a scene for 1234L, while "abc" throws
            // NumberFormatException, which is caught so the method returns null.
            KsScene mKsScene = new KsScene.Builder(Long.parseLong(posId)).build();
            JSONObject obj = new JSONObject();
            String token = adLoadManager.getBidRequestToken(mKsScene);
            obj.put("token", token);
            return obj;
        }catch (Throwable e){}
        return null;
    }
}
