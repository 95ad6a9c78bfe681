/*
 * Its constructor presets cmd to "gift"; number reads 0 and the to list stays null until they are
 * set.
 */
package com.xz.apppublicmodule.msg.custommsg;

import com.rabbit.modellib.data.model.MsgUserInfo;
import com.rabbit.modellib.data.model.gift.GiftInMsg;

import java.util.List;

/**
 * A gift sent in a chat or call ("gift"): number of gift to the users in to (ids);
 * toUserInfo is the first of them.
 */
public class GiftChatMsg extends BaseCustomMsg {
    public GiftInMsg gift;
    public int number;
    public List<String> to;
    public MsgUserInfo toUserInfo;

    public GiftChatMsg() {
        super("gift");
    }
}
