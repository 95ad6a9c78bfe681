/*
 * Data holder built by the inherited no-argument constructor, so cmd starts null.
 */
package com.xz.apppublicmodule.msg.custommsg;

/**
 * Server order to turn the camera off in room channelid ("endcamera"), with a notice.
 */
public class CloseCameraMsg extends BaseCustomMsg {
    public String channelid;
    public String msg;
}
