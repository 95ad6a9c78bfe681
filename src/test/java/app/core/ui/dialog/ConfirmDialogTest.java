/*
 * A Robolectric test that takes the picture-post screen through adding a picture from local
 * storage and then through the discard prompt, checking both of its buttons. The storage
 * permissions and a user account are set up before the activity is built.
 */
package app.core.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.xz.zanl.module.blogs.PostImgDynamicActivity;
import com.xz.zanl.testing.Accounts;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogTest {

    /** Leaving a post with a picture asks first: cancel keeps the post open, OK leaves it. */
    @Test
    public void discardAsksAndOnlyOkLeaves() throws Exception {
        Accounts.user("Tester", 1);
        // Storage permissions are granted up front so the picture picker opens without stopping at
        // a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PostImgDynamicActivity post = Robolectric.buildActivity(PostImgDynamicActivity.class).setup().get();
        // Lets the screen's start-up work settle before its picture list is used.
        Accounts.idle(300);
        // Before the pick the list holds one item, the one tapped here; the check further down
        // expects two after it.
        post.rv_pic.findViewHolderForAdapterPosition(0).itemView.findViewById(com.xz.zanl.R.id.iv_picture).performClick();
        // The dialog option labelled 本地图片 must start the system content picker, as the next
        // assertion requires.
        Accounts.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "本地图片").performClick();
        ShadowActivity.IntentForResult pick = shadowOf(post).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // The picker's answer is fed back as a successful result carrying a test picture.
        shadowOf(post).receiveResult(pick.intent, Activity.RESULT_OK, Accounts.pickedPicture(post));
        Accounts.idle(300);
        // The picked picture plus the original item makes two.
        assertEquals(2, post.rv_pic.getAdapter().getItemCount());

        post.tv_cancel.performClick();
        // The negative button cancels, so the screen must stay open.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Runs pending main-thread work, so any finish triggered by the button would already have
        // happened.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(post.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the double-tap guard
        post.tv_cancel.performClick();
        // The positive button confirms the discard, after which the activity must be finishing.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(post.isFinishing());
    }
}
