/*
 * Gson target for a payment prompt: an amount as text, the message content and one button object.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;
import com.rabbit.modellib.data.model.ButtonInfo;

public class PayPrompt {
    @SerializedName("money")
    public String money;
    @SerializedName("content")
    public String content;
    @SerializedName("button")
    public ButtonInfo button;
}
