/*
 * Gson target for a response carrying a numeric code, an info text and a flat map of string data
 * values.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * Standard API response wrapper.
 */
public class ApiResponse {
    @SerializedName("code")
    public int code;
    @SerializedName("info")
    public String info;
    @SerializedName("data")
    public Map<String, String> data;
}
