/*
 * Plain holder that bundles one account, one product list and one banner; each field is null until
 * the caller fills it.
 */
package app.data.lib.entity;

import com.rabbit.modellib.data.model.Product;

import app.data.model.BannerInfo;
import app.data.model.MyAccount;

import java.util.List;

/** What the shop screen shows, gathered from three requests. */
public class ShopData {
    public MyAccount account;
    public List<Product> products;
    public BannerInfo banner;
}
