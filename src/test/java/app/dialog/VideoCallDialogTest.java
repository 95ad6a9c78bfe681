/*
 * Checks the video push popup on the main screen. A VideoPush custom message from the system
 * account to the logged-in user must show a VideoCallDialog with the pushed fee per minute. Its
 * change button must then load another user with a numeric fee.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.xz.zanl.R;
import com.xz.zanl.module.MainActivity;
import com.xz.zanl.testing.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;

import app.data.lib.api.UserManager;
import sdk.im.login.ImLoginHelper;

@RunWith(RobolectricTestRunner.class)
public class VideoCallDialogTest {

    /** The system account pushes a user to 小明 on the main screen: the popup shows the pushed price, and "change" the next user's own. */
    @Test
    public void aVideoPushPopsUpWithTheUsersPrice() throws Exception {
        // A second account exists so that change has another user to switch to.
        Accounts.user("小红", 2);
        Accounts.user("小明", 1);
        String ming = UserManager.getUserInfo().realmGet$userid();
        // The IM login under 小明's id makes that user the recipient of the push.
        ImLoginHelper.loginWithUserId(RuntimeEnvironment.getApplication(), ming);
        Robolectric.buildActivity(MainActivity.class).setup();

        V2TIMManager im = V2TIMManager.getInstance();
        // The test then logs in as the system user to send; a null callback ignores the result.
        im.login(TUIKit.SYSTEM_USER, "", null);
        // The JSON names the command, the target user, a nickname and fee_rate_video 30, which the
        // popup must show as 30/分钟.
        String push = "{\"cmd\":\"VideoPush\",\"userid\":\"" + ming + "\",\"nickname\":\"等你视频\",\"fee_rate_video\":\"30\"}";
        im.sendMessage(im.createCustomMessage(push.getBytes(StandardCharsets.UTF_8)), ming, null);
        // Gives the message time to arrive and the dialog time to appear.
        Accounts.idle(200);

        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup instanceof VideoCallDialog && popup.isShowing());
        TextView name = popup.findViewById(R.id.tv_name), gold = popup.findViewById(R.id.tv_gold);
        assertEquals("30/分钟", gold.getText().toString());

        Accounts.tap(popup.findViewById(R.id.iv_change));
        // Polls until the name is no longer the pushed nickname, which shows another user was
        // loaded.
        assertTrue(Accounts.until(() -> !"等你视频".equals(name.getText().toString())));
        // The new fee is not known in advance, so only its form is checked, digits followed by
        // /分钟; the actual text is the failure message.
        assertTrue(gold.getText().toString(), gold.getText().toString().matches("\\d+/分钟"));
    }
}
