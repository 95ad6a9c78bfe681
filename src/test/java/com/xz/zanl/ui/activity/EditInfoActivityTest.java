package com.xz.zanl.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.xz.zanl.R;
import com.xz.zanl.testing.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.data.lib.api.UserManager;
import app.data.model.UserInfo;

@RunWith(RobolectricTestRunner.class)
public class EditInfoActivityTest {

    @Test
    public void savedNicknameAndSignatureReachTheServer() throws Exception {
        Accounts.user("旧昵称", 1);
        EditInfoActivity screen = Robolectric.buildActivity(EditInfoActivity.class).setup().get();
        EditText nickname = screen.findViewById(R.id.et_nickname);
        assertEquals("旧昵称", nickname.getText().toString());

        nickname.setText("新昵称");
        ((EditText) screen.findViewById(R.id.et_sign)).setText("你好世界");
        screen.findViewById(R.id.btn_save).performClick();

        assertTrue(Accounts.until(screen::isFinishing));
        UserInfo onServer = Accounts.get(UserManager.requestUserInfo(UserManager.getUserInfo().realmGet$userid()));
        assertEquals("新昵称", onServer.realmGet$nickname());
        assertEquals("你好世界", onServer.signtext);
        assertEquals("新昵称", UserManager.getCurrentUser().realmGet$nickname());
    }
}
