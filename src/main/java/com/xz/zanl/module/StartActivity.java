/*
 * Splash screen that decides where a launch goes. onCreate closes extra copies of the screen and
 * sends teen mode to its own screen. onResume requests the server config, reads the first-start
 * flag, starts the SDKs when that flag is set, and starts a two-second timer, which onPause
 * cancels. When the timer finishes, stored user and login data send the user to profile
 * completion, to the main screen (after an optional profile sync) or to login.
 */
package com.xz.zanl.module;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.appcompat.app.AppCompatActivity;

import com.jverifylib.JVerifyUtil;
import com.rabbit.modellib.data.model.UserUpdateResp;
import com.tencent.bugly.crashreport.CrashReport;
import com.xz.baselibs.base.BaseApplication;
import com.xz.baselibs.utils.PropertiesUtil;
import com.xz.zanl.R;

import media.call.core.manager.CallManager;
import sdk.im.login.ImLoginHelper;

import app.core.common.AppContext;
import app.core.common.util.ProcessHelper;
import app.base.common.utils.StatusBarUtil;
import app.core.common.util.ToastUtil2;
import app.nav.ActivityLauncher;
import app.core.module.sdk.SdkInitializer;
import app.blog.data.api.ApiClient;
import app.data.lib.api.UserManager;
import app.data.model.ConfigInfo;
import app.data.model.LoginResult;
import app.data.model.UserInfo;
import app.storage.realm.SessionCache;
import shared.model.core.net.callback.ApiCallback;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.realm.Realm;

public class StartActivity extends AppCompatActivity {

    /**
     * Read from FIRST_START in each onResume, and decides whether initSdks runs.
     */
    private boolean firstStart = false;
    private boolean teenMode;

    /**
     * Runs for 2000 ms with ticks every 1000 ms. The ticks do nothing, so only onFinish matters.
     */
    public CountDownTimer splashTimer = new CountDownTimer(1000 * 2, 1000) {
        @Override
        public void onTick(long l) {
        }
        @Override
        public void onFinish() {

            // Routing: a stored user with setinfo 1 goes to profile completion. A stored user with
            // a login result goes through checkLoginStatus, and one without goes to login. With no
            // stored user, a login result with setinfo 1 goes to profile completion and everything
            // else goes to login.
            LoginResult loginResult = UserManager.getLoginResult();
            UserInfo userInfo = UserManager.getUserInfo();
            if (userInfo != null) {
                if (userInfo.realmGet$setinfo() == 1) {
                    ActivityLauncher.openCompleteInfo(StartActivity.this);
                } else {
                    if (loginResult != null){
                        // Reached only when userInfo is non-null, which syncUserInfo relies on.
                        routeLoggedInUser(StartActivity.this);
                    }else{
                        routeGuestUser(StartActivity.this);
                    }
                }
            } else {
                if (loginResult != null && loginResult.realmGet$setinfo() == 1) {
                    ActivityLauncher.openCompleteInfo(StartActivity.this);
                } else {
                    routeGuestUser(StartActivity.this);
                }
            }


        }
    };



    public static  boolean   isFirstStart(StartActivity startActivity){
        return startActivity.firstStart;
    }

    public  static  void  routeLoggedInUser(StartActivity startActivity){
        startActivity.checkLoginStatus();

    }

    public static void routeGuestUser(StartActivity startActivity) {
        startActivity.goToLoginPage();
    }

    /**
     * The crash reporter uploads only from the app's main process, meaning the process name equals
     * the package name, or when the process name is unknown.
     */
    private static void initCrashReport(Application application) {
        String appId = "YOUR_BUGLY_APP_ID";
        String packageName = application.getPackageName();
        String processName = ProcessHelper.getProcessName(android.os.Process.myPid());
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(application);
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        CrashReport.initCrashReport(application, appId, false, strategy);
    }

    /**
     * The chat SDK starts only when cached config exists and its limited value is not 1. A missing
     * config skips it. Crash reporting starts in every case.
     */
    private void initSdks() {
        ProcessHelper.init(this);
        JVerifyUtil.init(this);
        BaseApplication.getInstance().initLibraries();
        ConfigInfo config = SessionCache.getInstance().getIcons();

        if (config != null && config.realmGet$config() != null) {
            if (config.realmGet$config().realmGet$limited() != 1) {
                initChatSdk();
            }
        }

        initCrashReport(AppContext.getApplication());

    }

    public void initChatSdk() {
        SdkInitializer.init(getApplicationContext(), "YOUR_SDK_APP_ID");
    }

    public  void applyOppoFix() {
    }

    /**
     * Finishes the splash screen so that back from the login screen does not return to it.
     */
    private void goToLoginPage() {
        ActivityLauncher.openTPLogin(this);
        finish();
    }

    private void checkLoginStatus() {
        // When the call manager reports a logged-in session this opens the main screen directly
        // and closes the splash.
        if (CallManager.getInstance().isLoggedIn()) {
            ActivityLauncher.openMain(this);
            finish();
            return;
        }

        // Reached when the call manager has no session, so the profile is synced before the main
        // screen opens.
        syncUserInfo();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If the splash is not the root of its task, it was started on top of an existing task, so
        // it closes without doing anything else.
        if (!isTaskRoot()) {
            finish();
            return;
        }

        // Teen mode opens its own screen and finishes. There is no return, so the layout below is
        // still set, and onResume then finishes again before the timer starts.
        teenMode = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.TEEN_MODE, false);
        if (teenMode) {
            ActivityLauncher.openTeenMode(this);
            finish();
        }
        StatusBarUtil.setTransparent(this);

        setContentView(R.layout.activity_start);
        // The brand check ignores case, so any brand string containing "oppo" triggers
        // applyOppoFix.
        if (Build.BRAND.toLowerCase().contains("oppo")) {
            applyOppoFix();

        }
    }

    // Uploads the device token with the profile, reloads the user and opens the main screen.
    private void syncUserInfo() {
        // Falls back to an empty token when none is stored.
        String deviceToken = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.DEVICE_TOKEN, "");
        // The stored user must be non-null. The timer only reaches this path after checking that.
        final UserInfo user = UserManager.getUserInfo();
        // Sends the nickname, avatar and device token, then, on success, fetches the user again by
        // id before the subscriber runs.
        UserManager.updateUser(user.realmGet$nickname(), "", 0, user.realmGet$avatar(), deviceToken, "")
                .flatMap(new Function<UserUpdateResp, SingleSource<UserInfo>>() {
                    @Override
                    public SingleSource<UserInfo> apply(UserUpdateResp userUpdateResp) throws Exception {
                        return UserManager.fetchUserInfo(user.realmGet$userid());
                    }
                }).subscribe(new ApiCallback<UserInfo>() {

            @Override
            public void onSuccess(UserInfo data) {
                // Logs into IM with the freshly fetched user id before opening the main screen.
                ImLoginHelper.loginWithUserId(StartActivity.this, data.realmGet$userid());
                ActivityLauncher.openMain(StartActivity.this);
                finish();
            }

            @Override
            public void onError(String msg) {
                // A failed sync still opens the main screen, so the user is not left on the
                // splash.
                ActivityLauncher.openMain(StartActivity.this);
                finish();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling stops navigation while the screen is paused. onResume starts the countdown
        // over from two seconds.
        splashTimer.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (teenMode) {
            finish();
            return;
        }

        // The config result is not used directly. Instead the first stored ConfigInfo is read from
        // Realm and the Realm instance is closed again.
        ApiClient.getConfig().subscribe(new ApiCallback<ConfigInfo>() {
            @Override
            public void onSuccess(ConfigInfo data) {
                Realm defaultInstance = Realm.getDefaultInstance();
                ConfigInfo config = defaultInstance.where(ConfigInfo.class).findFirst();
                if (config != null) {
                    if (config.realmGet$beauty() == null) {
                        // The value returned here is discarded.
                        isFirstStart(StartActivity.this);
                    }
                }
                defaultInstance.close();
            }

            @Override
            public void onError(String msg) {
                ToastUtil2.showMessage(msg);
            }
        });

        // A missing flag counts as false, so the SDKs are not started.
        firstStart = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.FIRST_START,false);

        if (firstStart) {
            initSdks();
        }
        // Started on every resume, after the config request has been sent but not necessarily
        // answered.
        splashTimer.start();

    }

    public void onConfigLoaded(ConfigInfo configInfo) {
    }
}
