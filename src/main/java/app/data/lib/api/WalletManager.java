/*
 * Fetches the wallet and shop data over Retrofit and keeps the last successful account and product
 * list in static fields. Each public method passes a Retrofit Single to ApiGenerator.call, which,
 * going by the return types, yields the data inside the ApiResponse. The cache-aware getters
 * answer from those fields when asked to and when the fields are filled. Otherwise they fetch and
 * refill them. Orders, withdrawals, gifts and VIP offers are fetched fresh each time and never
 * stored.
 */
package app.data.lib.api;

import com.rabbit.modellib.data.model.Product;
import com.rabbit.modellib.data.model.VipRecharge;
import com.rabbit.modellib.data.model.WxpayArgs;
import com.rabbit.modellib.data.model.gift.Gift;
import com.rabbit.modellib.net.ApiGenerator;

import java.util.List;

import app.data.model.MyAccount;
import app.nearby.api.UserApi;
import app.nearby.response.ApiResponse;
import app.nearby.response.BalanceInfo;
import app.net.api.ApiUrls;
import io.reactivex.Flowable;
import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/** The logged-in user's account (gold, points) and the shop's products; the last answers are kept. */
public class WalletManager {
    /**
     * Shared by all callers; null until the first successful fetch and replaced on each later one.
     */
    private static MyAccount account;
    /**
     * Follows the same rule as account: it is set only when a products request succeeds.
     */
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
        // The field is written only on success, and only once the Single is subscribed; a failed
        // request leaves the earlier account in place.
        return ApiGenerator.call(api().account()).doOnSuccess(a -> account = a);
    }

    /** cache: the account last loaded will do. */
    public static Flowable<MyAccount> getMyAccount(boolean cache) {
        // With cache true and account still null, this fetches; with cache true after one success,
        // it emits the kept object at once; with cache false, it always fetches.
        return cache && account != null ? Flowable.just(account) : fetchMyAccount().toFlowable();
    }

    public static Flowable<MyAccount> observeAccount() {
        // Emits one freshly fetched account per subscription and then completes; later changes are
        // not pushed.
        return getMyAccount(false);
    }

    public static Flowable<List<Product>> getProducts(boolean cache) {
        // Makes the same choice as getMyAccount, keyed on products; a failed request leaves
        // products unchanged.
        return cache && products != null ? Flowable.just(products)
                : ApiGenerator.call(api().products()).doOnSuccess(p -> products = p).toFlowable();
    }

    // Wallet: VIP offers, orders (never paid here), withdrawals and gifts.

    interface PayApi {
        @FormUrlEncoded
        @POST(ApiUrls.PAY_ORDER_URL)
        Single<ApiResponse<WxpayArgs>> order(@Field("productid") String productId, @Field("payway") String payWay);

        @FormUrlEncoded
        @POST(ApiUrls.WITHDRAW_URL)
        Single<ApiResponse<BalanceInfo>> withdraw(@Field("jifen") int points);

        @GET(ApiUrls.GIFT_SHOP_URL)
        Single<ApiResponse<List<Gift>>> gifts();

        @FormUrlEncoded
        @POST(ApiUrls.USER_GIFT_URL)
        Single<ApiResponse<MyAccount>> sendGift(@Field("userid") String userId, @Field("giftid") String giftId,
                                               @Field("number") int number, @Field("scene") String scene);
    }

    private static PayApi pay() {
        return ApiGenerator.create(PayApi.class);
    }

    public static Single<VipRecharge> getVipOffers() {
        // Goes through UserApi rather than PayApi and keeps nothing.
        return ApiGenerator.call(ApiGenerator.create(UserApi.class).getVipRecharge(""));
    }

    /** Orders a product to pay by payWay ("wx" or "alipay"); answers the WeChat payment arguments. */
    public static Single<WxpayArgs> createOrder(String productId, String payWay) {
        return ApiGenerator.call(pay().order(productId, payWay));
    }

    public static Single<BalanceInfo> withdraw(int points) {
        // The kept account is not updated here; fetchMyAccount reloads the points.
        return ApiGenerator.call(pay().withdraw(points));
    }

    public static Single<List<Gift>> getGifts() {
        return ApiGenerator.call(pay().gifts());
    }

    /** Sends number of a gift to a user for its price in gold; the gold left is kept as the account's. */
    public static Single<MyAccount> sendGift(String userId, String giftId, int number, String scene) {
        return ApiGenerator.call(pay().sendGift(userId, giftId, number, scene)).doOnSuccess(a -> {
            // If no account has been loaded yet, the answer is dropped; only gold is copied, so
            // the kept jifen stays as it was.
            if (account != null) {
                account.gold = a.gold;
            }
        });
    }
}
