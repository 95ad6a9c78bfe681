/*
 * Bottom sheet whose init builds two rows from the CallLogEntry passed to the chainable
 * setCallInfo, each starting a call through CallManager, plus a cancel row. setCallInfo must be
 * called before the sheet is shown, or init dismisses it at once.
 */
package cn.valtaren.tim_lib.avchat;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.R;
import com.xz.baselibs.base.BaseDialogFragment;

import app.data.model.CallLogEntry;
import media.call.core.manager.CallManager;

/**
 * Bottom sheet that asks how to call a user: video or voice, each with its rate, or cancel.
 * setCallInfo gives the user and the rates.
 */
public class AvCallSelectDialog extends BaseDialogFragment {
    private CallLogEntry callInfo;

    public AvCallSelectDialog() {
        super(Gravity.BOTTOM);
    }

    public AvCallSelectDialog setCallInfo(CallLogEntry callInfo) {
        this.callInfo = callInfo;
        return this;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_av_call_select;
    }

    @Override
    public void init() {
        View root = getView();
        // Without call info or a root view there is nothing to show, so the sheet closes
        // immediately.
        if (callInfo == null || root == null) {
            dismiss();
            return;
        }
        option(root, R.id.tv_video_call, "视频通话", callInfo.realmGet$video_rate_text(), 2);
        option(root, R.id.tv_audio_call, "语音通话", callInfo.realmGet$audio_rate_text(), 1);
        root.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    /** A row that starts a call of type (2 video, 1 voice) with the user. */
    private void option(View root, int id, String name, String rate, final int type) {
        TextView view = root.findViewById(id);
        // An empty rate shows the bare name. Otherwise the rate follows in full-width brackets,
        // e.g. 语音通话（X）.
        view.setText(TextUtils.isEmpty(rate) ? name : name + "（" + rate + "）");
        view.setOnClickListener(v -> {
            // The call type is 2 for video and 1 for voice, started from the hosting activity. The
            // sheet closes right after.
            CallManager.getInstance().startCall(getActivity(), type, callInfo.realmGet$userid());
            dismiss();
        });
    }
}
