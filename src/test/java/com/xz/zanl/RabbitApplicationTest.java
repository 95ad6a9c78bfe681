/*
 * Exercises the server error codes the app handles globally instead of per call. Each case feeds a
 * code, a message and optional JSON data into ApiErrorDispatcher, then checks what appears over
 * the LoginPhoneActivity kept as the top screen. Code 303 starts MainActivity with action 1. Code
 * 202 shows an alert whose button opens the route given in the data, and 207 shows
 * ErrorCode207Dialog with the server's content. A refused repeat greeting shows its notice as a
 * toast. Before every test the backend is started and the user logged out.
 */
package com.xz.zanl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonParser;
import com.xz.zanl.dialog.ErrorCode207Dialog;
import com.xz.zanl.module.MainActivity;
import com.xz.zanl.module.login.LoginPhoneActivity;
import com.xz.zanl.module.mine.VipCenterActivity;
import com.xz.zanl.testing.Accounts;
import com.xz.zanl.testing.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.data.lib.api.UserManager;
import app.net.api.error.ApiErrorDispatcher;

/** The envelope codes the app handles itself, as RabbitApplication sets that up at boot, over the screen on top. */
@RunWith(RobolectricTestRunner.class)
public class RabbitApplicationTest {
    /**
     * The screen on top when a code arrives; dialogs and started activities are looked for on it.
     */
    private FragmentActivity top;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Accounts.logOut();
        // Built after logging out, so each test begins from the login screen, not from a signed-in
        // state.
        top = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
    }

    /** What the server sends, as ApiGenerator hands a refused call on (no backend route answers these codes). */
    private static void answer(int code, String info, String data) {
        // A null data string passes null instead of a parsed element, as the 303 case does. Idling
        // the main looper afterwards runs any dialog or start the dispatcher posted, so the
        // assertions see it at once.
        ApiErrorDispatcher.dispatch(code, info, data == null ? null : JsonParser.parseString(data));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void noticeIsAToastAndCode303GoesBackToMain() throws Exception {
        String other = Accounts.user("被招呼", 1);
        String id = Accounts.logIn(other);
        Accounts.user("招呼两次", 2);
        // The first greeting must succeed. The second to the same user on the same day is refused,
        // and run hands back the failure as a Throwable instead of throwing it.
        Accounts.get(UserManager.accost(id).singleOrError());
        assertTrue(Accounts.run(UserManager.accost(id).singleOrError()) instanceof Throwable);
        assertTrue(Accounts.until(() -> "今天已经和TA打过招呼了".equals(ShadowToast.getTextOfLatestToast())));

        answer(303, "请重新进入", null);
        Intent main = Accounts.nextStarted(top);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(1, main.getIntExtra("action", 0));
    }

    @Test
    public void code202ShowsTheServersMessageAndItsButtonOpensTheRoute() throws Exception {
        // The data's content becomes the alert message and button.text the positive button's
        // label. button.tag is the route that button opens, here leading to VipCenterActivity.
        answer(202, "", "{\"content\":\"开通会员后可继续\",\"button\":{\"text\":\"去开通\",\"tag\":\"valtaren://vip_center\"}}");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals("开通会员后可继续", shadowOf(dialog).getMessage().toString());
        assertEquals("去开通", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = Accounts.nextStarted(top);
        assertEquals(VipCenterActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void code207ShowsItsDialogWithTheServersContent() throws Exception {
        answer(207, "", "{\"status\":\"need_vip\",\"content\":\"今日次数已用完\",\"button\":[]}");
        Fragment shown = null;
        // Several fragments may be attached, so the 207 dialog is picked out by type. If more than
        // one matched, the last would win.
        for (Fragment f : top.getSupportFragmentManager().getFragments()) {
            if (f instanceof ErrorCode207Dialog) shown = f;
        }
        assertNotNull(shown);
        assertEquals("今日次数已用完", ((TextView) shown.getView().findViewById(R.id.tv_content)).getText().toString());
    }
}
