/*
 * Wraps the UserApi account calls. The registration and login calls unwrap the response with
 * ApiGenerator.call and save the LoginResult through SessionCache.saveSysInitAsync before the
 * subscriber sees it, so a successful login is stored even if the caller ignores the result. Code
 * sending and password reset return the server's answer and store nothing. Every call sends the
 * fixed "86" argument and empty strings in the positions the code leaves blank.
 */
package app.common.feature.account;

import com.rabbit.modellib.net.ApiGenerator;

import app.data.model.LoginResult;
import app.nearby.response.ApiResponse;
import app.nearby.response.BalanceInfo;
import app.nearby.api.UserApi;
import app.storage.realm.SessionCache;
import io.reactivex.Single;

/** Creating an account and logging in; each answer is kept as the login of this device. */
public class AccountRepository {
    /** Registers with the code sent by SMS; the answer is kept as the login of this device. */
    public static Single<LoginResult> register(String mobile, String verifyCode, String password, String deviceToken) {
        return ApiGenerator.call(ApiGenerator.create(UserApi.class)
                .register("", "86", mobile, verifyCode, deviceToken, password, ""))
                .doOnSuccess(r -> SessionCache.getInstance().saveSysInitAsync(r));
    }

    /** Logs in with mobile number and password. */
    public static Single<LoginResult> login(String mobile, String password, String deviceToken) {
        // Sends the fixed "android" value along with the device token.
        return keep(ApiGenerator.create(UserApi.class).login("", "86", mobile, "", password, deviceToken, "android", ""));
    }

    /** One-tap login with the carrier's token. */
    public static Single<LoginResult> quickLogin(String loginToken, String deviceToken) {
        return keep(ApiGenerator.create(UserApi.class).quickLogin(loginToken, deviceToken, "android", ""));
    }

    /** Logs in with a third-party account (type "wx" or "qq"); the server creates it on first use. */
    public static Single<LoginResult> openIdLogin(String type, String openId, String unionId, String name,
                                                  int gender, String avatar, String deviceToken) {
        return keep(ApiGenerator.create(UserApi.class).openIdLogin(type, openId, unionId, name, gender, avatar,
                deviceToken, "android", ""));
    }

    /** Sends the reset code (type 2) to a registered mobile number. */
    public static Single<BalanceInfo> sendResetCode(String mobile) {
        return ApiGenerator.call(ApiGenerator.create(UserApi.class).sendVerifyCode("", 2, "86", mobile, "", ""));
    }

    public static Single<BalanceInfo> resetPassword(String mobile, String verifyCode, String password) {
        // The new password is not stored and does not log the user in.
        return ApiGenerator.call(ApiGenerator.create(UserApi.class).resetPassword("", "86", mobile, verifyCode, password, ""));
    }

    /**
     * Shared by the login calls; doOnSuccess runs only on success, so a failure stores nothing.
     */
    private static Single<LoginResult> keep(Single<ApiResponse<LoginResult>> request) {
        return ApiGenerator.call(request).doOnSuccess(r -> SessionCache.getInstance().saveSysInitAsync(r));
    }
}
