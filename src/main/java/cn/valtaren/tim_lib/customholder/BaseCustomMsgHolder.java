/*
 * Base for views that render one kind of custom chat message: a subclass fills itself from a
 * message of type T in setData and may read self, set through setSelf, while doing so.
 */
package cn.valtaren.tim_lib.customholder;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xz.apppublicmodule.msg.custommsg.BaseCustomMsg;
import com.xz.baselibs.base.BaseFrameView;

public abstract class BaseCustomMsgHolder<T extends BaseCustomMsg> extends BaseFrameView {
    public boolean self;

    /**
     * Returns this so the flag can be set in the same expression that creates the holder. Set it
     * before setData, since the gift holder reads it there.
     */
    public BaseCustomMsgHolder setSelf(boolean self) {
        this.self = self;
        return this;
    }

    public BaseCustomMsgHolder(@NonNull Context context) {
        super(context);
    }

    public BaseCustomMsgHolder(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseCustomMsgHolder(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void setData(T msg);
}
