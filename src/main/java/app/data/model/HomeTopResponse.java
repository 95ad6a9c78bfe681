package app.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wrapper for the {@code hometop} list.
 */
public class HomeTopResponse {
    /**
     * Null when the hometop key is absent.
     */
    @SerializedName("hometop")
    public List<ChatItem> hometop;
}
