/*
 * Adds nothing to AppCompatEditText; its only constructor is the one layout inflation uses.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The text field of the chat input bar.
 */
public class TIMMentionEditText extends AppCompatEditText {
    public TIMMentionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
