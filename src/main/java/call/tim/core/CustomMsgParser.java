/*
 * Decodes the JSON extra of a custom IM message into a BaseCustomMsg subclass, chosen by its cmd
 * string through a static table filled once at class load. parse is the only entry point, and it
 * turns every failure into null.
 */
package call.tim.core;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.xz.apppublicmodule.msg.custommsg.AvCountDownMsg;
import com.xz.apppublicmodule.msg.custommsg.BaseCustomMsg;
import com.xz.apppublicmodule.msg.custommsg.CloseCameraMsg;
import com.xz.apppublicmodule.msg.custommsg.CommonTextMsg;
import com.xz.apppublicmodule.msg.custommsg.EndcallMsg;
import com.xz.apppublicmodule.msg.custommsg.GiftChatMsg;
import com.xz.apppublicmodule.msg.custommsg.InviterChatMsg;
import com.xz.apppublicmodule.msg.custommsg.MaskVideoOpenMsg;
import com.xz.apppublicmodule.msg.custommsg.SendBlog;
import com.xz.apppublicmodule.msg.custommsg.SetShotVideoMsg;
import com.xz.apppublicmodule.msg.custommsg.UpdateguardscoreMsg;
import com.xz.apppublicmodule.msg.custommsg.VideoPushMsg;

import java.util.HashMap;
import java.util.Map;

/**
 * Turns a custom IM message into the message class its "cmd" names. Kinds without a class of
 * their own come back as a plain BaseCustomMsg.
 */
public class CustomMsgParser {
    /**
     * Keys are case-sensitive. Several cmds share a class (TEXT and live_notice, SCREENMASKON and
     * SCREENMASKOFF), so the class alone does not tell them apart.
     */
    private static final Map<String, Class<? extends BaseCustomMsg>> TYPES = new HashMap<>();

    static {
        TYPES.put("TEXT", CommonTextMsg.class);
        TYPES.put("live_notice", CommonTextMsg.class);
        TYPES.put("gift", GiftChatMsg.class);
        TYPES.put("inviter", InviterChatMsg.class);
        TYPES.put("COUNT_DOWN", AvCountDownMsg.class);
        TYPES.put("endcall", EndcallMsg.class);
        TYPES.put("endcamera", CloseCameraMsg.class);
        TYPES.put("updateguardscore", UpdateguardscoreMsg.class);
        TYPES.put("SCREENMASKON", MaskVideoOpenMsg.class);
        TYPES.put("SCREENMASKOFF", MaskVideoOpenMsg.class);
        TYPES.put("SETSHOTINTERVAL", SetShotVideoMsg.class);
        TYPES.put("userblog", SendBlog.class);
        TYPES.put("VideoPush", VideoPushMsg.class);
    }

    /** Null for a missing or non-custom message, or data that is not a JSON object with a cmd. */
    public static BaseCustomMsg parse(MessageInfo info) {
        if (info == null || info.getMsgType() != MessageInfo.MSG_TYPE_CUSTOM || info.getExtra() == null) {
            return null;
        }
        try {
            // The extra is parsed from its toString. getAsJsonObject throws IllegalStateException
            // for arrays or primitives, and the catch below turns that into null.
            JsonObject json = JsonParser.parseString(info.getExtra().toString()).getAsJsonObject();
            JsonElement cmd = json.get("cmd");
            // A cmd that is an object or array is rejected. A number or boolean is looked up by
            // its string form, e.g. 5 as "5".
            if (cmd == null || !cmd.isJsonPrimitive()) {
                return null;
            }
            Class<? extends BaseCustomMsg> type = TYPES.get(cmd.getAsString());
            // Unknown cmds decode as the base class, so the message still arrives. Gson's
            // JsonSyntaxException is a RuntimeException and also ends in null.
            return new Gson().fromJson(json, type == null ? BaseCustomMsg.class : type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
