package com.xz.apppublicmodule.msg.custommsg;

/**
 * Invitation to a fast-matched voice call.
 */
public class FastAudioInviteMsg extends BaseCustomMsg {
}
