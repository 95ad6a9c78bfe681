/*
 * Carries one Banner2 as menu; this type does not preset cmd.
 */
package com.xz.apppublicmodule.msg.custommsg;

import app.model.Banner2;

/**
 * Replaces the menu entry of the Mine tab: title, icon and target.
 */
public class UpdateMenuMsg extends BaseCustomMsg {
    public Banner2 menu;
}
