/*
 * Walks a WeChat login end to end without the WeChat app. The test taps the WeChat button on the
 * login screen, then sends a SendAuth response through the WeChat SDK's own channel as the WeChat
 * app would. The intent this starts must resolve to WXActionActivity, which is built and must
 * finish with a WXUserInfo result. That result is handed back to the login screen, which must open
 * CompleteInfoActivity with the WeChat nickname filled in.
 */
package com.xz.zanl.thirdparty.wx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.rabbit.modellib.data.model.WXUserInfo;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.xz.zanl.R;
import com.xz.zanl.module.login.CompleteInfoActivity;
import com.xz.zanl.module.login.TPLoginActivity;
import com.xz.zanl.testing.Accounts;
import com.xz.zanl.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class WXActionActivityTest {

    /** WeChat answers a login code at WXEntryActivity; the new account opens complete-info with the WeChat nickname. */
    @Test
    public void weChatCodeLogsInAndFillsCompleteInfo() throws Exception {
        Backend.start();
        // Clears any user an earlier test left on the device.
        Accounts.logOut();
        TPLoginActivity login = Robolectric.buildActivity(TPLoginActivity.class).setup().get();
        Accounts.tap(login.findViewById(R.id.btn_wx_login));
        // Kept so the result delivered at the end can be paired with the request the login screen
        // made.
        Intent toWeChat = Accounts.nextStarted(login);

        // WeChat's answer, sent through its SDK's channel to <package>.wxapi.WXEntryActivity
        Application app = RuntimeEnvironment.getApplication();
        SendAuth.Resp resp = new SendAuth.Resp();
        // Unique per run via the phone counter, so no earlier test used this code.
        resp.code = "code-" + Accounts.phone();
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        // The SDK send starts the entry activity from the application, so the intent is read from
        // the application's shadow.
        Intent entry = shadowOf(app).getNextStartedActivity();
        // The started component is an alias whose targetActivity must name WXActionActivity.
        assertEquals(WXActionActivity.class.getName(), app.getPackageManager().resolveActivity(entry, 0).activityInfo.targetActivity);

        WXActionActivity wx = Robolectric.buildActivity(WXActionActivity.class, entry).setup().get();
        // Waits while its requests answer; it has to finish by itself.
        assertTrue(Accounts.until(wx::isFinishing));
        ShadowActivity answer = shadowOf(wx);
        String nickname = ((WXUserInfo) answer.getResultIntent().getSerializableExtra("userInfo")).nickname;
        assertFalse(nickname.isEmpty());
        // Delivers the result to the login screen as Android would to the activity that started
        // WeChat.
        shadowOf(login).receiveResult(toWeChat, answer.getResultCode(), answer.getResultIntent());

        Intent next = Accounts.nextStarted(login);
        assertEquals(CompleteInfoActivity.class.getName(), next.getComponent().getClassName());
        CompleteInfoActivity info = Robolectric.buildActivity(CompleteInfoActivity.class, next).setup().get();
        // The nickname must come from the WXUserInfo result, since the test never types it.
        assertEquals(nickname, ((EditText) info.findViewById(R.id.et_nickname)).getText().toString());
    }
}
