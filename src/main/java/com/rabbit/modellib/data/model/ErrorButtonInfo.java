/*
 * Pairs an error text with a ButtonInfo and gives value equality over both fields, so equal pairs
 * also hash alike.
 */
package com.rabbit.modellib.data.model;

/** An error message with the button that leads on from it; an empty one equals new ErrorButtonInfo(). */
public class ErrorButtonInfo {
    public String content;
    public ButtonInfo button;

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false without a cast.
        if (!(o instanceof ErrorButtonInfo)) return false;
        ErrorButtonInfo e = (ErrorButtonInfo) o;
        return java.util.Objects.equals(content, e.content) && java.util.Objects.equals(button, e.button);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(content, button);
    }
}
