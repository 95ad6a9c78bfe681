package app.presenter;

import com.rabbit.modellib.data.model.Product;
import com.xz.baselibs.utils.PropertiesUtil;

import app.main.live.mvp.view.ShopView;
import app.main.common.base.mvp.core.BasePresenter2;
import app.data.lib.api.UserManager;
import app.data.lib.api.WalletManager;
import app.data.lib.entity.ShopData;
import app.data.model.BannerInfo;
import app.data.model.MyAccount;
import app.shared.core.rx.observer.ApiCallbackObserver;

import io.reactivex.Flowable;
import io.reactivex.functions.Function3;

import java.util.List;

public class ShopPresenter extends BasePresenter2<ShopView> {

    public ShopPresenter(ShopView baseView) {
        super(baseView);
    }

    /**
     * Loads account, products and banner together and shows them once all three have produced a
     * value.
     */
    public void loadProducts() {
        // The stored READ_CACHE flag, defaulting to false, is passed to every source so they share
        // one cache choice.
        boolean cache = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.READ_CACHE, false);
        // combineLatest emits only after each source has emitted at least once, then again
        // whenever any source emits, reusing the latest values of the others.
        // A failed source passes its error on, so combineLatest ends with onError and the tip is
        // shown.
        Flowable<ShopData> mergeFlowable = Flowable.combineLatest(WalletManager.getMyAccount(cache),
                WalletManager.getProducts(cache),
                UserManager.getBanner(101, cache), new Function3<MyAccount, List<Product>, BannerInfo, ShopData>() {

                    @Override
                    public ShopData apply(MyAccount account, List<Product> products, BannerInfo banner) throws Exception {
                        // Any of account, products or banner is whatever its source last emitted;
                        // none is checked for null here.
                        ShopData shopData = new ShopData();
                        shopData.account = account;
                        shopData.products = products;
                        shopData.banner = banner;
                        return shopData;
                    }
                });


        addSubscribe(mergeFlowable.subscribeWith(new ApiCallbackObserver<ShopData>() {

            @Override
            public void onNext(ShopData shopData) {
                super.onNext(shopData);
                mView.showShop(shopData);
            }

            // Errors reaching here come from any of the three sources or from the combination
            // itself.
            @Override
            public void onError(String errorMsg) {
                mView.onTipMsg(errorMsg);
            }
        }));
    }
}
