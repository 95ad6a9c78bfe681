/*
 * Five switches mirror the settings object. show copies the settings into the switches with the
 * listener detached, so setting them from code does not save anything. Each toggle builds new
 * settings from all five switches and sends them. On success they become the current settings; on
 * failure show puts the switches back to the last saved state. init shows the defaults first, then
 * the server's values.
 */
package com.xz.zanl.module.mine;

import android.widget.CompoundButton;

import com.xz.baselibs.base.BaseActivity;
import com.xz.zanl.R;

import app.core.common.util.ToastUtil2;
import app.data.model.NotificationSettings;
import app.data.source.repository.SettingsManager;
import app.nearby.response.BalanceInfo;
import shared.model.core.net.callback.ApiCallback;

/** The notice settings (ring and vibration of messages and calls, floating notices), saved on each change. */
public class NotifySettingActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {
    /**
     * Order must match the boolean array built in show.
     */
    private static final int[] SWITCHES = {R.id.sw_msg_ring, R.id.sw_msg_vibrate, R.id.sw_call_ring, R.id.sw_call_vibrate, R.id.sw_msg_float};
    /**
     * Defaults are shown until the server's settings arrive; they are replaced only by a server
     * read or a successful save.
     */
    private NotificationSettings settings = new NotificationSettings();

    @Override
    public int getContentViewId() {
        return R.layout.activity_notify_setting;
    }

    @Override
    public void initView() {
        setTitle("消息通知");
        setBack();
    }

    @Override
    public void init() {
        show();
        SettingsManager.getNotifySettings().subscribe(new ApiCallback<NotificationSettings>() {
            @Override
            public void onSuccess(NotificationSettings s) {
                settings = s;
                show();
            }

            @Override
            public void onError(String msg) {
                ToastUtil2.showMsg(msg);
            }
        });
    }

    private void show() {
        boolean[] on = {settings.msgRing, settings.msgVibrate, settings.callRing, settings.callVibrate, settings.msgFloat};
        for (int i = 0; i < SWITCHES.length; i++) {
            CompoundButton b = findViewById(SWITCHES[i]);
            // Without detaching, setChecked would call onCheckedChanged and send an update for
            // each switch.
            b.setOnCheckedChangeListener(null);
            b.setChecked(on[i]);
            b.setOnCheckedChangeListener(this);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // All five switches are read, not only the toggled one, so the update carries the whole
        // screen's state.
        final NotificationSettings s = new NotificationSettings();
        s.msgRing = isOn(R.id.sw_msg_ring);
        s.msgVibrate = isOn(R.id.sw_msg_vibrate);
        s.callRing = isOn(R.id.sw_call_ring);
        s.callVibrate = isOn(R.id.sw_call_vibrate);
        s.msgFloat = isOn(R.id.sw_msg_float);
        SettingsManager.updateNotifySettings(s).subscribe(new ApiCallback<BalanceInfo>() {
            @Override
            public void onSuccess(BalanceInfo result) {
                settings = s;
            }

            @Override
            public void onError(String msg) {
                ToastUtil2.showMsg(msg);
                // Puts the switches back to settings, the last state the server accepted or sent.
                show();
            }
        });
    }

    private boolean isOn(int id) {
        return ((CompoundButton) findViewById(id)).isChecked();
    }
}
