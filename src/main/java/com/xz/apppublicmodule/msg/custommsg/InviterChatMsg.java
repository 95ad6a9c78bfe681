/*
 * Field holder; cmd is not preset, so it stays null until it is assigned.
 */
package com.xz.apppublicmodule.msg.custommsg;

/**
 * An invitation card: userid is the inviter to bind.
 */
public class InviterChatMsg extends BaseCustomMsg {
    public String userid;
}
