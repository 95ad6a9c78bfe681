package app.data.lib.api;

import com.rabbit.modellib.data.model.Product;
import com.rabbit.modellib.net.ApiGenerator;

import java.util.List;

import app.data.model.MyAccount;
import app.nearby.response.ApiResponse;
import app.net.api.ApiUrls;
import io.reactivex.Flowable;
import io.reactivex.Single;
import retrofit2.http.GET;

/** The logged-in user's account (gold, points) and the shop's products; the last answers are kept. */
public class WalletManager {
    private static MyAccount account;
    private static List<Product> products;

    interface Api {
        @GET(ApiUrls.MY_ACCOUNT_URL)
        Single<ApiResponse<MyAccount>> account();

        @GET(ApiUrls.PAY_SHOP_URL)
        Single<ApiResponse<List<Product>>> products();
    }

    private static Api api() {
        return ApiGenerator.create(Api.class);
    }

    /** The account as last loaded, or null. */
    public static MyAccount getAccount() {
        return account;
    }

    public static Single<MyAccount> fetchMyAccount() {
        return ApiGenerator.call(api().account()).doOnSuccess(a -> account = a);
    }

    /** cache: the account last loaded will do. */
    public static Flowable<MyAccount> getMyAccount(boolean cache) {
        return cache && account != null ? Flowable.just(account) : fetchMyAccount().toFlowable();
    }

    public static Flowable<MyAccount> observeAccount() {
        return getMyAccount(false);
    }

    public static Flowable<List<Product>> getProducts(boolean cache) {
        return cache && products != null ? Flowable.just(products)
                : ApiGenerator.call(api().products()).doOnSuccess(p -> products = p).toFlowable();
    }
}
