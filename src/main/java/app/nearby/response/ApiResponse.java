/*
 * Plain Gson target for every reply. raw is transient, so Gson neither fills nor writes it, and
 * whoever parses the reply must set it.
 */
package app.nearby.response;

import com.google.gson.JsonElement;

/**
 * The server's envelope {code, info, data}. Code 200 is success and data holds the result (an
 * empty one when the server sent none); any other code refuses the call, info tells why, and
 * raw keeps the data as sent for the app's error handling.
 */
public class ApiResponse<T> {
    public int code;
    public String info;
    public T data;
    public transient JsonElement raw;
}
