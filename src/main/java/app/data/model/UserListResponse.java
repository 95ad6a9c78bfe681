package app.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payload holding a {@code userinfo} user plus a {@code list} of users.
 */
public class UserListResponse {
    /**
     * Shares the UserProfile type with the list entries, so both sides map the same keys.
     */
    @SerializedName("userinfo")
    public UserProfile userInfo;
    @SerializedName("list")
    public List<UserProfile> list;
}
