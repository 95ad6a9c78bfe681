/*
 * Serializable value holder for a QQ share request: a kind code from QQShareKind, the text content
 * and a flag for sharing to Qzone, all readable and replaceable through getters and setters.
 */
package com.xz.zanl.thirdparty.wx;

import java.io.Serializable;

public class QQShareInfo implements Serializable {

    /**
     * The only constructor always assigns type, so this TYPE_ONE default is overwritten on
     * construction.
     */
    private int type = QQShareKind.TYPE_ONE;
    private String content;
    private boolean qzone;

    public QQShareInfo(int type, String content, boolean qzone) {
        this.type = type;
        this.content = content;
        this.qzone = qzone;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    public boolean isQzone() {
        return qzone;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setQzone(boolean qzone) {
        this.qzone = qzone;
    }

    public void setType(int type) {
        this.type = type;
    }

    public interface QQShareKind {
        int TYPE_ZERO = 0;
        int TYPE_ONE = 1;
    }
}
