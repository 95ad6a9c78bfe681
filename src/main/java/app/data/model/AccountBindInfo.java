package app.data.model;

import com.google.gson.annotations.SerializedName;

/** The accounts bound to the user: phone number and WeChat. */
public class AccountBindInfo {
    public Bind phone;
    public Bind wx;

    public static class Bind {
        /** The bound account shown to the user; empty when none is bound. */
        @SerializedName("bind_account")
        public String bindAccount;
    }
}
