/*
 * Field holder; guardscore reads 0 when the value was never set.
 */
package com.xz.apppublicmodule.msg.custommsg;

/**
 * The new intimacy (guard) score between the two users of a call ("updateguardscore").
 */
public class UpdateguardscoreMsg extends BaseCustomMsg {
    public int guardscore;
}
