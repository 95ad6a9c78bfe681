/*
 * Shared base that gives each message kind its cmd field and its JSON output.
 */
package com.xz.apppublicmodule.msg.custommsg;

import com.google.gson.Gson;

/**
 * A custom IM message: a JSON object whose "cmd" names its kind. Subclasses add the fields of
 * their kind, named as the JSON keys.
 */
public class BaseCustomMsg implements java.io.Serializable {
    public String cmd;

    public BaseCustomMsg() {
    }

    protected BaseCustomMsg(String cmd) {
        this.cmd = cmd;
    }

    /**
     * Gson writes the fields of the runtime subclass as well; a null cmd is left out, because
     * default Gson skips nulls.
     */
    public String toJson() {
        return new Gson().toJson(this);
    }
}
