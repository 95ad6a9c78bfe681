/*
 * Single-field holder; this type does not preset cmd.
 */
package com.xz.apppublicmodule.msg.custommsg;

/**
 * Reward notice for a watched ad task: the gold earned, as shown.
 */
public class TaskAdMsg extends BaseCustomMsg {
    public String gold;
}
