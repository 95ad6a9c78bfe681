/*
 * Error dialog data as public fields; being Serializable, serializing it also needs every
 * ButtonInfo in the list to be serializable.
 */
package com.rabbit.modellib.data.model;

import java.io.Serializable;
import java.util.List;

/** An error shown as a dialog: status names the case, with an avatar, text and buttons. */
public class ErrorDialogInfo implements Serializable {
    public String status;
    public String avatar;
    public String content;
    public List<ButtonInfo> button;
}
