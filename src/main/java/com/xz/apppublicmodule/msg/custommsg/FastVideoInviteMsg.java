package com.xz.apppublicmodule.msg.custommsg;

/**
 * Invitation to a fast-matched video call.
 */
public class FastVideoInviteMsg extends BaseCustomMsg {
}
