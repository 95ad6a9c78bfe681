package app.common.feature.account;

import com.rabbit.modellib.net.ApiGenerator;

import app.data.model.LoginResult;
import app.nearby.api.UserApi;
import app.storage.realm.SessionCache;
import io.reactivex.Single;

/** Creating an account. */
public class AccountRepository {
    /** Registers with the code sent by SMS; the answer is kept as the login of this device. */
    public static Single<LoginResult> register(String mobile, String verifyCode, String password, String deviceToken) {
        return ApiGenerator.call(ApiGenerator.create(UserApi.class)
                .register("", "86", mobile, verifyCode, deviceToken, password, ""))
                .doOnSuccess(r -> SessionCache.getInstance().saveSysInitAsync(r));
    }
}
