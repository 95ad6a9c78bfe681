/*
 * Adds QQ's avatar field, figureurl, to the shared third-party account fields.
 */
package com.rabbit.modellib.data.model;

/** QQ's user info. */
public class QQUserInfo extends TPUserInfo {
    public String figureurl;
}
