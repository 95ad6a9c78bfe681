/*
 * Gson target that pairs a product list with a count kept as a String, not a number.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;
import com.rabbit.modellib.data.model.Product;

import java.util.List;

public class ProductList {
    @SerializedName("count")
    public String     count;
    @SerializedName("data")
    public List<Product> data;
}
