/*
 * One callback that receives the loaded shop data.
 */
package app.main.live.mvp.view;

import app.common.mvp.MvpView;
import app.data.lib.entity.ShopData;

public interface ShopView extends MvpView {
    void showShop(ShopData data);
}
